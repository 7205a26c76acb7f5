/*
 * Immutable, serializable holder of eight non-null strings: four content fields, each paired with
 * its own timestamp string, declared in mixed order.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class TimaticCountryGenericInfoDomain(
    val additionalRequirementTimeStamp: String,
    val whatToPrepare: String,
    val whatToPrepareTimeStamp: String,
    val quarantineMeasures: String,
    val additionalRequirement: String,
    val entryRestrictionExemptionsTimeStamp: String,
    val entryRestrictionExemptions: String,
    val quarantineMeasuresTimeStamp: String,
) : Serializable
