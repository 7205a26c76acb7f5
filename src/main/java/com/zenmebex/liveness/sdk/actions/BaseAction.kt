/*
 * Runs one liveness action as a per-frame state machine: analyzeFace turns each frame's FaceData
 * into ActionStatus flags, processStatuses moves mode from PREPARING to STARTED to COMPLETED, and
 * a 50 ms polling loop started by startAction settles SUCCESS or TIMEOUT. Subclasses supply the
 * start hint, the completion test and the media tag, and may tune the size factor and the mode
 * flags. Each transition and recording step is queued as a journal entry keyed by the listener's
 * scenario session id and this action's sessionId. Mode changes, hints and recording callbacks all
 * go through the shared ActionListener. The best frame is later read from the recorded video at
 * the last timestamp seen while STARTED.
 */
package com.zenmebex.liveness.sdk.actions

import android.graphics.Bitmap
import android.graphics.RectF
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.os.SystemClock
import android.util.Size
import android.util.SizeF
import com.valbenex.android.R.string as ActionResources
import app.core.FaceDetection.FaceData
import app.core.SdkInitializer
import app.core.OzActionMapper.toOzAction
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.model.OzMediaTag
import com.zenmebex.liveness.sdk.logging.JournalEntry
import com.zenmebex.liveness.sdk.logging.JournalEntry.Context2
import com.zenmebex.liveness.sdk.logging.JournalEntry.Context2.Attempts
import com.zenmebex.liveness.sdk.logging.JournalEntry.Context2.ModelOutput
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.utils.calculateMd5
import com.zenmebex.liveness.sdk.utils.runAfterDelay
import com.zenmebex.liveness.sdk.utils.runInBackground
import com.zenmebex.liveness.sdk.utils.toHexString
import java.util.UUID
import kotlin.math.abs

internal abstract class BaseAction(
    protected val listener: ActionListener,
    parameters: ActionParameters
) {

    open val isSlowMode: Boolean = false
    open val isQuickMode: Boolean = false

    val sessionId: String = parameters.sessionId
    private val mediaName: String = parameters.mediaName
    private val recordEnabled = parameters.recordEnabled

    /**
     * Used as the target relative face width in analyzeFace and showFaceHints, not as a
     * probability: a face counts as close or far when its scaled width differs from this by more
     * than sizeFactor * 0.07. Falls back to 0.55 when no callback is registered for the
     * recordEnabled flag.
     */
    open val confidenceThreshold: Float =
        CoreInternal.getCallback(recordEnabled)?.getConfidenceThreshold() ?: 0.55f

    open val sizeFactor: Float = 1f
    open val minSharpness: Float = 0.75f
    open val maxRatio: Float = 0.75f

    /**
     * Long.MAX_VALUE means no ready frame has been seen in the current streak; processStatuses
     * resets it to this whenever a frame is not ready.
     */
    private var preparingSince: Long = Long.MAX_VALUE

    /**
     * The setter notifies the listener and logs before assigning the field, so during
     * onModeChanged the getter still returns the old mode. Assigning the same value again still
     * fires the callback.
     */
    var mode: Mode = Mode.PREPARING
        set(value) {
            listener.onModeChanged(value)
            OzLogger.logMessage("OzLivenessSDK", "${javaClass.simpleName}: mode changed to: $value")
            field = value
        }

    /**
     * A property initializer does not run the setter, so the initial PREPARING mode is reported to
     * the listener explicitly at the end of this block.
     */
    init {
        val journalParams = JournalEntry.Context2(
            listener.getJournalParams().actions,
            toOzAction(this)?.name ?: "",
            listener.getJournalTarget()
        )
        val journalEntry = JournalEntry.Builder(JournalEntry.Event.ACTION_START)
            .setScenarioSessionId(listener.getSessionId())
            .setActionSessionId(sessionId)
            .setContext(journalParams)
            .build()
        OzLogger.enqueue(journalEntry)
        OzLogger.logMessage("OzLivenessSDK", "${javaClass.simpleName}: started")
        runAfterDelay(10) {
            listener.showHint(ActionResources.action_hint_not_centered)
        }
        listener.onModeChanged(mode)
    }

    var startTime: Long = 0L

    /**
     * Called from processStatuses after 800 ms of ready frames; switching to STARTED stops that
     * path from firing again. The initialFaceRect set here is what lets showFaceHints run.
     */
    open fun startAction(faceData: FaceData, pureFaceData: FaceData) {
        initialFaceRect = faceData.boundingBox

        mode = Mode.STARTED

        logFaceFixed(faceData, pureFaceData)
        logRecordStart()

        listener.showHint(getStartHintId())
        startTime = SystemClock.elapsedRealtime()
        // -1 means no STARTED frame has supplied a timestamp yet; analyzeFace overwrites it on
        // each STARTED frame.
        lastBestFramePts = -1
        runAfterDelay(500) {
            runCompletionCheck()
        }
    }

    // Polls every 50 ms until the action succeeds or times out
    private fun runCompletionCheck() {
        // stop() ends the loop here; the mode is left unchanged and no finish entry is logged.
        if (stopped) return

        // Default case traced: timeout 5000 and pause 2000, so a COMPLETED action becomes SUCCESS
        // only once leftTime drops under 2000, i.e. more than 3000 ms after startTime; an action
        // completed at 1200 ms still waits until about 3000 ms. In slow mode with no attempt
        // limit, 600 and 0 allow success once 600 ms have passed.
        val (timeoutMillis, pauseMillis) = if (isSlowMode) {
            (CoreInternal.getAttemptLimit() ?: 600) to 0
        } else if (isQuickMode) {
            10 to 0
        } else {
            5000 to 2000
        }
        val leftTime = startTime + timeoutMillis - SystemClock.elapsedRealtime()
        // Quick mode succeeds on the first check after COMPLETED, with no pause.
        if ((isQuickMode && mode == Mode.COMPLETED)
            || (!isQuickMode && mode == Mode.COMPLETED && leftTime < pauseMillis)
        ) {
            mode = Mode.SUCCESS
            logFinish("Action success", true)
        } else {
            // The timeout uses fixed limits, 10 s in quick mode and 5 s otherwise, whatever
            // timeoutMillis holds; since checks run every 50 ms after the first at 500 ms, the
            // result lands within about 50 ms of the limit.
            val spentTime = SystemClock.elapsedRealtime() - startTime
            if ((isQuickMode && spentTime > 10 * 1000) || (!isQuickMode && spentTime > 5000)) {
                // Clears the hint before reporting TIMEOUT; logFinish gets false, so no MD5 is
                // computed.
                listener.showHint(null)
                mode = Mode.TIMEOUT
                logFinish("Action timeout", false)
            } else {
                runAfterDelay(50) {
                    runCompletionCheck()
                }
            }
        }
    }

    /**
     * Only PREPARING and STARTED react. COMPLETED and the terminal modes ignore frames, so later
     * frames cannot undo a completion.
     */
    open fun processStatuses(faceData: FaceData, pureFaceData: FaceData, statuses: List<ActionStatus>) {
        when (mode) {
            Mode.PREPARING -> {
                listener.showHint(getHintId(statuses))

                // Needs an unbroken streak: ready frames at 0, 400 and 900 ms start the action on
                // the 900 ms frame, while a non-ready frame at 600 ms would reset the stamp and
                // restart the streak.
                if (isReadyToStart(statuses)) {
                    if (preparingSince == Long.MAX_VALUE) preparingSince = SystemClock.elapsedRealtime()
                    else if (SystemClock.elapsedRealtime() - preparingSince > 800)
                        startAction(faceData, pureFaceData)
                } else {
                    preparingSince = Long.MAX_VALUE
                }
            }
            Mode.STARTED -> {
                // Checked on each STARTED frame; once mode is COMPLETED this branch no longer
                // runs.
                if (isCompleted(faceData, statuses)) {
                    mode = Mode.COMPLETED
                    listener.showHint(
                        if (isSlowMode) ActionResources.look_at_screen
                        else ActionResources.action_hint_OK_intermediate
                    )
                }

                // VeryFar and VeryClose only arrive from subclasses through
                // statusesFromDescedants; their hint replaces the completion hint shown just
                // above.
                if (statuses.contains(VeryFar) || statuses.contains(VeryClose)) {
                    listener.showHint(getHintId(statuses))
                }
            }
            else -> {
            }
        }
    }

    private var analysisTask: AsyncTask<Unit, Unit, Unit>? = null

    /**
     * Entry point for each analyzed frame. Order matters: showFaceHints runs first against the
     * previous frame's mode, then statuses are built and processStatuses may change mode, and
     * lastBestFramePts is updated only if the mode after that is STARTED.
     */
    open fun analyzeFace(
        analyzedSize: Size,
        faceData: FaceData,
        pureFaceData: FaceData,
        statusesFromDescedants: List<ActionStatus> = listOf()
    ) {
        analysisTask?.cancel(false)

        val faceRect: RectF = faceData.boundingBox

        showFaceHints(analyzedSize, faceData)

        // Centered means the face center lies within 7.5% of the frame size from the frame center
        // on both axes; with width 640 and face center x 360, |360 - 320| / 640 = 0.0625 passes.
        // width / 2 is integer division.
        val centered = abs(faceRect.centerX() - analyzedSize.width / 2) / analyzedSize.width < 0.075f &&
            abs(faceRect.centerY() - analyzedSize.height / 2) / analyzedSize.height < 0.075f

        // Deviation and tolerance are stored on the FaceData only the first time, so a FaceData
        // analyzed again keeps its earliest values for journaling.
        if (faceData.additionCenterTolerance == null) {
            faceData.additionCenterTolerance = 0.075f
            faceData.additionCenterPointDeviation = SizeF(
                abs(faceRect.centerX() - analyzedSize.width / 2) / analyzedSize.width,
                abs(faceRect.centerY() - analyzedSize.height / 2) / analyzedSize.height
            )
        }

        val faceSizeFactor = 0.79f
        // Relative width is face width * 0.79 / frame width. With threshold 0.55 and sizeFactor 1
        // the band is 0.07: on a 640 px frame a 300 px face gives 0.370, which is 0.18 under the
        // threshold and so far, while close needs more than 0.62, a face wider than about 502 px.
        val close = (faceRect.width() * faceSizeFactor / analyzedSize.width) - confidenceThreshold > sizeFactor * 0.07f

        val far = confidenceThreshold - (faceRect.width() * faceSizeFactor / analyzedSize.width) > sizeFactor * 0.07f

        if (faceData.additionRelativeFaceSizeTolerance == null) {
            faceData.additionRelativeFaceSizeTolerance = sizeFactor * 0.07f
            faceData.additionRelativeFaceSize = faceRect.width() * faceSizeFactor / analyzedSize.width
        }

        lastFaceData = faceData
        lastPureFaceData = pureFaceData

        // Either score under 0.15 counts as closed.
        val closedEyes = with(faceData) { eyeBlink < 0.15 || eyeOpen < 0.15 }

        // A null left-right score counts as 0 and passes. upDown must lie strictly between 0.84
        // and 1/0.96, about 1.0417, for the face to be frontal.
        val isPitchFront = abs(faceData.weightedLeftRightScore ?: 0f) < 15f
        val isUpDownFront = 1f / faceData.upDown > 0.96 && faceData.upDown > 0.84

        val frontal = isPitchFront && isUpDownFront

        // Subclass statuses come first, then this class's flags; each flag is a singleton object,
        // so later contains checks compare identity.
        val statuses = statusesFromDescedants.filterNotNull() +
            listOf(
                if (centered) Centered else null,
                if (close) Close else null,
                if (far) Far else null,
                if (frontal) Frontal else null,
                if (closedEyes) EyesOpen else null,
                if ((faceData.weightedMaskScore ?: 0.0f) > minSharpness) Glasses else null,
                if ((faceData.weightedGlassesScore ?: 0.0f) > maxRatio) Mask else null,
                if ((faceData.faceBrightness ?: 1.0f) < 0.3f) Dark else null,
                if ((faceData.sharpness ?: 250.0f) < 150f) Blurred else null
            ).filterNotNull()

        processStatuses(faceData, pureFaceData, statuses)

        // Only the last STARTED frame's pts survives; a frame without framePts keeps the previous
        // value.
        if (mode == Mode.STARTED) {
            faceData.framePts?.let { lastBestFramePts = it.toLong() }
        }

        // The listener gets the full list after processStatuses has already acted on it.
        listener.onStatusesChanged(statuses)
    }

    /**
     * Ready means centered and frontal with none of the blocking flags; VeryClose and VeryFar do
     * not block the start here.
     */
    open fun isReadyToStart(statuses: List<ActionStatus>): Boolean {
        return statuses.isNotEmpty() &&
            statuses.contains(Centered) &&
            !statuses.contains(Far) &&
            !statuses.contains(Glasses) &&
            !statuses.contains(Mask) &&
            !statuses.contains(Dark) &&
            !statuses.contains(Blurred) &&
            !statuses.contains(Close) &&
            !statuses.contains(EyesOpen) &&
            statuses.contains(Frontal)
    }

    /**
     * Uses looser checks than analyzeFace and reports failures through onRecordFinished with a
     * reason string. Skipped in TIMEOUT and HINTS_OVERFLOW and until startAction has set
     * initialFaceRect.
     */
    private fun showFaceHints(
        analyzedSize: Size,
        faceData: FaceData
    ) {
        if (mode != Mode.TIMEOUT && mode != Mode.HINTS_OVERFLOW) {
            initialFaceRect ?: return
            val ozAction = toOzAction(this)
            val faceRect: RectF = faceData.boundingBox

            // Tolerance is 15% of the frame instead of the 7.5% used for the Centered status.
            val centered = abs(faceRect.centerX() - analyzedSize.width / 2) / analyzedSize.width < 0.15f &&
                    abs(faceRect.centerY() - analyzedSize.height / 2) / analyzedSize.height < 0.15f
            // Head-turn actions always count as frontal here; otherwise the range is |leftRight|
            // under 25.5 and upDown between about 0.916 (1/1.092) and 1.536.
            val frontal =
                ozAction in arrayOf(OzLivenessSDK.OzAction.HeadDown, OzLivenessSDK.OzAction.HeadUp, OzLivenessSDK.OzAction.HeadRight, OzLivenessSDK.OzAction.HeadLeft)
                        || (abs(faceData.weightedLeftRightScore ?: 0f) < 25.5f && faceData.upDown < 1.536f && 1f / faceData.upDown <
                        1.092f)

            val faceSizeFactor = 0.79f
            // Zoom actions skip both size checks. Close uses a band 1.7 times wider, 0.119 with
            // sizeFactor 1, and far is a fixed floor of 0.25 relative width rather than a distance
            // from the threshold.
            val close = (ozAction !in arrayOf(
                OzLivenessSDK.OzAction.ZoomIn,
                OzLivenessSDK.OzAction.ZoomOut
            ) && (faceRect.width() * faceSizeFactor / analyzedSize.width) - confidenceThreshold > sizeFactor * 0.07f * 1.7f)
            val far = (ozAction !in arrayOf(
                OzLivenessSDK.OzAction.ZoomIn,
                OzLivenessSDK.OzAction.ZoomOut
            ) && (faceRect.width() * faceSizeFactor / analyzedSize.width) < 0.25f)

            // Fires on each qualifying frame, not once. Reasons are joined with ", ", e.g.
            // "too_far, not_centered".
            if (!centered || far || close || !frontal) {
                val reasons = listOfNotNull(
                    if (far) "too_far" else null,
                    if (close) "too_close" else null,
                    if (!frontal) "not_frontal" else null,
                    if (!centered) "not_centered" else null
                ).takeIf { it.isNotEmpty() }?.joinToString()
                listener.onRecordFinished(faceData, reasons)
            }
        }
    }

    /**
     * Only ends the polling loop at its next check; frame processing and mode are untouched.
     */
    fun stop() {
        stopped = true
    }

    var recording: Boolean = false

    fun isRecordEnabled(): Boolean {
        return recordEnabled
    }

    /**
     * Logs at most once, and only after logRecordStart has set recording. With faceData, the entry
     * carries the second model output, built with faceData passed as both arguments.
     */
    fun logRecordFinish(message: String, faceData: FaceData? = null) {
        if (!recordFinishLogged && recording) {
            val journalParams = JournalEntry.Context2(
                listener.getJournalParams().actions, toOzAction(this)?.name ?: "",
                listener.getJournalTarget(), message,
                modelOutput = faceData?.let {
                    buildFaceDataPair(faceData, faceData).second
                },
            )
            val journalEntry = JournalEntry.Builder(JournalEntry.Event.ACTION_RECORD_FINISH)
                .setScenarioSessionId(listener.getSessionId())
                .setActionSessionId(sessionId)
                .setContext(journalParams)
                .build()
            OzLogger.enqueue(journalEntry)
            recordFinishLogged = true
        }
    }

    /**
     * Logged at start with the frame that triggered it; data.second carries mostly the faceData
     * values.
     */
    private fun logFaceFixed(faceData: FaceData, pureFaceData: FaceData) {

        val data = buildFaceDataPair(faceData, pureFaceData)
        val journalParams = JournalEntry.Context2(
            listener.getJournalParams().actions,
            toOzAction(this)?.name ?: "",
            listener.getJournalTarget(),
            modelOutput = data.second
        )
        val journalEntry: JournalEntry = JournalEntry.Builder(JournalEntry.Event.ACTION_FACE_FIXED)
            .setScenarioSessionId(listener.getSessionId())
            .setActionSessionId(sessionId)
            .setContext(journalParams)
            .build()
        OzLogger.enqueue(journalEntry)
    }

    /**
     * Sets recording, which logRecordFinish requires before it logs anything.
     */
    fun logRecordStart() {
        recording = true
        val journalParams = JournalEntry.Context2(
            listener.getJournalParams().actions,
            toOzAction(this)?.name ?: "",
            listener.getJournalTarget()
        )
        val journalEntry = JournalEntry.Builder(JournalEntry.Event.ACTION_RECORD_START)
            .setScenarioSessionId(listener.getSessionId())
            .setActionSessionId(sessionId)
            .setContext(journalParams)
            .build()
        OzLogger.enqueue(journalEntry)
    }

    fun logRecordSaved() {
        val journalParams = JournalEntry.Context2(
            listener.getJournalParams().actions,
            toOzAction(this)?.name ?: "",
            listener.getJournalTarget()
        )
        val journalEntry = JournalEntry.Builder(JournalEntry.Event.ACTION_RECORD_SAVED)
            .setScenarioSessionId(listener.getSessionId())
            .setActionSessionId(sessionId)
            .setContext(journalParams)
            .build()
        OzLogger.enqueue(journalEntry)
    }

    fun logRestart(message: String, eyeOpen: Int?) {
        val journalParams = JournalEntry.Context2(
            listener.getJournalParams().actions,
            toOzAction(this)?.name ?: "",
            listener.getJournalTarget(),
            message = message,
            eyeOpen = eyeOpen
        )
        val journalEntry = JournalEntry.Builder(JournalEntry.Event.ACTION_RESTART)
            .setScenarioSessionId(listener.getSessionId())
            .setActionSessionId(sessionId)
            .setContext(journalParams)
            .build()
        OzLogger.enqueue(journalEntry)
    }

    var recordFinishLogged: Boolean = false
        private set

    /**
     * Runs once: finished is set right after the background work is scheduled, so later calls,
     * such as a timeout after success, do nothing. The record-finish entry is queued first.
     */
    fun logFinish(message: String, updateHash: Boolean) {
        if (!finished) {
            logRecordFinish(message)
            var md5: String? = null
            runInBackground({
                if (updateHash) {
                    try {
                        // Hashes the video named by getVideoFileName. Any failure is logged and
                        // leaves md5 null, so the finish entry is still queued.
                        md5 = SdkInitializer.getVideoFile(CoreInternal.context, getVideoFileName()).calculateMd5().toHexString()
                    } catch (e: Exception) {
                        OzLogger.logError("Failed to calculate MD5: $e", null, listener.getSessionId(), sessionId)
                    }
                }
            }) {
                val journalParams = JournalEntry.Context2(
                    listener.getJournalParams().actions,
                    toOzAction(this@BaseAction)?.name ?: "",
                    listener.getJournalTarget(),
                    message,
                    md5 = md5
                )

                val journalEntry = JournalEntry.Builder(JournalEntry.Event.ACTION_FINISH)
                    .setScenarioSessionId(listener.getSessionId())
                    .setActionSessionId(sessionId)
                    .setContext(journalParams)
                    .build()
                OzLogger.enqueue(journalEntry)
            }
            finished = true
        }
    }

    /**
     * finished guards logFinish only; stopped is read by the polling loop.
     */
    var finished: Boolean = false
    protected var stopped: Boolean = false

    abstract fun getStartHintId(): Int
    abstract fun isCompleted(faceData: FaceData, statuses: List<ActionStatus>): Boolean

    /**
     * Consulted only after every general check in getHintId passes, so subclasses can replace the
     * aligned hint.
     */
    open fun getExtraHintId(statuses: List<ActionStatus>): Int? = null

    /**
     * Order sets priority: Blurred wins even before the empty check, an empty list reads as not
     * centered, and the mask, size and frontal checks come only after centering. Example:
     * Centered, Far and EyesOpen give move_closer, because Far is checked before EyesOpen.
     */
    fun getHintId(statuses: List<ActionStatus>): Int = when {
        statuses.contains(Blurred) -> ActionResources.action_hint_too_blurry
        statuses.isEmpty() -> ActionResources.action_hint_not_centered
        statuses.contains(Dark) -> ActionResources.action_hint_too_dark
        !statuses.contains(Centered) -> ActionResources.action_hint_not_centered
        statuses.contains(Glasses) || statuses.contains(Mask) -> ActionResources.action_hint_mask_or_glasses
        statuses.contains(VeryClose) -> ActionResources.action_hint_move_even_away
        statuses.contains(VeryFar) -> ActionResources.action_hint_move_even_closer
        statuses.contains(Far) -> ActionResources.action_hint_move_closer
        statuses.contains(Close) -> ActionResources.action_hint_move_away
        !statuses.contains(Frontal) -> ActionResources.action_hint_look_straight
        statuses.contains(EyesOpen) -> ActionResources.action_hint_open_eyes_wide
        else -> getExtraHintId(statuses) ?: ActionResources.action_hint_face_aligned
    }

    /**
     * An empty list yields the not-centered hint.
     */
    fun showDefaultHint() {
        if (mode != Mode.TIMEOUT && mode != Mode.HINTS_OVERFLOW) {
            listener.showHint(getHintId(emptyList()))
        }
    }

    abstract fun getMediaTag(): OzMediaTag

    var lastBestFramePts: Long = 0

    /**
     * Opens the recorded file and takes the frame at lastBestFramePts. The retriever is released
     * in finally even if reading fails, and a missing frame makes !! throw.
     */
    fun extractBestFrame(): Bitmap {
        val retriever = MediaMetadataRetriever()
        try {
            val file =
                SdkInitializer.getVideoFile(CoreInternal.context, getVideoFileName())
            retriever.setDataSource(
                file.absolutePath
            )
            // time parameter is in microseconds
            val result = retriever.getFrameAtTime(lastBestFramePts)
            return result!!
        } finally {
            retriever.release()
        }
    }

    /**
     * While PREPARING, only ready frames pass; every other mode lets all frames through.
     */
    fun shouldProcess(statuses: List<ActionStatus>): Boolean {
        return if (mode == Mode.PREPARING) {
            isReadyToStart(statuses)
        } else true
    }

    interface ActionListener {
        fun onTimeUpdated(time: Long)

        fun onProgress(progress: Float)

        fun onStatusesChanged(statuses: List<ActionStatus>)

        fun showHint(hint: Int?)

        /**
         * Used as the scenario session id in journal entries, separate from this action's own
         * sessionId.
         */
        fun getSessionId(): String
        fun getJournalParams(): Context2
        fun getJournalTarget(): Attempts

        fun onModeChanged(mode: Mode)

        fun onRecordFinished(faceData: FaceData, message: String?)
    }

    interface ActionStatus

    object Centered : ActionStatus
    object EyesOpen : ActionStatus
    object Frontal : ActionStatus
    object Close : ActionStatus
    object VeryClose : ActionStatus
    object Far : ActionStatus
    object VeryFar : ActionStatus
    object Mask : ActionStatus
    object Glasses : ActionStatus
    object Dark : ActionStatus
    object Blurred : ActionStatus


    /**
     * Replaced on each analyzeFace call; null until the first frame.
     */
    var lastFaceData: FaceData? = null
        private set

    var lastPureFaceData: FaceData? = null
        private set

    private var initialFaceRect: RectF? = null

    enum class Mode {
        PREPARING,
        STARTED,
        COMPLETED,
        SUCCESS,
        TIMEOUT,
        HINTS_OVERFLOW,
        ERROR_NO_IMAGE_FOR_ANALYSE
    }

    /**
     * The copy constructor keeps sessionId and mediaName, so a follow-up action writes to the same
     * video file name. The recordEnabled constructor draws fresh random UUIDs for both.
     */
    class ActionParameters(val sessionId: String, val mediaName: String, val recordEnabled: Boolean) {

        constructor(action: BaseAction) : this(
            action.sessionId,
            action.mediaName,
            action.isRecordEnabled()
        )

        constructor(recordEnabled: Boolean) : this(
            UUID.randomUUID().toString(),
            mediaName = UUID.randomUUID().toString(),
            recordEnabled = recordEnabled
        )
    }

    /**
     * Logging, hashing and frame extraction all read this same name, derived from mediaName.
     */
    fun getVideoFileName(): String = "$mediaName.mp4"

    /**
     * The first output takes raw values from pureFaceData and the addition fields from faceData.
     * The second takes raw values from faceData but the weighted scores from pureFaceData. Callers
     * in this class use only the second.
     */
    fun buildFaceDataPair(
        faceData: FaceData,
        pureFaceData: FaceData,
    ): Pair<ModelOutput, ModelOutput> {
        val modelOutput = ModelOutput(
            faceRect = pureFaceData.boundingBox,
            pitch = pureFaceData.upDown,
            smile = pureFaceData.smile,
            yaw = pureFaceData.eyeBlink,
            roll = pureFaceData.leftRight,
            maskScore = pureFaceData.scoreMask,
            glassesScore = pureFaceData.scoreGlasses,
            faceBrightness = pureFaceData.faceBrightness,
            frameScore = pureFaceData.frameScore,
            sharpness = pureFaceData.sharpness,
            additionCenterPointDeviation = faceData.additionCenterPointDeviation,
            additionCenterTolerance = faceData.additionCenterTolerance,
            additionRelativeFaceSize = faceData.additionRelativeFaceSize,
            additionRelativeFaceSizeTolerance = faceData.additionRelativeFaceSizeTolerance,
            weightedGlassesScore = pureFaceData.weightedGlassesScore,
            weightedMaskScore = pureFaceData.weightedMaskScore,
            weightedSmileScore = pureFaceData.weightedSmileScore,
            weightedLeftRightScore = pureFaceData.weightedLeftRightScore
        )

        val otherJournalData = ModelOutput(
            faceRect = faceData.boundingBox,
            pitch = faceData.upDown,
            smile = faceData.smile,
            yaw = faceData.eyeBlink,
            roll = faceData.leftRight,
            maskScore = faceData.scoreMask,
            glassesScore = faceData.scoreGlasses,
            faceBrightness = faceData.faceBrightness,
            frameScore = faceData.frameScore,
            sharpness = faceData.sharpness,
            additionCenterPointDeviation = faceData.additionCenterPointDeviation,
            additionCenterTolerance = faceData.additionCenterTolerance,
            additionRelativeFaceSize = faceData.additionRelativeFaceSize,
            additionRelativeFaceSizeTolerance = faceData.additionRelativeFaceSizeTolerance,
            weightedGlassesScore = pureFaceData.weightedGlassesScore,
            weightedMaskScore = pureFaceData.weightedMaskScore,
            weightedSmileScore = pureFaceData.weightedSmileScore,
            weightedLeftRightScore = pureFaceData.weightedLeftRightScore
        )

        return Pair(modelOutput, otherJournalData)
    }
}
