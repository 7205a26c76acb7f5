/*
 * Holds one booked passenger's identity details, travel document, journeys, optional infant and
 * check-in state as a mutable, serializable value. Defaulted fields cover selection, verification
 * and health-certificate answers, so callers must supply only identity, document, journey and id
 * data.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * The default for fullName is built once at construction from firstName, a space and lastName, so
 * "Ana" and "Ruiz" give "Ana Ruiz", and later edits to either name leave it stale. Equality and
 * hashing cover every property, including mutable flags such as selected.
 */
data class BookedPassengersDomain(
    var passengerNumber: @JvmSuppressWildcards Int,
    var dob: @JvmSuppressWildcards String,
    var paxType: @JvmSuppressWildcards String,
    var firstName: @JvmSuppressWildcards String,
    var middleName: @JvmSuppressWildcards String,
    var lastName: @JvmSuppressWildcards String,
    var suffix: @JvmSuppressWildcards String,
    var title: @JvmSuppressWildcards String,
    var nationality: @JvmSuppressWildcards String,
    var gender: @JvmSuppressWildcards Int,
    var residentCountry: @JvmSuppressWildcards String,
    var travelDocument: @JvmSuppressWildcards CheckInTravelDocumentDomain?,
    var journeys: @JvmSuppressWildcards List<BookedPassengerJourneyDomain>,
    var infant: @JvmSuppressWildcards BookedPassengerInfantDomain?,
    var isEUResident: Boolean? = false,
    var isDeclared: Boolean? = null,
    var numberOfPassengerFromSelectedType: Int = 0,
    var passengerIcon: Int? = null,
    var selected: Boolean = false,
    var isCheckInCompleted: Boolean = false,
    var fullName: @JvmSuppressWildcards String = firstName + " " + lastName,
    var passengerId: Int,
    var isDocVerified: Boolean = false,
    var maxLimitReached: Boolean = false,
    var healthCertQuestions: List<Boolean> = arrayListOf(),
    var isHealthCertVerified: @JvmSuppressWildcards String = "notverified",
    var isCertificationRequired: Boolean = false,
) : Serializable
