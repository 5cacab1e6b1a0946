/*
 * An immutable grid item passed between components as a Parcelable. writeToParcel and
 * createFromParcel use the same order (cover, icon, title, name, type, groupId), so a new field
 * must be added to both at the same position.
 */
package sounds;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of the home grids (built by com.bumptech.glide.d_2.q): cover and icon images, a title
 * (headers) or a name (pools), the item type (0 top pool, 2 pool, 3 header, 4 extra) and the pool
 * id. The last constructor argument is Kotlin's defaults mask: a defaulted title or name is empty.
 */
public final class SoundPoolBean implements Parcelable {
    public final int cover;
    public final int icon;
    public final String title;
    public final String name;
    public final int type;
    public final int groupId;

    public SoundPoolBean(int cover, int icon, String title, String name, int type, int groupId, int defaultsMask) {
        this.cover = cover;
        this.icon = icon;
        // Bit 4 defaults the title and bit 8 the name: mask 12 empties both, and mask 0 keeps what
        // was passed.
        this.title = (defaultsMask & 4) != 0 ? "" : title;
        this.name = (defaultsMask & 8) != 0 ? "" : name;
        this.type = type;
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cover);
        dest.writeInt(icon);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeInt(groupId);
    }

    public static final Creator<SoundPoolBean> CREATOR = new Creator<SoundPoolBean>() {
        @Override
        public SoundPoolBean createFromParcel(Parcel in) {
            // Mask 0 keeps the strings exactly as read, including a null that was written for a
            // null field.
            return new SoundPoolBean(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readInt(),
                    in.readInt(), 0);
        }

        @Override
        public SoundPoolBean[] newArray(int size) {
            return new SoundPoolBean[size];
        }
    };
}
