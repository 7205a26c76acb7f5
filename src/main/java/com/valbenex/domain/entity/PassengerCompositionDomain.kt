/*
 * Serializable passenger counts per age group, with totalNumberOfPax stored separately rather than
 * computed.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class PassengerCompositionDomain(
    val adult: Int,
    val child: Int,
    val infant: Int,
    val totalNumberOfPax: Int
): Serializable
