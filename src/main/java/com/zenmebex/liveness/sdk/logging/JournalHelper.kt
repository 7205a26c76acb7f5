package com.zenmebex.liveness.sdk.logging

/**
 * Journal entries of the scan as a whole: its start with the camera set-up, its outcome, and
 * the folder a failed action's video was uploaded to.
 */
internal object JournalHelper {
    /**
     * The scan's outcome, with the actions that were still to run.
     */
    fun logMessage(scenarioSessionId: String, actions: List<String>, message: String) =
        log(JournalEntry.Event.CHECK_FINISH, scenarioSessionId, JournalEntry.Context(actions = actions.toList(), message = message))

    /**
     * The camera session is set up and the first action follows: the actions to run and the
     * camera's sizes.
     */
    fun logFinish(scenarioSessionId: String, actions: List<String>, cameraInfo: JournalEntry.Data.CameraInfo?) =
        log(JournalEntry.Event.CHECK_START, scenarioSessionId, JournalEntry.Context(actions = actions.toList(), cameraInfo = cameraInfo?.toCameraInfo()))

    /**
     * The folder the video of a failed action was uploaded to.
     */
    fun attachFolder(scenarioSessionId: String, folderId: String?) =
        log(JournalEntry.Event.ACTION_FAILED, scenarioSessionId, JournalEntry.Context(folderId = folderId))

    /**
     * Enqueues an entry of the event with the scan's session id and the context.
     */
    fun log(event: JournalEntry.Event, scenarioSessionId: String, context: JournalEntry.Context) {
        OzLogger.enqueue(
            JournalEntry.Builder(event)
                .setScenarioSessionId(scenarioSessionId)
                .setContext(context)
                .build()
        )
    }
}
