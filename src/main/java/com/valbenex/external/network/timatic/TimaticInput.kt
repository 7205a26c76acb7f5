/*
 * Body of the Timatic call: a country code and a localization.
 */
package com.valbenex.external.network.timatic

import com.google.gson.annotations.SerializedName

data class TimaticInput(
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("localization")
    val localization: String
)
