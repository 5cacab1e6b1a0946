// Stand-in for Room's TransactionScope implementation under a made-up name: prepared statements
// and nested transactions go back to the runner; a rollback is not supported.
package app.session

import androidx.room.TransactionScope
import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteStatement

class InnerAction<T>(@JvmField val kind: Int, @JvmField val runner: ScopedRunner) : TransactionScope<T> {
    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
        runner.usePrepared(sql, block)

    override suspend fun <R> withNestedTransaction(block: suspend TransactionScope<R>.() -> R): R =
        runner.runTransaction(SQLiteTransactionType.DEFERRED, block)

    /**
     * Throws here; Room's own scope rolls back and returns the result.
     */
    override suspend fun rollback(result: T): Nothing = throw UnsupportedOperationException("rollback")
}
