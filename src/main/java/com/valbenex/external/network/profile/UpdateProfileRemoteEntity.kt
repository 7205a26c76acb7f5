/*
 * Gson model reading the boolean isUpdated flag from a profile-update reply.
 */
package com.valbenex.external.network.profile

import com.google.gson.annotations.SerializedName

data class UpdateProfileRemoteEntity(
    @SerializedName("isUpdated")
    val isUpdated: Boolean
)
