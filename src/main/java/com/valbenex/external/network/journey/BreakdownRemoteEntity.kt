/*
 * Holds the price breakdown of a selected journey as four required price groups and one optional
 * voucher group, each read from JSON by Gson.
 */
package com.valbenex.external.network.journey

import com.google.gson.annotations.SerializedName

data class BreakdownRemoteEntity(
    @SerializedName("fares")
    val fares: FareRemoteEntity,
    @SerializedName("addOns")
    val addOns: FareRemoteEntity,
    @SerializedName("others")
    val others: FareRemoteEntity,
    @SerializedName("feesAndTaxes")
    val feesAndTaxes: FareRemoteEntity,
    @SerializedName("vouchers")
    val vouchers: FareRemoteEntity? = null
)
