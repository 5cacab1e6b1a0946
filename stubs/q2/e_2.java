// Stand-in for the R8-merged library class q2.e_2: f = a SQLite driver's open (":memory:" opens an
// in-memory database), handed on to the platform SQLite.
package q2;

import android.database.sqlite.SQLiteDatabase;

public class e_2 {
    public Object f(String fileName) {
        return SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
