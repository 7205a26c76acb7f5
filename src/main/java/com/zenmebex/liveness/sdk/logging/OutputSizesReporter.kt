package com.zenmebex.liveness.sdk.logging

/**
 * Writes the output sizes the camera offers to the journal of the running scan.
 */
internal object OutputSizesReporter {
    fun report(scenarioSessionId: String, sizes: List<String>) {
        JournalEntry.Builder(JournalEntry.Event.CAMERA_RESOLUTIONS)
            .setScenarioSessionId(scenarioSessionId)
            .setContext(JournalEntry.Context(cameraResolutions = sizes))
            .build()
            .let(OzLogger::enqueue)
    }
}
