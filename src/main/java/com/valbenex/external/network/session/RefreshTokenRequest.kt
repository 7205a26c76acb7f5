/*
 * Refresh-call body carrying the current access token with app and client identifiers.
 */
package com.valbenex.external.network.session

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("appId") val appId: String,
    @SerializedName("clientId") val clientId: String
)
