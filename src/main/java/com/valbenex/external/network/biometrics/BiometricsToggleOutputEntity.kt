/*
 * Gson model of the enabled flag returned by the biometric toggle call.
 */
package com.valbenex.external.network.biometrics

import com.google.gson.annotations.SerializedName

data class BiometricsToggleOutputEntity(
    @SerializedName("enabled")
    val enabled: Boolean
)
