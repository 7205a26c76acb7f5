/*
 * Gson model for a phone-code list; the JSON key "countryPhoneCodes" differs from the property
 * name countryPhoneCodeLists.
 */
package com.valbenex.android.utils.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CountryPhoneCodeListEntity(
        @SerializedName("countryPhoneCodes") val countryPhoneCodeLists: ArrayList<CountryPhoneCodeEntity>)
