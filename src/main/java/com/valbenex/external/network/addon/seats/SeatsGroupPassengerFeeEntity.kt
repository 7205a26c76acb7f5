/*
 * Gson model pairing an integer seat group with a nested PassengerFeeEntity read from
 * passengerFee.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class SeatsGroupPassengerFeeEntity(
    @SerializedName("seatGroup")
    val seatGroup: Int,
    @SerializedName("passengerFee")
    val passengerFee: PassengerFeeEntity
)
