/*
 * Receives camera frames through the ImageReader surface on a dedicated handler thread and wraps
 * each in an NV12Image. Each frame goes to the callback and then to every active recorder, which
 * copies it into its own H.264 encoder. A separate thread per recorder drains the encoded output
 * into an MP4 file. The recorders list is shared between the frame thread, recorder construction
 * and stop, so it is only touched under lock. close stops every recorder before releasing the
 * reader and the thread.
 */
package com.zenmebex.liveness.sdk.media

import android.graphics.ImageFormat
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import com.zenmebex.liveness.sdk.system.PreferencesHelper
import com.zenmebex.liveness.sdk.core.ErrorCallback
import app.core.YuvUtils
import java.io.File
import kotlin.concurrent.thread

internal class ImageCapture(
    private val width: Int, private val height: Int,
    onImageAvailable: (NV12Image) -> Unit,
) {

    companion object {
        private val avcEncoderNames =
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.asSequence()
                .filter { it.isEncoder && it.supportedTypes.contains(MediaFormat.MIMETYPE_VIDEO_AVC) }
                .map { it.name }.toList()

        /**
         * When the flag is set, this set holds one encoder name, which createRecorder subtracts
         * from the candidates; the companion reads the flag only once per process.
         */
        private val preferredEncoders =
            if (PreferencesHelper.getBoolean("com.zenmebex.liveness.sdk.KEY_DISABLE_EXYNOS_ENCODER")) {
                setOf("OMX.Exynos.AVC.Encoder")
            } else emptySet()

        fun getEncoderNames(): List<String> {
            return avcEncoderNames
        }
    }

    interface Recorder {
        @Throws(InterruptedException::class)
        fun stop()
    }

    private val lock = Object()
    private val handlerThread = HandlerThread("ImageCapture").apply { start() }
    private val imageReader = ImageReader.newInstance(width, height, ImageFormat.YUV_420_888, 2)
    private val recorders = ArrayList<RecorderImpl>()

    val surface: Surface get() = imageReader.surface

    init {
        // The same ScratchBuffer instance is passed to every frame's NV12Image.
        val reusable = NV12Image.ScratchBuffer()
        imageReader.setOnImageAvailableListener({ reader ->
            val image = reader.acquireLatestImage()
            if (image != null) {
                val nv12 = NV12Image(image, reusable)
                onImageAvailable(nv12)
                synchronized(lock) {
                    recorders.forEach { it.encodeFrame(nv12) }
                }
                // Closed only after the callback and all recorders have used the frame.
                image.close()
            }
        }, Handler(handlerThread.looper))
    }

    fun createRecorder(outputFile: File, bitrate: Int, frameRate: Int,
                       orientation: Int?, errorHandler: ErrorCallback): Recorder {
        return RecorderImpl(outputFile, bitrate, frameRate, orientation, errorHandler)
    }

    fun close() {
        synchronized(lock) {
            // Copied because each stop removes itself from the list while it is being iterated.
            val recorders = recorders.toList()
            recorders.forEach { it.stop() }
        }
        kotlin.runCatching { imageReader.close() }
        // Frames already queued on the thread are handled before join returns.
        handlerThread.quitSafely()
        handlerThread.join()
    }

    inner class RecorderImpl(
        outputFile: File,
        bitrate: Int,
        frameRate: Int,
        orientation: Int?,
        private val errorHandler: ErrorCallback,
    ) : Recorder, ErrorCallback {

        private val codec: MediaCodec
        private val recorderThread: Thread

        private val planarFormat: Boolean

        /**
         * Besides forwarding, records the flag so that later processes exclude that encoder.
         */
        override fun onError(throwable: Throwable) {
            errorHandler.onError(throwable)
            PreferencesHelper.putBoolean("com.zenmebex.liveness.sdk.KEY_DISABLE_EXYNOS_ENCODER", true)
        }

        init {
            val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height)
            if (bitrate > 0) format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
            format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
            // A negative interval asks for a key frame only at the start of the stream.
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, -1)

            // If excluding leaves nothing, falls back to the last AVC encoder; with no AVC encoder
            // at all, last() throws.
            val encoderName = (getEncoderNames() - preferredEncoders).firstOrNull() ?: getEncoderNames().last()
            codec = MediaCodec.createByCodecName(encoderName)

            // Semi-planar input is tried first so frames can be copied as raw bytes; if the codec
            // rejects it, the flexible format is used and frames are written through an Image
            // instead.
            planarFormat = try {
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                                  MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                true
            } catch (e: MediaCodec.CodecException) {
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                                  MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                false
            }
            codec.start()

            // Registered only after the codec has started, so the frame listener never feeds an
            // unstarted codec.
            synchronized(lock) {
                this@ImageCapture.recorders.add(this)
            }

            recorderThread = thread(name = "ImageCapture.Recorder") {
                val bufferInfo = MediaCodec.BufferInfo()

                var muxLink: Pair<MediaMuxer, Int>? = null
                try {
                    while (!Thread.interrupted()) {
                        // Waits 10 microseconds, so the loop keeps checking for the interrupt sent
                        // by stop.
                        val bufferIndex = codec.dequeueOutputBuffer(bufferInfo, 10)
                        if (bufferIndex >= 0) {
                            try {
                                // Config and end-of-stream buffers are skipped; the muxer is
                                // created on the first media buffer, when codec.outputFormat
                                // reflects the encoder's actual output.
                                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 &&
                                    bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == 0) {
                                    val mux = muxLink ?: run {
                                        val muxer = MediaMuxer(outputFile.path,
                                                               MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                                        if (orientation != null) muxer.setOrientationHint(orientation)
                                        val trackIndex = muxer.addTrack(codec.outputFormat)
                                        muxer.start()

                                        Pair(muxer, trackIndex).also { muxLink = it }
                                    }
                                    val (muxer, trackIndex) = mux

                                    val buffer = codec.getOutputBuffer(bufferIndex)!!
                                    muxer.writeSampleData(trackIndex, buffer, bufferInfo)
                                }
                            } finally {
                                // Released in finally so a muxer failure does not keep the buffer
                                // from the codec.
                                codec.releaseOutputBuffer(bufferIndex, false)
                            }
                        }
                    }
                } catch (e: Exception) {
                    onError(e)
                }

                // Runs after an interrupt or an error; stop and release failures are ignored.
                val mux = muxLink
                if (mux != null) {
                    val (muxer, _) = mux
                    kotlin.runCatching { muxer.stop() }
                    kotlin.runCatching { muxer.release() }
                }
            }
        }

        @Throws(InterruptedException::class)
        override fun stop() {
            // Removal under the lock makes stop act only once; later calls, including those from
            // close, do nothing.
            val removed = synchronized(lock) {
                recorders.remove(this)
            }

            if (removed) {
                recorderThread.interrupt()
                // The drain thread must finish before the codec is stopped, since it still
                // dequeues from it.
                recorderThread.join()

                kotlin.runCatching { codec.stop() }
                kotlin.runCatching { codec.release() }
            }
        }

        fun encodeFrame(image: NV12Image) {
            try {
                // If no input buffer frees up within 10 microseconds, this recorder drops the
                // frame.
                val inputBufferIndex = codec.dequeueInputBuffer(10)
                if (inputBufferIndex >= 0) {
                    if (planarFormat) {
                        val inputBuffer = codec.getInputBuffer(inputBufferIndex)!!
                        val position = inputBuffer.position()

                        val nv12 = image.bytes
                        if (image.isUvSwapped) {
                            // The Y plane is the first two thirds of the NV12 bytes; at 640x480,
                            // 460800 bytes give a 307200-byte Y plane, and copyUvPlane gets offset
                            // 307200 and 76800.
                            inputBuffer.put(nv12, 0, nv12.size * 2 / 3)
                            YuvUtils.copyUvPlane(inputBuffer, nv12, nv12.size * 2 / 3, nv12.size / 6)
                        } else {
                            inputBuffer.put(nv12)
                        }

                        // The length is the full NV12 size, starting at the buffer's original
                        // position.
                        codec.queueInputBuffer(inputBufferIndex, position, nv12.size, image.timestampUs, 0)
                    } else {
                        val inputBuffer = codec.getInputBuffer(inputBufferIndex)
                        val position = inputBuffer!!.position()

                        val yuvImage = codec.getInputImage(inputBufferIndex)
                        if (yuvImage != null) {
                            image.writeTo(yuvImage)

                            // At 640x480 this is 460800 bytes.
                            val size = image.width * image.height * 3 / 2
                            codec.queueInputBuffer(inputBufferIndex, position, size, image.timestampUs, 0)
                        } else {
                            // With no input image, an empty buffer is queued so that the index
                            // still goes back to the codec.
                            codec.queueInputBuffer(inputBufferIndex, 0, 0, image.timestampUs, 0)
                        }
                    }
                }
            } catch (e: Exception) {
                // Errors also set the encoder-exclusion flag through onError.
                onError(e)
            }
        }
    }
}
