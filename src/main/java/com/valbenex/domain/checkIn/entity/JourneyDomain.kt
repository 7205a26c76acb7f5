/*
 * Serializable value type grouping a sell key with its segments.
 */
package com.valbenex.domain.checkIn.entity

import java.io.Serializable

data class JourneyDomain (
    val sellKey : String,
    val segments : List<SegmentDomain>
) : Serializable
