/*
 * Top-level market list payload, holding the country list and the airport list side by side.
 */
package com.valbenex.external.network.marketList

import com.google.gson.annotations.SerializedName

data class MarketListRemoteEntity(
    @SerializedName("countries")
    val countries: ArrayList<CountriesRemoteEntity>,
    @SerializedName("airports")
    val airports: ArrayList<AirportsRemoteEntity>
)
