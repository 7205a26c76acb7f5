/*
 * Keeps process-wide SDK state in a singleton: the application context, callbacks, thresholds and
 * recording settings that other code reads and writes directly. init must run before context is
 * read. It loads native keys and runs SdkInitializer both in the background (first call only) and
 * inline. getApiClient builds a fresh client from OzLivenessSDK.config on each call, so it picks
 * up the latest base URL and token.
 */
package com.zenmebex.liveness.sdk.core

import android.content.Context
import android.util.Size
import androidx.annotation.Keep
import app.core.ResultCallbacks
import app.core.SdkInitializer
import com.zenmebex.liveness.sdk.api.OzApiClient
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.security.CryptoModule
import com.zenmebex.liveness.sdk.utils.runInBackground

internal object CoreInternal {
    private var appContext: Context? = null
    var primaryCallback: ResultCallbacks.ActionConfig? = null
    var secondaryCallback: ResultCallbacks.ActionConfig? = null
    var sdkListener: ResultCallbacks.SdkListener? = null
    /**
     * Reading gives 10,000,000 while nothing is stored, and assigning null brings that fallback
     * back.
     */
    var timeoutMs: Int? = null
        get() = field ?: 10_000_000
    var logLevel: LogLevel? = null

    var previewSize: Size? = null
    var threshold: Float? = null
    var secondThreshold: Float? = null
    var enabled = false
    var attemptLimit: Int? = null
    var loggingEnabled = false

    /**
     * Throws until init has stored an application context.
     */
    val context: Context
        get() = appContext
            ?: throw RuntimeException("SDK is not initialized. Most likely, AndroidX App Startup library is misconfigured.")

    /**
     * The attempt limit set for slow actions, null when none is set.
     */
    @JvmName("currentAttemptLimit")
    fun getAttemptLimit(): Int? = attemptLimit

    /**
     * Bitrate set for recorded video, null when none is set (the encoder's default is used).
     */
    var videoBitrate: Int? = null

    @JvmName("currentVideoBitrate")
    fun getVideoBitrate(): Int? = videoBitrate

    fun getCallback(primary: Boolean): ResultCallbacks.ActionConfig?
        = if (primary) primaryCallback else secondaryCallback

    fun init(context: Context) {
        CryptoModule.loadNativeKeys()

        // Only the first call stores a context, and it stores the application context, so later
        // calls keep that first one.
        if (appContext == null) {
            appContext = context.applicationContext
            runInBackground(
                { SdkInitializer.init(context) },
            ) { /* no-op */ }
        }

        // Runs on every call on the calling thread, so the first call starts SdkInitializer twice:
        // once in the background and once here.
        SdkInitializer.init(context)
    }

    /**
     * Client of the server the SDK's config names, with its access token; throws while no base URL
     * is set.
     */
    fun getApiClient(): OzApiClient {
        val config = OzLivenessSDK.config
        val baseUrl = config.baseURL
            ?: throw OzException("No base URL set", null, null, null, OzException.Type.DEVICE)
        return OzApiClient(baseUrl, config.accessToken)
    }

    @Suppress("UNUSED_PARAMETER")
    fun setReserved(reserved: Boolean) { /* no-op */ }

    @Keep
    enum class LogLevel {
        DEBUG,
        INFO,
        ERROR;

        /**
         * Compares declaration order: INFO.shouldLog(ERROR) is true (2 >= 1), while
         * INFO.shouldLog(DEBUG) is false (0 < 1).
         */
        fun shouldLog(requiredLogLevel: LogLevel): Boolean {
            return requiredLogLevel.ordinal >= ordinal
        }

        companion object {
            /**
             * Matching ignores case, so "debug" gives DEBUG. Any other string gives null instead
             * of throwing.
             */
            fun parse(logLevel: String): LogLevel? {
                return try {
                    valueOf(logLevel.uppercase())
                } catch (error: Throwable) {
                    null
                }
            }
        }
    }
}
