package app.core

import android.graphics.Rect
import android.media.Image
import java.nio.ByteBuffer

/**
 * Copies of YUV 4:2:0 planes between camera images and the SDK's semi-planar (Y, then
 * interleaved chroma) byte arrays.
 */
object YuvUtils {

    /**
     * Copies the part of plane inside rect (in luma pixels, shifted right by shift for chroma)
     * into out from offset, outPixelStride bytes apart; rows follow each other without gaps.
     */
    fun readPlane(plane: Image.Plane, out: ByteArray, offset: Int, outPixelStride: Int, shift: Int, rect: Rect) {
        val buffer = plane.buffer
        val rowStride = plane.rowStride
        val pixelStride = plane.pixelStride
        val left = rect.left shr shift
        val top = rect.top shr shift
        val width = rect.width() shr shift
        val height = rect.height() shr shift
        var index = offset
        for (row in 0 until height) {
            val start = (top + row) * rowStride + left * pixelStride
            for (column in 0 until width) {
                out[index] = buffer.get(start + column * pixelStride)
                index += outPixelStride
            }
        }
    }

    /**
     * Copies width x height samples from src (from srcOffset, srcRowStride bytes a row,
     * srcPixelStride bytes a sample) into plane.
     */
    fun writePlane(src: ByteArray, srcOffset: Int, srcRowStride: Int, srcPixelStride: Int, plane: Image.Plane, width: Int, height: Int) {
        val buffer = plane.buffer
        for (row in 0 until height) {
            for (column in 0 until width) {
                buffer.put(row * plane.rowStride + column * plane.pixelStride, src[srcOffset + row * srcRowStride + column * srcPixelStride])
            }
        }
    }

    /**
     * Puts count chroma pairs of src (from offset, V first) into target with U first.
     */
    fun copyUvPlane(target: ByteBuffer, src: ByteArray, offset: Int, count: Int) {
        for (pair in 0 until count) {
            val index = offset + pair * 2
            target.put(src[index + 1])
            target.put(src[index])
        }
    }

    /**
     * Shrinks a semi-planar width x height image by 2^log2 in both directions, keeping every
     * 2^log2-th luma sample and every 2^log2-th chroma pair.
     */
    fun downsample(src: ByteArray, target: ByteArray, width: Int, height: Int, log2: Int) {
        val step = 1 shl log2
        val targetWidth = width shr log2
        val targetHeight = height shr log2
        var index = 0
        for (row in 0 until targetHeight) {
            val start = row * step * width
            for (column in 0 until targetWidth) {
                target[index++] = src[start + column * step]
            }
        }
        val chroma = width * height
        for (row in 0 until targetHeight / 2) {
            val start = chroma + row * step * width
            for (pair in 0 until targetWidth / 2) {
                target[index++] = src[start + pair * step * 2]
                target[index++] = src[start + pair * step * 2 + 1]
            }
        }
    }
}
