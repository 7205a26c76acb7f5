/*
 * Gson fills this from a login response body: two token strings and a flag saying a password reset
 * is forced.
 */
package com.valbenex.external.network.login

import com.google.gson.annotations.SerializedName

data class AccessTokenRemoteEntity(
    @SerializedName("navitaireAccessToken")
    val navitaireAccessToken: String,
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("forcePasswordReset")
    val forcePasswordReset: Boolean
)
