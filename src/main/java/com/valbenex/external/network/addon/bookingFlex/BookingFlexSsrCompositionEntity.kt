/*
 * Holds only a passenger number, serialized under the key passengerNumber.
 */
package com.valbenex.external.network.addon.bookingFlex

import com.google.gson.annotations.SerializedName

data class BookingFlexSsrCompositionEntity(
    @SerializedName("passengerNumber")
    val passengerNumber: Int,
)
