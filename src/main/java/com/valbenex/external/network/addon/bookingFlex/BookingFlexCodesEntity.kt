/*
 * Carries one SSR code together with the currency code and fee code that go with it.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

data class BookingFlexCodesEntity(
    @SerializedName("ssr")
    val ssr: String,
    @SerializedName("currencyCode")
    val currencyCode:String,
    @SerializedName("feeCode")
    val feeCode: String
)
