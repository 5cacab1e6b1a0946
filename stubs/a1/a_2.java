// Stand-in for androidx.core.content.ContextCompat under its obfuscated name a1.a_2 (x =
// registerReceiver for the app's own, not exported, broadcasts; f = a new AudioFocusRequest builder).
package a1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {}

    public static void x(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public static AudioFocusRequest.Builder f() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }
}
