/*
 * Runs a BackgroundTask's doInBackground on a pooled daemon thread, then posts onResult to the
 * main looper with the result.
 */
package runner

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** Work that runs off the main thread and hands its result back on it. */
interface BackgroundTask<R> {
    fun doInBackground(): R

    fun onResult(result: R)
}

/** Runs tasks on a background thread and delivers their results on the main thread. */
class TaskRunner {
    fun <R> run(task: BackgroundTask<R>) {
        executor.execute {
            // If doInBackground throws, this runnable ends and onResult is never called.
            val result = task.doInBackground()
            mainHandler.post { task.onResult(result) }
        }
    }

    private companion object {
        /**
         * Shared by every TaskRunner, so tasks from all instances use one thread pool.
         */
        val executor = Executors.newCachedThreadPool { r -> Thread(r, "TaskRunner").apply { isDaemon = true } }
        val mainHandler = Handler(Looper.getMainLooper())
    }
}
