/*
 * Serializable, immutable record of one seat class's length, width and available units.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class CompartmentInfoDomain(
    val seatClass: String,
    val length: Int,
    val width: Int,
    val availableUnits: Int
) : Serializable
