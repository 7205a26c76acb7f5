/*
 * Runs a queue of liveness actions whose names come from the launching Intent, one BaseAction at a
 * time. Each action gets face-detection results from onFaceData and handleFaceFrameResult, and
 * reports its mode, hints and progress back through the single callbacks listener. A successful
 * action has its video and best frame collected, and then the next queued name starts. A timeout
 * counts toward the attempt limits, and losing the face restarts the same action; both pass the
 * failed take to saveFailedRecording. When the queue is empty, the collected videos go to the
 * ScreenHost, while face-count hints are throttled through a main-thread Handler.
 */
package com.zenmebex.liveness.sdk.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import com.valbenex.android.R.string as ActionResources
import com.zenmebex.liveness.sdk.logging.SessionIds
import app.core.FaceDetection
import com.zenmebex.liveness.sdk.logging.JournalHelper
import com.zenmebex.liveness.sdk.utils.LocalizationHelper
import app.core.OneShotAction
import app.core.OzActionMapper
import com.zenmebex.liveness.sdk.core.OzResultListener as OzCallback
import app.core.SdkInitializer
import com.zenmebex.liveness.sdk.core.OzUploadResult as UploadResult
import com.zenmebex.liveness.sdk.actions.BaseAction
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia
import com.zenmebex.liveness.sdk.logging.JournalEntry
import com.zenmebex.liveness.sdk.logging.JournalEntry.Event
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.utils.runInBackground
import com.zenmebex.liveness.sdk.widgets.OzOvalView
import java.io.File
import java.util.LinkedList

internal class NewActionsDelegate(intent: Intent, private val host: ScreenHost) {

    /**
     * Counts timeouts of the current action; it goes back to zero on SUCCESS, while
     * totalAttemptsMade keeps counting across all actions.
     */
    private var attemptsMade: Int = 0
    private var totalAttemptsMade: Int = 0

    private var strictMode: Boolean = false

    var currentAction: BaseAction? = null
        private set
    private var currentActionName: String? = null
    /**
     * Names are polled from the front by startNextAction, so after a poll this holds only the
     * actions still to run; a missing extra gives an empty queue.
     */
    private val pendingActions: LinkedList<String> =
        LinkedList(intent.getStringArrayExtra("com.zenmebex.liveness.sdk.ACTIONS")?.toList() ?: emptyList())
    /**
     * Extras of zero or below become null, which means no limit, so startAction never fails on
     * that counter.
     */
    private val maxAttempts: Int? =
        intent.getIntExtra("com.zenmebex.liveness.sdk.ATTEMPTS", 0).takeIf { it > 0 }
    private val maxTotalAttempts: Int? =
        intent.getIntExtra("com.zenmebex.liveness.sdk.TOTAL_ATTEMPTS", 0).takeIf { it > 0 }
    /**
     * Reset whenever an action is created; the 10-second preparing-timeout check measures from
     * here.
     */
    private var actionStartTime: Long = SystemClock.elapsedRealtime()
    private var faceCount: Int? = null
    /**
     * The last hint resource scheduled by postFaceCount, which can differ from what is on screen
     * while a post is still pending.
     */
    private var pendingFaceCount: Int? = null
    private var pendingRunnable: Runnable? = null
    private var lastUpdateTime: Long = 0
    private val collectedVideos = mutableListOf<OzAbstractMedia.OzVideo>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var preparingTimedOut = false
    private var messageLogged = false

    /**
     * Built from a copy taken at construction, so it keeps the full original action list even as
     * pendingActions is drained.
     */
    private val journalData = JournalEntry.Context2(pendingActions.toMutableList())

    /**
     * Journal messages are resolved through an English-localized context, so logged hint text does
     * not depend on the UI language.
     */
    private val localizedContext: Context = LocalizationHelper.localize(
        CoreInternal.context,
        OzLivenessSDK.OzLocalizationCode.EN
    )

    internal interface ScreenHost {
        val context: Context
        val activity: Activity
        val ovalView: OzOvalView
        val hintView: TextView
        val sessionId: String
        val journalSettings: JournalEntry.Data.CameraInfo?

        fun showActionName(name: String)
        fun showSuccess()
        fun showRecordingFailed()
        fun showFailure()
        fun showFaceCount(count: Int?)
        fun resetProgress()
        fun submitVideos(videos: List<OzAbstractMedia.OzVideo>?)
    }

    /**
     * The one listener handed to every action created here; its mode handling drives success,
     * timeout and the attempt counters.
     */
    private val callbacks = object : BaseAction.ActionListener {
        override fun showHint(hint: Int?) {
            // A hint equal to the last one seen is dropped, and hints are ignored once the action
            // is in TIMEOUT or HINTS_OVERFLOW, so the failure message stays on screen.
            if (hint != faceCount &&
                currentAction?.mode != BaseAction.Mode.TIMEOUT &&
                currentAction?.mode != BaseAction.Mode.HINTS_OVERFLOW
            ) {
                faceCount = hint
                postFaceCount(hint)
                if (currentAction?.mode == BaseAction.Mode.PREPARING) {
                    logFacePositionRecommendation(hint)
                }
            }
        }

        override fun onTimeUpdated(time: Long) {
            host.ovalView.startScan(time, host.hintView)
        }

        override fun onProgress(progress: Float) {
            host.ovalView.relativeWidth = progress
        }

        override fun onModeChanged(mode: BaseAction.Mode) {
            when (mode) {
                BaseAction.Mode.STARTED -> host.showActionName(currentAction?.getVideoFileName() ?: "")
                // Only the per-action counter is reset; saveActionRecording then moves the queue
                // forward after its background work ends.
                BaseAction.Mode.SUCCESS -> {
                    attemptsMade = 0
                    host.showSuccess()
                    currentAction?.logRecordFinish("Success")
                    currentAction?.logRecordSaved()
                    saveActionRecording()
                }
                BaseAction.Mode.TIMEOUT -> {
                    // Both counters go up here. Example: with ATTEMPTS 2, the second timeout makes
                    // attemptsMade 2, and the next startAction calls showFailure.
                    attemptsMade += 1
                    totalAttemptsMade += 1
                    host.resetProgress()
                    currentAction?.logRecordFinish("Timeout")
                    saveFailedRecording()
                    host.showRecordingFailed()
                }
                else -> {
                }
            }
        }

        override fun onStatusesChanged(statuses: List<BaseAction.ActionStatus>) {
            host.ovalView.faceFitted = currentAction?.shouldProcess(statuses) ?: false
        }

        override fun getSessionId(): String {
            return host.sessionId
        }

        override fun getJournalParams(): JournalEntry.Context2 {
            return journalData
        }

        override fun getJournalTarget(): JournalEntry.Context2.Attempts {
            // Remaining counts are the limit minus the attempts made, or null when unlimited.
            // Example: maxTotalAttempts 5 with 2 made reports 3 remaining out of 5.
            return JournalEntry.Context2.Attempts(
                maxAttempts?.minus(attemptsMade),
                maxAttempts,
                maxTotalAttempts?.minus(totalAttemptsMade),
                maxTotalAttempts,
            )
        }

        override fun onRecordFinished(faceData: FaceDetection.FaceData, fileName: String?) {
            // A finished recording is treated as zero faces with no frame: this shows the default
            // hint and, outside PREPARING, TIMEOUT and HINTS_OVERFLOW, ends the attempt as a
            // face-out-of-frame failure.
            handleFaceFrameResult(0, null, fileName, faceData)
        }
    }

    /**
     * messageLogged is never reset, so at most one message is journalled during this delegate's
     * life.
     */
    fun logMessageOnce(message: String) {
        if (!messageLogged) {
            JournalHelper.logMessage(
                this.host.sessionId,
                this.pendingActions,
                message
            )
            messageLogged = true
        }
    }

    /**
     * Restarts the action named currentActionName, not the next one in the queue. With no current
     * action it falls back to fresh parameters built from the strict-mode flag.
     */
    fun startAction(additionalMessage: String,
                            faces: Int?) {
        // The limits are checked before anything is created, so once either count reaches its
        // limit the screen shows failure and the current action is left in place.
        if (maxTotalAttempts?.let { totalAttemptsMade >= it } == true ||
            maxAttempts?.let { attemptsMade >= it } == true
        ) {
            host.showFailure()
            return
        }
        val newAction = currentActionName?.let {
            // An existing action's parameters are copied into the retry, so the retry keeps the
            // settings and session id derived from it.
            val attemptParamas: BaseAction.ActionParameters? = currentAction?.let {
                BaseAction.ActionParameters(it)
            }
            val params = attemptParamas ?: BaseAction.ActionParameters(isStrictMode)

            SessionIds.setActionSessionId(params.sessionId)
            currentAction?.logRestart(additionalMessage, faces)
            actionStartTime = SystemClock.elapsedRealtime()
            OzActionMapper.createAction(
                OzLivenessSDK.OzAction.valueOf(it),
                callbacks,
                params
            )
        }

        // If currentActionName is null, no action is created and currentAction becomes null.
        currentAction = newAction
        // The action's confidenceThreshold is used as the starting oval width, with 0.55 when
        // there is no action.
        host.ovalView.relativeWidth = currentAction?.confidenceThreshold ?: 0.55f
        host.ovalView.faceFitted = false
    }

    private fun startNextAction() {
        // With an empty queue the run ends; the host gets null instead of an empty list when no
        // video was collected.
        if (pendingActions.isEmpty()) {
            currentAction = null
            host.submitVideos(collectedVideos.takeIf { it.isNotEmpty() })
        } else {
            currentActionName = pendingActions.poll()
            // Each queued action gets fresh parameters from the current strict-mode flag and its
            // own action session id.
            val bakToBack = BaseAction.ActionParameters(strictMode)
            SessionIds.setActionSessionId(bakToBack.sessionId)
            currentAction = currentActionName?.let {
                actionStartTime = SystemClock.elapsedRealtime()
                OzActionMapper.createAction(
                    OzLivenessSDK.OzAction.valueOf(it),
                    callbacks,
                    bakToBack
                )
            }
            // The oval update is posted to the UI thread, since this path can be reached from
            // background completion callbacks.
            host.activity.runOnUiThread {
                host.ovalView.relativeWidth = currentAction?.confidenceThreshold ?: 0.55f
            }
        }
    }

    private fun saveActionRecording() {
        // The file size and existence are read on the calling thread, before the background work
        // starts.
        val action = currentAction ?: return
        val isOneShot = action.let { it is OneShotAction }

        val videoFile = SdkInitializer.videoFile(host.context, action.getVideoFileName())
        val sizeInKb = videoFile.length() / 1024
        val exists = videoFile.exists()

        OzLogger.logMessage("OzLivenessSDK", "Video record success: file ${videoFile.name} exists $exists, size $sizeInKb KB")
        runInBackground(
            block = {
                try {
                    // Any exception in frame extraction or saving turns both results into null, so
                    // the failure shows only through the checks in onComplete.
                    val frame = action.extractBestFrame()
                    val frameZip = SdkInitializer.saveBestFrame(CoreInternal.context, frame)

                    // Only one-shot actions get a zip, holding just the saved best frame.
                    val zip = if (isOneShot && frameZip != null) {
                        SdkInitializer.zipFiles(host.context, listOf(frameZip))
                    } else null

                    frameZip to zip
                } catch (e: Exception) {
                    null to null
                }
            },
            onComplete = {
                val (frameZipPath, zipFile) = this
                if (isOneShot && zipFile == null) {
                    host.showRecordingFailed()
                } else {
                    collectedVideos.add(
                        OzAbstractMedia.OzVideo(
                            action.getMediaTag(),
                            videoFile.absolutePath,
                            frameZipPath,
                            zipFile ?: videoFile.absolutePath
                        )
                    )
                    startNextAction()
                }

            }
        )
    }

    /**
     * The preparing-timeout frame is logged at most once per delegate, because preparingTimedOut
     * is never cleared.
     */
    internal fun onFaceData(faceData: FaceDetection.FaceData, pureFaceData: FaceDetection.FaceData, frame: ByteArray?) {
        if (!preparingTimedOut
            && frame != null
            && currentAction?.mode == BaseAction.Mode.PREPARING
            && (SystemClock.elapsedRealtime() - actionStartTime) >= 10_000L) {
            preparingTimedOut = true
            OzLogger.logZippedImage(Event.ACTION_PREPARING_TIMEOUT, frame)
        }
        // The face is analyzed only when exactly one face is seen; zero or several faces clear
        // faceFitted through an empty status list.
        if (faceData.faceCount != 1) {
            host.ovalView.faceFitted = false
            callbacks.onStatusesChanged(emptyList())
        } else {
            currentAction?.analyzeFace(faceData.analyzedSize, faceData, pureFaceData)
        }
    }

    /**
     * Decides what happens when the face is lost. It shows a hint for zero faces, ignores TIMEOUT
     * and HINTS_OVERFLOW, only warns while preparing, and otherwise stops, saves and restarts the
     * current action.
     */
    fun handleFaceFrameResult(
        faces: Int,
        frame: ByteArray? = null,
        fileName: String? = null,
        faceData: FaceDetection.FaceData? = null
    ) {
        // The same once-only 10-second preparing check as in onFaceData, for frames that arrive by
        // this path.
        if (!preparingTimedOut
            && frame != null
            && currentAction?.mode == BaseAction.Mode.PREPARING
            && (SystemClock.elapsedRealtime() - actionStartTime) >= 10_000L) {
            preparingTimedOut = true
            OzLogger.logZippedImage(Event.ACTION_PREPARING_TIMEOUT, frame)
        }

        if (faces == 0) {
            currentAction?.showDefaultHint()
        }
        if (currentAction?.mode == BaseAction.Mode.TIMEOUT ||
            currentAction?.mode == BaseAction.Mode.HINTS_OVERFLOW) {
            // no op
            return
        }

        if (currentAction?.mode == BaseAction.Mode.PREPARING) {
            if (faces > 1) {
                // While preparing, warn about several faces without extra delay.
                postFaceCount(ActionResources.more_than_one_face, delayMs = 0L)
            }
            // In preparing mode other cases are not treated as errors.
            return
        }

        // just found face is out of frame
        currentAction?.logRecordFinish("Face is out of frame${fileName?.let { "($it)" } ?: ""}", faceData)
        // stop actions and save video
        currentAction?.stop()
        // The progress and scan are reset before startAction, so the retried action starts from a
        // clean oval; face loss does not add to the attempt counters.
        host.resetProgress()
        saveFailedRecording()
        host.ovalView.resetScan(host.hintView)
        startAction("Face is out of frame", faces)
    }

    /**
     * Shows the face-count hint after a throttle, so hints change at most every delayMs, and a
     * newer request replaces the pending one.
     */
    private fun postFaceCount(resId: Int?, delayMs: Long = 250) {
        val pending = pendingRunnable
        pending?.let { mainHandler.removeCallbacks(it) }
        pendingRunnable = null

        // A value that differs from the last one scheduled is posted, and so is a repeat whose
        // pending post has just been removed above.
        if (resId != pendingFaceCount || pending != null) {
            pendingFaceCount = resId
            val runnable = object : Runnable {
                override fun run() {
                    pendingRunnable = null
                    lastUpdateTime = SystemClock.elapsedRealtime()
                    host.showFaceCount(resId)
                }
            }
            pendingRunnable = runnable

            // The delay is measured from the last hint shown, not from now. Example: shown at 1000
            // ms, asked at 1100 ms with delayMs 250, it is posted after 150 ms; a negative result
            // is treated by Handler as no delay.
            val delay = delayMs + lastUpdateTime - SystemClock.elapsedRealtime()
            mainHandler.postDelayed(runnable, delay)
        }
    }

    private fun saveFailedRecording() {
        // Failed recordings are kept and uploaded only when CoreInternal.enabled.
        if (!CoreInternal.enabled) return
        val action = currentAction ?: return
        val videoFile = SdkInitializer.videoFile(host.context, action.getVideoFileName())
        // The failed take is moved to a file named by the current milliseconds, so the action's
        // own video file name is no longer held by it.
        val file = SdkInitializer.videoFile(host.context, System.currentTimeMillis().toString())
        // The rename result is not checked. If the move fails, the new file does not exist, its
        // length is zero, and nothing is uploaded.
        videoFile.renameTo(file)
        file.deleteOnExit()
        if (file.length() > 0) {
            val sizeInKb = file.length() / 1024
            val exists = file.exists()
            OzLogger.logMessage("OzLivenessSDK", "Action failed: video recorded ${file.name}, exists $exists, size $sizeInKb KB")
            val videos = listOf(
                OzAbstractMedia.OzVideo(
                    action.getMediaTag(),
                    file.absolutePath,
                    null,
                    null
                )
            )
            // The failed video is uploaded alone, tagged with the ACTION_FAILED key; on success
            // its folder id is attached to the session journal.
            OzLivenessSDK.upload(
                videos = videos,
                callback = object : OzCallback<UploadResult> {
                    override fun onSuccess(result: UploadResult) {
                        OzLogger.logMessage("OzLivenessSDK", "Action failed: video uploaded success ${file.name} to folder ${result.folderId}")
                        JournalHelper.attachFolder(host.sessionId, result.folderId)
                    }

                    override fun onError(error: OzException) {
                        OzLogger.logMessage("OzLivenessSDK", "Action failed: upload error ${file.name}: $error")
                    }
                },
                data = mapOf("debug_type" to Event.ACTION_FAILED.key)
            )
        }
    }

    fun sendActionMessage(message: String) {
        // Journals a finish for the current action without updating its hash; this does nothing
        // when no action is active.
        currentAction?.logFinish(message, updateHash = false)
    }

    fun skipAction() {
        // The finish is logged with the names still queued, and then the next one starts, whether
        // or not the current action completed.
        JournalHelper.logFinish(host.sessionId, pendingActions, host.journalSettings)
        startNextAction()
    }

    fun cancelCurrentAction() {
        currentAction?.let {
            it.stop()
            host.resetProgress()
            it.logRecordFinish("Cancelled") // action aborted by user - logging action end
            // A take cancelled while still PREPARING is not saved, so only attempts that reached
            // recording get the failed-video upload.
            if (it.mode != BaseAction.Mode.PREPARING) {
                saveFailedRecording() // saving video, not zipping it though
            }
        }
        // Any throttled hint is dropped, so no hint shows after cancelling.
        pendingRunnable?.let {
            mainHandler.removeCallbacks(it)
        }
        pendingRunnable = null
        logMessageOnce("OK")
    }

    private fun logFacePositionRecommendation(hint: Int?) {
        // Null hints are not logged.
        hint ?: return
        val msg = (this.localizedContext.getString(hint))
        // The face-data pair is built only when the action has both its last face data and its
        // last pure face data; its second element goes into the journal as model output.
        val faceData = currentAction?.let { action ->
            val medium = action.lastFaceData
            val paintedCanvas = action.lastPureFaceData
            if (medium != null && paintedCanvas != null) {
                action.buildFaceDataPair(medium, paintedCanvas)
            } else {
                null
            }
        }
        val context = JournalEntry.Context2(
            message = msg,
            modelOutput = faceData?.second
        )
        val entry = JournalEntry.Builder(Event.ACTION_FACE_POSITION_RECOMMENDATION).apply {
            setScenarioSessionId(host.sessionId)
            setActionSessionId(currentAction?.sessionId)
            setContext(context)
        }.build()
        OzLogger.enqueue(entry)
    }

    /**
     * Changing this affects only actions created later; startAction copies a running action's
     * parameters in preference to this flag.
     */
    var isStrictMode: Boolean
        get() = strictMode
        set(value) {
            strictMode = value
        }
}
