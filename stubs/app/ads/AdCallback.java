// Stand-in for the block Room's DBUtil.performBlocking runs on a connection (Function1 of
// SQLiteConnection) under a made-up name; K4.c_2.x hands it a SqliteConnection.
package app.ads;

public interface AdCallback {
    Object execute(Object connection);
}
