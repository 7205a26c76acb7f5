/*
 * Holds one seat's availability, grid position, features, fee and assigned passenger as a
 * serializable value object.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Only passenger, width, height and seatGroupId are var, so they can be set after construction;
 * width and height default to 0 but also accept null.
 */
data class RetrieveSeatsDomain(
	val available: Boolean,
	val seatAvailability: Int,
	val seatNumber: String,
	val seatType: String,
	val x: Int,
	val y: Int,
	val seatGroup: Int,
	val zone: Int,
	val exitRow: Boolean,
	val infantSeat: Boolean,
	val legRoom: Boolean,
	val seatName: String,
	val description: String,
	val seatGroupPassengerFee: SeatsGroupPassengerFeeDomain?,
	var passenger: AssignedPassengerDomain?,
	val colourCode: String?,
	var width: Int? = 0,
	var height: Int? = 0,
	var seatGroupId: String = ""
) : Serializable
