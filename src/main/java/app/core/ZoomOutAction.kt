package app.core

import android.animation.ValueAnimator
import android.os.SystemClock
import android.util.Size
import com.zenmebex.liveness.sdk.actions.BaseAction
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.model.OzMediaTag

/**
 * Mirrors ZoomInAction: scale starts at threshold (fallback 0.55) and is animated down to
 * secondThreshold (fallback 0.32).
 */
class ZoomOutAction(
    listener: BaseAction.j,
    parameters: BaseAction.l
) : BaseAction(listener, parameters) {
    override fun B(): OzMediaTag = OzMediaTag.VideoSelfieZoomOut

    override fun p(): Int = R.string.action_zoom_out_go

    override fun m(): Float = scale

    override fun y(): Float = 0.5f

    private var scale: Float = CoreInternal.a.f(C())?.threshold ?: 0.55f

    fun applyScale(value: Float) {
        scale = value
    }

    private fun updateScale(animator: ValueAnimator) {
        applyScale(animator.animatedValue as Float)
        r().e(m())
    }

    override fun M(faceData: FaceData, pureFaceData: FaceData) {
        super.M(faceData, pureFaceData)

        // The animation runs for 100 ms from the current scale, and each frame goes through
        // updateScale.
        ValueAnimator.ofFloat(m(), CoreInternal.a.f(C())?.secondThreshold ?: 0.32f).run {
            duration = 100
            addUpdateListener { scaleDownAnimator -> updateScale(scaleDownAnimator) }
            start()
        }
    }

    override fun c(
        analyzedSize: Size,
        faceData: FaceData,
        pureFaceData: FaceData,
        statusesFromDescedants: List<BaseAction.f>
    ) {

        // Set only while ratio is null, so later frames keep the first tolerance (0.035) and
        // ratio.
        if (faceData.ratio == null) {
            faceData.tolerance = 0.07f * y()
            faceData.ratio = 0.79f * faceData.faceRect.width() / analyzedSize.width
        }

        super.c(analyzedSize, faceData, pureFaceData, statusesFromDescedants)
    }

    override fun e(faceData: FaceData, statuses: List<BaseAction.f>): Boolean {
        // Passes after more than 1500 ms past A() and once face ratio minus scale is at most
        // 0.035. At scale 0.32, a 288 px face in a 720 px frame gives 0.79 * 288 / 720 ≈ 0.316 and
        // passes.
        return SystemClock.elapsedRealtime() - A() > 1500 && 0.79f * faceData.faceRect.width() / faceData.analyzedSize.width - m() <= y() * 0.07f
    }
}
