/*
 * Converts a semi-planar YUV camera frame into a FLOAT32 TensorImage. It picks a power-of-two
 * downscale step from the frame and target sizes, prepares V-first chroma bytes, runs the shared
 * RenderScript YUV-to-RGB intrinsic into a cached bitmap, then resizes and rotates the result with
 * a TensorFlow Lite ImageProcessor. The RenderScript context and intrinsic live in the companion
 * and are shared by every instance. Each instance caches its own allocations and bitmaps and
 * reuses them while frame sizes stay the same. release frees those caches under the same lock the
 * conversion holds, and after that every conversion returns null.
 */
package com.zenmebex.liveness.sdk.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.util.Size
import app.core.YuvUtils
import com.zenmebex.liveness.sdk.core.CoreInternal
import kotlin.concurrent.thread
import kotlin.math.max
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.image.ops.ResizeOp
import org.tensorflow.lite.support.image.ops.Rot90Op

public class ImageHandler {
    public companion object {
        /**
         * Shared by all instances; creating it on first use also creates the RenderScript context
         * it depends on.
         */
        private val scriptYuvToRgb by lazy {
            ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript))
        }

        private val renderScript by lazy {
            RenderScript.create(CoreInternal.context.applicationContext)
        }

        // Creates the RenderScript objects once, on a background thread
        private val preload: Unit by lazy {
            // Touching the intrinsic on a worker thread forces both lazy values, so the first
            // conversion does not pay their creation cost; because this lazy runs once, repeated
            // preload calls start no further threads.
            thread { scriptYuvToRgb }
            Unit
        }

        public fun preload() {
            preload
        }
    }

    /**
     * Selects the clockwise rotation applied after resizing in imageToTensorImage.
     */
    public enum class Orientation(public val degrees: Int, swapsDimensions: Boolean) {
        R90(90, true),
        R270(270, true),
        ;
    }

    /**
     * Thrown inside the conversion lock when the handler is already released, and turned into a
     * null result.
     */
    private class DestroyException : Exception()

    /**
     * Set once by release and never cleared, so a released handler stays unusable.
     */
    private var destroyed = false
    /**
     * These targets cache RenderScript allocations and bitmaps between frames; release destroys
     * every one that is set.
     */
    private var bytesTarget: Pair<Allocation, ByteArray>? = null
    private var yuvAllocation: Allocation? = null
    private var scaledBytes: ByteArray? = null
    private var canvasTarget: Triple<Allocation, Bitmap, Canvas>? = null
    private var rgbTarget: Pair<Allocation, Bitmap>? = null

    /**
     * A second call returns at once because of the destroyed check. Holding the instance lock
     * makes release wait for any running conversion, so it never frees an allocation or bitmap
     * while that conversion uses it.
     */
    public fun release() {
        synchronized(this) {
            if (destroyed) return
            destroyed = true
            yuvAllocation?.destroy()
            yuvAllocation = null

            rgbTarget?.let { (alloc, bitmap) ->
                alloc.destroy()
                bitmap.recycle()
            }
            rgbTarget = null


            canvasTarget?.let { (alloc, bitmap) ->
                alloc.destroy()
                bitmap.recycle()
            }
            canvasTarget = null

            bytesTarget?.first?.destroy()
            bytesTarget = null
        }
    }

    public fun imageToTensorImage(image: NV12Image, targetSize: Size, orientation: Orientation): TensorImage? {
        try {
            val sizeSource = Size(image.width, image.height)
            // Integer ratio of the larger source side to the larger target side, e.g. 1920x1080
            // into 256x256 gives 1920/256 = 7.
            val maxScale = max(sizeSource.width, sizeSource.height) / max(targetSize.width, targetSize.height)
            // Exponent of the largest power of two not above the ratio: 7 gives 4, so 2. A ratio
            // of 0 (source smaller than target) has 32 trailing zeros, falls outside 0..30 and
            // becomes null, meaning no downscale.
            val downscaleLog2 = (Integer.highestOneBit(maxScale).countTrailingZeroBits().takeIf { it in 0..30 })
            // Halve the exponent until both dimensions are divisible by the resulting step
            val downscaleLog2Clamp = downscaleLog2?.let { generateSequence(downscaleLog2) { (it / 2).takeIf { it > 0 } } }?.firstOrNull {
                sizeSource.width % (1 shl (it + 2)) == 0 && sizeSource.height % (1 shl (it + 1)) == 0
            } ?: 0

            val downscaledSize = Size(sizeSource.width shr downscaleLog2Clamp, sizeSource.height shr downscaleLog2Clamp)
            val yuvBytes = image.bytes
            // The whole conversion runs under the instance lock so release cannot destroy the
            // allocations or bitmap mid-use.
            val targetBitmap = synchronized(this) {
                if (destroyed) throw DestroyException()
                val yuvAlloc0 = yuvAllocation.let {
                    // Semi-planar 4:2:0 size, Y plus half as many chroma bytes: 480x270 gives
                    // 194400.
                    val bufferSize = downscaledSize.width * downscaledSize.height * 3 / 2
                    if (it == null || it.type.x != bufferSize) {
                        it?.destroy()
                        Allocation.createSized(
                            renderScript, Element.U8(renderScript),
                            bufferSize
                        ).also {
                            yuvAllocation = it
                        }
                    } else {
                        it
                    }
                }
                // The intrinsic reads chroma V first, so U-first frames also go through the
                // scaled buffer (a plain copy at step 0) and have each chroma pair swapped there.
                if (downscaleLog2Clamp > 0 || !image.isUvSwapped) {
                    val scaledBytesBuffer = scaledBytes.let {
                        val bufferSize = downscaledSize.width * downscaledSize.height * 3 / 2
                        if (it == null || it.size != bufferSize) {
                            ByteArray(bufferSize).also {
                                scaledBytes = it
                            }
                        } else {
                            it
                        }
                    }
                    // Fills the scratch array with the frame reduced by 2^downscaleLog2Clamp; the
                    // swap loop below then works on that output.
                    YuvUtils.downsample(yuvBytes, scaledBytesBuffer, sizeSource.width, sizeSource.height, downscaleLog2Clamp)
                    if (!image.isUvSwapped) {
                        // Runs over the chroma region only, from the end of the Y bytes, two bytes
                        // at a time.
                        for (i in downscaledSize.width * downscaledSize.height until scaledBytesBuffer.size step 2) {
                            val u = scaledBytesBuffer[i]
                            scaledBytesBuffer[i] = scaledBytesBuffer[i + 1]
                            scaledBytesBuffer[i + 1] = u
                        }
                    }
                    yuvAlloc0.copyFrom(scaledBytesBuffer)
                } else {
                    // Already V-first at full size, so the frame's own bytes go straight to the
                    // allocation.
                    yuvAlloc0.copyFrom(yuvBytes)
                }
                var (rgbaAlloc, bitmap) = rgbTarget.let {
                    // Reused only while its bitmap matches the downscaled size; otherwise the old
                    // allocation and bitmap are freed before new ones replace them.
                    if (it == null || it.second.width != downscaledSize.width || it.second.height != downscaledSize.height) {
                        it?.let { (alloc, bitmap) ->
                            alloc.destroy()
                            bitmap.recycle()
                        }
                        Bitmap.createBitmap(downscaledSize.width, downscaledSize.height, Bitmap.Config.ARGB_8888).let { bitmap ->
                            Allocation.createFromBitmap(renderScript, bitmap) to bitmap
                        }.also {
                            rgbTarget = it
                        }
                    } else {
                        it
                    }
                }
                // The intrinsic is one object shared by all instances, so setting its input and
                // running it must not interleave with another handler's conversion.
                synchronized(scriptYuvToRgb) {
                    scriptYuvToRgb.setInput(yuvAlloc0)
                    scriptYuvToRgb.forEach(rgbaAlloc)
                }
                rgbaAlloc.copyTo(bitmap)
                // Returns an immutable copy, so the cached bitmap can be overwritten by the next
                // frame or recycled by release while the caller still uses this result.
                bitmap.copy(Bitmap.Config.ARGB_8888, false)
            }
            val builder = ImageProcessor.Builder()
            // ResizeOp takes height first. Resizing happens before rotating, so after a quarter
            // turn the output's width and height are targetSize's height and width.
            builder.add(ResizeOp(targetSize.height, targetSize.width, ResizeOp.ResizeMethod.BILINEAR))
            val turnOp = when (orientation) {
                // Negative counts turn clockwise: R90 is one clockwise quarter turn, R270 three.
                Orientation.R90 -> Rot90Op(-1)
                Orientation.R270 -> Rot90Op(-3)
            }
            builder.add(turnOp)
            val imageProcessor = builder.build()
            val tensorImage0 = TensorImage(DataType.FLOAT32)
            // Loading into a FLOAT32 image converts the bitmap's pixel values to floats; process
            // returns the resized and rotated result.
            tensorImage0.load(targetBitmap)
            return imageProcessor.process(tensorImage0)
        } catch (e: DestroyException) {
            // Only a released handler reaches here; other exceptions still propagate.
            return null
        }
    }
}
