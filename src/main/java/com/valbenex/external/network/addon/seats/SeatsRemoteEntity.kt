/*
 * Holds one seat entry from a seats response as Gson maps it. Each property is filled from the
 * JSON key named in its SerializedName, and the nested fee and passenger objects map to their own
 * entity types.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

/**
 * Only colourCode, width, height, seatGroupPassengerFee and passenger are declared nullable. Gson
 * sets fields by reflection, so a missing key leaves them null and can also leave a non-null
 * property null or zero.
 */
data class SeatsRemoteEntity(
    @SerializedName("available")
    val available: Boolean,

    @SerializedName("seatAvailability")
    val seatAvailability: Int,

    @SerializedName("seatNumber")
    val seatNumber: String,

    @SerializedName("seatType")
    val seatType: String,

    @SerializedName("x")
    val x: Int,

    @SerializedName("y")
    val y: Int,

    @SerializedName("seatGroup")
    val seatGroup: Int,

    @SerializedName("colourCode")
    val colourCode: String?,

    @SerializedName("zone")
    val zone: Int,

    @SerializedName("exitRow")
    val exitRow: Boolean,

    @SerializedName("infantSeat")
    val infantSeat: Boolean,

    @SerializedName("legRoom")
    val legRoom: Boolean,

    @SerializedName("seatName")
    val seatName: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("width")
    val width: Int?,

    @SerializedName("height")
    val height: Int?,

    @SerializedName("seatGroupPassengerFee")
    val seatGroupPassengerFee: SeatsGroupPassengerFeeEntity?,

    @SerializedName("passenger")
    val passenger: AssignedPassengerFeeEntity?
)
