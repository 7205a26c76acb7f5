package app.core

import android.graphics.RectF
import android.util.Size
import android.util.SizeF

/**
 * Listener of the liveness SDK's face analyzer: the face found in a frame, or the number of faces
 * when the frame does not hold exactly one.
 */
interface FaceDetection {

    fun onFaceResult(result: FaceData, pureFaceData: FaceData, word: ByteArray?)

    fun onFaceStatus(faceStatus: Int, phrase: ByteArray?)

    /**
     * The analyzer found one face: passed on as the face result.
     */
    fun onFaceDataAvailable(faceData: FaceData, pureFaceData: FaceData, word: ByteArray?) =
        onFaceResult(faceData, pureFaceData, word)

    /**
     * The analyzer found no face or more than one: the count is passed on as the face status.
     */
    fun onFaceCountError(faceCount: Int, phrase: ByteArray?) = onFaceStatus(faceCount, phrase)

    /**
     * One face in an analyzed frame: its box in the frame, the model's scores and their smoothed
     * (weighted) values, and the time of the best frame so far.
     */
    class FaceData(
        val analyzedSize: Size,
        val faceCount: Int,
        val boundingBox: RectF,
        val leftEyeOpenProbability: Float,
        val rightEyeOpenProbability: Float,
        val headEulerAngleY: Float,
        val weightedHeadEulerAngleYScore: Float?,
        val headEulerAngleZ: Float,
        val smilingProbability: Float,
        val weightedSmilingScore: Float?,
        val upDown: Float,
        val maskProbability: Float,
        val weightedMaskScore: Float?,
        val glassesProbability: Float,
        val weightedGlassesScore: Float?,
        val brightness: Float?,
        val faceLight: Float?,
        val sharpness: Float?,
        val frameScore: Float?,
        val framePts: Long?
    ) {
        /**
         * Set by the action that first checks the face against the frame, and logged from then on.
         */
        var additionCenterTolerance: Float? = null
        var additionCenterPointDeviation: SizeF? = null
        var additionRelativeFaceSize: Float? = null
        var additionRelativeFaceSizeTolerance: Float? = null

        val eyeBlink: Float get() = leftEyeOpenProbability
        val eyeOpen: Float get() = rightEyeOpenProbability
        val leftRight: Float get() = headEulerAngleY
        val weightedLeftRightScore: Float? get() = weightedHeadEulerAngleYScore
        val smile: Float get() = smilingProbability
        val weightedSmileScore: Float? get() = weightedSmilingScore
        val scoreMask: Float get() = maskProbability
        val scoreGlasses: Float get() = glassesProbability
        val faceBrightness: Float? get() = faceLight
    }
}
