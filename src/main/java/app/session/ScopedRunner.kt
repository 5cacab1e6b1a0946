/*
 * Adapts a SessionStore to Room's Transactor and ConnectionAccessor interfaces. withTransaction
 * maps the requested transaction type onto a read, write or exclusive begin on the store's
 * transaction helper. It then runs the block with an InnerAction scope, commits only when the
 * block returns normally, and ends the transaction in a finally block. usePrepared prepares a
 * statement on the same store and closes it after the callback.
 */
package app.session

import app.connection.ConnectionAccessor
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.Transactor.SQLiteTransactionType

class ScopedRunner(@JvmField val connection: SessionStore) : Transactor, ConnectionAccessor {
    override suspend fun inTransaction(): Boolean {
        return this.connection.transactions.inTransaction()
    }

    /**
     * Returning the store itself works only because SessionStore is a SQLiteConnection.
     */
    override val rawConnection: SQLiteConnection
        get() = this.connection

    override suspend fun <T> withTransaction(mode: SQLiteTransactionType, block: suspend TransactionScope<T>.() -> T): T {
        return runTransaction(mode, block)
    }

    suspend fun <T> runTransaction(mode: SQLiteTransactionType, block: suspend TransactionScope<T>.() -> T): T {
        val txnHelper = this.connection.transactions
        txnHelper.inTransaction()

        // Relies on SQLiteTransactionType declaring DEFERRED, IMMEDIATE and EXCLUSIVE in that
        // order.
        when (mode.ordinal) {
            0 -> txnHelper.beginRead()
            1 -> txnHelper.beginWrite()
            2 -> txnHelper.beginExclusive()
            else -> throw NoWhenBranchMatchedException()
        }

        try {
            // If the block throws, commit is skipped, so end runs without a commit and the
            // exception propagates to the caller.
            val queryResult = block(InnerAction(0, this))
            txnHelper.commit()
            return queryResult
        } finally {
            txnHelper.end()
            // Check the transaction state again after ending it
            txnHelper.inTransaction()
        }
    }

    override suspend fun <T> usePrepared(name: String, callback: (SQLiteStatement) -> T): T {
        val statement = this.connection.prepare(name)
        // use closes the statement even if the callback throws.
        return statement.use { callback(it) }
    }
}
