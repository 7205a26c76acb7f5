package com.zenmebex.liveness.sdk.api.scripts

import android.content.Context
import androidx.annotation.StringRes
import app.core.Cancelable
import com.valbenex.android.R
import com.zenmebex.liveness.sdk.api.model.AnalysesRequest
import com.zenmebex.liveness.sdk.api.model.AnalysesResponse
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.OzResultListener
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia
import com.zenmebex.liveness.sdk.core.model.OzAnalysis
import com.zenmebex.liveness.sdk.core.model.OzAnalysisResult
import com.zenmebex.liveness.sdk.utils.gson
import com.zenmebex.liveness.sdk.utils.postToMainThread
import com.zenmebex.liveness.sdk.utils.runAfterDelay
import com.zenmebex.liveness.sdk.utils.runInBackground

/**
 * Context of the scripts: the SDK's application context.
 */
internal val context: Context
    get() = CoreInternal.context

/**
 * Upload of one media and its analyses: the media goes to a new folder (or the session's folder),
 * the analyses are started on it and polled until every one has finished.
 */
object BaseScript {

    /**
     * Pause between two polls of the analyses.
     */
    private const val POLL_DELAY_MS = 3000L

    /**
     * Uploads the media when the device is online and analyses it; the callback gets the statuses,
     * then the results or the error. The returned Cancelable stops the upload and the polling.
     */
    fun analyze(
        media: OzAbstractMedia,
        analyses: List<OzAnalysis>,
        params: Map<String, String>,
        analysesCallback: AnalysesCallback?,
        statusCallback: StatusCallback? = null
    ): Cancelable {
        val session = Session(media, analyses, analysesCallback, statusCallback)
        val cancelable = UploadCancelable(session)
        ActiveRequests.current = cancelable
        runInBackground(UploadIfOnlineTask(session, params), UploadAccept)
        return cancelable
    }

    /**
     * Told of each status while a session runs; a null status clears the one shown.
     */
    interface StatusCallback {
        fun onStatus(status: String?)

        fun onError(error: OzException)
    }

    /**
     * Gets the statuses of a session and at the end its results.
     */
    interface AnalysesCallback : StatusCallback {
        fun onSuccess(results: List<OzAnalysisResult>)
    }

    /**
     * State of one upload: its folder, the request running and the analyses received so far.
     */
    class Session(
        val media: OzAbstractMedia,
        val analyses: List<OzAnalysis>,
        val analysesCallback: AnalysesCallback?,
        val statusCallback: StatusCallback?
    ) {
        @Volatile
        var cancelled = false

        @Volatile
        var task: Cancelable? = null

        @Volatile
        var folderId: String? = null

        /**
         * Ids of the analyses started by this session; only these are awaited.
         */
        val analyseIds: MutableSet<String> = mutableSetOf()

        /**
         * Keeps the analyses of this session; polls again while one has not finished, else delivers
         * the results.
         */
        fun onAnalysesReceived(list: List<AnalysesResponse>) {
            if (cancelled) {
                return
            }
            val own = list.filter { it.analyseId != null && it.analyseId in analyseIds }
            if (own.isEmpty() || own.any { !isFinished(it) }) {
                runAfterDelay(POLL_DELAY_MS, RunListAnalysesTask(this))
                return
            }
            val results = own.map { toResult(it) }
            ClearResultsTask(this).invoke()
            DeliverResultsTask(this, results).invoke()
        }

        private fun isFinished(response: AnalysesResponse): Boolean {
            val state = response.state ?: return false
            return !state.equals(OzAnalysisResult.Resolution.PROCESSING.name, true) &&
                !state.equals(OzAnalysisResult.Resolution.INITIAL.name, true)
        }

        private fun toResult(response: AnalysesResponse): OzAnalysisResult {
            val name = response.resolution ?: response.state
            val resolution = OzAnalysisResult.Resolution.values().firstOrNull { it.name.equals(name, true) }
                ?: OzAnalysisResult.Resolution.FAILED
            return OzAnalysisResult(
                response.folderId ?: folderId,
                response.type,
                response.sourceMedia?.mapNotNull { it.mediaId },
                resolution,
                response.errorCode,
                response.errorDetails,
                response.errorMessage,
                false,
                response.resultsData?.confidenceSpoofing?.toFloat()
            )
        }
    }

    /**
     * Status shown while a session runs; each has a localized text.
     */
    enum class OzApiStatusMediaAnalyse(@StringRes private val res: Int) {
        UPLOAD_STATUS_PROCESSING(R.string.oz_status_upload_processing),
        UPLOAD_STATUS_DONE(R.string.oz_status_upload_done),
        ANALYSE_STATUS_PROCESSING(R.string.oz_status_analyse_processing);

        @StringRes
        fun resId(): Int = res
    }
}

/**
 * Ends the session with the error: the request is no longer active and the callbacks get the error
 * on the main thread.
 */
internal fun fail(session: BaseScript.Session, error: OzException) {
    ActiveRequests.current = null
    postToMainThread(ReturnFailureTask(session, error))
}

/**
 * Text of an upload status for the media: the status text with the media's file name.
 */
internal fun mediaStatus(media: OzAbstractMedia, session: BaseScript.Session, status: BaseScript.OzApiStatusMediaAnalyse): String =
    context.resources.getString(status.resId(), media.file.name)

/**
 * Uploads the session's media: into a new folder while the session has none, else into its folder.
 */
internal fun startUpload(session: BaseScript.Session, replace: Boolean, params: Map<String, String>) {
    if (session.cancelled) {
        return
    }
    postToMainThread(NotifyUploadProcessingTask(session, session.media))
    val folderId = session.folderId
    try {
        session.task = if (folderId == null) {
            OzLivenessSDK.apiClient().uploadToNewFolder(session.media, UploadFoldersCallback(session, session.media, replace, params))
        } else {
            OzLivenessSDK.apiClient().uploadToFolder(folderId, session.media, UploadMediaCallback(session, session.media, replace, params))
        }
    } catch (e: OzException) {
        fail(session, e)
    }
}

/**
 * Starts the session's analyses on the uploaded media, with the params as their meta data. With
 * replace, the analyses started before in this session are no longer awaited.
 */
internal fun analyzeMedia(session: BaseScript.Session, mediaId: String, media: OzAbstractMedia, replace: Boolean, params: Map<String, String>) {
    if (session.cancelled) {
        return
    }
    val folderId = session.folderId ?: return fail(session, OzException("No folder for ${media.file.name}", null, null, null, OzException.Type.API))
    val metaData = if (params.isEmpty()) null else gson.toJson(params)
    val request = AnalysesRequest(session.analyses.map { AnalysesRequest.AnalyseRequest(it.value, metaData, listOf(mediaId)) })
    if (replace) {
        session.analyseIds.clear()
    }
    try {
        session.task = OzLivenessSDK.apiClient().startAnalyses(folderId, request, StartedAnalysesCallback(session))
    } catch (e: OzException) {
        fail(session, e)
    }
}

/**
 * Keeps the ids of the started analyses before the start callback handles them.
 */
internal class StartedAnalysesCallback(private val session: BaseScript.Session) : OzResultListener<List<AnalysesResponse>> {
    private val callback = StartAnalyzeCallback(session)

    override fun onSuccess(result: List<AnalysesResponse>) {
        result.mapNotNullTo(session.analyseIds) { it.analyseId }
        callback.onSuccess(result)
    }

    override fun onError(error: OzException) {
        callback.onError(error)
    }
}

/**
 * Reads the analyses of the session's folder in the background.
 */
internal fun listAnalyses(session: BaseScript.Session) {
    if (session.cancelled) {
        return
    }
    val task = CheckResultTask(session)
    runInBackground({
        try {
            task.invoke()
        } catch (e: OzException) {
            fail(session, e)
        }
    }, CheckResultAccept)
}

/**
 * Error of the given type caused by the exception, with its message.
 */
internal fun OzException(exception: Exception, type: OzException.Type): OzException =
    OzException(exception.message, exception, null, null, type)
