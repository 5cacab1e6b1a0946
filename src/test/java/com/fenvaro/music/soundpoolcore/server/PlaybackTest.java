/*
 * Runs the two playback services under Robolectric and checks what they do. Each test builds a
 * LoopMediaService or MediaService from its start intent. It then drives the service through
 * direct calls, receivers, broadcasts, audio-focus callbacks or a media browser client, and checks
 * players, the foreground notification and sent broadcasts. Setup gives both sound resources a
 * CLIP_MS clip, so moving the paused main looper clock by CLIP_MS plays exactly one clip through.
 * Posted work runs only when the main looper is idled, so steps that post work are followed by
 * idle before their asserts.
 */
package com.fenvaro.music.soundpoolcore.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import androidx.media.MediaBrowserServiceCompat;
import android.content.ComponentName;
import android.support.v4.media.MediaBrowserCompat;

import com.google.android.gms.internal.measurement.j1;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.media.handler.SoundPlayer;
import app.player.LoopMediaReceiver;
import app.player.MediaSessionCallback;
import app.sound.store.SoundStore;
import model.SoundCategory;
import model.SoundItem;

/** Issue 6: the playback services from their start intents and the broadcasts the app sends. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * Prefix of every action string the loop service and its receiver use here; MediaService
     * actions start with the package name instead.
     */
    private static final String CORE = "com.fenvaro.music.soundpoolcore.";
    /**
     * CLIP_MS is the duration both clips get in setup; the two ids only need to match the ones the
     * SoundStore and SoundItem entries name.
     */
    private static final int RAW_A = 0x7f120001, RAW_B = 0x7f120002, CLIP_MS = 2000;
    private Application app;

    @Before
    public void sounds() {
        app = RuntimeEnvironment.getApplication();
        for (int raw : new int[] {RAW_A, RAW_B}) {
            Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + raw);
            // The shadow player needs media info registered for each data source it is given;
            // MediaInfo(CLIP_MS, 0) means a 2000 ms clip that prepares with no delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
        }
    }

    private static void idle(long ms) {
        // idleFor runs every main-looper task that falls due within ms and advances the clock, so
        // idle(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void send(Intent intent) {
        // setPackage keeps the broadcast inside this app; the following idle(0) lets the receivers
        // run before the caller asserts.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        idle(0);
    }

    private Intent lastBroadcast(String action) {
        Intent found = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            // Keeps overwriting, so the latest matching broadcast wins; if none was sent the
            // result is null, and a caller that reads an extra from it fails with
            // NullPointerException.
            if (action.equals(intent.getAction())) found = intent;
        }
        return found;
    }

    /** The home screen's start: j1.C sends the start intent the service then runs. */
    private LoopMediaService startLoop() {
        // The 0.4f of the first entry is the volume the first test reads back from its player's
        // left channel.
        List<SoundStore> sounds = Arrays.asList(new SoundStore(1, RAW_A, "a", 0, 0, 0L, 0.4f, 1),
                new SoundStore(2, RAW_B, "b", 0, 0, 0L, 0.8f, 1));
        j1.C(app, sounds, true, "Mix", "action_main");
        // The shadow application only records the started-service intent, so the test builds the
        // service with it and runs onCreate, then onStartCommand with flags 0 and startId 1.
        Intent start = shadowOf(app).getNextStartedService();
        LoopMediaService service = Robolectric.buildService(LoopMediaService.class, start).create().startCommand(0, 1).get();
        idle(0);
        return service;
    }

    @Test
    public void loopServicePlaysEachSoundAtItsVolumePausesAndStops() {
        LoopMediaService service = startLoop();
        // players is keyed by raw resource id.
        MediaPlayer first = service.players.get(RAW_A).getFirstPlayer();
        assertTrue(first.isPlaying());
        // The shadow records what setVolume was given, so the left channel shows the 0.4f of
        // RAW_A's SoundStore.
        assertEquals(0.4f, shadowOf(first).getLeftVolume(), 0f);
        assertTrue(service.players.get(RAW_B).isPlaying());
        assertEquals(9526, shadowOf(service).getLastForegroundNotificationId());
        // The notification's delete intent carries NOTIFICATION_EXIT, so dismissing it takes the
        // same exit path the receiver test sends at its end.
        assertEquals(CORE + "NOTIFICATION_EXIT", shadowOf(shadowOf(service).getLastForegroundNotification().deleteIntent).getSavedIntent().getAction());
        service.pauseAll();
        idle(0);
        assertFalse(first.isPlaying() || service.isAnyPlaying());
        // The default of true makes the assert fail if the pause broadcast lacks the extra, so it
        // proves action_is_play was sent as false.
        assertFalse(lastBroadcast(CORE + "MEDIA_PLAY_UPDATE").getBooleanExtra("action_is_play", true));
        service.stopPlayback();
        // stopPlayback both empties the player map and stops the service by itself.
        assertTrue(service.players.isEmpty() && shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void soundPlayerHandsTheLoopOverBetweenItsTwoPlayers() {
        SoundPlayer player = android.support.v4.media.a_2.h(app, RAW_A, 0.5f, true);
        idle(0);
        assertTrue(player.getFirstPlayer().isPlaying() && !player.getSecondPlayer().isPlaying());
        // After one full clip playback has moved to the second player; after another it is back on
        // the first, so the loop alternates.
        idle(CLIP_MS);
        assertTrue(player.getSecondPlayer().isPlaying() && !player.getFirstPlayer().isPlaying());
        idle(CLIP_MS);
        assertTrue(player.getFirstPlayer().isPlaying());
        player.pause();
        idle(CLIP_MS);
        // After pause, a whole clip's time passes without either player starting.
        assertFalse(player.getFirstPlayer().isPlaying() || player.getSecondPlayer().isPlaying());
    }

    @Test
    public void notificationButtonsAndScreenMessagesReachTheirReceiver() {
        LoopMediaService service = startLoop();
        // The receivers are called straight, not through a broadcast; a pause through the one
        // built with 0, then play-or-pause through the one built with 1, leaves sound playing, as
        // the next assert checks.
        new LoopMediaReceiver(service, 0).onReceive(app, new Intent(CORE + "NOTIFICATION_PAUSE"));
        new LoopMediaReceiver(service, 1).onReceive(app, new Intent(CORE + "MEDIA_BUTTON_PLAY_OR_PAUSE"));
        assertTrue(service.isAnyPlaying());
        send(new Intent(CORE + "NOTIFICATION_PAUSE"));
        // After the broadcast pause, both playing checks on the service are false.
        assertFalse(service.isAnyPlaying() || service.isPlaying());
        send(new Intent(CORE + "NOTIFICATION_PLAY"));
        assertTrue(service.isAnyPlaying() && service.isPlaying());
        // The extras are copied into notificationTitle and notificationTimer, as the next two
        // asserts check.
        send(new Intent(CORE + "MEDIA_BUTTON_CHANGE_NOTIFICATION_INFO").putExtra("action_is_play", true)
                .putExtra("extra_notification_title", "Rain").putExtra("extra_notification_timer", "05:00"));
        assertEquals("Rain", service.notificationTitle);
        assertEquals("05:00", service.notificationTimer);
        // Play-or-pause toggles: sound was playing, so it now pauses.
        send(new Intent(CORE + "MEDIA_BUTTON_PLAY_OR_PAUSE"));
        assertFalse(service.isAnyPlaying());
        send(new Intent(CORE + "NOTIFICATION_CLICK"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The click opens an activity whose action is the package name plus ".soundpool.main",
        // limited to this package.
        assertEquals(app.getPackageName() + ".soundpool.main", opened.getAction());
        assertEquals(app.getPackageName(), opened.getPackage());
        send(new Intent(CORE + "NOTIFICATION_EXIT"));
        assertNotNull(lastBroadcast(CORE + "MEDIA_IS_EXIT"));
        // Exit sends MEDIA_IS_EXIT and ends the same way as stopPlayback: players emptied and the
        // service stopped by itself.
        assertTrue(service.players.isEmpty() && shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void sleepTimerTicksPausesAllAtZeroAndCancels() {
        LoopMediaService service = startLoop();
        j1.B(app, "type_15_min", 3000L);
        // Each j1.B call is followed by delivering the next started-service intent by hand, with a
        // rising startId, because the shadow only records it.
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        idle(1000);
        assertTrue(lastBroadcast(CORE + "MEDIA_COUNT_DOWN_TICK").getLongExtra("action_tick_time", 0L) > 0L);
        // After 1000 ms of a 3000 ms timer about 2000 ms are left; the pattern accepts only text
        // such as 00:02, so fewer than ten seconds must remain.
        assertTrue(service.notificationTimer.matches("00:0\\d"));
        idle(3000);
        assertNotNull(lastBroadcast(CORE + "MEDIA_COUNT_DOWN_FINISH"));
        assertFalse(service.isAnyPlaying());
        // Another 3000 ms passes the end: the finish broadcast is sent, sound pauses and
        // timerTickTime is reset to 0.
        assertEquals(0L, service.timerTickTime);
        j1.B(app, "type_1_h", 3600000L);
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 3);
        j1.B(app, "type_close", 0L);
        // type_close, sent while a one-hour timer runs, cancels it: the cancel broadcast is sent,
        // the timer text is emptied and timerType keeps "type_close".
        service.onStartCommand(shadowOf(app).getNextStartedService(), 0, 4);
        assertNotNull(lastBroadcast(CORE + "MEDIA_COUNT_DOWN_CANCEL"));
        assertEquals("", service.notificationTimer);
        assertEquals("type_close", service.timerType);
    }

    @Test
    public void audioFocusLossTransientLossAndGain() {
        LoopMediaService service = startLoop();
        AudioManager audio = service.audioManager;
        // The service requests audio focus as it starts.
        assertNotNull(shadowOf(audio).getLastAudioFocusRequest());
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        service.getAudioFocusHandler().onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        service.getAudioFocusHandler().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        // Gain, then transient loss: the music stream goes from the 7 set above to 1, and the next
        // gain brings back 7.
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        service.getAudioFocusHandler().onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        service.getAudioFocusHandler().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle(0);
        assertFalse(service.isAnyPlaying());
        // A full loss pauses every sound and abandons focus.
        assertNotNull(shadowOf(audio).getLastAbandonedAudioFocusRequest());
    }

    @Test
    public void mediaServicePlaysCategoriesFromSessionAndNotification() {
        ArrayList<SoundCategory> categories = new ArrayList<>(Arrays.asList(
                new SoundCategory(1, "Rain", new ArrayList<>(Arrays.asList(new SoundItem(RAW_A, 0.5f)))),
                new SoundCategory(2, "Sea", new ArrayList<>(Arrays.asList(new SoundItem(RAW_B, 0.5f)))),
                new SoundCategory(3, "Quiet", new ArrayList<>())));
        Intent start = new Intent(app.getPackageName() + ".ACTION_START_SERVICE")
                .putParcelableArrayListExtra("extra_data_list", categories).putExtra("soundCategoryCode", 1);
        MediaService service = Robolectric.buildService(MediaService.class, start).create().startCommand(0, 1).get();
        idle(0);
        assertTrue(service.playerMap.containsKey(RAW_A) && service.isAnyPlaying());
        assertEquals(9527, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(3, shadowOf(service).getLastForegroundNotification().actions.length);
        // Three notification actions; the first one's pending intent is immutable.
        assertTrue(shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.isImmutable());
        new MediaSessionCallback(service).onPlay();
        assertTrue(service.isAnyPlaying());
        new MediaSessionCallback(service).onSkipToNext();
        idle(0);
        // playerMap holds only the current category's sounds, so moving from Rain to Sea swaps
        // RAW_A's player for RAW_B's.
        assertTrue(service.playerMap.containsKey(RAW_B) && !service.playerMap.containsKey(RAW_A));
        send(new Intent(app.getPackageName() + ".NOTIFICATION_PLAY_OR_PAUSE"));
        assertFalse(service.isAnyPlaying());
        new MediaSessionCallback(service).onPause();
        // onPause does not toggle: sound that is already paused stays paused.
        assertFalse(service.isAnyPlaying());
        send(new Intent(app.getPackageName() + ".NOTIFICATION_PREV"));
        assertEquals("Rain", service.getCurrentTitle());
        send(new Intent(app.getPackageName() + ".NOTIFICATION_PREV"));
        // From Sea, PREV gives Rain; PREV again from the first category wraps to the last, Quiet,
        // which has no items, so the map is empty.
        assertTrue("Quiet".equals(service.getCurrentTitle()) && service.playerMap.isEmpty());
        ComponentName name = new ComponentName(app, MediaService.class);
        // Registering the service's binder makes the browser connect to this instance rather than
        // a newly built one.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        List<List<MediaBrowserCompat.MediaItem>> children = new ArrayList<>();
        // A one-element array lets the anonymous callback reach the client that is assigned only
        // after it is built.
        MediaBrowserCompat[] client = new MediaBrowserCompat[1];
        client[0] = new MediaBrowserCompat(app, name, new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                client[0].subscribe(client[0].getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
                    @Override
                    public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> items) {
                        children.add(items);
                    }
                });
            }
        }, null);
        client[0].connect();
        idle(0);
        // The root's first load holds one item per category, three in all.
        assertEquals(3, children.get(0).size());
    }
}
