/*
 * Implements a scan step that reports a fixed time value to the listener at start and completes
 * once the same delay has passed, whatever face data arrives.
 */
package com.zenmebex.liveness.sdk.actions

import com.valbenex.android.R.string as ActionResources
import app.core.FaceDetection.FaceData
import com.zenmebex.liveness.sdk.core.model.OzMediaTag
import com.zenmebex.liveness.sdk.utils.runAfterDelay

internal class ScanAction(listener: BaseAction.ActionListener, parameters: BaseAction.ActionParameters) :
    BaseAction(listener, parameters) {
    private var timeoutElapsed = false
    private val mediaTag = OzMediaTag.VideoSelfieScan
    private val nullTextRes = ActionResources.common_null_text

    override fun getMediaTag(): OzMediaTag = mediaTag

    override fun startAction(faceData: FaceData, pureFaceData: FaceData) {
        super.startAction(faceData, pureFaceData)
        listener.onTimeUpdated(3600L)
        // The flag is set only by this delayed callback and read by isCompleted, so completion is
        // noticed on the next poll after the delay.
        runAfterDelay(3600L) { timeoutElapsed = true }
    }

    override fun isCompleted(faceData: FaceData, statuses: List<BaseAction.ActionStatus>): Boolean {
        return timeoutElapsed
    }

    override fun getStartHintId(): Int {
        return nullTextRes
    }
}
