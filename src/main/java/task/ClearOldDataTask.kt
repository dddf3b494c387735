/*
 * Deletes orphaned rows from the genre and category tables in one transaction on a TaskRunner
 * thread, then clears the cleanup flag on the main thread.
 */
package task

import android.app.Application
import com.cylerex.skradio.MyApplication
import data.CleanupFlag
import runner.BackgroundTask

/**
 * Removes what deleted stations left behind: their genre and category links, and genres and
 * categories no station links to any more. Clears the cleanup flag when done.
 */
class ClearOldDataTask(private val app: Application) : BackgroundTask<Unit> {

    override fun doInBackground() {
        val db = MyApplication.getDatabaseHelper().writableDatabase
        db.beginTransaction()
        try {
            for ((links, table, id) in listOf(
                Triple("radio_genres", "genres", "id_genre"),
                Triple("radio_categories", "categories", "id_category")
            )) {
                // Links are deleted first: a genre whose only link pointed at a deleted station is
                // then unlinked and is removed by the next statement.
                db.execSQL("DELETE FROM $links WHERE id_radio_source NOT IN (SELECT id_radio_source FROM radio_sources)")
                db.execSQL("DELETE FROM $table WHERE $id NOT IN (SELECT $id FROM $links)")
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * This runs only when doInBackground returned, so a failed cleanup leaves the flag set.
     */
    override fun onResult(result: Unit) = CleanupFlag.setEnabled(false)
}
