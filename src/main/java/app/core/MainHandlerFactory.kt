package app.core

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext

/**
 * Creates [Handler]s, asynchronous ones where the platform allows it.
 *
 * On initialization it builds a [HandlerContext] for the main looper inside a `runCatching`
 * block, leaving it null if that fails.
 */
object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Any failure while creating the async main-looper handler or its HandlerContext leaves this
     * null instead of failing class initialization.
     */
    private val mainDispatcher: MainDispatcher? = runCatching {
        HandlerContext(createHandler(Looper.getMainLooper(), true))
    }.getOrNull()

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // Async handlers post messages that are not held back by sync barriers. When async is
        // false, or below Jelly Bean, a plain Handler is used.
        return if (async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Reflection exceptions on this branch are not caught here.
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, looper) as Handler
            } else {
                // Hidden constructor taking (Looper, Callback, async). Only NoSuchMethodException
                // falls back. Other reflection errors propagate.
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    constructor.newInstance(looper, null, true)
                } catch (_: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to a regular Handler.
                    Handler(looper)
                }
            }
        } else {
            Handler(looper)
        }
    }
}
