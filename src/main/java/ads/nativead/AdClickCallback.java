/*
 * Serves as several small callbacks at once: an ad listener, a runnable, an image-load callback, a
 * tab configurator and a consent-failure listener. Each method acts only for its own kind and
 * ignores the others. target holds the object each kind works on, and only the image constructor
 * sets item.
 */
package ads.nativead;

import android.graphics.Bitmap;

import gift.CarouselItem;
import gift.ImageLoader;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

/** Small callbacks of the app that R8 merged under this name; kind picks the job, target is its object. */
public final class AdClickCallback extends com.google.android.gms.ads.AdListener implements Runnable, ImageLoader.Callback,
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, consent.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public AdClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.item = null;
    }

    /** A gift image loaded for the switcher (TaskDispatcher kind 17). */
    public AdClickCallback(GiftSwitchView view, CarouselItem item) {
        // kind -1 matches no case in the other methods, so this object acts only through onLoaded.
        this.kind = -1;
        this.target = view;
        this.item = item;
    }

    @Override
    public void run() {
        // Only kind 16 does any work; run is a no-op for every other kind.
        switch (kind) {
            case 16:
                // the queued work of TaskDispatcher kind 13's binder
                ((Runnable) target).run();
                break;
        }
    }

    /** Kind 0: a native preload failed, so its callback gets no ad. */
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        if (kind == 0) {
            ((AdViewCallback) target).onResult(null);
        }
    }

    /** Kind 3: the splash's consent update failed; the splash goes on (target: its PostRunnable). */
    @Override
    public void onConsentInfoUpdateFailure(O4.c_2 error) {
        if (kind == 3) {
            ((runner.PostRunnable) target).proceed();
        }
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        GiftSwitchView view = (GiftSwitchView) target;
        // A late image for an item no longer shown is dropped.
        if (!view.items.isEmpty() && view.items.get(view.currentIndex % view.items.size()) == item) {
            view.setImageBitmap(bitmap);
        }
    }

    /** Kind 17: a select screen tab takes its title (target: the titles). */
    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        if (kind == 17) {
            // position indexes the titles array directly, so the array must hold one title per
            // tab.
            tab.setText(((String[]) target)[position]);
        }
    }
}
