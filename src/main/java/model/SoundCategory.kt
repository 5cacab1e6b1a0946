package model

import android.os.Parcel
import android.os.Parcelable

/** A MediaService playlist entry: a category code, its name and its sounds. */
class SoundCategory(@JvmField val code: Int, @JvmField val name: String, @JvmField val sounds: ArrayList<SoundItem>) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(name)
        dest.writeTypedList(sounds)
    }

    companion object CREATOR : Parcelable.Creator<SoundCategory> {
        override fun createFromParcel(source: Parcel) =
            SoundCategory(source.readInt(), source.readString() ?: "", source.createTypedArrayList(SoundItem)!!)

        override fun newArray(size: Int) = arrayOfNulls<SoundCategory>(size)
    }
}
