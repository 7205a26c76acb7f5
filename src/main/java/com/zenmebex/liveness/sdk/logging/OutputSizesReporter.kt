package com.zenmebex.liveness.sdk.logging

/**
 * Writes the output sizes the camera offers to the journal of the running scan.
 */
internal object OutputSizesReporter {
    fun report(scenarioSessionId: String, sizes: List<String>) =
        JournalHelper.log(JournalEntry.Event.CAMERA_RESOLUTIONS, scenarioSessionId, JournalEntry.Context(cameraResolutions = sizes))
}
