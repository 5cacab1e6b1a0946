package d1;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import app.appupdate.DispatchReceiver;
import volume.VolumeListener;

/**
 * Watches the music stream's volume: DispatchReceiver kind 13 tells the listener A (the context, when
 * it is a VolumeListener) whether the AudioManager B reports volume or mute.
 */
public final class g {
    public final Object A;
    public final Object B;
    public final Context context;
    public DispatchReceiver receiver;

    public g(Context context) {
        this.context = context;
        this.A = context instanceof VolumeListener ? context : null;
        this.B = context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void register(Context context) {
        receiver = new DispatchReceiver(13, this);
        ContextCompat.registerReceiver(context, receiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
