/*
 * Update body for subscription preferences, using the same three JSON keys that
 * SubscriptionRemoteEntity reads back.
 */
package com.valbenex.external.network.subscription

import com.google.gson.annotations.SerializedName

data class SubscriptionRequest(
        @SerializedName("newsAndPromo")
        val newsAndPromo: Boolean,
        @SerializedName("partnersPromo")
        val partnersPromo: Boolean,
        @SerializedName("surveys")
        val surveys: Boolean
)
