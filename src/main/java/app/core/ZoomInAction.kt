package app.core

import android.animation.ValueAnimator
import android.os.SystemClock
import android.util.Size
import com.zenmebex.liveness.sdk.actions.BaseAction
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.model.OzMediaTag

/**
 * Scale starts at secondThreshold (fallback 0.32) and is animated up to threshold (fallback 0.55)
 * once M runs.
 */
class ZoomInAction(
    listener: BaseAction.j,
    parameters: BaseAction.l
) : BaseAction(listener, parameters) {

    override fun B(): OzMediaTag = OzMediaTag.VideoSelfieZoomIn

    override fun p(): Int = R.string.action_zoom_in_go

    override fun m(): Float = scale

    override fun y(): Float = 0.5f

    private var scale: Float = CoreInternal.a.f(parameters.c())?.secondThreshold ?: 0.32f

    fun applyScale(value: Float) {
        scale = value
    }

    private fun updateScale(animator: ValueAnimator) {
        applyScale(animator.animatedValue as Float)
        r().e(m())
    }

    override fun M(faceData: FaceData, pureFaceData: FaceData) {
        super.M(faceData, pureFaceData)

        // Scale moves from its current value to the target over 100 ms, and each frame is pushed
        // through updateScale.
        ValueAnimator.ofFloat(m(), CoreInternal.a.f(C())?.threshold ?: 0.55f).run {
            duration = 100
            addUpdateListener { scaleUpAnimator -> updateScale(scaleUpAnimator) }
            start()
        }
    }

    override fun c(
        analyzedSize: Size,
        faceData: FaceData,
        pureFaceData: FaceData,
        statusesFromDescedants: List<BaseAction.f>
    ) {

        if (faceData.ratio == null) {
            // Set only while ratio is null, so the first frame's values stay. Tolerance = 0.07 *
            // 0.5 = 0.035, and a 400 px face in a 720 px frame gives ratio 0.79 * 400 / 720 ≈
            // 0.439.
            faceData.tolerance = 0.07f * y()
            faceData.ratio = 0.79f * faceData.faceRect.width() / analyzedSize.width
        }

        super.c(analyzedSize, faceData, pureFaceData, statusesFromDescedants)
    }

    override fun e(faceData: FaceData, statuses: List<BaseAction.f>): Boolean {
        // Passes after more than 1500 ms past A() and once scale minus face ratio is at most
        // 0.035. At scale 0.55, a 640 px face in a 720 px frame gives ≈ 0.702 and passes. A 400 px
        // face gives ≈ 0.439, a gap of 0.111, and does not.
        return SystemClock.elapsedRealtime() - A() > 1500 && m() -
                1 * faceData.faceRect.width() * 0.79f / faceData.analyzedSize.width <= y() * 0.07f
    }
}
