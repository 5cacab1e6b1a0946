package databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of the settings page (fragment_settings_layout). */
public final class FragmentSettingsLayoutBinding {
    public final RelativeLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentSettingsLayoutBinding(RelativeLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
