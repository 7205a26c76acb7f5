/*
 * Carries the single boolean status that the update endpoint reports inside BaseResponse.
 */
package com.valbenex.external.network.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionStatusRemoteEntity(
        @SerializedName("updateSubscriptionStatus")
        val updateSubscriptionStatus: Boolean
)
