/*
 * Forwards each ad listener callback to a replaceable delegate, reading delegate inside lock and
 * skipping the call when it is null. Before forwarding, b and h ask the remote ad manager held in
 * holder's i field for its video controller. They pass the result, or null, to N on the object in
 * holder's c field. The other callbacks only forward.
 */
package ads.client;

import android.os.RemoteException;

public final class AdListenerForwarder extends l3.c_2 {
    /**
     * Null means callbacks are dropped. It is public and can be set from outside, while every
     * callback reads it inside lock.
     */
    public l3.c_2 delegate;
    public final D4.j holder;
    /**
     * Monitor held around each read-and-call of delegate, so the delegate is checked and invoked
     * as one step.
     */
    public final Object lock;

    public AdListenerForwarder(D4.j requestHolder) {
        this.holder = requestHolder;
        this.lock = new Object();
    }

    @Override
    public final void a() {
        synchronized (this.lock) {
            l3.c_2 adListener = this.delegate;
            if (adListener != null) {
                adListener.a();
            }
        }
    }

    @Override
    public final void b(l3.k_2 adError) {
        D4.j requestHolder = this.holder;
        // In b() and h(), the remote controller goes to videoController before the delegate is told.
        q2.e_2 videoController = (q2.e_2) requestHolder.c;
        AdManagerApi adManager = (AdManagerApi) requestHolder.i;
        // Stays null when holder.i is null or the remote call throws, and N still receives that
        // null, so b always updates holder.c once per call.
        VideoControllerApi remoteController = null;
        if (adManager != null) {
            try {
                remoteController = adManager.getVideoController();
            } catch (RemoteException e) {
                v3.j.k("#007 Could not call remote method.", e);
            }
        }
        // N runs before lock is taken, so it never runs while lock is held.
        videoController.N(remoteController);
        synchronized (this.lock) {
            l3.c_2 adListener = this.delegate;
            if (adListener != null) {
                adListener.b(adError);
            }
        }
    }

    @Override
    public final void f() {
        synchronized (this.lock) {
            l3.c_2 adListener = this.delegate;
            if (adListener != null) {
                adListener.f();
            }
        }
    }

    @Override
    public final void h() {
        D4.j requestHolder = this.holder;
        q2.e_2 videoController = (q2.e_2) requestHolder.c;
        AdManagerApi adManager = (AdManagerApi) requestHolder.i;
        // Same steps as b: null is passed to N when there is no manager or the remote call fails.
        VideoControllerApi remoteController = null;
        if (adManager != null) {
            try {
                remoteController = adManager.getVideoController();
            } catch (RemoteException e) {
                v3.j.k("#007 Could not call remote method.", e);
            }
        }
        videoController.N(remoteController);
        synchronized (this.lock) {
            l3.c_2 adListener = this.delegate;
            if (adListener != null) {
                adListener.h();
            }
        }
    }

    @Override
    public final void j() {
        synchronized (this.lock) {
            l3.c_2 adListener = this.delegate;
            if (adListener != null) {
                adListener.j();
            }
        }
    }

    @Override
    public final void x() {
        synchronized (this.lock) {
            l3.c_2 adListener = this.delegate;
            if (adListener != null) {
                adListener.x();
            }
        }
    }
}
