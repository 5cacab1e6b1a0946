// Stand-in for Room's androidx.room.InvalidationTracker under a made-up name (the generated code
// passes its maps untyped).
package room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public class TableTracker extends InvalidationTracker {
    public TableTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String[] tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
