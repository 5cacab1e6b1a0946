/*
 * Flat record that joins a play-list category (code, name, sort, two images) with one sound (name
 * code, raw id, title, image, sort, update time) and a mutable volume. Both shorter constructors
 * lead to the full twelve-argument one. The seven-argument form passes a zero mask to the
 * eight-argument form, which fills the category fields with zeros and an empty name and then
 * chooses the volume. equals and hashCode cover all twelve fields, so two entries that differ only
 * in volume or category are unequal.
 */
package app.sound.store;

import R5.h_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IntParcelCreator;

/**
 * A play list category joined with one sound and its volume. ElmeTecWithPoolStore parcels a
 * list of these.
 */
public final class SoundStore implements Parcelable {
   public static final Creator<SoundStore> CREATOR = new IntParcelCreator(24);
   public final int soundCategoryCode;
   public final String soundCategoryName;
   public final int playListOrderBySort;
   public final int elmeTecImageResId;
   public final int elmeTecLightImageResId;
   public final int soundNameCode;
   public final int rawId;
   public final String rawTitle;
   public final int imgResId;
   public final int orderBySort;
   public final long updateTime;
   /**
    * volume is the only mutable field, and equals and hashCode read it. Changing the volume of an
    * instance held in a hash-based collection leaves it under a stale hash.
    */
   public float volume;

   /**
    * Only bit 0x800 of defaultsMask is tested and any other bits are ignored; with a mask of 2048
    * and a volume argument of 0.9, the stored volume is 0.5.
    */
   public SoundStore(int soundNameCode, int rawId, String rawTitle, int imgResId, int orderBySort, long updateTime, float volume, int defaultsMask) {
      // bit 0x800 of the mask means no volume was given, so 0.5 is used
      this(0, "", 0, 0, 0, soundNameCode, rawId, rawTitle, imgResId, orderBySort, updateTime, (defaultsMask & 2048) != 0 ? 0.5F : volume);
   }

   /** The select screen's entries: every value given, no category. */
   public SoundStore(int soundNameCode, int rawId, String rawTitle, int imgResId, int orderBySort, long updateTime, float volume) {
      // A mask of 0 leaves bit 0x800 clear, so this constructor always keeps the volume argument.
      this(soundNameCode, rawId, rawTitle, imgResId, orderBySort, updateTime, volume, 0);
   }

   /**
    * Both strings go through h_2.e before any assignment. The numeric fields accept any value, and
    * the parameter order matches both the field order and the parcel order.
    */
   public SoundStore(int soundCategoryCode, String soundCategoryName, int playListOrderBySort, int elmeTecImageResId, int elmeTecLightImageResId, int soundNameCode, int rawId, String rawTitle, int imgResId, int orderBySort, long updateTime, float volume) {
      h_2.e(soundCategoryName, "soundCategoryName");
      h_2.e(rawTitle, "rawTitle");
      this.soundCategoryCode = soundCategoryCode;
      this.soundCategoryName = soundCategoryName;
      this.playListOrderBySort = playListOrderBySort;
      this.elmeTecImageResId = elmeTecImageResId;
      this.elmeTecLightImageResId = elmeTecLightImageResId;
      this.soundNameCode = soundNameCode;
      this.rawId = rawId;
      this.rawTitle = rawTitle;
      this.imgResId = imgResId;
      this.orderBySort = orderBySort;
      this.updateTime = updateTime;
      this.volume = volume;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SoundStore)) {
         return false;
      } else {
         if(this.soundCategoryCode != ((SoundStore)other).soundCategoryCode) {
            return false;
         } else if(!h_2.a(this.soundCategoryName, ((SoundStore)other).soundCategoryName)) {
            return false;
         } else if(this.playListOrderBySort != ((SoundStore)other).playListOrderBySort) {
            return false;
         } else if(this.elmeTecImageResId != ((SoundStore)other).elmeTecImageResId) {
            return false;
         } else if(this.elmeTecLightImageResId != ((SoundStore)other).elmeTecLightImageResId) {
            return false;
         } else if(this.soundNameCode != ((SoundStore)other).soundNameCode) {
            return false;
         } else if(this.rawId != ((SoundStore)other).rawId) {
            return false;
         } else if(!h_2.a(this.rawTitle, ((SoundStore)other).rawTitle)) {
            return false;
         } else if(this.imgResId != ((SoundStore)other).imgResId) {
            return false;
         } else if(this.orderBySort != ((SoundStore)other).orderBySort) {
            return false;
         } else if(this.updateTime != ((SoundStore)other).updateTime) {
            return false;
         } else {
            // Float.compare makes a NaN volume equal to itself and tells 0.0 apart from -0.0,
            // matching Float.floatToIntBits in hashCode.
            return Float.compare(this.volume, ((SoundStore)other).volume) == 0;
         }
      }
   }

   public int hashCode() {
      long time = this.updateTime;
      // Together with the next two statements, this equals a 31-multiplier chain over the twelve
      // fields in declaration order; int overflow wraps silently.
      int result = ((((((this.soundCategoryName.hashCode() + this.soundCategoryCode*31)*31 + this.playListOrderBySort)*31 + this.elmeTecImageResId)*31 + this.elmeTecLightImageResId)*31 + this.soundNameCode)*31 + this.rawId)*31;
      result = (((this.rawTitle.hashCode() + result)*31 + this.imgResId)*31 + this.orderBySort)*31;
      // The high half of updateTime is XORed into its low half, then the raw bits of volume are
      // added last, so any change in volume changes the result.
      return Float.floatToIntBits(this.volume) + (result + (int)(time ^ time>>>32))*31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SoundStore(soundCategoryCode=");
      builder.append(this.soundCategoryCode);
      builder.append(", soundCategoryName='");
      builder.append(this.soundCategoryName);
      builder.append("', playListOrderBySort=");
      builder.append(this.playListOrderBySort);
      builder.append(", elmeTecImageResId=");
      builder.append(this.elmeTecImageResId);
      builder.append(", elmeTecLightImageResId=");
      builder.append(this.elmeTecLightImageResId);
      builder.append(", soundNameCode=");
      builder.append(this.soundNameCode);
      builder.append(", rawId=");
      builder.append(this.rawId);
      builder.append(", rawTitle='");
      builder.append(this.rawTitle);
      builder.append("', imgResId=");
      builder.append(this.imgResId);
      builder.append(", orderBySort=");
      builder.append(this.orderBySort);
      builder.append(", updateTime=");
      builder.append(this.updateTime);
      builder.append(", volume=");
      builder.append(this.volume);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Twelve values in declaration order. ElmeTecWithPoolStore writes these back to back
    * after a count, so a reader of that list must consume exactly these twelve per element, in
    * this order and with these types.
    */
   public void writeToParcel(Parcel dest, int flags) {
      h_2.e(dest, "dest");
      dest.writeInt(this.soundCategoryCode);
      dest.writeString(this.soundCategoryName);
      dest.writeInt(this.playListOrderBySort);
      dest.writeInt(this.elmeTecImageResId);
      dest.writeInt(this.elmeTecLightImageResId);
      dest.writeInt(this.soundNameCode);
      dest.writeInt(this.rawId);
      dest.writeString(this.rawTitle);
      dest.writeInt(this.imgResId);
      dest.writeInt(this.orderBySort);
      dest.writeLong(this.updateTime);
      dest.writeFloat(this.volume);
   }
}
