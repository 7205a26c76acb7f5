/*
 * Runs work off the main thread and hands the results back to it. Delays and background blocks run
 * as AsyncTasks on a shared cached thread pool, and their callbacks run in onPostExecute on the
 * main thread. scheduleDelayed adds cancellation on top of runAfterDelay through a lock and flag
 * that the delayed callback and the returned Cancelable share. postToMainThread posts straight to
 * a Handler on the main looper.
 */
package com.zenmebex.liveness.sdk.utils

import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import app.core.Cancelable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.math.max

private val cachedThreadPool = Executors.newCachedThreadPool()

private val mainThreadExecutor = MainThreadExecutor()

private class MainThreadExecutor : Executor {

    val handler = Handler(Looper.getMainLooper())

    override fun execute(r: Runnable) {
        handler.post(r)
    }
}

fun runAfterDelay(delayMillis: Long, block: () -> Unit) {
    object : AsyncTask<Unit, Unit, Unit>() {

        override fun doInBackground(vararg params: Unit?) {
            // Negative delays are clamped to zero, since Thread.sleep throws on a negative
            // argument.
            Thread.sleep(max(0L, delayMillis))
        }

        override fun onPostExecute(result: Unit?) {
            block()
        }
    }.executeOnExecutor(cachedThreadPool)
}

fun scheduleDelayed(delayMillis: Long, block: () -> Cancelable?): Cancelable {
    val lock = Any()
    var isCanceled = false
    var cancelable: Cancelable? = null

    runAfterDelay(delayMillis) {
        // If cancel() ran first, the block is skipped. Holding the lock makes cancel() wait while
        // the block runs, so it then sees the Cancelable the block returned.
        synchronized(lock) {
            if (!isCanceled) {
                cancelable = block.invoke()
            }
        }
    }

    return object : Cancelable {

        override fun cancel() {
            // The scheduled task is canceled outside the lock.
            val toCancel = synchronized(lock) {
                // A second cancel() gets null here, so the inner Cancelable is canceled at most
                // once.
                if (!isCanceled) {
                    isCanceled = true
                    cancelable
                } else {
                    null
                }
            }
            toCancel?.cancel()
        }
    }
}

fun <T> runInBackground(block: () -> T, onComplete: T.() -> Unit) {
    object : AsyncTask<Unit, Unit, T>() {

        override fun doInBackground(vararg params: Unit?): T {
            return block.invoke()
        }

        override fun onPostExecute(result: T) {
            onComplete.invoke(result)
        }
    }.executeOnExecutor(cachedThreadPool)
}

fun postToMainThread(block: () -> Unit) {
    mainThreadExecutor.execute {
        block.invoke()
    }
}
