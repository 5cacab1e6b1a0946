package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the home page (fragment_home). */
public final class FragmentHomeBinding {
    public final LinearLayout rootView;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;

    public FragmentHomeBinding(LinearLayout rootView, RecyclerView firstRecycler, RecyclerView secondRecycler) {
        this.rootView = rootView;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }
}
