/*
 * Body of the toggle call, carrying the registration status to set.
 */
package com.valbenex.external.network.biometrics

import com.google.gson.annotations.SerializedName

data class BiometricsToggleRequest(
    @SerializedName("biometricRegistrationStatus")
    val biometricRegistrationStatus: Boolean
)
