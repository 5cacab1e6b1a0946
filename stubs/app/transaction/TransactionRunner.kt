// Stand-in for Room's androidx.room.Transactor under a made-up name: status = inTransaction,
// runScoped = withTransaction, runNamed = usePrepared.
package app.transaction

import androidx.room.Transactor.SQLiteTransactionType
import app.session.InnerAction
import app.session.SessionStatement

interface TransactionRunner {
    suspend fun status(): Boolean

    suspend fun <T> runScoped(mode: SQLiteTransactionType, block: suspend (InnerAction) -> T): T

    suspend fun <T> runNamed(name: String, callback: (SessionStatement) -> T): T
}
