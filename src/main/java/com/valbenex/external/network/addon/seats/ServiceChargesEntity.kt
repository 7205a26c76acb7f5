/*
 * Maps one service charge from JSON as a charge type, a currency code and an amount read as a
 * Double.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class ServiceChargesEntity(
    @SerializedName("chargeType")
    val chargeType: String,

    @SerializedName("currencyCode")
    val currencyCode: String,

    @SerializedName("amount")
    val amount: Double
)
