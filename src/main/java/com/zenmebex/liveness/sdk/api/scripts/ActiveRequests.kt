package com.zenmebex.liveness.sdk.api.scripts

import app.core.Cancelable

/**
 * The upload or analysis running now, null when none runs.
 */
object ActiveRequests {
    @Volatile
    var current: Cancelable? = null
}
