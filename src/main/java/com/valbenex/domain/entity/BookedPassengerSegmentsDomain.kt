/*
 * Holds a departure and arrival pair with mutable passport-scan and facial-scan counts, and is
 * Serializable.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class BookedPassengerSegmentsDomain(val departure: String, val arrival: String, var countPassportScan: Int, var countFacialScan: Int): Serializable
