package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.music.musicsoundpool.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

/** View binding of the home layout (activity_home). */
public final class ActivityHomeBinding {
    public final ConstraintLayout rootView;
    public final GiftSwitchView giftSwitchView;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView playButton;
    public final AppCompatImageView ivSelect;
    public final AppCompatImageView volumeButton;
    public final FrameLayout adContainer;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout selectLayout;
    public final BottomNavigationView bottomNavigation;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView tvSelectCount;
    public final AppCompatTextView countDownView;
    public final View bottomLine;
    public final ViewPager2 viewPager;

    public ActivityHomeBinding(ConstraintLayout rootView, GiftSwitchView giftSwitchView, AppCompatImageView menuButton,
            AppCompatImageView playButton, AppCompatImageView ivSelect, AppCompatImageView volumeButton,
            FrameLayout adContainer, ConstraintLayout bottomLayout, LinearLayout selectLayout,
            BottomNavigationView bottomNavigation, MaterialToolbar toolbar, AppCompatTextView tvSelectCount,
            AppCompatTextView countDownView, View bottomLine, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.giftSwitchView = giftSwitchView;
        this.menuButton = menuButton;
        this.playButton = playButton;
        this.ivSelect = ivSelect;
        this.volumeButton = volumeButton;
        this.adContainer = adContainer;
        this.bottomLayout = bottomLayout;
        this.selectLayout = selectLayout;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.tvSelectCount = tvSelectCount;
        this.countDownView = countDownView;
        this.bottomLine = bottomLine;
        this.viewPager = viewPager;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_home, null, false);
        return new ActivityHomeBinding((ConstraintLayout) root, root.findViewById(R.id.gift_switch_view),
                root.findViewById(R.id.iv_menu), root.findViewById(R.id.iv_play), root.findViewById(R.id.iv_select),
                root.findViewById(R.id.iv_volume), root.findViewById(R.id.ad_container),
                root.findViewById(R.id.bottom_layout), root.findViewById(R.id.select_layout),
                root.findViewById(R.id.nav_view), root.findViewById(R.id.toolbar), root.findViewById(R.id.tv_select_count),
                root.findViewById(R.id.tv_count_down), root.findViewById(R.id.bottom_line), root.findViewById(R.id.view_pager));
    }
}
