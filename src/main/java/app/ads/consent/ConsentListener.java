/*
 * Logs the outcome of a consent-info update under the UMP tag, acting as both the success and the
 * failure listener.
 */
package app.ads.consent;

import android.util.Log;

/** The splash's consent-info update listeners: kind 1 on success, kind 2 on failure; both only log. */
public final class ConsentListener implements consent.OnConsentInfoUpdateSuccessListener, consent.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("UMP", "consent info updated");
    }

    @Override
    public void onConsentInfoUpdateFailure(O4.c_2 error) {
        // The failure is only logged with the error's b field, and nothing else happens.
        Log.w("UMP", "consent info update failed: " + error.b);
    }
}
