/*
 * Pairs a country's name with its code, as read by Gson.
 */
package com.valbenex.external.network.marketList

import com.google.gson.annotations.SerializedName

data class CountriesRemoteEntity(
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("countryCode")
    val countryCode: String
)
