/*
 * Loads an A/B testing configuration from the SDK's API client after a wait that grows with
 * consecutive failures. One shared counter sets the wait. It is zeroed on success or when the
 * caller asks for a reset, and it rises on each reported error. If the request cannot start, the
 * load is rescheduled without resetting the counter.
 */
package com.zenmebex.liveness.sdk.api.scripts

import app.core.Cancelable
import com.zenmebex.liveness.sdk.core.OzResultListener as ResultCallback
import app.core.AbTestingConfigs as SerializedValue
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.utils.scheduleDelayed

object ABTestingScript {
    /**
     * Shared by every caller because it lives in a singleton object.
     */
    private var attempts = 0

    fun getABTestingConfiguration(reset: Boolean, listener: ResultCallback<SerializedValue>): Cancelable {
        if (reset) {
            attempts = 0
        }
        // The wait is capped at 30 s. For example, attempts = 10 gives 55 × 500 = 27500 ms, while
        // attempts = 11 gives 44500, which is capped.
        return scheduleDelayed(delaySec.coerceAtMost(30000)) {
            try {
                OzLivenessSDK.coreSDK.getApiClient().loadABTestingConfiguration(object : ResultCallback<SerializedValue> {
                    override fun onSuccess(result: SerializedValue) {
                        attempts = 0
                        listener.onSuccess(result)
                    }

                    override fun onError(error: OzException) {
                        // Errors are not retried here; only the next call waits longer.
                        attempts++
                        OzLogger.logMessage("OzLivenessSDK", "error by retrieving ABTesting Configuration " + error.message)
                        listener.onError(error)
                    }
                })
            } catch (e: Exception) {
                // Retry after a short pause if the request could not be started
                scheduleDelayed(1000) {
                    // False keeps the current count.
                    getABTestingConfiguration(false,
                        listener
                    )
                }
            }
        }

    }

    // Backoff in milliseconds, growing with the Fibonacci number of failed attempts
    val delaySec: Long
        get() = fibonacci(attempts.coerceAtMost(46)).toLong() * 500

    /**
     * Tail-recursive pair shift, so fibonacci(5) steps (0,1),(1,1),(1,2),(2,3),(3,5) and returns
     * 5.
     */
    tailrec fun fibonacci(n: Int, a: Int = 0, b: Int = 1): Int {
        return when (n) {
            0 -> a
            1 -> b
            else -> fibonacci(n - 1, b, a + b)
        }
    }
}
