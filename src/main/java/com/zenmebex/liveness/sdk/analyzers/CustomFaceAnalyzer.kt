/*
 * Runs a TensorFlow Lite face model on frames off the main thread and posts results back to a
 * FaceDetection listener. analyzeData hands at most one frame at a time to a shared single-thread
 * executor and drops frames while one is in flight. analyzeImage calls detectFaces and sends
 * either its pair of FaceData or a face-count error to the main thread. detectFaces reads the
 * model outputs, smooths several values across frames, and tracks the sharpest frame since the
 * last reset.
 */
package com.zenmebex.liveness.sdk.analyzers

import android.graphics.RectF
import android.util.Size
import app.core.FaceDetection
import app.core.FaceDetection.FaceData
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.security.CryptoModule
import com.zenmebex.liveness.sdk.utils.postToMainThread
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.absoluteValue
import kotlin.math.min
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.image.TensorImage

class CustomFaceAnalyzer(private val listener: FaceDetection) {

    private var threshold: Float = 0.5f
    /**
     * True while a frame is pending; set in analyzeData and cleared in analyzeImage's finally
     * block.
     */
    private val processing = AtomicBoolean(false)
    /**
     * Time from the last reset to the best frame found so far, or -1 when no such frame exists.
     */
    private var elapsedTime: Long? = -1
    private var bestScore: Float = -1.0f
    private var smoothedAngle1: Float = 0f
    private var smoothedAngle2: Float = 0f
    private var smoothedAngle3: Float = 0f
    private var smoothedEyeBlink: Float = 0f
    /**
     * Timestamp of the previous analyzed frame, used for the smoothing weight and captured by
     * reset as the start point.
     */
    private var lastFrameTime: Long = 0
    private var startTimestamp: Long = 0L

    private fun analyzeImage(image: TensorImage, timestamp: Long) {
        try {
            val (faceData, pureFaceData) =
                detectFaces(image.buffer, image.width, image.height, timestamp)
            postToMainThread { listener.onFaceDataAvailable(faceData, pureFaceData, null) }
        } catch (e: FaceCountException) {
            postToMainThread { listener.onFaceCountError(e.faceCount, null) }
        } finally {
            processing.set(false)
        }
    }

    private fun detectFaces(
        buffer: ByteBuffer, width: Int, height: Int, timestamp: Long
    ): Pair<FaceData, FaceData> {
        val (interpreter, size) = interpreterSize.value
        // The buffer goes to the model unchanged, so the frame must match the input size read when
        // the model loaded.
        if (size.width != width || size.height != height)
            throw IllegalArgumentException(
                "Required image ${size.width}×${size.height}, got ${width}×${height}"
            )

        val scores = floatArrayOf(0f, 0f, 0f, 0f)
        val landmarks = arrayOf(Array(6) { floatArrayOf(0f, 0f) })
        val faces = intArrayOf(0)
        val smiling = floatArrayOf(0f)
        val sleepy = floatArrayOf(0f)
        val higherPitch = floatArrayOf(0f)
        val pitch = floatArrayOf(0f)
        val angle1 = floatArrayOf(0f)
        val angle2 = floatArrayOf(0f)
        val angle3 = floatArrayOf(0f)
        val size1 = floatArrayOf(0f)
        val size2 = floatArrayOf(0f)
        val sharpness = floatArrayOf(0f)

        // Keys are output tensor indices; the interpreter writes each result into these arrays in
        // place.
        val outputs = listOf(
            0 to arrayOf(scores),
            1 to landmarks,
            2 to faces,
            3 to smiling,
            4 to sleepy,
            5 to higherPitch,
            6 to pitch,
            7 to angle1,
            8 to angle2,
            9 to angle3,
            10 to size1,
            11 to size2,
            12 to sharpness
        ).toMap()

        interpreter.runForMultipleInputsOutputs(arrayOf(buffer), outputs)
        // Zero faces and several faces both raise FaceCountException with the count, so only
        // single-face frames reach the code below.
        if (faces[0] != 1)
            throw FaceCountException(faces[0])

        val w = width.toFloat()
        val h = height.toFloat()
        val scoresW = (scores[2] - scores[0]).absoluteValue * w
        val scoresH = (scores[3] - scores[1]).absoluteValue * h
        val angleZ = size2[0] + 1.2f
        val eyesOpen = 1 - sleepy[0]
        val mouthOpen = size1[0] * 80f
        val eyeBlink = (if (angle1[0] >= 0) angle1[0] else angle2[0])
        // The new sample's weight grows with the gap since the previous frame and is capped at 1.
        // A gap of 250000 gives 0.25 * 2 = 0.5, and any gap of 500000 or more gives 1, which
        // replaces the old value.
        val blend = min((timestamp - lastFrameTime) / 1_000_000f * 2, 1f)
        lastFrameTime = timestamp
        // EMA (exponential moving averaging)
        smoothedAngle1 =
            if (smoothedAngle1 == 0f) pitch[0] else (smoothedAngle1 * (1f - blend) + pitch[0] * blend)
        smoothedAngle2 =
            if (smoothedAngle2 == 0f) higherPitch[0] else (smoothedAngle2 * (1f - blend) + higherPitch[0] * blend)
        smoothedAngle3 =
            if (smoothedAngle3 == 0f) smiling[0] else (smoothedAngle3 * (1f - blend) + smiling[0] * blend)
        // Smooths mouthOpen, the scaled size1 output.
        smoothedEyeBlink =
            if (smoothedEyeBlink == 0f) mouthOpen else (smoothedEyeBlink * (1f - blend) + blend * mouthOpen)
        // Remember the time from the last reset to the best frame above the threshold
        if (sharpness[0] > bestScore && sharpness[0] > threshold) {
            if (startTimestamp > 0L) {
                bestScore = sharpness[0]
                elapsedTime = timestamp - startTimestamp
            }
        }
        // Box corners are turned into pixels and adjusted. With w=100, h=200 and box (0.2, 0.3,
        // 0.6, 0.7), the rect becomes (17, 44, 63, 128). The elapsed time is passed only when
        // strictly between 0 and 5000000.
        val displayFace = FaceData(
            Size(width, height), faces[0], RectF(
                scores[0] * w - scoresW * 0.075f,
                scores[1] * h - scoresH * 0.20f,
                scores[2] * w + scoresW * 0.075f,
                scores[3] * h - scoresH * 0.15f
            ),
            eyesOpen,
            eyesOpen,
            mouthOpen,
            smoothedEyeBlink,
            0f,
            smiling[0],
            smoothedAngle3,
            angleZ,
            higherPitch[0],
            smoothedAngle2,
            pitch[0],
            smoothedAngle1,
            angle2[0],
            angle3[0],
            sharpness[0],
            eyeBlink,
            elapsedTime?.takeIf { 0 < it && it < 5000000L }
        )
        // Keeps the raw normalized box and raw outputs, and passes elapsedTime whenever it is
        // below 5000, including the initial -1.
        val detectorFace = FaceData(
            Size(width, height), faces[0], RectF(
                scores[0],
                scores[1],
                scores[2],
                scores[3]
            ),
            sleepy[0],
            sleepy[0],
            size1[0],
            smoothedEyeBlink,
            0f,
            smiling[0],
            smoothedAngle3,
            size2[0],
            higherPitch[0],
            smoothedAngle2,
            pitch[0],
            smoothedAngle1,
            angle2[0],
            angle3[0],
            sharpness[0],
            eyeBlink,
            elapsedTime?.takeIf { it < 5000L }
        )
        return displayFace to detectorFace
    }

    fun analyzeData(data: Pair<TensorImage, Long>) {
        // getAndSet claims the slot atomically, so a frame arriving while another is pending is
        // dropped, not queued.
        if (!processing.getAndSet(true)) {
            val (image, timestamp) = data
            executor.execute { analyzeImage(image, timestamp) }
        }
    }

    /**
     * Starts a new best-frame search from the last analyzed frame's timestamp; before any frame
     * that start is 0, so tracking stays off.
     */
    fun reset() {
        startTimestamp = lastFrameTime
        elapsedTime = -1L
        bestScore = -1f
    }

    companion object {
        /**
         * Shared by every analyzer instance, so all their frames run one after another.
         */
        private val executor = Executors.newSingleThreadExecutor()
        /**
         * Loads, decrypts and builds the interpreter once, on first use; a failure is logged and
         * rethrown, and the next access tries again.
         */
        private val interpreterSize = lazy {
            val file = CoreInternal.context.assets.open("podium_lite_0008_model.tflite.enc").use { it.readBytes() }
            val decryptedBytes = CryptoModule.decrypt(file)
            val buffer = ByteBuffer.allocateDirect(decryptedBytes.size).order(ByteOrder.nativeOrder()).apply {
                put(decryptedBytes)
            }

            try {
                val interpreter = Interpreter(buffer)
                val inputShape = interpreter.getInputTensor(0).shape()
                // The input shape is read as height at index 1 and width at index 2.
                val (width, height) = inputShape[2] to inputShape[1]
                OzLogger.logMessage("OzLivenessSDK", "tflite model loaded: ${width}×${height}")
                interpreter to Size(width, height)
            } catch (e: Exception) {
                OzLogger.logMessage("OzLivenessSDK", "Error by loading tflite model")
                throw e
            }
        }

        /**
         * Triggers model loading if it has not happened yet.
         */
        fun getSize() = interpreterSize.value.second
    }

    /**
     * Carries the face count the model reported for a frame without exactly one face.
     */
    private class FaceCountException(val faceCount: Int) : Exception()
}
