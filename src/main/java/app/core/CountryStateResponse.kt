package app.core

import com.google.gson.annotations.SerializedName

/**
 * The whole of countryState.json: the countries that have states, each with its list.
 */
data class CountryStateResponse(
        @SerializedName("countriesWithStates") val countries: ArrayList<CountryWithStatesEntity>)
