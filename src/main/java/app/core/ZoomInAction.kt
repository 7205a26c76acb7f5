package app.core

import android.animation.ValueAnimator
import android.os.SystemClock
import android.util.Size
import app.core.FaceDetection.FaceData
import com.zenmebex.liveness.sdk.actions.BaseAction
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.model.OzMediaTag

/**
 * Scale starts at secondThreshold (fallback 0.32) and is animated up to threshold (fallback 0.55)
 * once startAction runs.
 */
internal class ZoomInAction(
    listener: BaseAction.ActionListener,
    parameters: BaseAction.ActionParameters
) : BaseAction(listener, parameters) {

    override fun getMediaTag(): OzMediaTag = OzMediaTag.VideoSelfieZoomIn

    override fun getStartHintId(): Int = R.string.action_zoom_in_go

    override val confidenceThreshold: Float get() = scale

    override val sizeFactor: Float get() = 0.5f

    private var scale: Float = CoreInternal.getCallback(parameters.recordEnabled)?.secondThreshold ?: 0.32f

    fun applyScale(value: Float) {
        scale = value
    }

    private fun updateScale(animator: ValueAnimator) {
        applyScale(animator.animatedValue as Float)
        listener.onProgress(confidenceThreshold)
    }

    override fun startAction(faceData: FaceData, pureFaceData: FaceData) {
        super.startAction(faceData, pureFaceData)

        // Scale moves from its current value to the target over 100 ms, and each frame is pushed
        // through updateScale.
        ValueAnimator.ofFloat(confidenceThreshold, CoreInternal.getCallback(isRecordEnabled())?.threshold ?: 0.55f).run {
            duration = 100
            addUpdateListener { scaleUpAnimator -> updateScale(scaleUpAnimator) }
            start()
        }
    }

    override fun analyzeFace(
        analyzedSize: Size,
        faceData: FaceData,
        pureFaceData: FaceData,
        statusesFromDescedants: List<BaseAction.ActionStatus>
    ) {

        if (faceData.additionRelativeFaceSize == null) {
            // Set only while ratio is null, so the first frame's values stay. Tolerance = 0.07 *
            // 0.5 = 0.035, and a 400 px face in a 720 px frame gives ratio 0.79 * 400 / 720 ≈
            // 0.439.
            faceData.additionRelativeFaceSizeTolerance = 0.07f * sizeFactor
            faceData.additionRelativeFaceSize = 0.79f * faceData.boundingBox.width() / analyzedSize.width
        }

        super.analyzeFace(analyzedSize, faceData, pureFaceData, statusesFromDescedants)
    }

    override fun isCompleted(faceData: FaceData, statuses: List<BaseAction.ActionStatus>): Boolean {
        // Passes after more than 1500 ms past startTime and once scale minus face ratio is at most
        // 0.035. At scale 0.55, a 640 px face in a 720 px frame gives ≈ 0.702 and passes. A 400 px
        // face gives ≈ 0.439, a gap of 0.111, and does not.
        return SystemClock.elapsedRealtime() - startTime > 1500 && confidenceThreshold -
                1 * faceData.boundingBox.width() * 0.79f / faceData.analyzedSize.width <= sizeFactor * 0.07f
    }
}
