/*
 * Body for identity/login; Gson writes the four strings under JSON keys that match their property
 * names.
 */
package com.valbenex.external.network.login

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("clientId")
    val clientId: String
) {
}
