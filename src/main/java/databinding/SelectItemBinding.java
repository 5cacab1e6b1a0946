package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenvaro.music.musicsoundpool.R;

/** View binding of a select list row (item_select). */
public final class SelectItemBinding {
    public final View root;
    public final TextView tvTitle;
    public final ImageView ivIcon;
    public final SeekBar seekBar;

    private SelectItemBinding(View root) {
        this.root = root;
        this.tvTitle = root.findViewById(R.id.tv_item_title);
        this.ivIcon = root.findViewById(R.id.iv_item_icon);
        this.seekBar = root.findViewById(R.id.seek_bar);
    }

    public static SelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SelectItemBinding(inflater.inflate(R.layout.item_select, parent, attachToParent));
    }
}
