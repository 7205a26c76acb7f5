/*
 * Gson maps the single JSON Boolean isUpdated into this one-field data class.
 */
package com.valbenex.external.network.checkIn

import com.google.gson.annotations.SerializedName

data class CheckInPassengersRemoteEntity(
    @SerializedName("isUpdated")
    val isUpdated: Boolean
)
