package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenvaro.music.musicsoundpool.R;

/** View binding of a select list row with a large icon (item_select_icon). */
public final class SelectItemWithIconBinding {
    public final View root;
    public final TextView tvTitle;
    public final ImageView ivIcon;
    public final SeekBar seekBar;

    private SelectItemWithIconBinding(View root) {
        this.root = root;
        this.tvTitle = root.findViewById(R.id.tv_item_title);
        this.ivIcon = root.findViewById(R.id.iv_item_icon);
        this.seekBar = root.findViewById(R.id.seek_bar);
    }

    public static SelectItemWithIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SelectItemWithIconBinding(inflater.inflate(R.layout.item_select_icon, parent, attachToParent));
    }
}
