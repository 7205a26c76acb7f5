package com.valbenex.android.ui.profileContactDetails

import android.content.Context
import app.core.PassengerUtils

/**
 * Country, dialling code and state lists of the contact details form, read from the app's
 * countryPhoneCode.json and countryState.json assets.
 */
object CountryUtils {

    /**
     * A country's region code and its dialling code.
     */
    data class PhoneCodeEntry(val countryCode: String, val phoneCode: String)

    /**
     * A state of a country: its code and display name.
     */
    data class StateEntry(val stateCode: String, val stateName: String)

    fun resolveCountryTitleResId(context: Context, countryCode: String): Int =
        PassengerUtils.getCountryTitleResId(context, countryCode)

    /**
     * In file order, so lists mapped from two calls stay index-aligned.
     */
    fun loadCountryPhoneCodes(context: Context): List<PhoneCodeEntry> =
        PassengerUtils.loadCountryPhoneCodes(context).map { PhoneCodeEntry(it.regionCode, it.phoneCode) }

    fun formatPhoneCodeDisplay(context: Context, countryCode: String, phoneCode: String): String =
        PassengerUtils.formatPhoneCodeDisplay(context, countryCode, phoneCode)

    fun loadCountryStates(context: Context, countryCode: String): List<StateEntry> =
        PassengerUtils.loadCountryStates(context, countryCode).map { StateEntry(it.code, it.name) }

    /**
     * The label shown in the state list, for example "Victoria (VIC)".
     */
    fun formatStateLabel(stateName: String, stateCode: String): String = "$stateName ($stateCode)"

    /**
     * The state name of a label made by formatStateLabel.
     */
    fun resolveStateName(label: String, stateCode: String): String = label.removeSuffix(" ($stateCode)")
}
