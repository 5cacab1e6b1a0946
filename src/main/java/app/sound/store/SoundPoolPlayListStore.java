/*
 * Immutable triple of a category code, a raw resource id and a sound name code, passed as a
 * Parcelable. equals, hashCode, toString and the parcel all use the three ints in that same order.
 * The constructor has no checks because none of its values can be null.
 */
package app.sound.store;

import R5.h_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IntParcelCreator;

import util.StringUtil;

public final class SoundPoolPlayListStore implements Parcelable {
   public static final Creator<SoundPoolPlayListStore> CREATOR = new IntParcelCreator(21);
   public final int soundCategoryCode;
   public final int rawId;
   public final int soundNameCode;

   public SoundPoolPlayListStore(int soundCategoryCode, int rawId, int soundNameCode) {
      this.soundCategoryCode = soundCategoryCode;
      this.rawId = rawId;
      this.soundNameCode = soundNameCode;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SoundPoolPlayListStore)) {
         return false;
      } else {
         if(this.soundCategoryCode != ((SoundPoolPlayListStore)other).soundCategoryCode) {
            return false;
         } else if(this.rawId != ((SoundPoolPlayListStore)other).rawId) {
            return false;
         } else {
            return this.soundNameCode == ((SoundPoolPlayListStore)other).soundNameCode;
         }
      }
   }

   public int hashCode() {
      // For example category 2, rawId 7 and name code 3 give (2*31+7)*31+3 = 69*31+3 = 2142.
      return (this.soundCategoryCode*31 + this.rawId)*31 + this.soundNameCode;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SoundPoolPlayListStore(soundCategoryCode=");
      builder.append(this.soundCategoryCode);
      builder.append(", rawId=");
      builder.append(this.rawId);
      builder.append(", soundNameCode=");
      return StringUtil.appendToString(builder, this.soundNameCode, ")");
   }

   /**
    * Three ints with no header or count, so the reading side must take exactly three, in this
    * order.
    */
   public void writeToParcel(Parcel dest, int flags) {
      h_2.e(dest, "dest");
      dest.writeInt(this.soundCategoryCode);
      dest.writeInt(this.rawId);
      dest.writeInt(this.soundNameCode);
   }
}
