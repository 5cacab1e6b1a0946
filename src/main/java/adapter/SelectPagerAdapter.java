/*
 * Supplies a ViewPager2 with one page fragment per entry of ids, and each page is built from the
 * integer list stored for its position.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.sleeptimer.SelectDataFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The select screen's category pages: page n shows the categories of ids.get(n). */
public final class SelectPagerAdapter extends FragmentStateAdapter {
    public final LinkedHashMap ids;
    public final LinkedHashMap pages;
    public final int code;

    public SelectPagerAdapter(LinkedHashMap ids, LinkedHashMap pages, Fragment fragment, int code) {
        super(fragment);
        this.ids = ids;
        this.pages = pages;
        this.code = code;
    }

    @Override
    public int getItemCount() {
        return ids.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // ids is looked up with the Integer position as its key, so the keys must run from 0 to
        // size minus 1; a missing key passes null to newInstance.
        return SelectDataFragment.newInstance((ArrayList<Integer>) ids.get(position));
    }
}
