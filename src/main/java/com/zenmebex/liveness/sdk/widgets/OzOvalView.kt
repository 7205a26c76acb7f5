/*
 * Draws a dimmed camera overlay with a transparent face frame cut out of it. The frame is an oval
 * or a rounded rectangle, and the overlay can also show a scanning bar, a full green flash fill
 * and a fade to a pale tint. Callers size the frame through relativeWidth and color it through
 * faceFitted. startScan runs a keyframe animator that moves barPosition and a companion text view,
 * and it fires the flash once when the bar reaches the bottom. The flags flash, flashFired and
 * triggered are shared by that animator, enableFlash, resetScan and startTriggerFade.
 */
package com.zenmebex.liveness.sdk.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.customization.OzFaceFrameCustomization
import com.zenmebex.liveness.sdk.utils.postToMainThread
import com.zenmebex.liveness.sdk.utils.runAfterDelay
import kotlin.math.round
import kotlin.math.roundToInt

class OzOvalView : View {
    interface FlashListener {
        fun onFlashOff()
        fun onFlashOn()
    }

    var faceRect: RectF? = null
        set(value) {
            // Swaps left and right in the caller's own RectF before the oval is derived, so a
            // mirrored rect still gives a positive width.
            value?.let { normalizeRect(it) }
            // Stores the derived oval, not the rect passed in, so reading faceRect back returns a
            // different shape.
            field =
                value?.let { makeOvalRect(it) }
            invalidate()
            if (debugVisualization) {
                invalidate()
            }
        }

    var faceFitted = false
        set(value) {
            field = value
            invalidate()
            if (field != value) {
                invalidate()
            }
            field = value
        }

    private var triggered = false
    var flashListener: FlashListener? = null
    private var flash = false
    private var flashFired = false
    var debugVisualization = false
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Oval width as a fraction of three quarters of the view height; zero or less hides the frame
     * entirely in onDraw.
     */
    var relativeWidth = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Scan bar position from 0 (top) to 1 (bottom); any negative value means no bar is drawn.
     */
    private var barPosition: Float = -1f
    /**
     * Read from the SDK config once, while the view is constructed, so the config must be set
     * before this view is created.
     */
    private val cornerRadius: Float =
        dpToPx(OzLivenessSDK.config.customization.faceFrameCustomization.cornerRadius.toFloat())
    private val strokeWidth: Float =
        dpToPx(OzLivenessSDK.config.customization.faceFrameCustomization.strokeWidth.toFloat()) * 2

    private var clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
        // CLEAR erases pixels in this view's hardware layer, punching a transparent hole through
        // the overlay and fade fills drawn earlier in the same pass.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val flashPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GREEN
    }
    private var barPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = 10f
        alpha = 240
    }
    private var debugPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GREEN
        alpha = 16
    }
    private var facePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        strokeWidth = dpToPx(2f)
        style = Paint.Style.STROKE
    }

    private var ovalRect = RectF()

    /**
     * Width of the debug band as a fraction, split evenly on both sides of relativeWidth.
     */
    private var strokeRatio = 0.07f

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(100, 0, 0, 0)
    }
    private val fadePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(255, 220, 230, 210)
        alpha = 0
    }

    private val fittedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@OzOvalView.strokeWidth
        color = OzLivenessSDK.config.customization.faceFrameCustomization.strokeColorFaceInFrame
    }

    private val notFittedPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@OzOvalView.strokeWidth
        color = OzLivenessSDK.config.customization.faceFrameCustomization.strokeColorFaceOutOfFrame
    }

    private var animatorSet: AnimatorSet? = null

    constructor(context: Context) : super(context, null) {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        setWillNotDraw(false)
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    private fun setFlash(flash: Boolean) {
        this.flash = flash
        invalidate()
    }

    /**
     * Fades alpha from 0 to 255 over 250 ms. It also sets triggered, which stops onFlashOff from
     * being reported by either flash path until resetScan.
     */
    fun startTriggerFade() {
        triggered = true
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                postToMainThread {
                    fadePaint.alpha = (255 * (animation.animatedValue as Float)).toInt()
                    invalidate()
                }
            }
            duration = 250
            interpolator = DecelerateInterpolator()
        }.start()
    }

    private fun normalizeRect(rect: RectF) {
        if (rect.right < rect.left) {
            val right = rect.right
            rect.right = rect.left
            rect.left = right
        }
    }

    /**
     * Half-width is 0.79 of the face width over 2, and half-height is 1.6 times that. For a face
     * 200 px wide, the result is 79 px each side of center horizontally and 126.4 px vertically.
     */
    private fun makeOvalRect(rect: RectF): RectF {
        val mHeight = 1.6f * (rect.width() * SIZE_RATIO) / 2f
        val mWidth = (rect.width() * SIZE_RATIO) / 2f
        return RectF(
            rect.centerX() - mWidth,
            rect.centerY() - mHeight,
            rect.centerX() + mWidth,
            rect.centerY() + mHeight,
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // While the flash is on, only the green fill is drawn, and the overlay, frame and bar are
        // skipped.
        if (!flash) {
            canvas.drawRect(0f, 0f, this@OzOvalView.width.toFloat(), this@OzOvalView.height.toFloat(), overlayPaint)
            // The fade is drawn before the frame is cleared, so the face hole stays transparent
            // even at full fade.
            canvas.drawRect(0f, 0f, this@OzOvalView.width.toFloat(), this@OzOvalView.height.toFloat(), fadePaint)

            val faceCameraFittedPaint = if (faceFitted) {
                fittedPaint
            } else {
                notFittedPaint
            }

            if (relativeWidth > 0) {
                fillOvalRect(ovalRect, relativeWidth)
                when (OzLivenessSDK.config.customization.faceFrameCustomization.geometryType) {
                    OzFaceFrameCustomization.GeometryType.OVAL -> {
                        drawOval(
                            canvas,
                            ovalRect,
                            faceCameraFittedPaint,
                        )
                        // Drawn after the stroke, this fills the oval with CLEAR, removing the
                        // stroke's inner half and the overlay inside it.
                        drawOval(canvas, ovalRect, clearPaint)
                    }
                    else -> {
                        canvas.drawRoundRect(ovalRect, cornerRadius, cornerRadius, faceCameraFittedPaint)
                        canvas.drawRoundRect(ovalRect, cornerRadius, cornerRadius, clearPaint)
                    }
                }
            }
            if (debugVisualization) {
                when (OzLivenessSDK.config.customization.faceFrameCustomization.geometryType) {
                    OzFaceFrameCustomization.GeometryType.OVAL -> {
                        // Draws a faint band from relativeWidth minus to plus half of strokeRatio
                        // by filling the outer oval and then clearing the inner one. This leaves
                        // ovalRect at the inner size until the next fillOvalRect.
                        fillOvalRect(ovalRect, relativeWidth + strokeRatio / 2)
                        drawOval(
                            canvas,
                            ovalRect,
                            debugPaint,
                        )
                        fillOvalRect(ovalRect, relativeWidth - strokeRatio / 2)
                        drawOval(canvas, ovalRect, clearPaint)
                    }
                    else -> {
                        fillOvalRect(ovalRect, relativeWidth + strokeRatio / 2)
                        canvas.drawRoundRect(ovalRect, cornerRadius, cornerRadius, debugPaint)

                        fillOvalRect(ovalRect, relativeWidth - strokeRatio / 2)
                        canvas.drawRoundRect(ovalRect, cornerRadius, cornerRadius, clearPaint)
                    }
                }

                faceRect?.let { drawOval(canvas, it, facePaint) }
            }

            if (barPosition >= 0f) {
                // The bar gap is 12% of the height and travels over the remaining 88%. For
                // example, with a height of 1000 and a position of 0.5, the top gray block ends at
                // 440 and the bottom block starts at 560.
                val mPosition = barPosition * (1 - SCAN_BAR_HEIGHT) * height
                val barHeight = SCAN_BAR_HEIGHT * height
                canvas.drawRect(
                    0f,
                    0f,
                    this@OzOvalView.width.toFloat(),
                    mPosition,
                    barPaint,
                )
                canvas.drawRect(
                    0f,
                    mPosition + barHeight,
                    this@OzOvalView.width.toFloat(),
                    this@OzOvalView.height.toFloat(),
                    barPaint,
                )
            }
        } else {
            canvas.drawRect(0f, 0f, this@OzOvalView.width.toFloat(), this@OzOvalView.height.toFloat(), flashPaint)
        }
    }

    private fun drawOval(
        canvas: Canvas,
        rect: RectF,
        clearPaint: Paint,
    ) {
        // Two half arcs drawn with useCenter false each fill a half of the ellipse with a fill
        // paint, together covering the whole oval, or stroke its full outline.
        canvas.drawArc(rect, 0f, 180f, false, clearPaint)
        canvas.drawArc(rect, 180f, 180f, false, clearPaint)
    }

    // Sizes the oval relative to a frame three quarters of the view height, centered vertically.
    private fun fillOvalRect(
        ovalRect: RectF,
        relativeOvalWidth: Float,
    ) {
        val ovalFakeHeight = (height * 3f / 4f)
        // ovalX works out to half the view width. For a height of 1600, a width of 900 and
        // relativeWidth 0.5, the base height is 1200, the half-width is 300 and the half-height is
        // 480. The result is the rect 150, 320, 750, 1280.
        val ovalLeft = (ovalFakeHeight - width) / 2f
        val ovalWidth = (ovalFakeHeight * relativeOvalWidth / 2f).roundToInt()
        val ovalHeight = (ovalWidth * 1.6f).roundToInt()
        val ovalX = (ovalFakeHeight / 2f - ovalLeft).roundToInt()
        val ovalY = (height / 2f).roundToInt()

        ovalRect.set(
            (ovalX - ovalWidth).toFloat(),
            (ovalY - ovalHeight).toFloat(),
            (ovalX + ovalWidth).toFloat(),
            (ovalY + ovalHeight).toFloat(),
        )
    }

    fun startScan(duration: Long, scanTextView: View) {
        // Cancelling an AnimatorSet also runs its end listener, which hides the text view. That is
        // why VISIBLE is set only after the new set has started.
        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        // Keyframes start mid-screen, go to the bottom, hold there, then return to the top. The
        // repeated 1f gives a segment where the value is exactly 1f, so the equality check in the
        // update listener can match.
        animatorSet?.play(
            createScanAnimator(
                duration,
                scanTextView,
                0.5f,
                1f,
                1f,
                0.5f,
                0f,
            ),
        )
        animatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                barPosition = -1f
                this@OzOvalView.invalidate()
                scanTextView.visibility = GONE
            }
        })
        animatorSet?.start()
        scanTextView.visibility = VISIBLE
    }

    /**
     * Lights the face with the flash fill for 150 ms, as at the bottom of a scan.
     */
    fun enableFlash() {
        setFlash(true)
        flashListener?.onFlashOn()
        // Turns the green fill off after 150 ms. onFlashOff is skipped if startTriggerFade ran
        // meanwhile.
        runAfterDelay(150) {
            setFlash(false)
            if (!triggered) flashListener?.onFlashOff()
        }
    }

    fun resetScan(scanTextView: View) {
        // This also triggers the end listener added in startScan. The fields are reset here as
        // well, so the state is cleared even when no scan was running.
        animatorSet?.cancel()
        barPosition = -1f
        setFlash(false)
        flashFired = false
        triggered = false
        scanTextView.visibility = GONE
        this@OzOvalView.invalidate()
    }

    private fun createScanAnimator(
        duration: Long,
        scanTextView: View,
        vararg values: Float,
    ): ValueAnimator {
        val barPositions = values
        return ValueAnimator.ofFloat(*barPositions).apply {
            interpolator = AccelerateDecelerateInterpolator()
            this.duration = duration
            // Reset when each animator is built, so every scan can flash once.
            flashFired = false
            addUpdateListener { animation ->
                barPosition = animation.animatedValue as Float
                // Keeps the text view aligned with the clear gap between the two gray blocks and
                // sized to exactly that gap.
                scanTextView.y = (this@OzOvalView.height.toFloat() * barPosition * (1 - SCAN_BAR_HEIGHT))
                scanTextView.layoutParams.height = round(this@OzOvalView.height * SCAN_BAR_HEIGHT).toInt()
                scanTextView.layoutParams.width = this@OzOvalView.width
                // flashFired limits the flash to one per scan, although the value stays at 1f for
                // a whole keyframe segment.
                if (barPosition == 1f && !flash && !flashFired) {
                    flashFired = true
                    setFlash(true)
                    flashListener?.onFlashOn()
                    runAfterDelay(
                        150,
                    ) {
                        setFlash(false)
                        if (!triggered) flashListener?.onFlashOff()
                        this@OzOvalView.invalidate()
                    }
                }
                this@OzOvalView.invalidate()
            }
        }
    }

    private fun dpToPx(dp: Float) = context.resources.displayMetrics.density * dp

    private companion object {
        /**
         * Fraction of the view height taken by the clear scan gap.
         */
        const val SCAN_BAR_HEIGHT = 0.12f
        /**
         * Fraction of the face width used for the frame's width in makeOvalRect.
         */
        const val SIZE_RATIO = 0.79f
    }
}
