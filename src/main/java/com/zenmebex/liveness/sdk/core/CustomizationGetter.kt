/*
 * Returns the config's customization, a default CustomizationConfig until replaced.
 */
package com.zenmebex.liveness.sdk.core

import app.core.CustomizationConfig

internal class CustomizationGetter(private val receiver: OzConfig) {
    fun get(): CustomizationConfig {
        return receiver.customization
    }
}
