// Stand-in for Room's androidx.room.PooledConnection under its obfuscated name: a = usePrepared.
package x0;

import androidx.room.PooledConnection;

public final class r_2 {
    public final PooledConnection connection;

    public r_2(PooledConnection connection) { this.connection = connection; }

    public Object a(String sql, a6.q_2 block, I5.c_2 continuation) { return connection.usePrepared(sql, block, continuation); }
}
