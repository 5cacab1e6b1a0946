// Stand-in for the R8-merged library class q2.e_2: f = a SQLite driver's open (":memory:" opens an
// in-memory database), handed on to the platform SQLite.
package q2;

import android.database.sqlite.SQLiteDatabase;

public class e_2 {
    /** N: a video controller's remote controller; the stand-in ads have no video. */
    public void N(Object videoController) {
    }

    public Object f(String fileName) {
        return SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
