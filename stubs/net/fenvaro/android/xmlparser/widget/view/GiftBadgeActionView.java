// Stand-in for the maker's gift menu action view: a gift icon marked while a gift list exists.
package net.fenvaro.android.xmlparser.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.music.musicsoundpool.R;

import config.AppConfig;

public class GiftBadgeActionView extends AppCompatImageView {
    public GiftBadgeActionView(Context context) {
        this(context, null);
    }

    public GiftBadgeActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ic_gift);
    }

    public void refreshBadge() {
        setSelected(AppConfig.giftList != null && !AppConfig.giftList.isEmpty());
    }
}
