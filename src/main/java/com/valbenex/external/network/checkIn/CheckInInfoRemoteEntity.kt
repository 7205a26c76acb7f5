/*
 * Holds a booking's check-in data as Gson reads it from JSON, with each property bound to the key
 * in its SerializedName annotation, and turns that data into the domain model. Conversion runs in
 * one pass down the tree: scalar values are copied across, and each nested list is converted
 * element by element through the element type's own asDomain. The network entity is not changed by
 * conversion.
 */
package com.valbenex.external.network.checkIn

import com.valbenex.domain.checkIn.entity.CheckInInfoDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the SerializedName annotations, so a Kotlin property can be renamed
 * without changing the wire format, as long as its annotation is kept.
 */
data class CheckInInfoRemoteEntity(
    @SerializedName("bookingId")
    val bookingId: Int,
    @SerializedName("createdAgentID")
    val createdAgentID: Int,
    @SerializedName("modifiedAgentID")
    val modifiedAgentID: Int,
    @SerializedName("channelType")
    val channelType: Int,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("paxCount")
    val paxCount: Int,
    @SerializedName("passengers")
    val passengers: List<PassengerRemoteEntity>,
    @SerializedName("journeys")
    val journeys: List<JourneyRemoteEntity>,
    @SerializedName("balanceDue")
    val balanceDue: Double,
    @SerializedName("totalCost")
    val totalCost: Double,
    @SerializedName("bookingContacts")
    val bookingContacts: List<BookingContactRemoteEntity>,
    @SerializedName("bookingComments")
    val bookingComments: List<BookingCommentRemoteEntity>,
    @SerializedName("recordLocator")
    val recordLocator: String,
    @SerializedName("paymentMethodCode")
    val paymentMethodCode: String,
    @SerializedName("bookingStatus")
    val bookingStatus: String,
    @SerializedName("paymentStatus")
    val paymentStatus: String,
    @SerializedName("rawPaymentStatus")
    val rawPaymentStatus: String,
    @SerializedName("rawBookingStatus")
    val rawBookingStatus: String,
    @SerializedName("bookingDate")
    val bookingDate: String,
    @SerializedName("holdDateTime")
    val holdDateTime: String,
    @SerializedName("bookingComponents")
    val bookingComponents: List<String>,
    @SerializedName("promotionCode")
    val promotionCode: String
) : DomainConvertible<CheckInInfoDomain> {
    // Returns a new CheckInInfoDomain on each call. Lists are mapped in order, so two passengers
    // in the JSON become two passenger domain objects in the same order, and an empty list stays
    // empty.
    override fun asDomain(): CheckInInfoDomain {
        // Dates and statuses pass through as the raw strings received, with no parsing here, and
        // bookingComponents is handed over as the same list.
        return CheckInInfoDomain(
            bookingId = bookingId,
            createdAgentID = createdAgentID,
            modifiedAgentID = modifiedAgentID,
            channelType = channelType,
            currencyCode = currencyCode,
            paxCount = paxCount,
            passengers = passengers.map { it.asDomain() },
            journeys = journeys.map { it.asDomain() },
            balanceDue = balanceDue,
            totalCost = totalCost,
            bookingContacts = bookingContacts.map { it.asDomain() },
            bookingComments = bookingComments.map { it.asDomain() },
            recordLocator = recordLocator,
            paymentMethodCode = paymentMethodCode,
            bookingStatus = bookingStatus,
            paymentStatus = paymentStatus,
            rawPaymentStatus = rawPaymentStatus,
            rawBookingStatus = rawBookingStatus,
            bookingDate = bookingDate,
            holdDateTime = holdDateTime,
            bookingComponents = bookingComponents,
            promotionCode = promotionCode
        )
    }
}
