/*
 * Shows the detail screen for one sound pool and lets the user choose up to a visible pair of its
 * sounds, start playback and set a sleep timer. onCreate binds the layout, reads the pool from the
 * launch intent, loads its sounds on a background coroutine, and subscribes to three view-model
 * streams and five media broadcasts. Tapping a sound slot or the select area opens
 * SelectSoundPoolActivity through a launcher that the constructor registers before the activity
 * starts. The binding exists only between onCreate and onDestroy. onDestroy stops the players of
 * the selected sounds, takes the media service out of the foreground and unregisters the receiver.
 */
package com.fenvaro.music.musicsoundpool.ui.detail;

import app.dispatch2.DelegatingHandler;

import activity.BackCallback;
import activity.ResultRegistry;

import ads.AdDisplay;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.A_2;
import androidx.lifecycle.G_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.Lifecycle;

import appcompat.CompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import app.sound.store.ElmeTecWithPoolStore;
import app.sound.store.SoundStore;

import callback.ListCallback;

import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.select.SelectSoundPoolActivity;
import com.fenvaro.music.musicsoundpool.view.RippleView;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.view.ViewCompat;

import androidx.core.content.ContextCompat;

import d0.F_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import databinding.SoundPoolDetailBinding;

import detail.DetailObserver;
import detail.LoadSoundsTask;
import detail.ViewModelInitializer;

import app.sleeptimer.SleepTimerDialogFragment;

import handlers.ClickHandler;
import handlers.ResultCallback;

import insets.InsetsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import C5.j;

import sounds.SoundPoolBean;

import music.MusicViewModel;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import androidx.core.app.NotificationManagerCompat;

import app.media.handler.MediaMessageHandler;
import app.media.handler.SoundPlayer;

import app.appupdate.DispatchReceiver;

import result.LifecycleHolder;
import app.result.LauncherLifecycleObserver;
import app.result.ResultLauncher;

import soundpool.SoundPoolViewModel;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import ui.UiHelper;

import util.AppHelpers;

/**
 * Implements View.OnClickListener so that one onClick serves the five tappable views wired in
 * onCreate, and ListCallback so that a finished list arrives in onListReady.
 */
public final class SoundPoolDetailActivity extends CompatActivity implements View.OnClickListener, ListCallback {
    /**
     * Assigned only after every required view is found in onCreate and set to null at the end of
     * onDestroy, so updateSoundViews and onClick must run between those two calls.
     */
    public SoundPoolDetailBinding binding;
    /**
     * Read from the "sound_pool_bean" entry of the intent's "extra_bundle". It can be null, and
     * then onClick sends an empty title and group id 0.
     */
    public SoundPoolBean soundPoolBean;
    public long lastUpdateTime;
    public AppCompatDialog mediaStatusListener;
    public ElmeTecWithPoolStore soundPoolCache;
    public final String TAG;
    /**
     * The view-model holders are built from ViewModelInitializer with indices 0, 1 and 2; onCreate
     * casts the first two values to MusicViewModel and SoundPoolViewModel.
     */
    public final j musicViewModel$delegate;
    public final j soundPoolViewModel$delegate;
    public final j timerViewModel;
    /**
     * Added to the back dispatcher at the end of onCreate with this activity as owner, so back
     * presses and the home button reach it.
     */
    public final BackCallback backPressedCallback;
    /**
     * The sounds currently chosen. They drive updateSoundViews, go out as "select_data", and
     * decide which players onDestroy stops.
     */
    public final ArrayList<SoundStore> selectData;
    public final ArrayList<SoundStore> pendingData;
    /**
     * Sent to the selection screen as "def_data" next to the current selection.
     */
    public final ArrayList<SoundStore> defaultData;
    public String currentTitle;
    // the countdown text shown and the last tick the service broadcast
    public String timerText = "";
    public long tickTime;
    /**
     * Runs on the main looper; onClick schedules message 100 on it when the play area is tapped.
     */
    public final MediaMessageHandler countDownHandler;
    /**
     * Registered in onCreate for the five media actions and unregistered in onDestroy.
     */
    public final DispatchReceiver playbackReceiver;
    /**
     * Created in the constructor and used by onClick to open the selection screen.
     */
    public final ResultLauncher selectLauncher;

    /**
     * Runs before any lifecycle callback, which is what allows the result registration below to
     * pass its state check.
     */
    public SoundPoolDetailActivity() {
        TAG = "SoundPoolDetailActivity";
        musicViewModel$delegate = new j(new ViewModelInitializer(this, 0));
        soundPoolViewModel$delegate = new j(new ViewModelInitializer(this, 1));
        timerViewModel = new j(new ViewModelInitializer(this, 2));
        backPressedCallback = new BackCallback(this);
        selectData = new ArrayList<>();
        pendingData = new ArrayList<>();
        defaultData = new ArrayList<>();
        currentTitle = "";
        Looper mainLooper = Looper.getMainLooper();
        countDownHandler = new MediaMessageHandler(this, mainLooper, 3);
        playbackReceiver = new DispatchReceiver(9, this);

        // Register the launcher for the sound selection screen
        F_2 contract = new F_2(2);
        ResultCallback resultCallback = new ResultCallback(12, this);
        ResultRegistry registry = resultRegistry;
        // The shared counter makes each registration key unique, for example "activity_rq#0" and
        // then "activity_rq#1".
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        A_2 lifecycle = lifecycleRegistry;
        // Registration after the lifecycle has reached STARTED throws, because the result observer
        // could no longer follow the whole lifecycle.
        if (lifecycle.d.compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        HashMap containers = registry.lifecycleContainers;
        // An existing holder under this key is reused; otherwise a new one is tied to this
        // activity's lifecycle.
        LifecycleHolder holder = (LifecycleHolder) containers.get(key);
        if (holder == null) {
            holder = new LifecycleHolder(lifecycle);
        }
        LauncherLifecycleObserver observer = new LauncherLifecycleObserver(registry, key, resultCallback, contract);
        // The observer is attached to the lifecycle and kept in the holder's list, and the holder
        // is stored under the key so later lookups find it.
        holder.lifecycle.a(observer);
        holder.observers.add(observer);
        containers.put(key, holder);
        // Uses the same registry, key and contract as the observer, which ties launches made
        // through it to that registration and its callback.
        selectLauncher = new ResultLauncher(registry, key, contract);
    }

    /**
     * Renders at most the first two entries of selectData. For example, with 3 entries the badge
     * reads "3" and only items 0 and 1 get icons and names. With 1 entry only the first slot is
     * filled. With 0 entries the badge and both slots are hidden.
     */
    public final void updateSoundViews() {
        binding.soundCountText.setVisibility(!selectData.isEmpty() ? View.VISIBLE : View.GONE);
        String selectedText = String.valueOf(selectData.size());
        binding.soundCountText.setText(selectedText);
        if (selectData.size() >= 2) {
            // Glide loads the sound's image resource into the icon; center-outside downsampling
            // followed by a center crop lets the image fill the icon without distortion.
            com.bumptech.glide.j requestBuilder = com.bumptech.glide.b_2.b(this).d(this).k(selectData.get(1).imgResId);
            requestBuilder = (com.bumptech.glide.j) requestBuilder.m(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop(), true);
            requestBuilder.C(binding.secondSoundIcon);
            String selectedTitle = selectData.get(1).rawTitle;
            binding.secondSoundName.setText(selectedTitle);
            com.bumptech.glide.j firstRequestBuilder = com.bumptech.glide.b_2.b(this).d(this).k(selectData.get(0).imgResId);
            firstRequestBuilder = (com.bumptech.glide.j) firstRequestBuilder.m(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop(), true);
            firstRequestBuilder.C(binding.firstSoundIcon);
            String firstTitle = selectData.get(0).rawTitle;
            binding.firstSoundName.setText(firstTitle);
        } else if (!selectData.isEmpty()) {
            com.bumptech.glide.j requestBuilder = com.bumptech.glide.b_2.b(this).d(this).k(selectData.get(0).imgResId);
            requestBuilder = (com.bumptech.glide.j) requestBuilder.m(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop(), true);
            requestBuilder.C(binding.firstSoundIcon);
            String selectedTitle = selectData.get(0).rawTitle;
            binding.firstSoundName.setText(selectedTitle);
        }
        // Visibility is set after the images load, in every case, so a slot left over from a
        // longer earlier list is hidden again once the list shrinks.
        binding.secondSoundLayout.setVisibility(selectData.size() >= 2 ? View.VISIBLE : View.GONE);
        binding.secondSoundName.setVisibility(selectData.size() >= 2 ? View.VISIBLE : View.GONE);
        binding.firstSoundLayout.setVisibility(!selectData.isEmpty() ? View.VISIBLE : View.GONE);
        binding.firstSoundName.setVisibility(!selectData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored; other clicks are dispatched by view id.
        if (view == null) {
            return;
        }
        int id = view.getId();
        // The toolbar home id goes through the back dispatcher, so backPressedCallback handles it
        // like a system back press.
        if (id == android.R.id.home) {
            backDispatcher().onBackPressed();
            return;
        }
        if (id == binding.playLayout.getId()) {
            Handler handler = countDownHandler;
            // Removing any pending message 100 before posting it again after 200 ms collapses fast
            // repeated taps into one message sent 200 ms after the last tap.
            handler.removeMessages(100);
            handler.sendEmptyMessageDelayed(100, 200L);
            return;
        }
        if (id == binding.timerImage.getId()) {
            SleepTimerDialogFragment timerDialog = new SleepTimerDialogFragment();
            // The sleep timer dialog is shown under the fragment tag "b".
            timerDialog.show(fragmentManager(), "b");
            return;
        }
        // Only the two sound slots and the select area open the selection screen; any other id
        // stops here.
        if (id != binding.secondSoundLayout.getId()
                && id != binding.firstSoundLayout.getId()
                && id != binding.selectLayout.getId()) {
            return;
        }
        Application application = getApplication();
        // Open the selection screen only when no ad was shown instead
        if (AdDisplay.showIfReady(AppHelpers.adHelper(application), this, new DelegatingHandler(24, this), 6)) {
            return;
        }
        SoundPoolBean bean = soundPoolBean;
        String title;
        // A missing bean or a null name gives an empty title, and a missing bean also gives group
        // id 0.
        if (bean == null || (title = bean.name) == null) {
            title = "";
        }
        int soundPoolId = bean != null ? bean.groupId : 0;
        ArrayList<SoundStore> soundPoolData = selectData;
        ArrayList<SoundStore> defaultSounds = defaultData;
        Intent intent = new Intent(this, SelectSoundPoolActivity.class);
        intent.putExtra("arg_title", title);
        // "arg_code" is always 100 on this path.
        intent.putExtra("arg_code", 100);
        intent.putExtra("arg_group_id", soundPoolId);
        intent.putParcelableArrayListExtra("select_data", soundPoolData);
        intent.putParcelableArrayListExtra("def_data", defaultSounds);
        // The intent travels through the registered launcher, so the selection result comes back
        // to the callback built in the constructor.
        selectLauncher.launch(intent);
    }

    @Override
    public final void onListReady(ArrayList arrayList) {
        UiHelper.submitList(arrayList);
        UiHelper.bindActivity(this);
        UiHelper.showDialog(this, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent and attached later through setContentView once
        // every required view has been found.
        View root = getLayoutInflater().inflate(R.layout.activity_sound_pool_detail, null, false);
        // Set before each lookup so that, after a break, it names the view that failed. If
        // iv_timer is absent, the exception message ends with that id's resource name.
        int missingId;
        // Bind the layout's views; a missing required view ends in the exception below
        bindViews:
        {
            missingId = R.id.detail_select_layout;
            ConstraintLayout selectLayout = (ConstraintLayout) AppHelpers.findChildView(root, R.id.detail_select_layout);
            if (selectLayout == null) {
                break bindViews;
            }
            // Some views are only checked for presence and are not kept in the binding: the gift
            // switch, the detail play icon, the play area and the header, cover and sounds
            // containers.
            missingId = R.id.gift_switch_view;
            if ((GiftSwitchView) AppHelpers.findChildView(root, R.id.gift_switch_view) == null) {
                break bindViews;
            }
            missingId = R.id.iv_menu;
            AppCompatImageView coverImage = (AppCompatImageView) AppHelpers.findChildView(root, R.id.iv_menu);
            if (coverImage == null) {
                break bindViews;
            }
            missingId = R.id.iv_detail_play;
            if ((AppCompatImageView) AppHelpers.findChildView(root, R.id.iv_detail_play) == null) {
                break bindViews;
            }
            missingId = R.id.iv_play;
            AppCompatImageView headerImage = (AppCompatImageView) AppHelpers.findChildView(root, R.id.iv_play);
            if (headerImage == null) {
                break bindViews;
            }
            missingId = R.id.iv_second_sound;
            AppCompatImageView secondSoundIcon = (AppCompatImageView) AppHelpers.findChildView(root, R.id.iv_second_sound);
            if (secondSoundIcon == null) {
                break bindViews;
            }
            missingId = R.id.iv_first_sound;
            AppCompatImageView firstSoundIcon = (AppCompatImageView) AppHelpers.findChildView(root, R.id.iv_first_sound);
            if (firstSoundIcon == null) {
                break bindViews;
            }
            missingId = R.id.iv_timer;
            ShapeableImageView timerImage = (ShapeableImageView) AppHelpers.findChildView(root, R.id.iv_timer);
            if (timerImage == null) {
                break bindViews;
            }
            missingId = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) AppHelpers.findChildView(root, R.id.ad_container);
            if (adContainer == null) {
                break bindViews;
            }
            missingId = R.id.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) AppHelpers.findChildView(root, R.id.content_layout);
            if (contentLayout == null) {
                break bindViews;
            }
            missingId = R.id.detail_play_area;
            if ((LinearLayout) AppHelpers.findChildView(root, R.id.detail_play_area) == null) {
                break bindViews;
            }
            missingId = R.id.play_layout;
            LinearLayout playLayout = (LinearLayout) AppHelpers.findChildView(root, R.id.play_layout);
            if (playLayout == null) {
                break bindViews;
            }
            missingId = R.id.second_sound_layout;
            LinearLayout secondSoundLayout = (LinearLayout) AppHelpers.findChildView(root, R.id.second_sound_layout);
            if (secondSoundLayout == null) {
                break bindViews;
            }
            missingId = R.id.first_sound_layout;
            LinearLayout firstSoundLayout = (LinearLayout) AppHelpers.findChildView(root, R.id.first_sound_layout);
            if (firstSoundLayout == null) {
                break bindViews;
            }
            missingId = R.id.ripple_view;
            RippleView rippleView = (RippleView) AppHelpers.findChildView(root, R.id.ripple_view);
            if (rippleView == null) {
                break bindViews;
            }
            missingId = R.id.detail_header;
            if ((RelativeLayout) AppHelpers.findChildView(root, R.id.detail_header) == null) {
                break bindViews;
            }
            missingId = R.id.detail_cover;
            if ((RelativeLayout) AppHelpers.findChildView(root, R.id.detail_cover) == null) {
                break bindViews;
            }
            missingId = R.id.detail_sounds;
            if ((RelativeLayout) AppHelpers.findChildView(root, R.id.detail_sounds) == null) {
                break bindViews;
            }
            missingId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) AppHelpers.findChildView(root, R.id.toolbar);
            if (toolbar == null) {
                break bindViews;
            }
            missingId = R.id.tv_select_count;
            AppCompatTextView soundCountText = (AppCompatTextView) AppHelpers.findChildView(root, R.id.tv_select_count);
            if (soundCountText == null) {
                break bindViews;
            }
            missingId = R.id.tv_second_sound;
            AppCompatTextView secondSoundName = (AppCompatTextView) AppHelpers.findChildView(root, R.id.tv_second_sound);
            if (secondSoundName == null) {
                break bindViews;
            }
            missingId = R.id.tv_first_sound;
            AppCompatTextView firstSoundName = (AppCompatTextView) AppHelpers.findChildView(root, R.id.tv_first_sound);
            if (firstSoundName == null) {
                break bindViews;
            }
            missingId = R.id.tv_status;
            TextView statusText = (TextView) AppHelpers.findChildView(root, R.id.tv_status);
            if (statusText == null) {
                break bindViews;
            }
            // The inflated root must be a ConstraintLayout; it becomes the binding's root and the
            // content view.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            binding = new SoundPoolDetailBinding(rootLayout, selectLayout, coverImage, headerImage,
                    secondSoundIcon, firstSoundIcon, timerImage, adContainer, contentLayout,
                    playLayout, secondSoundLayout, firstSoundLayout, rippleView,
                    toolbar, soundCountText, secondSoundName, firstSoundName, statusText);
            setContentView(rootLayout);
            // Lets the content draw behind the system bars; colour 0 makes the status and
            // navigation bars fully transparent.
            UiHelper.setDecorFitsWindow(getWindow(), false);
            getWindow().setStatusBarColor(0);
            getWindow().setNavigationBarColor(0);
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, the transparent
            // bar colours set above would have no effect.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // The toolbar, ad container and content layout each get their own insets listener, so
            // each can respond to the system bar insets separately.
            ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, new InsetsListener(19));
            ViewCompat.setOnApplyWindowInsetsListener(binding.adContainer, new InsetsListener(20));
            ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, new InsetsListener(21));

            Intent intent = getIntent();
            Bundle bundleExtra;
            SoundPoolBean parcelable;
            // Without an intent or its "extra_bundle", the bean stays null and the cover, title,
            // group id and sound loading are skipped, but the observers below are still
            // registered.
            if (intent != null && (bundleExtra = intent.getBundleExtra("extra_bundle")) != null) {
                parcelable = (SoundPoolBean) bundleExtra.getParcelable("sound_pool_bean");
            } else {
                parcelable = null;
            }
            soundPoolBean = parcelable;
            j soundPoolViewModel = soundPoolViewModel$delegate;
            if (parcelable != null) {
                com.bumptech.glide.j coverRequest = com.bumptech.glide.b_2.b(this).d(this).k(parcelable.cover);
                coverRequest.C(binding.coverImage);
                String title = parcelable.title;
                // A missing or empty title falls back to the pool's name.
                String displayTitle = title == null || title.length() == 0 ? parcelable.name : title;
                binding.toolbar.setTitle(displayTitle);
                ((SoundPoolViewModel) soundPoolViewModel.getValue()).groupIdData.i(parcelable.groupId);
                // LoadSoundsTask runs on the IO dispatcher in a scope taken from this activity, so
                // the load stays off the main thread.
                BuildersKt.launch(W_2.e(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new LoadSoundsTask(this, parcelable, null));
            }
            // The sound data, the state data and the music data each get a DetailObserver bound to
            // this activity, with indices 0, 1 and 2, scoped to this activity as owner.
            G_2 soundData = ((SoundPoolViewModel) soundPoolViewModel.getValue()).soundData;
            soundData.d(this, new d0_2(new DetailObserver(this, 0), 1));
            G_2 stateData = ((SoundPoolViewModel) soundPoolViewModel.getValue()).stateData;
            stateData.d(this, new d0_2(new DetailObserver(this, 1), 1));
            G_2 musicData = ((MusicViewModel) musicViewModel$delegate.getValue()).musicData;
            musicData.d(this, new d0_2(new DetailObserver(this, 2), 1));
            // Toolbar navigation taps go to a separate ClickHandler with index 7, not to onClick.
            binding.toolbar.setNavigationOnClickListener(new ClickHandler(7, this));

            // "#99000000" is black at alpha 0x99 (153 of 255, about 60 percent), so the content
            // area is a translucent dark layer.
            int backgroundColor = Color.parseColor("#99000000");
            binding.contentLayout.setBackgroundColor(backgroundColor);

            // All five tappable views share this activity's onClick, which tells them apart by id.
            binding.playLayout.setOnClickListener(this);
            binding.timerImage.setOnClickListener(this);
            binding.secondSoundLayout.setOnClickListener(this);
            binding.firstSoundLayout.setOnClickListener(this);
            binding.selectLayout.setOnClickListener(this);

            IntentFilter filter = new IntentFilter();
            filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_PLAY_UPDATE");
            filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_FINISH");
            filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_CANCEL");
            filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_TICK");
            filter.addAction("com.fenvaro.music.soundpoolcore.MEDIA_IS_EXIT");
            // On SDK 33 and above, registration goes through ContextCompat. Older releases use
            // the plain call.
            if (Build.VERSION.SDK_INT >= 33) {
                // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other
                // apps. The older branch registers without any flag.
                ContextCompat.registerReceiver(this, playbackReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(playbackReceiver, filter);
            }
            backDispatcher().addCallback(this, backPressedCallback);
            // Returning here skips the exception that follows the block, which only a break can
            // reach.
            return;
        }
        // getResourceName turns the numeric id into its resource name, so the message points to
        // the view missing from the layout.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // The ad banner is destroyed and its container emptied while the binding is still set; the
        // binding is cleared only at the end.
        super.onDestroy();
        ViewGroup adContainer = binding.adContainer;
        Application application = getApplication();
        AppHelpers.adHelper(application).destroyBanner(adContainer);
        adContainer.removeAllViews();
        // Release the players of the selected sounds
        LoopMediaService service = LoopMediaService.instance;
        if (service != null) {
            // Each selected sound's player is looked up by rawId, stopped and removed from the
            // service's map. Sounds with no player are skipped.
            for (SoundStore item : selectData) {
                LinkedHashMap players = service.players;
                SoundPlayer player = (SoundPlayer) players.get(item.rawId);
                if (player != null) {
                    player.stop();
                    players.remove(Integer.valueOf(item.rawId));
                }
            }
            // After the loop the service is marked as not playing and an update is posted,
            // provided a service instance existed.
            service.setPlaying(false);
            service.postUpdate();
        }
        LoopMediaService runningService = LoopMediaService.instance;
        if (runningService != null) {
            // Further updates are suppressed and the pending reset is cleared before the
            // notifications are cancelled, and stopForeground(true) also removes the foreground
            // notification.
            runningService.suppressUpdates = true;
            runningService.resetPending = false;
            NotificationManagerCompat.from(runningService).cancel(null, 9526);
            NotificationManagerCompat.from(runningService).cancelAll();
            runningService.stopForeground(true);
        }
        // Matches the registration in onCreate; the binding is set to null afterwards, so nothing
        // that uses it may run after this point.
        unregisterReceiver(playbackReceiver);
        this.binding = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one; the bean read in
        // onCreate is not re-read here.
        setIntent(intent);
    }
}
