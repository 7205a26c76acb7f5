/*
 * Wraps one regulations value in a Serializable response object.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TimaticResponseDomain(
    val travelRegulations: TimaticRegulationsDomain
) : Serializable
