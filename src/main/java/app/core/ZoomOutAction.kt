/*
 * Drives a zoom-out liveness step whose target face ratio, scale, is exposed as
 * confidenceThreshold. It starts at the callback's threshold (fallback 0.55), and startAction
 * animates it over 100 ms down to secondThreshold (fallback 0.32), reporting each frame through
 * listener.onProgress. analyzeFace records a reference face size on the first frame, and
 * isCompleted compares the current face ratio with scale.
 */
package app.core

import android.animation.ValueAnimator
import android.os.SystemClock
import android.util.Size
import app.core.FaceDetection.FaceData
import com.zenmebex.liveness.sdk.actions.BaseAction
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.model.OzMediaTag

internal class ZoomOutAction(
    listener: BaseAction.ActionListener,
    parameters: BaseAction.ActionParameters
) : BaseAction(listener, parameters) {
    override fun getMediaTag(): OzMediaTag = OzMediaTag.VideoSelfieZoomOut

    override fun getStartHintId(): Int = R.string.action_zoom_out_go

    override val confidenceThreshold: Float get() = scale

    override val sizeFactor: Float get() = 0.5f

    private var scale: Float = CoreInternal.getCallback(isRecordEnabled())?.threshold ?: 0.55f

    fun applyScale(value: Float) {
        scale = value
    }

    private fun updateScale(animator: ValueAnimator) {
        applyScale(animator.animatedValue as Float)
        listener.onProgress(confidenceThreshold)
    }

    override fun startAction(faceData: FaceData, pureFaceData: FaceData) {
        super.startAction(faceData, pureFaceData)

        ValueAnimator.ofFloat(confidenceThreshold, CoreInternal.getCallback(isRecordEnabled())?.secondThreshold ?: 0.32f).run {
            duration = 100
            addUpdateListener { scaleDownAnimator -> updateScale(scaleDownAnimator) }
            start()
        }
    }

    override fun analyzeFace(
        analyzedSize: Size,
        faceData: FaceData,
        pureFaceData: FaceData,
        statusesFromDescedants: List<BaseAction.ActionStatus>
    ) {

        // Set only while additionRelativeFaceSize is null, so the first analyzed frame fixes it:
        // tolerance 0.5 * 0.07 = 0.035, and a 360 px face in a 720 px frame gives 0.79 * 360 / 720
        // = 0.395.
        if (faceData.additionRelativeFaceSize == null) {
            faceData.additionRelativeFaceSizeTolerance = 0.07f * sizeFactor
            faceData.additionRelativeFaceSize = 0.79f * faceData.boundingBox.width() / analyzedSize.width
        }

        super.analyzeFace(analyzedSize, faceData, pureFaceData, statusesFromDescedants)
    }

    /**
     * The check is one-sided: a face smaller than scale gives a negative gap and passes, for
     * example 100 px in 720 px gives about 0.11 against 0.32.
     */
    override fun isCompleted(faceData: FaceData, statuses: List<BaseAction.ActionStatus>): Boolean {
        // Passes after more than 1500 ms past startTime and once face ratio minus scale is at most
        // 0.035. At scale 0.32, a 288 px face in a 720 px frame gives 0.79 * 288 / 720 ≈ 0.316 and
        // passes.
        return SystemClock.elapsedRealtime() - startTime > 1500 && 0.79f * faceData.boundingBox.width() / faceData.analyzedSize.width - confidenceThreshold <= sizeFactor * 0.07f
    }
}
