// Stand-in for Room's androidx.room.PooledConnection under its obfuscated name: a = usePrepared.
package x0;

import androidx.room.PooledConnection;

import kotlin.coroutines.Continuation;

public final class r_2 {
    public final PooledConnection connection;

    public r_2(PooledConnection connection) { this.connection = connection; }

    public Object a(String sql, a6.q_2 block, Continuation continuation) { return connection.usePrepared(sql, block, continuation); }
}
