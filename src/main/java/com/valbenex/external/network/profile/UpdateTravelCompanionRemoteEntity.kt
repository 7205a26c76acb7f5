/*
 * Gson model for a travel-companion update reply's boolean isUpdated flag.
 */
package com.valbenex.external.network.profile

import com.google.gson.annotations.SerializedName

data class UpdateTravelCompanionRemoteEntity(
    @SerializedName("isUpdated")
    val isUpdated: Boolean
)
