/*
 * Builds its detail queries by appending a WHERE clause and one fixed ORDER BY to a shared SELECT,
 * with one ? per list element. Each query runs through DBUtil.performBlocking as a read-only call
 * that blocks the caller, and the query objects bind the arguments and map the rows. The first
 * constructor sets up the database and inserter; the second only holds two views, so the query
 * methods need an instance built with the first.
 */
package app.sound.db;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO of the ElmeTecStore table (the pools) and of the pools joined with their sounds and volumes.
 * R8 merged SettingsFragment's view binding into the same class: the second constructor.
 */
public final class PlayListStoreDao {
    /**
     * The inner joins keep only sounds that have both a link row and a volume row for the pool.
     * The twelve columns come in order: pool fields, then sound fields, then the volume.
     */
    static final String SOUND_STORE_COLUMNS = "SELECT ElmeTecStore.soundCategoryCode, ElmeTecStore.soundCategoryName, ElmeTecStore.elmeTecImageResId, ElmeTecStore.elmeTecLightImageResId, ElmeTecStore.orderBySort, SoundPoolStore.soundNameCode, SoundPoolStore.rawId, SoundPoolStore.rawTitle, SoundPoolStore.imgResId, SoundPoolStore.orderBySort, SoundPoolStore.updateTime, SoundPoolPlayListVolumeStore.volume FROM ElmeTecStore"
            + " JOIN SoundPoolPlayListStore ON SoundPoolPlayListStore.soundCategoryCode = ElmeTecStore.soundCategoryCode"
            + " JOIN SoundPoolStore ON SoundPoolStore.rawId = SoundPoolPlayListStore.rawId AND SoundPoolStore.soundNameCode = SoundPoolPlayListStore.soundNameCode"
            + " JOIN SoundPoolPlayListVolumeStore ON SoundPoolPlayListVolumeStore.soundCategoryCode = ElmeTecStore.soundCategoryCode AND SoundPoolPlayListVolumeStore.rawId = SoundPoolStore.rawId AND SoundPoolPlayListVolumeStore.soundNameCode = SoundPoolStore.soundNameCode";
    /**
     * Pools come in their own sort order, and within each pool the sounds follow theirs.
     */
    static final String ORDER = " ORDER BY ElmeTecStore.orderBySort, SoundPoolStore.orderBySort";

    public RoomDatabase db;
    public SoundEntityInserter inserter;
    public RelativeLayout root;
    public RecyclerView recyclerview;

    public PlayListStoreDao(RoomDatabase db) {
        this.db = db;
        this.inserter = new SoundEntityInserter(0);
    }

    public PlayListStoreDao(RelativeLayout root, RecyclerView recyclerview, int unusedKind, boolean unusedFlag) {
        this.root = root;
        this.recyclerview = recyclerview;
    }

    /** The link rows of one pool. */
    public ArrayList getSoundPoolPlayLists(int soundCategoryCode) {
        // Read-only and outside a transaction; the call blocks until the rows are returned.
        return (ArrayList) DBUtil.performBlocking(db, true, false, new ElmeTecQuery(soundCategoryCode, 1));
    }

    /** The sounds of the given pools with their volumes, pool by pool in sort order. */
    public ArrayList getSoundStores(List<Integer> soundCategoryCodes) {
        // Codes [3, 7] produce IN (?,?). An empty list produces IN (), which SQLite accepts and
        // which matches no rows.
        String sql = SOUND_STORE_COLUMNS + " WHERE ElmeTecStore.soundCategoryCode IN (" + placeholders(soundCategoryCodes.size()) + ")" + ORDER;
        return (ArrayList) DBUtil.performBlocking(db, true, false, new SoundPoolDetailQuery(0, sql, soundCategoryCodes));
    }

    /** The sounds of one pool whose raw ids are listed, with their volumes. */
    public ArrayList getSoundStores(ArrayList<Integer> rawIds, int soundCategoryCode) {
        // The pool code's ? comes after every raw-id placeholder, so it is parameter rawIds.size()
        // + 1; for rawIds [4, 9] that is the third.
        String sql = SOUND_STORE_COLUMNS + " WHERE SoundPoolStore.rawId IN (" + placeholders(rawIds.size()) + ") AND ElmeTecStore.soundCategoryCode = ?" + ORDER;
        return (ArrayList) DBUtil.performBlocking(db, true, false, new SoundPoolFilteredQuery(sql, rawIds, rawIds.size(), soundCategoryCode));
    }

    private static String placeholders(int count) {
        // A count of 0 gives an empty string; a count of 3 gives "?,?,?".
        return String.join(",", Collections.nCopies(count, "?"));
    }
}
