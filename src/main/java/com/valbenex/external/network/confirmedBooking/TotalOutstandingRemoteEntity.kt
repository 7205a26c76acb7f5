/*
 * Holds an outstanding total's currency and amount, as deserialized by Gson from JSON.
 */
package com.valbenex.external.network.confirmedBooking

import com.google.gson.annotations.SerializedName

data class TotalOutstandingRemoteEntity(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("amount")
    val amount: Double,
)
