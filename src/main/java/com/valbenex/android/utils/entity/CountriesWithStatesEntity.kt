/*
 * Gson model whose "countriesWithStates" JSON array becomes a list of countries, each holding its
 * states.
 */
package com.valbenex.android.utils.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CountriesWithStatesEntity(
    @SerializedName("countriesWithStates") val countriesWithStates: ArrayList<CountryWithStatesEntity>)
