/*
 * Gson-mapped navigate URL and pnr, found under poliPay in the payment result.
 */
package com.valbenex.external.network.payment

import com.google.gson.annotations.SerializedName

data class PoliPayEntity(
    @SerializedName("navigateURL")
    val navigateURL: String,
    @SerializedName("pnr")
    val pnr: String
)
