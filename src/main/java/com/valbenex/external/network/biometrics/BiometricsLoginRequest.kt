/*
 * Body of the biometric login call: an encrypted login string and its login type.
 */
package com.valbenex.external.network.biometrics

import com.google.gson.annotations.SerializedName

data class BiometricsLoginRequest(
    @SerializedName("loginEncryptedRequest")
    val loginEncryptedRequest: String,
    @SerializedName("loginType")
    val loginType: String
)
