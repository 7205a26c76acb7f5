/*
 * Links a station pair to an add-on fare breakdown that may be null.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class AddonsSegmentsFareBreakdown(
    val arrivalStation: String,
    val departureStation: String,
    val addons: AddonsFareBreakdown?
) : Serializable {
}
