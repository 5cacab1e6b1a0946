/*
 * Holds a category's code, name, play-list order and two image ids together with a list of
 * SoundStore entries, carried as a Parcelable. Equality and hashing check the five scalar fields
 * first and the list last, so two instances match only when their lists hold equal elements in the
 * same order. writeToParcel writes the scalars, then the list size, then each element by calling
 * SoundStore.writeToParcel. The parcel therefore nests one twelve-value SoundStore record per
 * element after the count.
 */
package app.sound.store;

import R5.h_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IntParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ElmeTecWithPoolStore implements Parcelable {
   public static final Creator<ElmeTecWithPoolStore> CREATOR = new IntParcelCreator(20);
   public final int soundCategoryCode;
   public final String soundCategoryName;
   public final int playListOrderBySort;
   public final int elmeTecImageResId;
   public final int elmeTecLightImageResId;
   /**
    * A raw ArrayList that the constructor does not check. equals, hashCode and writeToParcel all
    * dereference it, so a null list throws NullPointerException. writeToParcel casts every element
    * to SoundStore, so an element of any other type throws ClassCastException.
    */
   public final ArrayList soundStoreList;

   public ElmeTecWithPoolStore(int soundCategoryCode, String soundCategoryName, int playListOrderBySort, int elmeTecImageResId, int elmeTecLightImageResId, ArrayList soundStoreList) {
      h_2.e(soundCategoryName, "soundCategoryName");
      this.soundCategoryCode = soundCategoryCode;
      this.soundCategoryName = soundCategoryName;
      this.playListOrderBySort = playListOrderBySort;
      this.elmeTecImageResId = elmeTecImageResId;
      this.elmeTecLightImageResId = elmeTecLightImageResId;
      this.soundStoreList = soundStoreList;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ElmeTecWithPoolStore)) {
         return false;
      } else {
         if(this.soundCategoryCode != ((ElmeTecWithPoolStore)other).soundCategoryCode) {
            return false;
         } else if(!h_2.a(this.soundCategoryName, ((ElmeTecWithPoolStore)other).soundCategoryName)) {
            return false;
         } else if(this.playListOrderBySort != ((ElmeTecWithPoolStore)other).playListOrderBySort) {
            return false;
         } else if(this.elmeTecImageResId != ((ElmeTecWithPoolStore)other).elmeTecImageResId) {
            return false;
         } else if(this.elmeTecLightImageResId != ((ElmeTecWithPoolStore)other).elmeTecLightImageResId) {
            return false;
         } else {
            return this.soundStoreList.equals(((ElmeTecWithPoolStore)other).soundStoreList);
         }
      }
   }

   public int hashCode() {
      // Gives the same result as a 31-multiplier chain over all six fields with the list last. The
      // list hash depends on element order and on each element's own hashCode.
      return this.soundStoreList.hashCode() + ((((this.soundCategoryCode*31 + this.soundCategoryName.hashCode())*31 + this.playListOrderBySort)*31 + this.elmeTecImageResId)*31 + this.elmeTecLightImageResId)*31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ElmeTecWithPoolStore(soundCategoryCode=");
      builder.append(this.soundCategoryCode);
      builder.append(", soundCategoryName='");
      builder.append(this.soundCategoryName);
      builder.append("', playListOrderBySort=");
      builder.append(this.playListOrderBySort);
      builder.append(", elmeTecImageResId=");
      builder.append(this.elmeTecImageResId);
      builder.append(", elmeTecLightImageResId=");
      builder.append(this.elmeTecLightImageResId);
      builder.append(", soundStoreList=");
      builder.append(this.soundStoreList);
      // isPro is printed as the literal false; no field backs it.
      builder.append(", isPro=");
      builder.append(false);
      builder.append(")");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      h_2.e(dest, "dest");
      dest.writeInt(this.soundCategoryCode);
      dest.writeString(this.soundCategoryName);
      dest.writeInt(this.playListOrderBySort);
      dest.writeInt(this.elmeTecImageResId);
      dest.writeInt(this.elmeTecLightImageResId);
      List list = (List)this.soundStoreList;
      // The count goes before the elements so a reader knows how many records follow; an empty
      // list writes only the 0.
      dest.writeInt(list.size());
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ((SoundStore)iterator.next()).writeToParcel(dest, flags);
      }

   }
}
