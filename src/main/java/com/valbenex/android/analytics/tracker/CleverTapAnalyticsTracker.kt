/*
 * Sends analytics events and user profile data to CleverTap through an injected, nullable API
 * instance; when that instance is null, every call here is a no-op. Setup in init, login and
 * profile updates run only when Google Play services are available, whereas trackEvent does not
 * check. The passenger-details event is sent with its route and flight keys removed. A stored
 * preference flag decides whether a profile update is sent as a login or as a plain profile push.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.clevertap.android.sdk.CleverTapAPI
import com.valbenex.android.R
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.utils.GooglePlayServices
import com.valbenex.external.sharedPreference.ScootPreferences

import java.util.LinkedHashMap

import javax.inject.Inject

class CleverTapAnalyticsTracker @Inject constructor(
    private val context: Context,
    private val cleverTapAPI: CleverTapAPI?,
    private val scootPreferences: ScootPreferences,
    private val stringProvider: StringProvider
) : ScootAnalyticsTracker {
    init {
        if (GooglePlayServices.isAvailable(context)) {
            cleverTapAPI?.enableDeviceNetworkInfoReporting(true)
            // Android 8.0 and later require a notification channel before notifications can show,
            // so the channel is created here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelID = context.getString(R.string.default_notification_channel_id)
                CleverTapAPI.createNotificationChannel(context, channelID, "Scoot notification channel", "Scoot notification channel Description", NotificationManager.IMPORTANCE_DEFAULT, true)
            }
        }
    }

    override fun trackEvent(activity: Activity, event: ScootAnalyticsEvent) {
        // The switch is on eventId, but both branches push under eventName.
        when (event.eventId) {
            "fill_in_passenger_details" -> {
                val parameters = event.eventPayload
                val finalParams = LinkedHashMap<String, Any?>()
                parameters.entries.forEach {
                    // Drops any key that contains "flight", such as "flightNumber", plus the four
                    // route and date keys. LinkedHashMap keeps the remaining keys in payload order.
                    if (!it.key.contains("flight") && it.key != "fromAirport" && it.key != "toAirport" && it.key != "onwardDate" && it.key != "returnDate") {
                        finalParams[it.key] = it.value
                    }
                }
                cleverTapAPI?.pushEvent(event.eventName, finalParams)
            }
            else -> {
                cleverTapAPI?.pushEvent(event.eventName, event.eventPayload)
            }
        }
    }

    fun trackUserLogin(title: String, firstName: String, lastName: String, email: String) {
        if (GooglePlayServices.isAvailable(context)) {
            // The email serves as both Email and Identity, and Name joins the first and last names
            // with one space.
            val profileUpdate = mapOf<String, Any>(
                "Gender" to getGender(title),
                "Email" to email,
                "Name" to "$firstName $lastName",
                "Identity" to email
            )
            cleverTapAPI?.onUserLogin(profileUpdate)
        }
    }

    /**
     * Only the Mr and Mstr salutations map to male; any other title, including an empty one, maps
     * to female.
     */
    private fun getGender(titleValue: String): String {
        return if (titleValue == stringProvider.getString(R.string.salutation_mr) ||
            titleValue == stringProvider.getString(R.string.salutation_mstr)
        ) stringProvider.getString(R.string.ct_gender_male) else stringProvider.getString(R.string.ct_gender_female)
    }

    fun sendProfileInfo(params: java.util.HashMap<String, Any>) {
        if (GooglePlayServices.isAvailable(context)) {
            // The flag is cleared before onUserLogin, so only the first call after it is set uses
            // onUserLogin, and later calls use pushProfile.
            if(scootPreferences.newUserLogin) {
                scootPreferences.newUserLogin = false
                cleverTapAPI?.onUserLogin(params)
            } else {
                cleverTapAPI?.pushProfile(params)
            }
        }
    }
}
