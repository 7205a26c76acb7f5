/*
 * Models a confirmed booking as Gson reads it from JSON, with each property bound to its key by
 * SerializedName. It nests passenger, journey, fare and charge entities from this package.
 */
package com.valbenex.external.network.confirmedBooking

import com.google.gson.annotations.SerializedName

/**
 * Only declarationText, otherCharges, holdDateTime, promoCode and navToken are nullable; dates and
 * statuses stay raw strings and are not parsed in this class.
 */
data class ConfirmedBookingDetailsRemoteEntity(
    @SerializedName("bookingPNR")
    val bookingPNR: String,
    @SerializedName("declarationText")
    val declarationText: String?,
    @SerializedName("bookingContactEmailAddress")
    val bookingContactEmailAddress: String,
    @SerializedName("passengers")
    val passengers: List<BookedPassengersRemoteEntity>,
    @SerializedName("paymentMethod")
    val paymentMethod: String,
    @SerializedName("faresCompact")
    val faresCompact: CompactFareBreakdownWithAnalyticsRemoteEntity,
    @SerializedName("journeys")
    val journeys: List<JourneyFareConfirmationRemoteEntity>,
    @SerializedName("otherCharges")
    val otherCharges: OtherChargesRemoteEntity?,
    @SerializedName("paymentStatus")
    val paymentStatus: String,
    @SerializedName("bookingStatus")
    val bookingStatus: String,
    @SerializedName("bookingDate")
    val bookingDate: String,
    @SerializedName("holdDateTime")
    val holdDateTime: String?,
    @SerializedName("promoCode")
    val promoCode: String?,
    @SerializedName("navToken")
    val navToken: String?,
)
