/*
 * Dialog click handler that shuts the whole app down. It finishes every activity in the held
 * ReInstallActivity's task affinity and then ends the process. Mode 0 does only that; any other
 * mode first passes the activity to a_2.y.
 */
package app.promo;

import android.app.Activity;
import android.content.DialogInterface;

import net.fenvaro.android.xmlparser.activity.ReInstallActivity;

/** OnClickListener des dialogues de ReInstallActivity: ferme l'application. */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ReInstallActivity activity;

    public ExitDialogClickListener(ReInstallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        switch (mode) {
            case 0:
                activity.finishAffinity();
                System.exit(0);
                break;
            default:
                android.support.v4.media.a_2.y(activity);
                activity.finishAffinity();
                System.exit(0);
                break;
        }
    }
}
