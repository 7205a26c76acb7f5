package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Seat chosen for one passenger, identified by passenger number.
 */
data class AssignSeatCompositionDomain(val passengerNumber: Int,
                                       val seatDesignator: String
): Serializable
