/*
 * Gson model mapping the JSON keys "countryCode" and "code" onto two non-null strings.
 */
package com.valbenex.android.utils.entity

import com.google.gson.annotations.SerializedName

data class CountryPhoneCodeEntity(
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("code") val code: String)
