/*
 * Listener for a fragment's two item lists. On click, it takes the item at the stored position
 * from the second adapter for case 0, or from the first adapter for any other case. It then passes
 * that item to a_2.J along with a Context taken from the fragment. Long clicks do nothing for any
 * case.
 */
package app.home;

import android.content.Context;

import com.fenvaro.music.musicsoundpool.ui.home.HomeFragment;

import adapter.LayoutAdapter;
import kotlin.jvm.internal.Intrinsics;
import listeners.OnItemActionListener;

public final class HomeFragmentItemListener implements OnItemActionListener {
    @Override
    public final void onItemLongClick() {
        switch (caseId){

        }

    }

    @Override
    public final void onItemClick() {
        switch (caseId){
            case 0: {
                Context home = fragment.b0();
                LayoutAdapter centerAdapter = fragment.secondAdapter;
                // An adapter that has not been set raises Kotlin's uninitialized-property
                // exception, so the throw null after it is never reached.
                if (centerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCenterLayoutAdapter");
                    throw null;
                }
                android.support.v4.media.a_2.J(home, centerAdapter.getItem(position));
                return;
            }
            default: {
                Context home = fragment.b0();
                LayoutAdapter topAdapter = fragment.firstAdapter;
                if (topAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mTopLayoutAdapter");
                    throw null;
                }
                android.support.v4.media.a_2.J(home, topAdapter.getItem(position));
                return;
            }
        }

    }

    public final int caseId;

    public final HomeFragment fragment;
    /**
     * Index into whichever adapter the case selects. It is fixed when the listener is created, so
     * it must still be valid when the click arrives.
     */
    public final int position;

    public HomeFragmentItemListener(HomeFragment home, int position, int caseId) {
        this.caseId = caseId;
        this.fragment = home;
        this.position = position;
    }
}
