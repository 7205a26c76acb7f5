/*
 * Lists the SSR codes requested for one numbered passenger on a leg; entries in ssrs may be null.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

data class AssignBookingFlexSsrCompositionsEntity(
    @SerializedName("passengerNumber")
    val passengerNumber: Int,
    @SerializedName("ssrs")
    val ssrs: List<BookingFlexCodesEntity?>
)
