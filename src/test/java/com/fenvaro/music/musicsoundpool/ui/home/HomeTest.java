/*
 * Exercises the home screen: its two pages, the preset pool list, the mix player's link to
 * LoopMediaService, and service broadcasts. It also covers the menu and volume dialogs, back
 * handling, settings, and the delayed start-up work. freshRun() resets static AppConfig flags and
 * the service instance, which outlive a single test. open() builds and resumes HomeActivity, and
 * waitFor() alternates looper time with real sleeps while view models load on other threads.
 * firstItem() lays a list out at a fixed size so its first row can be clicked.
 */
package com.fenvaro.music.musicsoundpool.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.sound.store.SoundStore;
import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.detail.SoundPoolDetailActivity;
import com.fenvaro.music.musicsoundpool.ui.setting.SettingsFragment;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import config.AppConfig;
import dialogs.MenuDialog;
import dialogs.VolumeDialog;
import gift.CarouselItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import sounds.SoundPoolBean;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new test instance per method, so each test gets its own rain object, whose
     * volume the dialog test watches change.
     */
    private final SoundStore rain = new SoundStore(701, 1, "Rain", 0, 1, 0L, 0.5f, 31);

    @Before
    public void freshRun() {
        // The chained assignment sets all four flags to false.
        AppConfig.initialized = AppConfig.updateChecked = AppConfig.rateShowed = AppConfig.feedbackDialogShowed = false;
        AppConfig.giftList = null;
        AppConfig.preferences = null;
        LoopMediaService.instance = null;
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static HomeActivity open() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 10 ms looper time plus a 5 ms real sleep, so about three seconds of
        // looper time at most.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    private static View firstItem(RecyclerView list) {
        // Measures and lays out at 1080×1920 so the adapter binds rows; child 0 is then the first
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private void installPlayStore() {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        // Registers a package named com.android.vending with the shadow package manager; the gift
        // and start-up tests need it present.
        info.packageName = "com.android.vending";
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    @Test
    public void homeShowsTheToolbarAndTheBottomNavigationSwitchesPages() {
        HomeActivity home = open();
        assertNotNull(home.getSupportActionBar());
        // Two pages, home and settings; selecting the settings item moves the pager to index 1.
        assertEquals(2, home.getBinding().viewPager.getAdapter().getItemCount());
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_settings);
        assertEquals(1, home.getBinding().viewPager.getCurrentItem());
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_home);
        assertEquals(0, home.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void homePageListsThePresetPoolsAndATapOpensItsDetail() throws Exception {
        HomeActivity home = open();
        // The page fragments appear under tags f0 and f1 once the pager attaches them.
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("f0") != null);
        HomeFragment page = (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("f0");
        waitFor(() -> page.binding.firstRecycler.getAdapter() != null);
        assertEquals(4, page.firstAdapter.getItemCount());
        assertTrue(page.secondAdapter.getItemCount() > 0);
        firstItem(page.binding.firstRecycler).performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(SoundPoolDetailActivity.class.getName(), detail.getComponent().getClassName());
        SoundPoolBean bean = detail.getBundleExtra("extra_bundle").getParcelable("sound_pool_bean");
        // The first preset opens its detail with group id 1 in the bean.
        assertEquals(1, bean.groupId);
    }

    @Test
    public void mixSoundAddedWithoutServiceStartsItAndTheCountShows() throws InterruptedException {
        HomeActivity home = open();
        // Waits for the stored mix to load before changing it.
        waitFor(() -> home.getLibraryViewModel().getMixSoundsData().getValue() != null);
        // With no service instance, adding a sound starts the service with ACTION_START_SERVICE,
        // the play flag and the one-sound list.
        home.getPlayerViewModel().setSound(rain, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.getBinding().tvSelectCount.getVisibility());
        assertEquals("1", home.getBinding().tvSelectCount.getText().toString());
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoopMediaService.ACTION_START_SERVICE, start.getAction());
        assertTrue(start.getBooleanExtra(LoopMediaService.ACTION_IS_PLAY, false));
        assertEquals(Arrays.asList(rain), start.getParcelableArrayListExtra(LoopMediaService.EXTRA_DATA_LIST));
    }

    @Test
    public void mixLastSoundRemovedPausesTheServiceAndHidesTheCount() throws InterruptedException {
        HomeActivity home = open();
        waitFor(() -> home.getLibraryViewModel().getMixSoundsData().getValue() != null);
        home.getPlayerViewModel().setSound(rain, true);
        // With a service now created, removing the only sound pauses it instead of starting
        // another.
        LoopMediaService service = Robolectric.buildService(LoopMediaService.class).create().get();
        home.getPlayerViewModel().setSound(rain, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.getBinding().tvSelectCount.getVisibility());
        // The select icon takes select_empty_tint once the mix is empty.
        assertEquals(home.getColor(R.color.select_empty_tint), home.getBinding().ivSelect.getImageTintList().getDefaultColor());
        assertFalse(service.isAnyPlaying());
        assertEquals(home.getString(0x7f1300ce), service.notificationTitle);
    }

    @Test
    public void playButtonPausesAndResumesTheRunningMix() throws InterruptedException {
        android.net.Uri uri = android.net.Uri.parse("android.resource://" + app().getPackageName() + "/" + R.raw.rain_loop);
        // Registers 2000 ms of media info so the rain_loop player can prepare.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(app(), uri),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2000, 0));
        HomeActivity home = open();
        waitFor(() -> home.getLibraryViewModel().getMixSoundsData().getValue() != null);
        SoundStore loop = new SoundStore(701, R.raw.rain_loop, "Rain", 0, 1, 0L, 0.5f, 31);
        home.getPlayerViewModel().setSound(loop, true);
        LoopMediaService service = Robolectric.buildService(LoopMediaService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(service.isAnyPlaying());
        // The play button toggles the running mix; 200 ms lets each toggle reach the players.
        home.getBinding().playButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(service.isAnyPlaying());
        home.getBinding().playButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(service.isAnyPlaying());
        // Removing the sound must leave poolSounds(600) empty. The query runs on a worker thread,
        // and an exception counts as not yet.
        home.getPlayerViewModel().setSound(loop, false);
        waitFor(() -> { try { return java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> home.getLibraryViewModel().poolSounds(600).isEmpty()).get(); } catch (Exception e) { return false; } });
    }

    @Test
    public void serviceBroadcastsShowTheCountdownAndPlayStateAndSavedPoolDeletesTheMix() {
        HomeActivity home = open();
        // 65000 ms is 1 minute 5 seconds, shown as "01:05".
        home.sendBroadcast(new Intent("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_TICK").putExtra("action_tick_time", 65000L));
        home.sendBroadcast(new Intent("com.fenvaro.music.soundpoolcore.MEDIA_PLAY_UPDATE").putExtra("action_is_play", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:05", home.getBinding().countDownView.getText().toString());
        // getCreatedFromResId tells which drawable was set: the pause icon while playing.
        assertEquals(R.drawable.ic_main_pause, shadowOf(home.getBinding().playButton.getDrawable()).getCreatedFromResId());
        home.sendBroadcast(new Intent("com.fenvaro.music.soundpoolcore.MEDIA_COUNT_DOWN_FINISH"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.getBinding().countDownView.getVisibility());
        // When the countdown finishes, the home screen also asks the service to close the timer
        // with type_close.
        Intent timer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoopMediaService.ACTION_START_TIMER, timer.getAction());
        assertEquals("type_close", timer.getStringExtra(LoopMediaService.EXTRA_TICK_TYPE));

        home.getLibraryViewModel().getSavedPoolIds().setValue(Arrays.asList(812));
        // setValue delivers synchronously on the main thread, so deleteIdsData is set by the time
        // it is read.
        assertEquals(new ArrayList<>(Arrays.asList(600)), home.getLibraryViewModel().deleteIdsData.getValue());
    }

    @Test
    public void menuAndVolumeDialogsAndTheMuteIcon() throws InterruptedException {
        HomeActivity home = open();
        // The stored mix arrives first and replaces the list.
        waitFor(() -> home.getLibraryViewModel().getMixSoundsData().getValue() != null);
        home.getPlayerViewModel().setSound(rain, true);
        // The menu dialog is added under tag "b" and the volume dialog under tag "e".
        home.getBinding().menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("b") instanceof MenuDialog);
        home.getBinding().volumeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VolumeDialog volume = (VolumeDialog) home.getSupportFragmentManager().findFragmentByTag("e");
        SeekBar bar = findSeekBar(volume.getDialog().getWindow().getDecorView());
        // There is no touch, so onStopTrackingTouch is called by hand. Progress 30 becomes 0.3 on
        // rain and on the latest volume-change pair.
        bar.setProgress(30);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(0.3f, rain.volume, 0.001f);
        assertEquals(0.3f, home.getPlayerViewModel().getVolumeChange().getValue().getSecond(), 0.001f);

        AudioManager audio = (AudioManager) app().getSystemService(Context.AUDIO_SERVICE);
        // Music stream volume 0 plus a volume-changed broadcast for stream type 3, STREAM_MUSIC,
        // switches the button to the muted icon.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        home.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION").putExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.ic_main_volume_off, shadowOf(home.getBinding().volumeButton.getDrawable()).getCreatedFromResId());
    }

    private static SeekBar findSeekBar(View view) {
        // Depth-first search; null when the tree has no SeekBar.
        if (view instanceof SeekBar) return (SeekBar) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBar found = findSeekBar(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void backAfterRatingAsksThenExitCloses() {
        // With APP_RATE stored, back opens a prompt instead of closing; its positive button then
        // finishes home.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("APP_RATE", true).commit();
        HomeActivity home = open();
        home.onBackPressed();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(home.isFinishing());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesAtOnceWhenFeedbackWasShownOrInLandscape() {
        // Once feedback has been shown, back finishes at once.
        AppConfig.feedbackDialogShowed = true;
        HomeActivity home = open();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        AppConfig.feedbackDialogShowed = false;
        // The +land qualifier makes new activities start in landscape, where back also finishes at
        // once.
        RuntimeEnvironment.setQualifiers("+land");
        HomeActivity landscape = open();
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, landscape.getResources().getConfiguration().orientation);
        landscape.onBackPressed();
        assertTrue(landscape.isFinishing());
    }

    @Test
    public void settingsPageListsItsItemsAndFeedbackWritesToTheAppAddress() throws Exception {
        HomeActivity home = open();
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_settings);
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("f1") != null);
        SettingsFragment settings = (SettingsFragment) home.getSupportFragmentManager().findFragmentByTag("f1");
        waitFor(() -> settings.adapter != null);
        // Four settings rows; the first one sends feedback through an ACTION_SENDTO mailto intent.
        assertEquals(4, settings.adapter.getItemCount());
        firstItem(settings.binding.recyclerView).performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
    }

    @Test
    public void giftsShowOnlyWithThePlayStoreAndAListAndNotificationsAreAskedFor() {
        // With notifications disabled, home requests the permission with request code 99 during
        // setup.
        shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        assertEquals(99, shadowOf(home).getLastRequestedPermission().requestCode);
        ArrayList<Object> gifts = new ArrayList<>(Arrays.asList(new CarouselItem("u", "gift.png")));
        // A gift list alone keeps the gift view hidden; it shows only after the Play Store package
        // is installed.
        home.refreshGifts(gifts);
        assertEquals(View.GONE, home.getBinding().giftSwitchView.getVisibility());
        installPlayStore();
        home.refreshGifts(gifts);
        assertEquals(View.VISIBLE, home.getBinding().giftSwitchView.getVisibility());
        // Destroying the screen ends it within the test.
        screen.destroy();
    }

    @Test
    public void twoSecondsAfterStartThePromotionIsSetUpAndTheUpdateChecked() {
        installPlayStore();
        HomeActivity home = open();
        // Three seconds of looper time pass the two-second delay before the promotion setup and
        // the update check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(AppConfig.initialized && AppConfig.updateChecked);
        // The start-up work counts one rate-dialog showing in the default preferences.
        assertEquals(1L, PreferenceManager.getDefaultSharedPreferences(home).getLong("rate_dialog_showed_count", 0));
        assertEquals("V3/us/MediaAppList.xml", AppConfig.appListPath);
        // The start-up work must also have created the icon directory.
        assertTrue(new java.io.File(AppConfig.iconDir).isDirectory());
    }
}
