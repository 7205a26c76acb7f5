/*
 * Logout body: the access token to end, plus the appId and clientId fields the login requests also
 * send.
 */
package com.valbenex.external.network.logout

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("clientId")
    val clientId: String
)
