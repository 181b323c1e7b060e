/* Stand-in: WorkManager's logger, network constraint callback, progress updater parts and Room's blocking DAO run. */
package unnamed

import android.net.ConnectivityManager
import android.util.Log
import androidx.work.impl.WorkDatabase

class WorkLogger {
    val lines = ArrayList<String>()
    /**
     * Always recorded and logged, unlike WorkManager's logger, which drops debug lines below its
     * minimum level (Log.INFO by default).
     */
    fun debug(tag: String, message: String) {
        lines.add("D/$tag: $message")
        Log.d(tag, message)
    }
    fun warning(tag: String, message: String) {
        lines.add("W/$tag: $message")
        Log.w(tag, message)
    }
    fun error(tag: String, message: String, error: Throwable) {
        lines.add("E/$tag: $message")
        Log.e(tag, message, error)
    }
    companion object {
        private val logger = WorkLogger()
        @JvmStatic
        fun get() = logger
    }
}

object NetworkConstraints {
    const val TAG = "NetworkStateTracker"
}

open class ConstraintNetworkCallback : ConnectivityManager.NetworkCallback()

enum class RunState { ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED }

data class ProgressData(val values: Map<String, Any?>)

class ProgressEntry(val workSpecId: String, val progress: ProgressData)

class ProgressUpdater(val workDatabase: WorkDatabase) {
    companion object {
        const val TAG = "WorkProgressUpdater"
    }
}

/** Writes one progress row through the DAO. */
class DaoBlock(val dao: WorkDatabase.WorkProgressDao, val entry: ProgressEntry, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        dao.insert(entry)
        return Unit
    }
}

object DbUtils {
    /** Runs the block on the database, inside a transaction when asked. */
    @JvmStatic
    fun performBlocking(db: WorkDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? {
        // readOnly is ignored and the thread is never checked, unlike Room, which asserts that a
        // blocking run is off the main thread.
        if (!inTransaction) {
            return block(db)
        }
        db.beginTransaction()
        try {
            val result = block(db)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
