package app.core

import android.util.Log

/**
 * The app's shared logger: writes to logcat under the given tag (or "ValbeNex"), from DEBUG up.
 */
object Logger5 : AbstractLogger() {

    private const val DEFAULT_TAG = "ValbeNex"

    /** The logger itself, for callers that read it as a property. */
    val instance: Logger5
        get() = this

    override fun isLoggable(priority: Int, tag: String?): Boolean = priority >= Log.DEBUG

    override fun write(priority: Int, tag: String?, t: Throwable?, message: String?) {
        val text = if (t == null) message.orEmpty() else message.orEmpty() + "\n" + Log.getStackTraceString(t)
        Log.println(priority, tag ?: DEFAULT_TAG, text)
    }
}
