package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.view.RippleView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/** View binding of the sound pool detail screen (activity_sound_pool_detail). */
public final class SoundPoolDetailBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout selectLayout;
    public final AppCompatImageView coverImage;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView secondSoundIcon;
    public final AppCompatImageView firstSoundIcon;
    public final ShapeableImageView timerImage;
    public final FrameLayout adContainer;
    public final ConstraintLayout contentLayout;
    public final LinearLayout playLayout;
    public final LinearLayout secondSoundLayout;
    public final LinearLayout firstSoundLayout;
    public final RippleView animationView;
    public final MaterialToolbar toolbar;
    public final AppCompatTextView soundCountText;
    public final AppCompatTextView secondSoundName;
    public final AppCompatTextView firstSoundName;
    public final TextView countDownView;
    public final ImageView playButton;

    public SoundPoolDetailBinding(ConstraintLayout rootView, ConstraintLayout selectLayout, AppCompatImageView coverImage,
            AppCompatImageView headerImage, AppCompatImageView secondSoundIcon, AppCompatImageView firstSoundIcon,
            ShapeableImageView timerImage, FrameLayout adContainer, ConstraintLayout contentLayout, LinearLayout playLayout,
            LinearLayout secondSoundLayout, LinearLayout firstSoundLayout, RippleView animationView, MaterialToolbar toolbar,
            AppCompatTextView soundCountText, AppCompatTextView secondSoundName, AppCompatTextView firstSoundName,
            TextView countDownView) {
        this.rootView = rootView;
        this.selectLayout = selectLayout;
        this.coverImage = coverImage;
        this.headerImage = headerImage;
        this.secondSoundIcon = secondSoundIcon;
        this.firstSoundIcon = firstSoundIcon;
        this.timerImage = timerImage;
        this.adContainer = adContainer;
        this.contentLayout = contentLayout;
        this.playLayout = playLayout;
        this.secondSoundLayout = secondSoundLayout;
        this.firstSoundLayout = firstSoundLayout;
        this.animationView = animationView;
        this.toolbar = toolbar;
        this.soundCountText = soundCountText;
        this.secondSoundName = secondSoundName;
        this.firstSoundName = firstSoundName;
        this.countDownView = countDownView;
        // the play icon (iv_detail_play) sits in the play area; the screen checks it is there
        this.playButton = rootView.findViewById(R.id.iv_detail_play);
    }
}
