/*
 * Gson model tying one country code to its states, read from the "countryCode" and "states" keys.
 */
package com.valbenex.android.utils.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CountryWithStatesEntity(
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("states") val states: ArrayList<StateEntity>)
