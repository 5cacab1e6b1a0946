/*
 * Drives the pool detail screen, its sleep-timer dialog and the sound select screen from their
 * start intents. Where playback matters, a real LoopMediaService is built from the intent the
 * screen started. fresh() resets static state that outlives a test and registers media info for
 * the three raw sounds so the shadow MediaPlayer can load them. idle() advances main-looper time,
 * await() polls while background loads finish, and send() broadcasts service events to the open
 * screens. The tests check the UI, the intents sent to the service, the result returned by the
 * select screen and the playlist rows written for the pool.
 */
package com.fenvaro.music.musicsoundpool.ui.detail;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.helper.AdsHelper;
import app.ripple.RippleRecord;
import app.sleeptimer.*;
import app.sound.store.SoundStore;
import app.ui.select.SelectViewHolder;
import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.musicsoundpool.ui.select.*;
import com.fenvaro.music.soundpoolcore.server.LoopMediaService;
import databinding.SelectItemBinding;
import dialogs.PickerDialog;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.fenvaro.android.xmlparser.application.AbstractApplication;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import sounds.SoundPoolBean;
import viewmodel.SelectViewModel;

/** Issue 7: a pool's detail screen, its sleep timer, and the select screen, from their start intents. */
@RunWith(RobolectricTestRunner.class)
public class DetailSelectTest {
    /**
     * The Robolectric application, refreshed per test; broadcasts and started services are read
     * through its shadow.
     */
    private Application app;

    @Before
    public void fresh() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The static service instance would otherwise carry a service from an earlier test into
        // this one.
        LoopMediaService.instance = null;
        AbstractApplication.testIds.clear();
        // Reflection nulls the private instance field of AdsHelper.holder, so the next use builds
        // a fresh helper.
        java.lang.reflect.Field helper = singleton.SingletonHolder.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(AdsHelper.holder, null);
        // The shadow MediaPlayer only accepts data sources with registered info. Each raw id's
        // android.resource URI gets a 2000 ms duration and zero preparation delay.
        for (int raw : new int[] {R.raw.cat_purrs, R.raw.rain_loop, R.raw.space}) {
            Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + raw);
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of a 10 ms real sleep plus idle(0). That gives background threads about
        // two seconds while running only main-thread tasks already due; the assertion fails if the
        // condition never holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    private void send(String action, long tick) {
        // Actions get the com.fenvaro.music.soundpoolcore. prefix and are limited to this package.
        // action_tick_time is in milliseconds, and 200 ms of idle lets the receivers update the
        // views.
        app.sendBroadcast(new Intent("com.fenvaro.music.soundpoolcore." + action).setPackage(app.getPackageName()).putExtra("action_tick_time", tick));
        idle(200);
    }

    private SoundStore sound(int raw, int name) {
        // Fixed fields except raw id and name; volume 0.6 is what the view-model test later
        // expects an unselected sound to keep.
        return new SoundStore(701, raw, app.getString(name), R.drawable.ic_cat_purrs, 1, 0L, 0.6f, 1);
    }

    /** Pool 11 of the catalogue, opened as the home list opens it; opening plays its sounds. */
    private SoundPoolDetailActivity openPool() throws InterruptedException {
        // The bean goes inside a Bundle under extra_bundle, the shape the detail screen reads. 11
        // is the pool id the playlist lookups later use.
        Bundle extra = new Bundle();
        extra.putParcelable("sound_pool_bean", new SoundPoolBean(R.drawable.ic_cat_purrs, R.drawable.ic_cat_purrs, null,
                app.getString(R.string.sound_cat_purrs), 2, 11, 4));
        SoundPoolDetailActivity activity = Robolectric.buildActivity(SoundPoolDetailActivity.class,
                new Intent(app, SoundPoolDetailActivity.class).putExtra("extra_bundle", extra)).setup().get();
        // selectData fills asynchronously after setup; the tests need it before reading or sending
        // it.
        await(() -> !activity.selectData.isEmpty());
        return activity;
    }

    private LoopMediaService runService() {
        // Starts the service from the intent the detail screen started, with flags 0 and start id
        // 1. The 200 ms idle gives its players time to prepare and start.
        LoopMediaService service = Robolectric.buildService(LoopMediaService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        idle(200);
        return service;
    }

    private static int ripples(SoundPoolDetailActivity activity) {
        int playing = 0;
        // Counts ripple records with playStatus 0, the state that follows playback; pausing must
        // bring the count to 0.
        for (Object record : activity.binding.animationView.animators.values()) {
            if (((RippleRecord) record).playStatus == 0) playing++;
        }
        return playing;
    }

    @Test
    public void detailShowsThePoolPlaysPausesAndFollowsTheService() throws Exception {
        SoundPoolDetailActivity activity = openPool();
        String name = app.getString(R.string.sound_cat_purrs);
        assertEquals(name, activity.binding.toolbar.getTitle().toString());
        assertEquals(name, activity.binding.firstSoundName.getText().toString());
        LoopMediaService service = runService();
        assertTrue(service.isAnyPlaying() && service.players.containsKey(R.raw.cat_purrs) && ripples(activity) > 0);
        // Non-empty final bounds show the ripple view has been laid out.
        assertTrue(activity.binding.animationView.finalBounds.width() > 0);
        activity.binding.playLayout.performClick();
        idle(300);
        assertFalse(service.isAnyPlaying());
        assertEquals(0, ripples(activity));
        // 125000 ms is 2 minutes 5 seconds, shown as "02:05".
        send("MEDIA_COUNT_DOWN_TICK", 125000L);
        assertEquals("02:05", activity.binding.countDownView.getText().toString());
        send("MEDIA_COUNT_DOWN_FINISH", 0);
        assertEquals(app.getString(R.string.timer_off_text), activity.binding.countDownView.getText().toString());
        // The exit broadcast closes the detail screen.
        send("MEDIA_IS_EXIT", 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapsWithin200MsToggleOnce() throws Exception {
        SoundPoolDetailActivity activity = openPool();
        LoopMediaService service = runService();
        // Taps at 0, 100 and 200 ms produce a single toggle. Playback is still on at 300 ms and
        // off by 400 ms, and another second shows no further toggle.
        for (int i = 0; i < 3; i++) {
            activity.binding.playLayout.performClick();
            idle(100);
        }
        assertTrue(service.isAnyPlaying());
        idle(100);
        assertFalse(service.isAnyPlaying());
        idle(1000);
        assertFalse(service.isAnyPlaying());
    }

    private Intent chooseTimer(SoundPoolDetailActivity activity, int radio) {
        activity.binding.timerImage.performClick();
        idle(0);
        ((SleepTimerDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("b")).binding.root.findViewById(radio).performClick();
        idle(0);
        // The latest started service intent, or null when the choice started none.
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void timerChoicesStartTheServiceTimerAndOffCancelsIt() throws Exception {
        SoundPoolDetailActivity activity = openPool();
        // Drops the play start from opening the pool, so only timer intents are read next.
        shadowOf(app).clearStartedServices();
        int[] radios = {R.id.radio_15min, R.id.radio_30min, R.id.radio_45min, R.id.radio_1h, R.id.radio_2h};
        String[] types = {"type_15_min", "type_30_min", "type_45_min", "type_1_h", "type_2_h"};
        for (int i = 0; i < radios.length; i++) {
            Intent timer = chooseTimer(activity, radios[i]);
            assertEquals(LoopMediaService.ACTION_START_TIMER, timer.getAction());
            assertEquals(types[i], timer.getStringExtra("action_tick_type"));
            // Minutes times 60000: 15 minutes gives 900000 ms and 2 hours gives 7200000 ms.
            assertEquals(new long[] {15, 30, 45, 60, 120}[i] * 60000L, timer.getLongExtra("action_tick_time", 0L));
        }
        chooseTimer(activity, R.id.radio_custom);
        PickerDialog picker = (PickerDialog) ShadowDialog.getLatestDialog();
        // 1 hour and 30 minutes in the picker must become 90 × 60000 = 5400000 ms.
        picker.firstPicker.setValue(1);
        picker.secondPicker.setValue(30);
        picker.confirmButton.performClick();
        idle(0);
        assertEquals(90 * 60000L, shadowOf(app).getNextStartedService().getLongExtra("action_tick_time", 0L));
        // A service built without a start intent runs a 15-minute timer. After one second its tick
        // reaches the detail screen as "14:59".
        LoopMediaService service = Robolectric.buildService(LoopMediaService.class).create().get();
        service.startTimer("type_15_min", 900000L);
        idle(1000);
        assertEquals("14:59", activity.binding.countDownView.getText().toString());
        Intent off = chooseTimer(activity, R.id.radio_close);
        assertEquals("type_close", off.getStringExtra("action_tick_type"));
        // The off intent is delivered to the service by hand; it stops the timer and shows the
        // timer_closed toast.
        service.onStartCommand(off, 0, 2);
        idle(0);
        assertEquals(app.getString(R.string.timer_closed), ShadowToast.getTextOfLatestToast());
        // With the timer already off, choosing off again starts no service.
        assertNull(chooseTimer(activity, R.id.radio_close));
    }

    @Test
    public void selectScreenResultReplacesThePoolsSoundsOnScreenAndInPlayback() throws Exception {
        SoundPoolDetailActivity activity = openPool();
        shadowOf(app).clearStartedServices();
        activity.binding.selectLayout.performClick();
        idle(0);
        // The select screen is opened for a result with the pool name, request code 100 and the
        // current selection.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectSoundPoolActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(app.getString(R.string.sound_cat_purrs), request.getStringExtra("arg_title"));
        assertEquals(100, request.getIntExtra("arg_code", 0));
        assertEquals(activity.selectData, request.getParcelableArrayListExtra("select_data"));
        ArrayList<SoundStore> chosen = new ArrayList<>(Arrays.asList(sound(R.raw.rain_loop, R.string.sound_rain_loop), sound(R.raw.space, R.string.space)));
        // Feeds back RESULT_OK with two sounds under return_select_data, as the select screen
        // returns them.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("return_select_data", chosen));
        idle(0);
        assertEquals("2", activity.binding.soundCountText.getText().toString());
        assertEquals(app.getString(R.string.space), activity.binding.secondSoundName.getText().toString());
        // The new list also restarts playback in the service, marked with the action_detail
        // notification type.
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals("action_detail", play.getStringExtra("extra_notification_type"));
        assertEquals(chosen, play.getParcelableArrayListExtra("extra_data_list"));
        app.sound.db.SoundPoolPlayListDao links = ((soundpool.SoundPoolViewModel) activity.soundPoolViewModel$delegate.getValue())
                .repositories.elmeTecRepository.database.getSoundPoolPlayListDao();
        // The lookups run on a worker thread; any exception counts as not done yet, and polling
        // continues until rows for both new sounds exist under pool 11.
        await(() -> { try { return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> links.findSoundPoolPlayList(11, R.raw.rain_loop, 701) != null
                && links.findSoundPoolPlayList(11, R.raw.space, 701) != null).get(); } catch (Exception e) { return false; } });
    }

    private SelectSoundPoolActivity openSelect(SoundStore selected) {
        ArrayList<SoundStore> list = new ArrayList<>(Arrays.asList(selected));
        // select_data and def_data are the same one-sound list.
        return Robolectric.buildActivity(SelectSoundPoolActivity.class, new Intent(app, SelectSoundPoolActivity.class)
                .putExtra("arg_title", selected.rawTitle).putParcelableArrayListExtra("select_data", list)
                .putParcelableArrayListExtra("def_data", list)).setup().get();
    }

    private static SeekBar bar(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        // Scrolling and then idling binds the row; findViewHolderForAdapterPosition returns null
        // for rows that are not bound.
        return ((SelectItemBinding) ((SelectViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding()).seekBar;
    }

    @Test
    public void selectScreenTogglesSoundsSetsVolumesAndReturnsTheSelection() throws Exception {
        // Seeds AbstractApplication.testIds before the screen opens; the test then expects a view
        // in adViewContainer.
        AbstractApplication.testIds.put(4320, "b1");
        SoundStore cat = sound(R.raw.cat_purrs, R.string.sound_cat_purrs);
        SelectSoundPoolActivity select = openSelect(cat);
        SelectFragment tabs = (SelectFragment) select.getSupportFragmentManager().findFragmentByTag("SelectFragment");
        // Seven tabs; the first child fragment is the list that holds every sound the test looks
        // up.
        assertEquals(7, tabs.binding.tabLayout.getTabCount());
        idle(100);
        assertTrue(select.binding.adViewContainer.getChildCount() > 0);
        SelectDataFragment all = (SelectDataFragment) tabs.getChildFragmentManager().getFragments().get(0);
        await(() -> all.adapter.getItemCount() > 0);
        RecyclerView list = (RecyclerView) all.getView();
        ArrayList<Integer> raws = new ArrayList<>();
        for (SoundStore item : all.adapter.getCurrentList()) raws.add(item.rawId);
        int catRow = raws.indexOf(R.raw.cat_purrs), rainRow = raws.indexOf(R.raw.rain_loop);
        // A volume bar shows only on selected rows: the passed-in cat sound is selected, rain is
        // not.
        assertEquals(View.VISIBLE, bar(list, catRow).getVisibility());
        assertEquals(View.GONE, bar(list, rainRow).getVisibility());
        ((View) bar(list, rainRow).getParent().getParent()).performClick();
        idle(100);
        assertEquals(app.getString(R.string.detail_tip_title, 2), select.binding.titleView.getText().toString());
        ((View) bar(list, rainRow).getParent().getParent()).performClick();
        idle(100);
        assertEquals(1, select.getSelectViewModel().selectList.size());
        SeekBar volume = bar(list, catRow);
        // Calls the listener directly with fromUser true; progress 30 becomes volume 0.3 in the
        // returned list.
        shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 30, true);
        select.binding.toolbarButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        ArrayList<SoundStore> result = shadowOf(select).getResultIntent().getParcelableArrayListExtra("return_select_data");
        assertEquals(R.raw.cat_purrs, result.get(0).rawId);
        assertEquals(0.3f, result.get(0).volume, 0.001f);
        // A second select screen also closes on the exit broadcast.
        SelectSoundPoolActivity again = openSelect(cat);
        send("MEDIA_IS_EXIT", 0);
        assertTrue(again.isFinishing());
    }

    @Test
    public void aSoundJoinsTheSelectionOnceAtItsVolumeOrHalfAndOnlySelectedVolumesMove() {
        SelectViewModel model = new SelectViewModel();
        SoundStore silent = new SoundStore(701, R.raw.space, "s", 0, 1, 0L, 0f, 1), other = sound(R.raw.rain_loop, R.string.sound_rain_loop);
        // Selecting twice keeps one entry, and a volume of 0 is replaced by 0.5.
        model.setSelected(silent, true);
        model.setSelected(silent, true);
        assertEquals(1, model.selectList.size());
        assertEquals(0.5f, model.selectList.get(0).volume, 0f);
        // setVolume on an unselected sound leaves it at 0.6; only selected sounds take the new
        // volume.
        model.setVolume(other, 0.9f);
        model.setVolume(silent, 0.2f);
        assertEquals(0.6f, other.volume, 0f);
        assertEquals(0.2f, model.selectList.get(0).volume, 0f);
        model.setSelected(silent, false);
        assertTrue(model.selectList.isEmpty());
    }
}
