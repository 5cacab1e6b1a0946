package app.session

import app.connection.ConnectionAccessor
import androidx.sqlite.SQLiteConnection as SqliteConnection
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import app.transaction.TransactionRunner

/**
 * Transaction work is delegated to the SessionStore's transactions helper, and connections for
 * named work come from the same store.
 */
class ScopedRunner(@JvmField val loader: SessionStore) : TransactionRunner, ConnectionAccessor {
    override suspend fun status(): Boolean {
        return this.loader.transactions.begin()
    }

    override fun getLoader(): SqliteConnection {
        return this.loader
    }

    override suspend fun <T> runScoped(mode: TransactionMode, block: suspend (InnerAction) -> T): T {
        return runTransaction(mode, block)
    }

    suspend fun <T> runTransaction(mode: TransactionMode, block: suspend (InnerAction) -> T): T {
        val txnHelper = this.loader.transactions
        txnHelper.begin()

        // Relies on TransactionMode declaring its read, write and exclusive constants in that
        // order.
        when (mode.ordinal) {
            0 -> txnHelper.beginRead()
            1 -> txnHelper.beginWrite()
            2 -> txnHelper.beginExclusive()
            else -> throw NoWhenBranchMatchedException()
        }

        try {
            val queryResult = block(InnerAction(0, this))
            txnHelper.commit()
            return queryResult
        } finally {
            // Runs even when the block throws, so the transaction is ended without commit.
            txnHelper.end()
            // Check the transaction state again after ending it
            txnHelper.begin()
        }
    }

    override suspend fun <T> runNamed(name: String, callback: (SessionStatement) -> T): T {
        val connection = this.loader.openConnection(name)
        // use closes the connection even if the callback throws.
        return connection.use { callback(it) }
    }
}
