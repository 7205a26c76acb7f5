/*
 * Receives the init outcome but ignores it, and applies the A/B config with null either way.
 */
package com.zenmebex.liveness.sdk.core

import app.core.AbTestingManager

internal object SdkInitListener : (Boolean) -> Unit {
    override fun invoke(isSdkInitializedSuccessfully: Boolean) {
        AbTestingManager.applyConfig(null)
    }
}
