/*
 * Gson model of a country's generic travel information: four texts, each with its own timestamp.
 */
package com.valbenex.external.network.timatic

import com.google.gson.annotations.SerializedName

/**
 * Every value, timestamps included, is kept as a string, so no dates are parsed while the response
 * is read.
 */
data class TimaticCountryInfoRemoteEntity(
    @SerializedName("additionalRequirementTimeStamp")
    val additionalRequirementTimeStamp: String,
    @SerializedName("whatToPrepare")
    val whatToPrepare: String,
    @SerializedName("whatToPrepareTimeStamp")
    val whatToPrepareTimeStamp: String,
    @SerializedName("quarantineMeasures")
    val quarantineMeasures: String,
    @SerializedName("additionalRequirement")
    val additionalRequirement: String,
    @SerializedName("entryRestrictionExemptionsTimeStamp")
    val entryRestrictionExemptionsTimeStamp: String,
    @SerializedName("entryRestrictionExemptions")
    val entryRestrictionExemptions: String,
    @SerializedName("quarantineMeasuresTimeStamp")
    val quarantineMeasuresTimeStamp: String
)
