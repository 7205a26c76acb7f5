package app.core

import com.zenmebex.liveness.sdk.core.exceptions.OzException

/**
 * Result of an SDK call: a gets the failure, b gets the result, c the progress messages.
 */
interface fg6<T> {
    fun a(error: OzException)

    fun b(result: T)

    /**
     * Progress message while the call runs; ignored unless overridden.
     */
    fun c(message: String) {
    }
}
