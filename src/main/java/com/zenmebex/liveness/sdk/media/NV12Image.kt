/*
 * Wraps a camera Image and, on first access to bytes or isUvSwapped, packs it into one array of
 * the Y plane followed by interleaved chroma, recording whether the chroma runs V first. When the
 * planes cover the full frame and are already interleaved in memory, bulk copies are used, with
 * canSwapUv probing which chroma plane starts first; otherwise each plane is copied through
 * YuvUtils.readPlane using the crop rectangle. writeTo copies those bytes back into another
 * Image's planes. The array comes from a ScratchBuffer that may be shared, so packing another
 * frame with the same buffer overwrites earlier bytes.
 */
package com.zenmebex.liveness.sdk.media

import android.graphics.ImageFormat
import android.media.Image
import app.core.YuvUtils
import kotlin.experimental.inv

/**
 * YUV_420_888 camera frame, repacked on first access into one semi-planar byte array:
 * the Y plane followed by interleaved chroma.
 */
public class NV12Image(
    public val image: Image,
    private val reusable: ScratchBuffer,
) {
    /**
     * Keeps one array and returns it while the requested size is unchanged; a different size
     * replaces it, so callers sharing an instance share the same memory.
     */
    public class ScratchBuffer {
        private var buffer: ByteArray? = null
        public fun ensureSize(size: Int): ByteArray {
            val buffer0 = buffer.let {
                if (it == null || it.size != size) {
                    ByteArray(size).also {
                        buffer = it
                    }
                } else {
                    it
                }
            }
            return buffer0
        }
    }

    public val width: Int get() = image.width
    public val height: Int get() = image.height

    public val timestampUs: Long
        get() = image.timestamp / 1000

    // Second value is true when the chroma bytes are stored V first
    private val arraySwapUV: Pair<ByteArray, Boolean> by lazy(LazyThreadSafetyMode.NONE) {
        // Computed once without locking, so the first access must not race with another thread;
        // any format other than YUV_420_888 throws.
        if (image.format != ImageFormat.YUV_420_888) {
            throw IllegalArgumentException("Illegal image format: ${image.format}")
        }
        val rect = image.cropRect
        val width = rect.width()
        val height = rect.height()
        val planes = image.planes
        // Sized from the crop rectangle: 640x480 needs 307200 Y bytes plus 153600 chroma bytes.
        val data = reusable.ensureSize(width * height * 3 / 2)
        val needCrop = !(
                rect.left == 0 &&
                        rect.top == 0 &&
                        width == image.width &&
                        height == image.height)
        // Compact means rows carry no padding and both chroma planes have pixel stride 2, so each
        // chroma plane is an interleaved view that may share memory with the other.
        val planesCompact = planes[0].rowStride == width && planes[0].pixelStride == 1 &&
                planes[1].rowStride == width && planes[1].pixelStride == 2 &&
                planes[2].rowStride == width && planes[2].pixelStride == 2
        data to when {
            // If V's byte 1 aliases U's byte 0, memory runs V,U,V,U: one V byte and then w*h/2-1
            // bytes from the U buffer fill the chroma region in V-first order. These relative gets
            // advance the buffers' positions.
            !needCrop && planesCompact && planes[2].let { canSwapUv(it, planes[1]) } -> {
                planes[0].buffer.get(data, 0, width * height)
                planes[2].buffer.get(data, width * height, 1)
                planes[1].buffer.get(data, width * height + 1, width * height / 2 - 1)
                true
            }
            // Mirror case where memory runs U first, so the result is flagged as not swapped.
            !needCrop && planesCompact && planes[1].let { canSwapUv(it, planes[2]) } -> {
                planes[0].buffer.get(data, 0, width * height)
                planes[1].buffer.get(data, width * height, 1)
                planes[2].buffer.get(data, width * height + 1, width * height / 2 - 1)
                false
            }
            else -> {
                // Fallback copies each plane through the crop rectangle, with V at even chroma
                // offsets and U one byte after, which is V-first.
                YuvUtils.readPlane(
                    planes[0], data,
                    0, 1, 0,
                    rect
                )
                YuvUtils.readPlane(
                    planes[1], data,
                    width * height + 1, 2, 1,
                    rect
                )
                YuvUtils.readPlane(
                    planes[2], data,
                    width * height, 2, 1,
                    rect
                )
                true
            }
        }
    }

    public val bytes: ByteArray get() = arraySwapUV.first
    public val isUvSwapped: Boolean get() = arraySwapUV.second

    /**
     * Writes Y first, then picks each chroma source offset from isUvSwapped so the target's plane
     * 1 receives U and plane 2 receives V.
     */
    internal fun writeTo(target: Image) {
        val readBuffer = bytes
        YuvUtils.writePlane(
            readBuffer, 0,
            width, 1,
            target.planes[0],
            width, height
        )
        if (isUvSwapped) {
            YuvUtils.writePlane(
                readBuffer, width * height + 1,
                width, 2,
                target.planes[1],
                width / 2, height / 2
            )
            YuvUtils.writePlane(
                readBuffer, width * height,
                width, 2,
                target.planes[2],
                width / 2, height / 2
            )
        } else {
            YuvUtils.writePlane(
                readBuffer, width * height,
                width, 2,
                target.planes[1],
                width / 2, height / 2
            )
            YuvUtils.writePlane(
                readBuffer, width * height + 1,
                width, 2,
                target.planes[2],
                width / 2, height / 2
            )
        }
    }

    // Tells whether byte 1 of plane1 and byte 0 of plane2 share memory, by writing through one and reading through the other
    private fun canSwapUv(plane1: Image.Plane, plane2: Image.Plane): Boolean {
        // Differing values rule out shared memory without any write.
        if (plane1.buffer.get(1) != plane2.buffer.get(0)) return false
        val saved = plane1.buffer.get(1)
        // Bitwise inversion guarantees the probe value differs from the saved one.
        val new = saved.inv()
        return try {
            plane1.buffer.put(1, new)
            plane2.buffer.get(0) == new
        } catch (ignored: Exception) {
            false
        } finally {
            // Restores the original byte whether or not the probe succeeded.
            try {
                plane1.buffer.put(1, saved)
            } catch (ignored: Exception) {
                // Do nothing
            }
        }
    }
}
