/*
 * Describes one sound by its raw resource id, name code, title, image id, sort position and update
 * time, sent as a Parcelable. All six fields, including the mutable updateTime, feed equals,
 * hashCode, toString and the parcel in the same order.
 */
package app.sound.store;

import R5.h_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IntParcelCreator;

public final class SoundPoolStore implements Parcelable {
   public static final Creator<SoundPoolStore> CREATOR = new IntParcelCreator(23);
   public final int rawId;
   public final int soundNameCode;
   public final String rawTitle;
   public final int imgResId;
   public final int orderBySort;
   /**
    * Unlike the other fields, updateTime is not final, and equals and hashCode both read it.
    * Changing it while the object sits in a HashSet, or serves as a HashMap key, leaves it filed
    * under its old hash.
    */
   public long updateTime;

   public SoundPoolStore(int rawId, int soundNameCode, String rawTitle, int imgResId, int orderBySort, long updateTime) {
      h_2.e(rawTitle, "rawTitle");
      this.rawId = rawId;
      this.soundNameCode = soundNameCode;
      this.rawTitle = rawTitle;
      this.imgResId = imgResId;
      this.orderBySort = orderBySort;
      this.updateTime = updateTime;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SoundPoolStore)) {
         return false;
      } else {
         if(this.rawId != ((SoundPoolStore)other).rawId) {
            return false;
         } else if(this.soundNameCode != ((SoundPoolStore)other).soundNameCode) {
            return false;
         } else if(!h_2.a(this.rawTitle, ((SoundPoolStore)other).rawTitle)) {
            return false;
         } else if(this.imgResId != ((SoundPoolStore)other).imgResId) {
            return false;
         } else if(this.orderBySort != ((SoundPoolStore)other).orderBySort) {
            return false;
         } else {
            return this.updateTime == ((SoundPoolStore)other).updateTime;
         }
      }
   }

   public int hashCode() {
      long time = this.updateTime;
      // The long folds its high 32 bits into the low ones before truncating. For example
      // updateTime 4294967297 (2^32+1) gives (2^32+1) ^ 1 = 2^32, which casts to 0.
      return (((this.rawTitle.hashCode() + (this.rawId*31 + this.soundNameCode)*31)*31 + this.imgResId)*31 + this.orderBySort)*31 + (int)(time ^ time>>>32);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SoundPoolStore(rawId=");
      builder.append(this.rawId);
      builder.append(", soundNameCode=");
      builder.append(this.soundNameCode);
      builder.append(", rawTitle='");
      builder.append(this.rawTitle);
      builder.append("', imgResId=");
      builder.append(this.imgResId);
      builder.append(", orderBySort=");
      builder.append(this.orderBySort);
      builder.append(", updateTime=");
      builder.append(this.updateTime);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The string sits between ints and the long comes last, so readers must match int, int, string,
    * int, int, long.
    */
   public void writeToParcel(Parcel dest, int flags) {
      h_2.e(dest, "dest");
      dest.writeInt(this.rawId);
      dest.writeInt(this.soundNameCode);
      dest.writeString(this.rawTitle);
      dest.writeInt(this.imgResId);
      dest.writeInt(this.orderBySort);
      dest.writeLong(this.updateTime);
   }
}
