// Stand-in for Room's androidx.room.RoomDatabase under a made-up name: the members the generated
// SoundPoolDatabase_Impl overrides or calls, handed on to the real RoomDatabase.
package room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseDatabase extends RoomDatabase {
    public abstract RoomOpenDelegate createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() { return createOpenHelper(); }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) { return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs)); }

    public void internalInitRoom(SQLiteConnection connection) { internalInitInvalidationTracker(connection); }

    /**
     * This throws unless a subclass overrides it; in Room it is abstract, and the generated
     * database empties every table.
     */
    @Override
    public void clearAllTables() { throw new UnsupportedOperationException(); }
}
