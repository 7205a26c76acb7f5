/*
 * Tokens returned by the biometric login, plus a forcePasswordReset flag; the first property reads
 * a JSON key with a different name.
 */
package com.valbenex.external.network.biometrics

import com.google.gson.annotations.SerializedName

data class PartialLoginOutputEntity(
    @SerializedName("navitaireAccessToken")
    val navitaireToken: String,
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("forcePasswordReset")
    val forcePasswordReset: Boolean
)
