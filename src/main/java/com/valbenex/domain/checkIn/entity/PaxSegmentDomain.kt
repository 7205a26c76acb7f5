/*
 * Serializable per-passenger segment record that holds the boarding sequence, creation date as
 * text, and lift status.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class PaxSegmentDomain(
    val passengerNumber: Int,
    val boardingSequence: Int,
    val createdDate: String,
    val liftStatus: Int
) : Serializable
