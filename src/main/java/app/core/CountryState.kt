package app.core

import com.google.gson.annotations.SerializedName

/**
 * One state of a country in countryState.json: its short code and its name.
 */
data class CountryState(
        @SerializedName("code") val code: String,
        @SerializedName("name") val name: String)
