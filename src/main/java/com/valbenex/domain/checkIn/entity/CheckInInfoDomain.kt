/*
 * Holds one booking's check-in data as an immutable value; data-class equality and copy() cover
 * every constructor field.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

/**
 * Java serialization succeeds only if the passenger, journey, contact and comment list elements
 * are serializable too; dates and statuses stay unparsed strings.
 */
data class CheckInInfoDomain(
    val bookingId: Int,
    val createdAgentID: Int,
    val modifiedAgentID: Int,
    val channelType: Int,
    val currencyCode: String,
    val paxCount: Int,
    val passengers: List<PassengerDomain>,
    val journeys: List<JourneyDomain>,
    val balanceDue: Double,
    val totalCost: Double,
    val bookingContacts: List<BookingContactDomain>,
    val bookingComments: List<BookingCommentDomain>,
    val recordLocator: String,
    val paymentMethodCode: String,
    val bookingStatus: String,
    val paymentStatus: String,
    val rawPaymentStatus: String,
    val rawBookingStatus: String,
    val bookingDate: String,
    val holdDateTime: String,
    val bookingComponents: List<String>,
    val promotionCode: String
) : Serializable
