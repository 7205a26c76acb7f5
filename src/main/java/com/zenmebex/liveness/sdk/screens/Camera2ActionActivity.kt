/*
 * Runs one camera-based liveness session on screen: it opens a front or back Camera2 device, shows
 * the preview, feeds throttled frames to a face analyzer, and records a video for each action that
 * NewActionsDelegate starts. The activity builds the camera configuration in checkCamera, opens
 * the device once the layout and permission are ready, and then routes analyzer results to the
 * oval overlay and the delegate. Through the ScreenHost callbacks, the delegate drives when
 * recording starts, is cancelled or ends. Recording uses either a MediaRecorder fed from a
 * persistent surface or ImageCapture's own recorder, chosen once per instance. Every exit path
 * goes through finishWithResult, which turns a numeric result code into a localized message and
 * sets the result Intent.
 */
package com.zenmebex.liveness.sdk.screens

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.util.Range
import android.util.Size
import android.util.TypedValue
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.zenmebex.liveness.sdk.analyzers.CustomFaceAnalyzer
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia
import com.zenmebex.liveness.sdk.logging.JournalEntry
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.media.ImageCapture
import com.zenmebex.liveness.sdk.media.ImageHandler
import com.zenmebex.liveness.sdk.media.NV12Image
import com.zenmebex.liveness.sdk.security.LicenseManager
import com.zenmebex.liveness.sdk.widgets.OzOvalView
import com.zenmebex.liveness.sdk.databinding.CameraActivityBinding
import com.zenmebex.liveness.sdk.media.CameraQuirks
import app.core.Cancelable
import com.zenmebex.liveness.sdk.core.ErrorCallback
import app.core.FaceDetection
import com.zenmebex.liveness.sdk.logging.SessionIds
import app.core.SdkInitializer
import com.zenmebex.liveness.sdk.logging.OutputSizesReporter
import com.valbenex.android.R.string as Strings
import com.zenmebex.liveness.sdk.utils.childViews
import com.zenmebex.liveness.sdk.utils.firstIsInstanceOrNull
import com.zenmebex.liveness.sdk.utils.createLocaleContext
import com.zenmebex.liveness.sdk.utils.flipHorizontally
import com.zenmebex.liveness.sdk.utils.mapToView
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.math.PI
import kotlin.math.atan

/**
 * Hosts one liveness run and acts as the ErrorCallback for failures in its own camera, recording
 * and analysis code. Every failure ends the activity with a result code instead of retrying.
 */
@SuppressLint("SetTextI18n")
class Camera2ActionActivity : BaseActivity(), ErrorCallback {
    /**
     * The same id is registered globally as the scenario session id, and it is reused for log
     * entries, the journal and output-size reports. The id is set when the instance is
     * constructed, so a new activity instance always starts a new scenario id.
     */
    private val sessionId = UUID.randomUUID().toString().apply {
        SessionIds.setScenarioSessionId(this)
    }
    private val cameraManager by lazy { getSystemService(Context.CAMERA_SERVICE) as CameraManager }
    /**
     * Fixed at construction. It is true on API 22 and lower, or when CameraQuirks asks for it, and
     * it selects the ImageCapture recording path in startRecording, stopRecord, checkCamera and
     * initAndCollectSurfaces.
     */
    private val useImageCapture =
        Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1 || CameraQuirks.shouldUseImageCapture()
    private lateinit var videoSize: Size
    /**
     * Stays null when the camera reports no auto-exposure FPS range with an upper bound of 30 or
     * less. In that case capture requests leave CONTROL_AE_TARGET_FPS_RANGE unset.
     */
    private var fpsRange: Range<Int>? = null

    /**
     * Gives one encoder input surface for the whole activity, which is added to the capture
     * session and reused by every later MediaRecorder. Reading it on the ImageCapture path or
     * below API 23 throws IllegalStateException; persistent input surfaces and setInputSurface
     * need API 23.
     */
    private val mediaRecorderSurface = lazy {
        if (useImageCapture || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw IllegalStateException()
        }
        // A throwaway recorder with the same settings, writing to /dev/null, is prepared against
        // the surface and released at once. This happens before the surface is handed to the
        // capture session, which occurs before any real recording starts.
        MediaCodec.createPersistentInputSurface().also { input ->
            createMediaRecorderOf(input, "/dev/null")
                .apply {
                    prepare()
                    release()
                }
        }
    }
    /**
     * On the ImageCapture path the frames are also encoded, so the full video size is used.
     * Otherwise only the analyzer needs them, so the rotated analyzer size is used. Reading it
     * requires videoSize to be set by checkCamera.
     */
    private val imageCapture = lazy {
        val size = if (useImageCapture) videoSize else getPreviewSize()
        ImageCapture(size.width, size.height, onImageAvailableListener)
    }
    /**
     * Both requests are built once, on first use, from the session current at that time. They
     * target whatever surfaces exist at that point.
     */
    private val previewRequest: CaptureRequest by lazy { buildCaptureRequestOf(false) }
    private val previewWithMediaRecorderRequest: CaptureRequest by lazy { buildCaptureRequestOf(true) }

    private lateinit var previewSurface: Surface

    private lateinit var previewSize: Size
    /**
     * Integer division gives 33 ms, so at most about 30 frames per second reach the analyzer.
     */
    private val frameIntervalMs = 1000 / 30
    private var lastFrameTime = 0L

    private val imageHandler = ImageHandler()

    private var mediaRecorder: MediaRecorder? = null
    private var recordingHandle: ImageCapture.Recorder? = null

    private var localeContext: Context? = null

    /**
     * Frames that arrive within 33 ms of the last analyzed frame are dropped. lastFrameTime only
     * moves forward after a successful conversion, so when a conversion throws, the next frame is
     * tried rather than skipped for another interval. Conversion errors go to onError, which
     * finishes the activity.
     */
    private val onImageAvailableListener: (NV12Image) -> Unit = { image ->
        val currentTime = SystemClock.elapsedRealtime()

        if (currentTime - lastFrameTime > frameIntervalMs) {
            val tensorImage = try {
                imageHandler.imageToTensorImage(image, getPreviewSize(), orientation)
            } catch (throwable: Exception) {
                onError(throwable)
                null
            }

            if (tensorImage != null) {
                lastFrameTime = currentTime
                customFaceAnalyzer.analyzeData(tensorImage to image.timestampUs)
            }
        }
    }

    private lateinit var binding: CameraActivityBinding
    private var cameraId: String? = null
    private var backgroundThread: HandlerThread? = null
    internal var backgroundHandler: Handler? = null

    private var cameraDevice: CameraDevice? = null
    private lateinit var session: CameraCaptureSession
    /**
     * Exposes the lateinit session to other code in the module under a different name. Reading it
     * before a session is stored throws UninitializedPropertyAccessException.
     */
    internal var cameraCaptureSession by this::session
    private lateinit var orientation: ImageHandler.Orientation

    private lateinit var customFaceAnalyzer: CustomFaceAnalyzer
    /**
     * Set only from the intent extra in onCreate. When it is false, tapping the version text does
     * nothing.
     */
    private var debugVisualizationAllowed = false

    /**
     * Makes the flash and brightness animation a one-time event per activity instance.
     */
    private var screenBrightnessAnimated = false

    /**
     * Receives analyzer output for each analyzed frame. It maps the face box into view coordinates
     * for the oval, fills the debug text, may raise screen brightness, and forwards everything to
     * the delegate.
     */
    private val faceListener: FaceDetection = object : FaceDetection {
        private val rect = Rect()
        override fun onFaceResult(
            result: FaceDetection.FaceData,
            pureFaceData: FaceDetection.FaceData,
            word: ByteArray?,
        ) {
            // The analyzed frame is scaled to the root view's full height and centred
            // horizontally; rect.top stays 0. For example, a 1080x2340 root with a 480x640 frame
            // gives ratio 3.656, targetWidth 1755, left -337 and right 1418, so the frame
            // overflows both sides equally.
            val ratio: Float = binding.root.height.toFloat() / result.analyzedSize.height
            val targetWidth = (result.analyzedSize.width * ratio).toInt()
            rect.left = (binding.root.width - targetWidth) / 2
            rect.right = rect.left + targetWidth
            rect.bottom = binding.root.height
            val oval = binding.ozOval
            // After mapping, the box is mirrored around the root's horizontal centre, so the
            // oval's faceRect is in mirrored screen coordinates.
            val matchedFaceRect = flipHorizontally(result.let {
                mapToView(it.boundingBox, it.analyzedSize, rect)
            }, binding.root.width / 2)
            oval.faceRect = matchedFaceRect

            binding.debugText.text = """
                analyzedSize ${result.analyzedSize}
                boundingBox ${result.boundingBox}
                leftEyeOpenProbability ${"%.2f".format(result.leftEyeOpenProbability)}
                rightEyeOpenProbability ${"%.2f".format(result.rightEyeOpenProbability)}
                headEulerAngleY ${"%.2f".format(result.headEulerAngleY)}
                headEulerAngleZ ${"%.2f".format(result.headEulerAngleZ)}
                smilingProbability ${"%.2f".format(result.smilingProbability)}
                upDown ${"%.2f".format(result.upDown)}
                maskProbability ${"%.2f".format(result.maskProbability)}
                glassesProbability ${"%.2f".format(result.glassesProbability)}
                brightness  ${"%.2f".format(result.brightness)}
                face light  ${"%.2f".format(result.faceLight)}
                sharpness  ${"%.2f".format(result.sharpness)}
                weighted glasses score  ${"%.2f".format(result.weightedGlassesScore)}
                weighted masks score  ${"%.2f".format(result.weightedMaskScore)}
                weighted smiling score  ${"%.2f".format(result.weightedSmilingScore)}
                weighted headEulerAngleY score  ${"%.2f".format(result.weightedHeadEulerAngleYScore)}
                frame score  ${"%.2f".format(result.frameScore)}
            """.trimIndent()

            // The elvis binds before the comparison, so a null brightness counts as 1 and never
            // triggers the flash. A brightness of 0.2, seen more than 1000 ms after
            // lastBrightnessTime, calls animateScreenBrightness.
            if (result.brightness ?: 1f < 0.3f && SystemClock.elapsedRealtime() - lastBrightnessTime > 1000) {
                animateScreenBrightness(result.brightness?.toFloat() ?: 1f)
            }
            actionsDelegate.onFaceData(result, pureFaceData, word)
        }

        override fun onFaceStatus(faceStatus: Int, phrase: ByteArray?) {
            actionsDelegate.handleFaceFrameResult(faceStatus, phrase)
        }
    }

    internal lateinit var actionsDelegate: NewActionsDelegate

    /**
     * Implements what NewActionsDelegate calls back into. Each action start begins a recording,
     * each reset cancels it, and each success closes the file so the delegate can collect it.
     */
    private val actionsCallback = object : NewActionsDelegate.ScreenHost {
        override val sessionId: String
            get() = this@Camera2ActionActivity.sessionId

        // Filled in at the end of checkCamera with the camera and resolution details. It is null
        // if no matching camera was found or checkCamera threw.
        override var journalSettings: JournalEntry.Data.CameraInfo? = null

        override val context: Context
            get() = baseContext

        override val activity: Activity
            get() = this@Camera2ActionActivity

        override val ovalView: OzOvalView
            get() = binding.ozOval

        override val hintView: TextView
            get() = binding.scanHint

        // The analyzer is reset after recording starts, so state from a previous action does not
        // carry into the new one.
        override fun showActionName(title: String) {
            OzLogger.logMessage("OzLivenessSDK", "start record action")
            startRecording(title)
            customFaceAnalyzer.reset()
        }

        override fun resetProgress() {
            OzLogger.logMessage("OzLivenessSDK", "cancel record action")
            stopRecord(true)
        }

        override fun showSuccess() {
            OzLogger.logMessage("OzLivenessSDK", "stop record action")
            stopRecord(false)
        }

        override fun showFailure() {
            // Code 4 maps to the number_of_attempts_exhausted message in finishWithResult.
            finishWithResult(4)
        }

        override fun showFaceCount(faceCount: Int?) {
            // The count is passed to getString as a string resource id; null clears the text.
            binding.actionText.text = faceCount?.let { getLocalizedString(it) }
        }

        override fun showRecordingFailed() {
            OzLogger.logMessage("OzLivenessSDK", "action time out")
            // The dialog's dismissal starts the next attempt; see onRetryDialogDismissed.
            showRetryDialog()
        }

        override fun submitVideos(videos: List<OzAbstractMedia.OzVideo>?) {
            OzLogger.logMessage("OzLivenessSDK", "no more actions. has result ${videos != null}")
            // A null list finishes with code 6, which has no message mapping, so the result Intent
            // carries no ERROR_MESSAGE.
            if (videos != null) {
                finishWithResult(Activity.RESULT_OK, videos)
            } else {
                finishWithResult(6)
            }
        }
    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Created once per attach. getLocalizedString reads from this context and falls back to
        // the activity's own resources while it is null.
        localeContext = createLocaleContext(newBase, OzLivenessSDK.config.locale)
    }


    override fun onError(throwable: Throwable) {
        // The logged and reported text includes the whole stack trace, one frame per line, but the
        // result message uses only the exception message or class name.
        val message = (throwable.message ?: "") + "\n" + throwable.stackTrace.joinToString("\n")
        OzLogger.logMessage("OzLivenessSDK", message)

        OzLogger.logError(
            message = message,
            scenarioSessionId = sessionId,
            actionSessionId = actionsDelegate.currentAction?.sessionId
        )
        // The external listener is held weakly, so it is only notified if it is still reachable.
        activeListener?.get()?.onError(throwable)

        // Code 5, which maps to camera_error, is chosen only for an IllegalStateException whose
        // message mentions CameraDevice. Every other throwable gets code 3, which maps to
        // unknown_error. Both messages append the given message text.
        finishWithResult(
            if (throwable is IllegalStateException && throwable.message?.contains("CameraDevice") == true) {
                5
            } else {
                3
            },
            message = throwable.message ?: throwable.javaClass.simpleName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        OzLogger.logMessage("OzLivenessSDK", "Liveness activity onCreate")
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The callback is a field of this instance, so the weak reference stays valid for the
        // activity's lifetime.
        OzLivenessSDK.setListener(WeakReference(cancelCallback))
        debugVisualizationAllowed =
            intent.getBooleanExtra("com.zenmebex.liveness.sdk.ALLOW_DEBUG_VISUALIZATION", false)

        // Must be created before checkCamera, which sets isStrictMode on it, and before anything
        // that can call onError or finishWithResult, which read currentAction.
        actionsDelegate = NewActionsDelegate(intent, actionsCallback)

        // Runs before initViews so that previewSize is set when the texture view's aspect ratio is
        // applied. If checkCamera fails, the aspect ratio step is skipped.
        checkCamera()

        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The SDK listener is cleared only if it still points at this instance's callback, so a
        // newer activity's registration is left alone.
        val current = OzLivenessSDK.getListener()?.get()
        if (current == cancelCallback) OzLivenessSDK.setListener(null)

        // Each release runs in its own try, so one failure does not skip the rest.
        // getIfInitialized keeps the lazies from being created here just to be released.
        val releaseActions = listOf<() -> Unit>(
            { mediaRecorder?.release() },
            { getIfInitialized(mediaRecorderSurface)?.release() },
            { getIfInitialized(imageCapture)?.close() },
            { imageHandler.release() },
        )
        for (releaseAction in releaseActions) {
            try {
                releaseAction()
            } catch (e: Exception) {
                OzLogger.logMessage("OzLivenessSDK", "exception in onDestroy: ${e.message}")
            }
        }
    }

    /**
     * Set from whatever thread calls finishWithResult and read on the main thread before opening
     * the camera. It stops a posted openCamera from running after a finish was requested.
     */
    @Volatile
    private var finishing: Boolean = false

    override fun onStart() {
        super.onStart()

        // When the license does not allow liveness, the camera permission is never requested and
        // the run ends with code 11.
        if (LicenseManager.isLivenessAllowed()) {
            requestPermissionsThen(listOf(Manifest.permission.CAMERA), {
                // Waits for the first content view to be laid out before opening the camera
                childViews(window.decorView.findViewById<FrameLayout>(android.R.id.content))
                    .firstIsInstanceOrNull<View>()
                    ?.post {
                        OzLogger.logMessage("OzLivenessSDK", "Liveness activity onStart after permission granted")
                        try {
                            // The handler thread must exist before openCamera, because camera
                            // callbacks and repeating requests are posted to backgroundHandler.
                            startBackgroundThread()
                            // openCamera is posted rather than called, so the analyzer assignment
                            // on the next line always runs before the camera opens and frames
                            // start arriving.
                            binding.root.post { if (!finishing) openCamera() }
                            customFaceAnalyzer = CustomFaceAnalyzer(faceListener)
                        } catch (e: Exception) {
                            onError(e)
                        }
                    }
            }, {
                OzLogger.logMessage("OzLivenessSDK", "Camera permission not granted")
                // Finishing here sets no result, so the caller gets the default cancelled result
                // without an error message.
                finish()
            })
        } else {
            finishWithResult(11)
        }
    }

    override fun onStop() {
        OzLogger.logMessage("OzLivenessSDK", "Liveness activity onStop")

        try {
            // Any in-progress action is cancelled and the camera is closed before the handler
            // thread is stopped, because the thread delivers the camera's callbacks.
            actionsDelegate.cancelCurrentAction()
            cameraDevice?.close()
            stopBackgroundThread()
        } catch (e: Exception) {
            OzLogger.logMessage("OzLivenessSDK", "exception in onStop: ${e.message}")
        }
        super.onStop()
        // The activity always finishes once stopped, so a later return to the screen starts a new
        // instance with a new session id.
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        OzLogger.logMessage("OzLivenessSDK", "back or close pressed")
    }

    @Suppress("SameParameterValue")
    private fun finishWithResult(
        resultCode: Int,
        oZVideos: List<OzAbstractMedia.OzVideo>? = null,
        message: String? = null,
    ) {
        // Set before the UI work is posted, so an openCamera already queued on the main thread
        // sees it and returns.
        finishing = true
        runOnUiThread {
            // Codes without a mapping, such as RESULT_OK, 6 and 7, give no message and no
            // ERROR_MESSAGE extra. For example, code 5 with the message "CaptureSession
            // configuration failed" yields the camera_error text followed by a space and that
            // message.
            val errorMessage: String? = when (resultCode) {
                10 -> getLocalizedString(Strings.camera_configuration_not_supported)
                5 -> "${getLocalizedString(Strings.camera_error)} $message"
                9 -> getLocalizedString(Strings.no_main_camera_error)
                8 -> getLocalizedString(Strings.no_front_camera_error)
                3 -> "${getLocalizedString(Strings.unknown_error)} $message"
                4 -> getLocalizedString(Strings.number_of_attempts_exhausted)
                11 -> getLocalizedString(Strings.license_disables_liveness_error)
                else -> null
            }

            // The action-level message and final log line are written only while an action is
            // running. logMessageOnce takes "Success" for RESULT_OK, the force-close text for 7,
            // the attempts text for 4, and the raw message for 3 and 5.
            if (actionsDelegate.currentAction != null) {
                actionsDelegate.sendActionMessage(errorMessage.orEmpty())
                actionsDelegate.logMessageOnce(
                    if (resultCode == Activity.RESULT_OK) {
                        "Success"
                    } else if (resultCode == 7) {
                        "Force closed from application"
                    } else if (resultCode == 4) {
                        "Attempts exhausted"
                    } else when (resultCode) {
                        3, 5 -> message ?: ""
                        else -> ""
                    }
                )
            }

            errorMessage?.let { OzLogger.logMessage("OzLivenessSDK", it) }
            Intent().apply {
                errorMessage?.let { putExtra("com.zenmebex.liveness.sdk.ERROR_MESSAGE", it) }
                // The videos are stored as an array extra under MEDIA_RESULT; the log line prints
                // null when there are none.
                oZVideos?.let { putExtra("com.zenmebex.liveness.sdk.MEDIA_RESULT", it.toTypedArray()) }
                OzLogger.logMessage("OzLivenessSDK", "Liveness finished: result: ${oZVideos?.size}")
                setResult(resultCode, this)
            }
            finish()
        }
    }

    /**
     * Lets other code in the module end the run through the same result and logging path.
     */
    internal fun finishWithError(resultCode: Int, videos: List<OzAbstractMedia.OzVideo>?, message: String?) =
        finishWithResult(resultCode, videos, message)

    private fun getLocalizedString(stringRes: Int): String =
        localeContext?.getString(stringRes) ?: getString(stringRes)

    private fun startBackgroundThread() {
        try {
            backgroundThread = HandlerThread("CameraBackground")
                .also(HandlerThread::start)
            backgroundHandler = Handler(backgroundThread!!.looper)
        } catch (throwable: Exception) {
            onError(throwable)
        }
    }

    private fun stopBackgroundThread() {
        try {
            // quitSafely lets already queued messages run, and join then blocks the caller until
            // the thread has exited. After that, backgroundHandler is nulled so new posts cannot
            // target a dead looper.
            backgroundThread?.quitSafely()
            backgroundThread?.join()
            backgroundThread = null
            backgroundHandler = null
        } catch (throwable: Exception) {
            onError(throwable)
        }
    }

    /**
     * Creates the output file for the action name, then records on one of two paths. Any failure
     * finishes the activity through onError.
     */
    private fun startRecording(name: String) {
        try {
            OzLogger.logMessage("OzLivenessSDK", "start record media recorder before")
            val file = SdkInitializer.videoFile(this, name)
            if (useImageCapture) {
                // On this path ImageCapture encodes its own frames at 30 fps. A missing bitrate is
                // passed as 0, and this activity receives recorder errors.
                recordingHandle = imageCapture.value.createRecorder(
                    file,
                    CoreInternal.getVideoBitrate() ?: 0,
                    30,
                    orientation.degrees,
                    this
                )
            } else {
                // The camera must start writing to the persistent surface before the recorder is
                // started. The request is switched first, and then a new MediaRecorder is bound to
                // the same surface.
                session.setRepeatingRequest(
                    previewWithMediaRecorderRequest,
                    null,
                    backgroundHandler,
                )
                mediaRecorder = createMediaRecorderOf(mediaRecorderSurface.value, file.absolutePath)
                mediaRecorder?.apply {
                    prepare()
                    start()
                }
            }
            OzLogger.logMessage("OzLivenessSDK", "start record media recorder after")
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * When withoutException is true (cancelling), failures are only logged. When it is false
     * (success), failures go to onError and finish the activity. Errors from releasing the
     * MediaRecorder are swallowed in both cases; a failing setRepeatingRequest, or on success a
     * failing image-capture stop, reaches these handlers.
     */
    private fun stopRecord(withoutException: Boolean) {
        val stopBlock: () -> Unit = {
            OzLogger.logMessage("OzLivenessSDK", "stop record media recorder before")
            if (useImageCapture) {
                try {
                    recordingHandle?.stop()
                } catch (e: Throwable) {
                    if (!withoutException) throw e
                }
                recordingHandle = null
            } else {
                // Switches back to the preview-only request before the recorder is released, so
                // the camera stops filling the recorder's surface.
                session.setRepeatingRequest(previewRequest, null, backgroundHandler)
                try {
                    mediaRecorder?.release()
                } catch (e: Throwable) {
                }
                mediaRecorder = null
            }
            OzLogger.logMessage("OzLivenessSDK", "stop record media recorder after")
        }

        if (withoutException) {
            try {
                stopBlock()
            } catch (e: Exception) {
                OzLogger.logMessage("OzLivenessSDK", "error in stopRecord (cancelling): ${e.message}")
            }
        } else {
            try {
                stopBlock()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Picks the first camera whose lens faces the configured way, then derives orientation, video
     * and preview sizes, FPS range and journal info from its characteristics. No matching camera
     * ends with code 9 for the back camera or 8 for the front camera.
     */
    private fun checkCamera() {
        try {
            OzLogger.logMessage("OzLivenessSDK", "check camera")
            val targetLensFacingId = if (OzLivenessSDK.config.useMainCamera) {
                CameraCharacteristics.LENS_FACING_BACK
            } else {
                CameraCharacteristics.LENS_FACING_FRONT
            }

            cameraManager.cameraIdList.asSequence()
                .map { it to cameraManager.getCameraCharacteristics(it) }
                .firstOrNull { (_, cameraCharacteristics) ->
                    cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) == targetLensFacingId
                }?.let { (id, characteristics) ->
                    cameraId = id

                    // A missing value is treated as 0 degrees. A value that matches no Orientation
                    // entry leaves orientation unset and ends the run with code 10 after the rest
                    // of this block runs.
                    val sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0

                    val sensorImageOrientation =
                        ImageHandler.Orientation.values().find { it.degrees == sensorOrientation }
                    sensorImageOrientation?.let {
                        orientation = it
                    }

                    val displayRotation = windowManager.defaultDisplay.rotation
                    // When the sensor and display axes differ, the physical sensor size and the
                    // display dimensions below are swapped, so both are expressed in the same
                    // orientation.
                    val swappedDimensions = ResolutionHelper.isSwappedDimensions(sensorOrientation, displayRotation)

                    val sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
                        ?.let { sizeF ->
                            if (swappedDimensions) {
                                sizeF.height to sizeF.width
                            } else sizeF.width to sizeF.height
                        }

                    val fLens = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                        ?.toList().orEmpty()

                    // Horizontal and vertical field of view in degrees for each focal length
                    val fov = sensorSize?.let { (x, y) ->
                        fLens.map { focalLength ->
                            (atan(x / (focalLength * 2)) * 2 * 180 / PI).toFloat() to
                                    (2 * atan(y / (focalLength * 2)) * 180 / PI).toFloat()
                        }
                    }?.let { fovs ->
                        ArrayList(fovs)
                    }
                    val width = if (swappedDimensions) {
                        resources.displayMetrics.heightPixels
                    } else resources.displayMetrics.widthPixels

                    val height = if (swappedDimensions) {
                        resources.displayMetrics.widthPixels
                    } else resources.displayMetrics.heightPixels

                    // Unlike width and height above, this keeps the display's own orientation and
                    // is only used for logging and the journal.
                    val displaySize = Size(
                        resources.displayMetrics.widthPixels,
                        resources.displayMetrics.heightPixels,
                    )

                    val streamConfigurationMap = characteristics.get(
                        CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
                    )!!
                    // Sizes are queried for the consumer class that will actually receive frames.
                    // When that query gives null or an empty array, the YUV_420_888 sizes are used
                    // instead.
                    val outputSizes = streamConfigurationMap.getOutputSizes(
                        if (useImageCapture) {
                            ImageReader::class.java
                        } else MediaRecorder::class.java
                    )?.takeIf { it.isNotEmpty() }
                        ?: streamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888)
                    videoSize = ResolutionHelper.getOptimalVideoSize(outputSizes)

                    // True only when the float ratio equals 16/9 exactly. For example, 1920x1080
                    // and 1280x720 give true, while 640x480 gives false.
                    actionsDelegate.isStrictMode = (videoSize.width.toFloat() / videoSize.height == 16f / 9)

                    // Uses the display dimensions, already swapped into sensor orientation, as the
                    // target for choosing the preview size.
                    previewSize = streamConfigurationMap.getOutputSizes(SurfaceTexture::class.java)!!
                        .let { ResolutionHelper.getOptimalPreviewSize(it, width, height) }

                    val fpsR = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)

                    // Ranges with the highest upper bound come first
                    val targetFpsRanges = fpsR
                        ?.asSequence()
                        ?.filter { it.upper <= 30 }
                        ?.groupBy { it.upper }
                        ?.asSequence()
                        ?.sortedByDescending { it.key }
                        ?.map { it.value }
                        ?.flatten()

                    fpsRange = targetFpsRanges?.firstOrNull()

                    outputSizes
                        .map { "${it.width}x${it.height}" }
                        .apply {
                            OutputSizesReporter.report(
                                sessionId,
                                this
                            )
                        }

                    OzLogger.logMessage("OzLivenessSDK", "  displaySize - $displaySize")
                    OzLogger.logMessage("OzLivenessSDK", "  videoSize - $videoSize")
                    OzLogger.logMessage("OzLivenessSDK", "  previewSize - $previewSize")

                    actionsCallback.journalSettings = JournalEntry.Data.CameraInfo(
                        cameraResolution = JournalEntry.Data.CameraInfo.Resolution(displaySize.width, displaySize.height),
                        videoResolution = JournalEntry.Data.CameraInfo.Resolution(videoSize.width, videoSize.height),
                        previewResolution = JournalEntry.Data.CameraInfo.Resolution(previewSize.width, previewSize.height),
                        sensorSize = sensorSize?.let { (w, h) -> JournalEntry.Data.CameraInfo.FloatSize(w, h) },
                        focalLength = fLens,
                        fov = fov?.map { (w, h) -> JournalEntry.Data.CameraInfo.FloatSize(w, h) },
                        availableResolutions = ImageCapture.getEncoderNames()
                    )

                    // This runs after the journal data is stored, so the configuration is still
                    // recorded before the run ends as unsupported.
                    if (sensorImageOrientation == null) {
                        finishWithResult(10)
                    }
                } ?: run {
                finishWithResult(
                    if (OzLivenessSDK.config.useMainCamera) 9 else 8
                )
                return
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Sets up the MediaRecorder in the order its state machine requires: source, then output
     * format, then encoder and settings, with the orientation hint set before prepare. orientation
     * and videoSize must already be set by checkCamera.
     */
    private fun createMediaRecorderOf(surface: Surface, path: String): MediaRecorder =
        MediaRecorder().apply {
            setOrientationHint(orientation.degrees)
            setVideoSource(MediaRecorder.VideoSource.SURFACE)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            setOutputFile(path)
            (CoreInternal.getVideoBitrate() ?: 0).let {
                // A bitrate of 0 or less leaves the encoder's default bitrate in place.
                if (it > 0) setVideoEncodingBitRate(it)
            }
            setVideoSize(videoSize.width, videoSize.height)
            setVideoFrameRate(30)
            setInputSurface(surface)
        }

    /**
     * Rotates the analyzer's size so that it is landscape exactly when videoSize is; a square
     * counts as landscape. For example, with a 480x640 analyzer size and a 1920x1080 video, the
     * result is 640x480.
     */
    private fun getPreviewSize(): Size = CustomFaceAnalyzer.getSize().let { size ->
        if ((size.width.compareTo(size.height) >= 0) !=
            (videoSize.width.compareTo(videoSize.height) >= 0)
        ) Size(size.height, size.width) else size
    }

    /**
     * Collects every output surface the session is created with, because Camera2 only accepts
     * request targets that were configured on the session. On failure, onError is called and the
     * list returned holds only the surfaces added so far.
     */
    private fun initAndCollectSurfaces(): List<Surface> {
        OzLogger.logMessage("OzLivenessSDK", "initAndCollectSurfaces")
        return mutableListOf<Surface>().apply {
            try {
                // Requires the texture view's SurfaceTexture to exist already; a null value throws
                // here and ends in onError.
                val surfaceTexture = binding.textureView.surfaceTexture!!
                surfaceTexture.setDefaultBufferSize(previewSize.width, previewSize.height)
                previewSurface = Surface(surfaceTexture)

                add(previewSurface)
                add(imageCapture.value.surface)

                if (!useImageCapture) add(mediaRecorderSurface.value)
            } catch (throwable: Exception) {
                onError(throwable)
            }
        }
    }

    /**
     * Uses the recording template for the preview and for recording, so both requests share the
     * same base settings. It needs session and previewSurface to be set, and it forces
     * imageCapture into existence.
     */
    private fun buildCaptureRequestOf(useMediaRecorder: Boolean): CaptureRequest =
        session.device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD).apply {
            addTarget(previewSurface)
            addTarget(imageCapture.value.surface)
            if (useMediaRecorder) {
                addTarget(mediaRecorderSurface.value)
            }

            fpsRange?.let { r ->
                set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, r)
            }
        }.build()

    internal fun createCaptureRequest() = buildCaptureRequestOf(false)

    /**
     * Reads a lazy only when it was already computed, so cleanup never triggers creation or the
     * IllegalStateException thrown by mediaRecorderSurface.
     */
    private fun <T> getIfInitialized(lazyValue: Lazy<T>): T? =
        if (lazyValue.isInitialized()) lazyValue.value else null

    private fun initViews() {
        binding = CameraActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (this::previewSize.isInitialized) {
            // Height is passed as the width ratio. For example, a 1920x1080 preview size sets a
            // 1080:1920 aspect ratio on the view.
            binding.textureView.setAspectRatio(previewSize.height, previewSize.width)
        }
        binding.scanHint.text = getLocalizedString(Strings.see_on_this_text)

        binding.closeButton.setOnClickListener(::onBackClick)

        binding.closeButton.setImageResource(OzLivenessSDK.config.customization.cancelButtonStyle.iconRes)

        val textStyle = OzLivenessSDK.config.customization.textStyle

        arrayOf(binding.actionText, binding.scanHint).forEach { textView ->
            textStyle.textColor?.let { color ->
                textView.setTextColor(color.toInt())
            }
            textStyle.typeface?.let { typeface ->
                textView.typeface = typeface
            }

            textStyle.textSize?.let { textSize ->
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
            }

            textStyle.letterSpacing?.let { letterSpacing ->
                textView.letterSpacing = letterSpacing.toFloat()
            }
        }

        // logoBitmap lives in the companion, so the bitmap is decoded at most once and shared by
        // every instance.
        if (LicenseManager.shouldShowLogo()) {
            binding.logo.visibility = View.VISIBLE
            binding.logo.setImageBitmap(logoBitmap)
        }

        binding.versionText.setTextColor(OzLivenessSDK.config.customization.versionTextStyle.textColor)
        binding.versionText.text = "6.3.3"
        binding.logButton.setOnClickListener(::onLogClick)
        binding.versionText.setOnClickListener(::onDebugToggleClick)

        binding.ozOval.flashListener = object : OzOvalView.FlashListener {
            override fun onFlashOn() {
                window.attributes = window.attributes.apply {
                    // 1f is full brightness while the oval's flash is on; -1f below returns
                    // control of brightness to the system setting.
                    screenBrightness = 1f
                }
            }

            override fun onFlashOff() {
                window.attributes = window.attributes.apply {
                    screenBrightness = -1f
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onLogClick(view: View) {
        startActivity(Intent(this, LogActivity::class.java))
    }

    private fun onDebugToggleClick(view: View) {
        if (debugVisualizationAllowed) {
            binding.ozOval.debugVisualization = !binding.ozOval.debugVisualization
            // The debug text and log button follow the oval's debugVisualization state, so the
            // three always toggle together.
            binding.debugText.visibility = if (binding.ozOval.debugVisualization) View.VISIBLE else View.GONE
            binding.logButton.visibility = if (binding.ozOval.debugVisualization) View.VISIBLE else View.GONE
            showMessage("Debug Visualization ${binding.ozOval.debugVisualization}")
            OzLogger.logMessage("OzLivenessSDK", "Debug Visualization ${binding.ozOval.debugVisualization}")
        }
    }

    /**
     * The dialog is shown on the UI thread, and any failure to build or show it is swallowed,
     * which leaves the current attempt without a restart.
     */
    private fun showRetryDialog() {
        try {
            runOnUiThread {
                try {
                    AlertDialog.Builder(
                        this,
                        OzLivenessSDK.config.customization.dialogStyle.theme,
                    ).setTitle(getLocalizedString(Strings.alert_dialog_fail_action_title))
                        .setMessage(getLocalizedString(Strings.action_repeat))
                        .setPositiveButton(android.R.string.ok, null)
                        .setOnDismissListener(::onRetryDialogDismissed)
                        .show()
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun onRetryDialogDismissed(dialog: DialogInterface) {
        // Runs on any dismissal, whether from the OK button or from back or outside taps, so every
        // way of closing the dialog starts a new attempt.
        actionsDelegate.startAction("restart after timeout. New attempt", null)
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        // Also covers the case where checkCamera found no camera: finishWithResult has already set
        // finishing, so the cameraId!! below is not reached.
        if (finishing) return
        val stateCallback = object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                val sessionCallback = object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        this@Camera2ActionActivity.session = session
                        lastBrightnessTime = SystemClock.elapsedRealtime()
                        val captureRequest = buildCaptureRequestOf(false)

                        try {
                            session.setRepeatingRequest(captureRequest, null, backgroundHandler)
                        } catch (throwable: Exception) {
                            this@Camera2ActionActivity.onError(throwable)
                        }
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) {
                        val errorMessage = "CaptureSession configuration failed"
                        finishWithResult(5, message = errorMessage)
                    }

                }

                // Stored so onStop can close the device.
                cameraDevice = device

                try {
                    // The session is created with the surfaces from initAndCollectSurfaces, and
                    // its callbacks go to SessionStateCallback on backgroundHandler.
                    device.createCaptureSession(initAndCollectSurfaces(), SessionStateCallback(device, this@Camera2ActionActivity), backgroundHandler)
                } catch (throwable: Exception) {
                    this@Camera2ActionActivity.onError(throwable)
                }
            }

            override fun onError(device: CameraDevice, errorCode: Int) {
                // Code 4 is ERROR_CAMERA_DEVICE, the same constant matched in the when below. Only
                // this code is reported to CameraQuirks before the run ends with code 5.
                if (errorCode == 4) CameraQuirks.onFatalDeviceError()
                val errorMessage = "Camera $cameraId error: ($errorCode) ${when (errorCode) {
                    ERROR_MAX_CAMERAS_IN_USE -> "Maximum cameras in use"
                    ERROR_CAMERA_IN_USE -> "Camera in use"
                    ERROR_CAMERA_DISABLED -> "Device policy"
                    ERROR_CAMERA_DEVICE -> "Fatal (device)"
                    ERROR_CAMERA_SERVICE -> "Fatal (service)"
                    else -> "Unknown"
                }}"
                OzLogger.logMessage("OzLivenessSDK", errorMessage)
                finishWithResult(5, message = errorMessage)
            }

            override fun onDisconnected(device: CameraDevice) {
                try {
                    OzLogger.logMessage("OzLivenessSDK", "Camera $cameraId has been disconnected")
                    // The device is closed and the reference dropped without finishing the
                    // activity; the run then relies on other paths to end.
                    device.close()
                    cameraDevice = null
                } catch (throwable: Exception) {
                    this@Camera2ActionActivity.onError(throwable)
                }
            }
        }

        // The callbacks above run on the background thread, not the main thread.
        cameraManager.openCamera(cameraId!!, stateCallback, backgroundHandler)
    }

    /**
     * Read by the brightness check in faceListener as the start of its 1000 ms wait.
     * startRealtimeMillis gives other code in the module read and write access to the same value.
     */
    private var lastBrightnessTime: Long = 0
    internal var startRealtimeMillis by this::lastBrightnessTime

    private fun animateScreenBrightness(currentBrightness: Float) {
        // Runs only with the front camera and only once per instance. The animation goes from the
        // current window brightness, which may be -1 for the system default, to 1 over 250 ms with
        // deceleration.
        if (!screenBrightnessAnimated && !OzLivenessSDK.config.useMainCamera) {
            binding.ozOval.enableFlash()
            val animator: ValueAnimator = ValueAnimator.ofFloat(
                window.attributes.screenBrightness,
                1f
            )

            animator.addUpdateListener {
                runOnUiThread {
                    window.attributes = window.attributes.apply {
                        screenBrightness = (it.animatedValue as Float)
                    }
                }
            }

            animator.duration = 250
            animator.interpolator = DecelerateInterpolator()
            animator.start()

            // Records the brightness that triggered the flash in the journal, tagged with the
            // scenario id and the current action's id if one is running.
            val entry = JournalEntry.Builder(JournalEntry.Event.BRIGHTNESS_CHANGED).apply {
                setScenarioSessionId(sessionId)
                setActionSessionId(actionsDelegate.currentAction?.sessionId)
                setData(JournalEntry.Data(isFlashEnabled = true, deviceBrightness = currentBrightness))
            }.build()
            OzLogger.enqueue(entry)
            screenBrightnessAnimated = true
        }
    }

    /**
     * Registered with OzLivenessSDK in onCreate. A cancel from the SDK finishes with code 7, which
     * has no message but is logged as a force close.
     */
    private val cancelCallback = object : Cancelable {
        override fun cancel() {
            finishWithResult(7)
        }
    }

    companion object {

        /**
         * Shared by all instances and held weakly, so the activity never keeps the caller's
         * listener alive.
         */
        private var activeListener: WeakReference<ErrorCallback>? = null

        fun createIntent(
            context: Context,
            actions: Array<String>,
            attempts: Int?,
            totalAttempts: Int?,
            allowDebugVisualization: Boolean,
            listener: ErrorCallback?,
        ): Intent {
            // The listener is stored globally when the Intent is built, not when the activity
            // starts, so a later createIntent call replaces it for any running instance.
            setListener(listener)
            return Intent(context, Camera2ActionActivity::class.java).apply {
                putExtra("com.zenmebex.liveness.sdk.ACTIONS", actions)
                attempts?.let { putExtra("com.zenmebex.liveness.sdk.ATTEMPTS", it) }
                totalAttempts?.let { putExtra("com.zenmebex.liveness.sdk.TOTAL_ATTEMPTS", it) }
                putExtra("com.zenmebex.liveness.sdk.ALLOW_DEBUG_VISUALIZATION", allowDebugVisualization)
            }
        }

        private val logoBitmap: Bitmap by lazy { LogoBitmapInitializer() }

        /**
         * The previous reference is cleared before it is replaced; passing null removes the
         * listener entirely.
         */
        fun setListener(listener: ErrorCallback?) {
            activeListener?.clear()
            if (listener != null) {
                activeListener = WeakReference(listener)
            } else {
                activeListener = null
            }
        }
    }


}
