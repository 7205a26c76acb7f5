/*
 * Links a seat group number to a passenger fee record, and is serializable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class SeatsGroupPassengerFeeDomain(
    val seatGroup: Int,
    val passengerFee: PassengerFeeDomain
) : Serializable
