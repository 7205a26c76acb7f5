package com.zenmebex.liveness.sdk.logging

/**
 * Ids of the running scan (scenario) and of its current action, written to the journal.
 */
internal object SessionIds {
    @Volatile
    private var scenarioSessionId: String? = null

    @Volatile
    private var actionSessionId: String? = null

    fun getScenarioSessionId(): String? = scenarioSessionId

    fun setScenarioSessionId(id: String?) {
        scenarioSessionId = id
    }

    fun getActionSessionId(): String? = actionSessionId

    fun setActionSessionId(id: String?) {
        actionSessionId = id
    }
}
