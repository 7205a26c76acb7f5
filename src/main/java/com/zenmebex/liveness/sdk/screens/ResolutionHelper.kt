/*
 * Chooses camera output sizes for recording and preview. Both pickers accept only 4:3 sizes no
 * larger than 1280x960, and fall back to 640x480 when nothing qualifies or the list is null. Video
 * first honours CoreInternal.previewSize if the camera offers it exactly. isSwappedDimensions
 * tells callers whether sensor and display axes differ.
 */
package com.zenmebex.liveness.sdk.screens

import android.util.Size
import android.view.Surface
import com.zenmebex.liveness.sdk.utils.DeviceInfo
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.logging.OzLogger
import kotlin.math.abs

object ResolutionHelper {
    private val ASPECT_RATIO = Size(4, 3)

    fun getOptimalVideoSize(outputSizes: Array<Size>?): Size {
        OzLogger.logMessage("OzLivenessSDK", "Device ${DeviceInfo.model} ${DeviceInfo.osVersion} ${DeviceInfo.brand}")
        OzLogger.logMessage("OzLivenessSDK", "Camera resolutions: ")
        outputSizes?.forEach {
            OzLogger.logMessage("OzLivenessSDK", "  " + it)
        }

        val configuredSize = CoreInternal.previewSize
        // contains uses Size equality, so the configured size is used only on an exact width and
        // height match; a null outputSizes goes to the default branch.
        return if (configuredSize != null && outputSizes?.contains(configuredSize) == true) {
            OzLogger.logMessage("OzLivenessSDK", "Video record resolution by ab configuration " + configuredSize)
            configuredSize
        } else {
            OzLogger.logMessage("OzLivenessSDK", "Video record resolution by default algorithm")
            val maxSize = scaleToWidth(ASPECT_RATIO, 1280)
            // widest 4:3 size that fits within the 1280-wide bound
            outputSizes?.asSequence()?.filter {
                // Cross-multiplication tests 4:3 without division: 1280x960 gives 3840 == 3840 and
                // passes, while 1280x720 gives 3840 against 5120 and is dropped.
                it.width * ASPECT_RATIO.height == it.height * ASPECT_RATIO.width && it.width <= maxSize.width && it.height <= maxSize.height
            }?.maxByOrNull { it.width } ?: scaleToWidth(ASPECT_RATIO, 640)
        }
    }

    fun getOptimalPreviewSize(outputSizes: Array<Size>?, width: Int, height: Int): Size {
        val targetArea = width * height

        val maxSize = scaleToWidth(ASPECT_RATIO, 1280)
        // 4:3 size within the 1280-wide bound whose area is closest to the requested one
        return outputSizes?.asSequence()?.filter {
            it.width * ASPECT_RATIO.height == it.height * ASPECT_RATIO.width && it.width <= maxSize.width && it.height <= maxSize.height
        }?.minByOrNull { abs(targetArea - it.width * it.height) } ?: scaleToWidth(ASPECT_RATIO, 640)
    }

    /**
     * Integer division truncates, so Size(4,3) at width 1280 gives 1280x960 and at 640 gives
     * 640x480.
     */
    fun scaleToWidth(aspectRatio: Size, width: Int) = Size(width, width * aspectRatio.height / aspectRatio.width)

    // true when the sensor orientation is perpendicular to the display rotation
    fun isSwappedDimensions(sensorOrientation: Int, displayRotation: Int): Boolean {
        return when (displayRotation) {
            Surface.ROTATION_0, Surface.ROTATION_180 -> sensorOrientation == 90 || sensorOrientation == 270
            Surface.ROTATION_90, Surface.ROTATION_270 -> sensorOrientation == 0 || sensorOrientation == 180
            else -> false
        }
    }
}
