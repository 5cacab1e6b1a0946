/*
 * Immutable value holding a sound category's code, name, two image resource ids and a sort
 * position, passed between Android components as a Parcelable. equals, hashCode and toString all
 * cover the same five fields. writeToParcel emits those fields in a fixed order that whatever
 * reads them back through CREATOR must mirror.
 */
package app.sound.store;

import R5.h_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IntParcelCreator;

import util.StringUtil;

public final class ElmeTecStore implements Parcelable {
   public static final Creator<ElmeTecStore> CREATOR = new IntParcelCreator(19);
   public final int soundCategoryCode;
   public final String soundCategoryName;
   public final int elmeTecImageResId;
   public final int elmeTecLightImageResId;
   public final int orderBySort;

   /**
    * The name comes last in this parameter list but second in equals, hashCode and the parcel, and
    * the four int arguments share one type, so swapping two of them at a call site compiles
    * without complaint.
    */
   public ElmeTecStore(int soundCategoryCode, int elmeTecImageResId, int elmeTecLightImageResId, int orderBySort, String soundCategoryName) {
      h_2.e(soundCategoryName, "soundCategoryName");
      this.soundCategoryCode = soundCategoryCode;
      this.soundCategoryName = soundCategoryName;
      this.elmeTecImageResId = elmeTecImageResId;
      this.elmeTecLightImageResId = elmeTecLightImageResId;
      this.orderBySort = orderBySort;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ElmeTecStore)) {
         return false;
      } else {
         if(this.soundCategoryCode != ((ElmeTecStore)other).soundCategoryCode) {
            return false;
         } else if(!h_2.a(this.soundCategoryName, ((ElmeTecStore)other).soundCategoryName)) {
            return false;
         } else if(this.elmeTecImageResId != ((ElmeTecStore)other).elmeTecImageResId) {
            return false;
         } else if(this.elmeTecLightImageResId != ((ElmeTecStore)other).elmeTecLightImageResId) {
            return false;
         } else {
            return this.orderBySort == ((ElmeTecStore)other).orderBySort;
         }
      }
   }

   public int hashCode() {
      // A 31-multiplier chain in field order that wraps on int overflow; for example code 1, name
      // hash 2, image ids 3 and 4 and sort 5 give ((((31+2)*31+3)*31+4)*31+5) = 986115.
      return (((this.soundCategoryCode*31 + this.soundCategoryName.hashCode())*31 + this.elmeTecImageResId)*31 + this.elmeTecLightImageResId)*31 + this.orderBySort;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ElmeTecStore(soundCategoryCode=");
      builder.append(this.soundCategoryCode);
      builder.append(", soundCategoryName='");
      builder.append(this.soundCategoryName);
      builder.append("', elmeTecImageResId=");
      builder.append(this.elmeTecImageResId);
      builder.append(", elmeTecLightImageResId=");
      builder.append(this.elmeTecLightImageResId);
      builder.append(", orderBySort=");
      return StringUtil.appendToString(builder, this.orderBySort, ")");
   }

   /**
    * Writes an int, the string, then three ints, in field order; a Parcel stores no field names,
    * so the reading side must take the values in exactly this sequence and with these types.
    */
   public void writeToParcel(Parcel dest, int flags) {
      h_2.e(dest, "dest");
      dest.writeInt(this.soundCategoryCode);
      dest.writeString(this.soundCategoryName);
      dest.writeInt(this.elmeTecImageResId);
      dest.writeInt(this.elmeTecLightImageResId);
      dest.writeInt(this.orderBySort);
   }
}
