package com.zenmebex.liveness.sdk.core

import android.content.Intent
import androidx.annotation.Keep
import app.core.Cancelable
import app.core.fg6
import app.core.lh6
import app.core.oh6
import com.zenmebex.liveness.sdk.api.OzApiClient
import com.zenmebex.liveness.sdk.api.model.Payload
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia
import com.zenmebex.liveness.sdk.security.LicenseManager
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Entry point of the SDK: licence set-up, configuration, the scan screen and the upload of its
 * media.
 */
@Keep
object OzLivenessSDK {

    /**
     * Set-up of the SDK. Reading the base URL or the access token anew is left to the API client.
     */
    val config: OzConfig = OzConfig(null) { _, _, _ -> }

    private var listener: WeakReference<Cancelable>? = null

    private val sessionId = UUID.randomUUID().toString()

    fun d(): OzConfig = config

    /**
     * Id of this run of the SDK, the same for every journal entry until the process ends.
     */
    fun getSessionId(): String = sessionId

    /**
     * Reads the licences from the given sources on a background thread; the callback gets the
     * licence, or the error when no source holds a valid licence.
     */
    fun j(licenseSources: List<lh6>, statusListener: fg6<oh6>?) {
        LicenseManager.init(CoreInternal.context, licenseSources, statusListener, SdkInitListener)
    }

    /**
     * Intent for the scan screen running the given actions. Refused with a LicenseException while
     * no valid licence has been loaded.
     */
    fun c(actions: List<OzAction>): Intent {
        LicenseManager.checkInitialized()
        // Same extras as Camera2ActionActivity.createIntent; the screen is named, not linked.
        val intent = Intent().setClassName(CoreInternal.context, "com.zenmebex.liveness.sdk.screens.Camera2ActionActivity")
            .putExtra("com.zenmebex.liveness.sdk.ACTIONS", actions.map { it.name }.toTypedArray())
            .putExtra("com.zenmebex.liveness.sdk.ALLOW_DEBUG_VISUALIZATION", config.allowDebugVisualization)
        config.attemptSettings?.let {
            intent.putExtra("com.zenmebex.liveness.sdk.ATTEMPTS", it.singleCount)
            intent.putExtra("com.zenmebex.liveness.sdk.TOTAL_ATTEMPTS", it.commonCount)
        }
        return intent
    }

    /**
     * Error message in the scan screen's result, null when the scan ended without one.
     */
    fun f(data: Intent?): String? = data?.getStringExtra("com.zenmebex.liveness.sdk.ERROR_MESSAGE")

    /**
     * Media recorded by the scan screen, null when the result holds none.
     */
    @Suppress("DEPRECATION")
    fun g(data: Intent?): List<OzAbstractMedia>? =
        data?.getParcelableArrayExtra("com.zenmebex.liveness.sdk.MEDIA_RESULT")
            ?.filterIsInstance<OzAbstractMedia>()

    /**
     * Uploads the media to a new folder of the server the config names, with the config's access
     * token; the listener gets the folder and media ids.
     */
    fun o(media: List<OzAbstractMedia>, listener: OzResultListener<OzUploadResult>) {
        val baseUrl = config.baseURL
        if (baseUrl == null) {
            listener.onError(OzException("No base URL set", null, null, null, OzException.Type.DEVICE))
            return
        }
        OzApiClient(baseUrl, config.accessToken).uploadMedia(media, listener)
    }

    /**
     * Uploads the media like o(), giving the new folder the meta data in data (its debug_type).
     */
    internal fun upload(videos: List<OzAbstractMedia>, callback: OzResultListener<OzUploadResult>, data: Map<String, String>?) {
        val client = try {
            apiClient()
        } catch (e: OzException) {
            return callback.onError(e)
        }
        client.uploadMedia(videos, callback, data?.let { Payload.MetaData(debugType = it["debug_type"]) })
    }

    /**
     * Core of the SDK, which makes the API clients.
     */
    internal val coreSDK: CoreInternal
        get() = CoreInternal

    /**
     * Client of the server the config names, with the config's access token.
     */
    internal fun apiClient(): OzApiClient = coreSDK.getApiClient()

    /**
     * Cancels the running scan screen; held weakly, the screen keeps it alive.
     */
    fun setListener(listener: WeakReference<Cancelable>?) {
        this.listener = listener
    }

    fun getListener(): WeakReference<Cancelable>? = listener

    @Keep
    enum class OzAction {
        Smile,
        EyeBlink,
        HeadUp,
        HeadDown,
        HeadLeft,
        HeadRight,
        ZoomIn,
        ZoomOut,
        Scan,
        OneShot,
        Blank
    }

    @Keep
    enum class OzLocalizationCode {
        EN
    }

    /**
     * Attempts allowed for each action and for the whole scan; 0 or less means no limit.
     */
    class OzAttemptsSettings(val singleCount: Int, val commonCount: Int)
}
