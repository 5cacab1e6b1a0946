package model

import android.os.Parcel
import android.os.Parcelable

/** One sound of a MediaService category: its raw resource and volume. */
class SoundItem(@JvmField val resId: Int, @JvmField val volume: Float) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
        dest.writeFloat(volume)
    }

    companion object CREATOR : Parcelable.Creator<SoundItem> {
        override fun createFromParcel(source: Parcel) = SoundItem(source.readInt(), source.readFloat())

        override fun newArray(size: Int) = arrayOfNulls<SoundItem>(size)
    }
}
