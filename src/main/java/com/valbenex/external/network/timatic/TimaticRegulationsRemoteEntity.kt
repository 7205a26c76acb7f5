/*
 * Gson model of one country's travel regulations. countryInfo is read from the JSON key
 * countryGenericInfo, and updateDate stays a string.
 */
package com.valbenex.external.network.timatic

import com.google.gson.annotations.SerializedName

data class TimaticRegulationsRemoteEntity(
    @SerializedName("countryRestrictionLevel")
    val countryRestrictionLevel: String,
    @SerializedName("countryRestrictionKey")
    val countryRestrictionKey: String,
    @SerializedName("updateDate")
    val updateDate: String,
    @SerializedName("countryGenericInfo")
    val countryInfo: TimaticCountryInfoRemoteEntity
)
