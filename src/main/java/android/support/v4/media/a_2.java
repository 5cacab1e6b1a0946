/*
 * Gathers unrelated static helpers: building a sound player, checking whether a package is
 * installed, opening a pool's detail screen and opening the app's store page. Each takes the
 * context or activity it needs and keeps no state of its own.
 */
package android.support.v4.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import app.media.handler.SoundPlayer;
import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity;

/** The app's static helpers that R8 merged under this name. */
public final class a_2 {
    /** A looping player for the raw sound resId at the given volume, started when start is true. */
    public static SoundPlayer h(Context context, int resId, float volume, boolean start) {
        // The player is always created; start decides only whether play is called now, so a caller
        // passing false must start it later.
        SoundPlayer player = new SoundPlayer(context, resId, volume);
        if (start) {
            player.play();
        }
        return player;
    }

    /** Whether the app with the given package name is installed. */
    public static boolean C(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, which is turned
            // into false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the detail screen of a sound pool (a SoundPoolBean). */
    public static void J(Context context, Object soundPoolBean) {
        Bundle bundle = new Bundle();
        // The bean must be Parcelable or the cast throws; it sits inside a bundle under
        // "extra_bundle", so the detail screen has to unwrap it from there.
        bundle.putParcelable("sound_pool_bean", (Parcelable) soundPoolBean);
        context.startActivity(new Intent(context, SoundPoolDetailActivity.class).putExtra("extra_bundle", bundle));
    }

    /** Opens this app's page in the Play Store, where it can be installed again. */
    public static void y(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
