/*
 * Pairs one play-list sound, identified by category code, name code and raw resource id, with a
 * float volume, as a Parcelable value. The three ints and then the volume are compared, hashed,
 * printed and parcelled in that same order.
 */
package app.sound.store;

import R5.h_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IntParcelCreator;

public final class SoundPoolPlayListVolumeStore implements Parcelable {
   public static final Creator<SoundPoolPlayListVolumeStore> CREATOR = new IntParcelCreator(22);
   public final int soundCategoryCode;
   public final int soundNameCode;
   public final int rawId;
   public final float volume;

   /**
    * The volume comes first in this parameter list but last everywhere else. An int passed in the
    * first slot still compiles because Java widens it to float, so misordered arguments go
    * unnoticed.
    */
   public SoundPoolPlayListVolumeStore(float volume, int soundCategoryCode, int soundNameCode, int rawId) {
      this.soundCategoryCode = soundCategoryCode;
      this.soundNameCode = soundNameCode;
      this.rawId = rawId;
      this.volume = volume;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SoundPoolPlayListVolumeStore)) {
         return false;
      } else {
         if(this.soundCategoryCode != ((SoundPoolPlayListVolumeStore)other).soundCategoryCode) {
            return false;
         } else if(this.soundNameCode != ((SoundPoolPlayListVolumeStore)other).soundNameCode) {
            return false;
         } else if(this.rawId != ((SoundPoolPlayListVolumeStore)other).rawId) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This keeps
            // equals consistent with Float.floatToIntBits in hashCode.
            return Float.compare(this.volume, ((SoundPoolPlayListVolumeStore)other).volume) == 0;
         }
      }
   }

   public int hashCode() {
      return Float.floatToIntBits(this.volume) + ((this.soundCategoryCode*31 + this.soundNameCode)*31 + this.rawId)*31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SoundPoolPlayListVolumeStore(soundCategoryCode=");
      builder.append(this.soundCategoryCode);
      builder.append(", soundNameCode=");
      builder.append(this.soundNameCode);
      builder.append(", rawId=");
      builder.append(this.rawId);
      builder.append(", volume=");
      builder.append(this.volume);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      h_2.e(dest, "dest");
      dest.writeInt(this.soundCategoryCode);
      dest.writeInt(this.soundNameCode);
      dest.writeInt(this.rawId);
      // The float goes after the three ints, so readers must take int, int, int, then float.
      dest.writeFloat(this.volume);
   }
}
