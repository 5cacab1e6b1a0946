package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.sound.store.ElmeTecStore;
import app.sound.store.ElmeTecWithPoolStore;
import app.sound.store.SoundPoolPlayListStore;
import app.sound.store.SoundPoolPlayListVolumeStore;
import app.sound.store.SoundPoolStore;
import app.sound.store.SoundStore;

/**
 * The Parcelable creators of the stores, merged by R8: which picks the type and reads the fields
 * in the order its writeToParcel writes them.
 */
public final class IntParcelCreator implements Parcelable.Creator {
    public final int which;

    public IntParcelCreator(int which) {
        this.which = which;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (which) {
            case 19: {
                int code = in.readInt();
                String name = in.readString();
                int image = in.readInt();
                int lightImage = in.readInt();
                return new ElmeTecStore(code, image, lightImage, in.readInt(), name);
            }
            case 20: {
                int code = in.readInt();
                String name = in.readString();
                int sort = in.readInt();
                int image = in.readInt();
                int lightImage = in.readInt();
                int count = in.readInt();
                ArrayList sounds = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    sounds.add(readSound(in));
                }
                return new ElmeTecWithPoolStore(code, name, sort, image, lightImage, sounds);
            }
            case 21:
                return new SoundPoolPlayListStore(in.readInt(), in.readInt(), in.readInt());
            case 22: {
                int code = in.readInt();
                int soundNameCode = in.readInt();
                int rawId = in.readInt();
                return new SoundPoolPlayListVolumeStore(in.readFloat(), code, soundNameCode, rawId);
            }
            case 23:
                return new SoundPoolStore(in.readInt(), in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readLong());
            default:
                return readSound(in);
        }
    }

    private static SoundStore readSound(Parcel in) {
        return new SoundStore(in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(),
                in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readLong(), in.readFloat());
    }

    @Override
    public Object[] newArray(int size) {
        switch (which) {
            case 19:
                return new ElmeTecStore[size];
            case 20:
                return new ElmeTecWithPoolStore[size];
            case 21:
                return new SoundPoolPlayListStore[size];
            case 22:
                return new SoundPoolPlayListVolumeStore[size];
            case 23:
                return new SoundPoolStore[size];
            default:
                return new SoundStore[size];
        }
    }
}
