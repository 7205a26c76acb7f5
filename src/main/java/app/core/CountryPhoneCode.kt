package app.core

import com.google.gson.annotations.SerializedName

/**
 * One entry of countryPhoneCode.json: the country's region code and its dialling code.
 */
data class CountryPhoneCode(
        @SerializedName("countryCode") val regionCode: String,
        @SerializedName("code") val phoneCode: String)
