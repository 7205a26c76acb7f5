/*
 * Gson model for a registration reply: a submission flag plus two token strings, each read from
 * its @SerializedName key.
 */
package com.valbenex.external.network.register

import com.google.gson.annotations.SerializedName

data class RegisterRemoteEntity(
    @SerializedName("isSubmitted")
    val isSubmitted: Boolean,
    @SerializedName("navitaireAccessToken")
    val navitaireAccessToken: String,
    @SerializedName("accessToken")
    val accessToken: String
)
