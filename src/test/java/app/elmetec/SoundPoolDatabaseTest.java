/*
 * Robolectric tests of the sound pool database as reached through ElmeTecRepository. open() drops
 * the cached database and repository singletons and installs their factories, so each test builds
 * a new SoundPoolDatabase, and close() closes it. All database work goes through the single-thread
 * IO executor, because Room by default refuses queries on the main thread, which a Robolectric
 * test runs on. The helpers count rows with raw SQL and build pools and sounds with fixed values.
 */
package app.elmetec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.sound.store.ElmeTecStore;
import app.sound.store.ElmeTecWithPoolStore;
import app.sound.store.SoundStore;
import com.bumptech.glide.c_2;
import com.fenvaro.music.musicsoundpool.R;
import com.fenvaro.music.soundpoolstore.db.SoundPoolDatabase;

import coroutines.InstanceFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sound pool database as the app obtains it: SoundPoolDatabase.factory through ElmeTecRepository. */
@RunWith(RobolectricTestRunner.class)
public class SoundPoolDatabaseTest {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private final Application app = RuntimeEnvironment.getApplication();
    private ElmeTecRepository repo;

    @Before
    public void open() {
        // Clearing instance forces a rebuild, but the database file is not deleted, so calling
        // close() and then open() within a test reopens the same data.
        SoundPoolDatabase.factory.instance = null;
        SoundPoolDatabase.factory.factory = new InstanceFactory(4);
        ElmeTecRepository.factory.instance = null;
        ElmeTecRepository.factory.factory = ElmeTecRepositoryFactory.FACTORY;
        repo = (ElmeTecRepository) ElmeTecRepository.factory.getInstance(app);
    }

    @After
    public void close() {
        repo.database.close();
    }

    private static <T> T io(Callable<T> work) throws Exception {
        // Blocks until the work finishes, and a failure comes back wrapped in ExecutionException
        // with the original as its cause.
        return IO.submit(work).get();
    }

    private SupportSQLiteDatabase sql() throws Exception {
        return io(() -> repo.database.getOpenHelper().getWritableDatabase());
    }

    private long count(String table) throws Exception {
        // COUNT(*) always yields exactly one row, so moveToFirst needs no check;
        // try-with-resources closes the cursor.
        try (Cursor c = sql().query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    private void save(ElmeTecWithPoolStore pool) throws Exception {
        io(() -> {
            ElmeTecRepository.saveElmeTecWithPoolStore(repo, pool, false);
            return null;
        });
    }

    private static ElmeTecWithPoolStore pool(int code, String name, SoundStore... sounds) {
        return new ElmeTecWithPoolStore(code, name, 1, 0, 0, new ArrayList<>(Arrays.asList(sounds)));
    }

    private static SoundStore sound(int rawId, String title) {
        // Every test sound carries 706, the value the volume and play-list lookups below pass back
        // with each raw id, and volume 0.5.
        return new SoundStore(706, rawId, title, R.drawable.ic_bowl_1, 1, 5L, 0.5f);
    }

    @Test
    public void opensAtVersion8WithItsFourTablesAndOpensAgain() throws Exception {
        SupportSQLiteDatabase db = sql();
        // Version 8 with four empty tables. After one save, a close and a reopen, the pool row is
        // still there, so the data is on disk.
        assertEquals(8, db.getVersion());
        for (String table : new String[]{"SoundPoolStore", "ElmeTecStore", "SoundPoolPlayListStore", "SoundPoolPlayListVolumeStore"}) {
            assertEquals(0, count(table));
        }
        save(pool(1, "Mix", sound(R.raw.bf_bowl_1, "Bowl")));
        close();
        open();
        assertEquals(1, count("SoundPoolStore"));
    }

    @Test
    public void schemaCheckOnOpenRejectsAChangedTable() throws Exception {
        // Opening once creates the file, and closing it lets plain SQLite edit it.
        sql();
        close();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(app.getDatabasePath("sound_pool_database").getPath(), null, 0);
        // Without room_master_table there is no stored identity hash, so on the next open Room
        // checks the tables themselves against the entities instead of comparing hashes.
        raw.execSQL("DROP TABLE room_master_table");
        raw.execSQL("DROP TABLE SoundPoolPlayListVolumeStore");
        // Recreated with volume declared TEXT, which the test expects not to match the entity.
        raw.execSQL("CREATE TABLE SoundPoolPlayListVolumeStore (soundCategoryCode INTEGER NOT NULL, soundNameCode INTEGER NOT NULL, rawId INTEGER NOT NULL, volume TEXT NOT NULL, PRIMARY KEY(soundCategoryCode, soundNameCode, rawId))");
        raw.close();
        open();
        try {
            sql();
            fail();
        } catch (Exception e) {
            // The failure comes through io(), so the database's own exception is the cause, and
            // its message must name the table.
            assertTrue(String.valueOf(e.getCause()), e.getCause().getMessage().contains("SoundPoolPlayListVolumeStore"));
        }
    }

    @Test
    public void catalogueIsSavedOnceAndSavingAgainAddsNothing() throws Exception {
        ArrayList<ElmeTecWithPoolStore> pools = c_2.m(app);
        int sounds = 0;
        for (ElmeTecWithPoolStore p : pools) {
            save(p);
            sounds += p.soundStoreList.size();
        }
        // SoundPoolStore's count is only kept for the second round; it is not compared with the
        // sound total.
        long stored = count("SoundPoolStore");
        assertEquals(pools.size(), count("ElmeTecStore"));
        assertEquals(sounds, count("SoundPoolPlayListStore"));
        assertEquals(sounds, count("SoundPoolPlayListVolumeStore"));
        // Saving every pool a second time must leave all counts as they were.
        for (ElmeTecWithPoolStore p : pools) {
            save(p);
        }
        assertEquals(stored, count("SoundPoolStore"));
        assertEquals(pools.size(), count("ElmeTecStore"));
        assertEquals(sounds, count("SoundPoolPlayListStore"));
        // performBlocking runs ElmeTecQuery for pool 600 on the database directly; the catalogue
        // must name that pool with R.string.my_mix.
        ElmeTecStore mine = (ElmeTecStore) io(() -> DBUtil.performBlocking(repo.database, true, false, new app.sound.db.ElmeTecQuery(600, 0)));
        assertEquals(app.getString(R.string.my_mix), mine.soundCategoryName);
    }

    @Test
    public void aSoundWhoseRawIdChangedReplacesTheStoredOne() throws Exception {
        save(pool(3, "Mix", sound(R.raw.bf_bowl_1, "Bowl")));
        // The second sound differs from the first only in rawId. Afterwards one SoundPoolStore row
        // holds the new id, and there is still only one play-list row and one volume row.
        save(pool(3, "Mix", sound(R.raw.cat6_sound02, "Bowl")));
        try (Cursor c = sql().query("SELECT rawId FROM SoundPoolStore")) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(R.raw.cat6_sound02, c.getInt(0));
        }
        assertEquals(1, count("SoundPoolPlayListStore"));
        assertEquals(1, count("SoundPoolPlayListVolumeStore"));
    }

    @Test
    public void addingAndRemovingASoundInMyMix() throws Exception {
        SoundStore s = sound(R.raw.bf_bowl_1, "Bowl");
        ElmeTecWithPoolStore mine = pool(600, app.getString(R.string.my_mix), s);
        // runBlocking on IO runs the continuation as a coroutine body, as SoundPoolViewModel does.
        // With true, it writes a volume row at the sound's 0.5 and a play-list row.
        BuildersKt.runBlocking(Dispatchers.getIO(), new AddOrRemoveSoundContinuation(mine, repo, true, null));
        // findVolume takes (pool, 706, rawId), while findSoundPoolPlayList takes (pool, rawId,
        // 706).
        assertEquals(0.5f, io(() -> repo.database.getVolumeDao().findVolume(600, 706, s.rawId)).volume, 0f);
        assertNotNull(io(() -> repo.database.getSoundPoolPlayListDao().findSoundPoolPlayList(600, s.rawId, 706)));
        // With false, both rows go, but the pool's ElmeTecStore row stays.
        BuildersKt.runBlocking(Dispatchers.getIO(), new AddOrRemoveSoundContinuation(mine, repo, false, null));
        assertNull(io(() -> repo.database.getVolumeDao().findVolume(600, 706, s.rawId)));
        assertNull(io(() -> repo.database.getSoundPoolPlayListDao().findSoundPoolPlayList(600, s.rawId, 706)));
        assertEquals(1, count("ElmeTecStore"));
    }

    @Test
    public void changingASoundsVolumeUpdatesOnlyAStoredRow() throws Exception {
        ElmeTecWithPoolStore mine = pool(600, app.getString(R.string.my_mix), sound(R.raw.bf_bowl_1, "Bowl"));
        BuildersKt.runBlocking(Dispatchers.getIO(), new AddOrRemoveSoundContinuation(mine, repo, true, null));
        BuildersKt.runBlocking(Dispatchers.getIO(), new UpdateSoundVolumeContinuation(repo, 600, 706, R.raw.bf_bowl_1, 0.8f, null));
        // R.raw.space was never added, so updating its volume must not insert a row.
        BuildersKt.runBlocking(Dispatchers.getIO(), new UpdateSoundVolumeContinuation(repo, 600, 706, R.raw.space, 0.8f, null));
        assertEquals(0.8f, io(() -> repo.database.getVolumeDao().findVolume(600, 706, R.raw.bf_bowl_1)).volume, 0f);
        assertNull(io(() -> repo.database.getVolumeDao().findVolume(600, 706, R.raw.space)));
    }

    @Test
    public void readingPoolsWithTheirSoundsAndTitles() throws Exception {
        save(pool(1, "Mix", sound(R.raw.bf_bowl_1, "Bowl"), sound(R.raw.space, "Space")));
        save(pool(2, "Other", sound(R.raw.rain_loop, "Rain")));
        // Saving pool 1 again with the same raw id overwrites the pool name and the sound's title.
        // Space is still stored, so pools 1 and 2 together hold three sounds.
        save(pool(1, "Morning", sound(R.raw.bf_bowl_1, "Big bowl")));
        ArrayList<SoundStore> both = io(() -> repo.database.getSoundPoolDao().getSoundStores(Arrays.asList(1, 2)));
        assertEquals(3, both.size());
        SoundStore first = null;
        for (SoundStore s : both) {
            // Keeps the last bowl sound seen; only one is expected.
            first = s.rawId == R.raw.bf_bowl_1 ? s : first;
        }
        assertEquals("Morning", first.soundCategoryName);
        assertEquals("Big bowl", first.rawTitle);
        assertEquals(0.5f, first.volume, 0f);
        // The two-argument query limits pool 1 to the raw ids given, so only Space comes back.
        ArrayList<SoundStore> one = io(() -> repo.database.getSoundPoolDao().getSoundStores(new ArrayList<>(Arrays.asList(R.raw.space)), 1));
        assertEquals(1, one.size());
        assertEquals(R.raw.space, one.get(0).rawId);
        // Pool 1 still has two play-list rows, Bowl and Space.
        assertEquals(2, io(() -> repo.database.getSoundPoolDao().getSoundPoolPlayLists(1)).size());
    }
}
