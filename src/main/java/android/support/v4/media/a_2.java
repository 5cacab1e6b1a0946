package android.support.v4.media;

import android.content.Context;

import app.media.handler.SoundPlayer;

/** The app's static helpers that R8 merged under this name. */
public final class a_2 {
    private a_2() {}

    /** A looping player for the raw sound resId at the given volume, started when start is true. */
    public static SoundPlayer h(Context context, int resId, float volume, boolean start) {
        SoundPlayer player = new SoundPlayer(context, resId, volume);
        if (start) {
            player.play();
        }
        return player;
    }
}
