/*
 * Body for the kflogin call; Gson writes membershipNumber as kfCustNumber and pin as kfpassword,
 * so the Kotlin names differ from the JSON keys.
 */
package com.valbenex.external.network.login

import com.google.gson.annotations.SerializedName

data class KfLoginRequest(
    @SerializedName("kfCustNumber")
    val membershipNumber: String,
    @SerializedName("kfpassword")
    val pin: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("clientId")
    val clientId: String
)
