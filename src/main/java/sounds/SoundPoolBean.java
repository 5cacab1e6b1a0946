package sounds;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A preset sound pool as the home lists show it (built by com.bumptech.glide.d_2.q): icon and cover
 * images, a title (headers) or name (pools), the item type (0 top pool, 2 pool, 3 header, 4 extra),
 * the pool's id and the columns it spans.
 */
public final class SoundPoolBean implements Parcelable {
    public final int icon;
    public final int cover;
    public final String title;
    public final String name;
    public final int type;
    public final int groupId;
    public final int spanSize;

    public SoundPoolBean(int icon, int cover, String title, String name, int type, int groupId, int spanSize) {
        this.icon = icon;
        this.cover = cover;
        this.title = title == null ? "" : title;
        this.name = name == null ? "" : name;
        this.type = type;
        this.groupId = groupId;
        this.spanSize = spanSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeInt(cover);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeInt(groupId);
        dest.writeInt(spanSize);
    }

    public static final Creator<SoundPoolBean> CREATOR = new Creator<SoundPoolBean>() {
        @Override
        public SoundPoolBean createFromParcel(Parcel in) {
            return new SoundPoolBean(in.readInt(), in.readInt(), in.readString(), in.readString(), in.readInt(),
                    in.readInt(), in.readInt());
        }

        @Override
        public SoundPoolBean[] newArray(int size) {
            return new SoundPoolBean[size];
        }
    };
}
