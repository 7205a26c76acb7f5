/*
 * Forwards app analytics events to the Insider SDK and keeps the Insider user profile in step with
 * app data. trackEvent routes each known event id to sendUseInsiderEvent and to helpers that write
 * custom user attributes from the same payload. sendUseInsiderEvent tags an event and copies its
 * payload across as typed parameters. Callers make the profile, subscription, inbox and logout
 * calls directly, and all of them act on insider.currentUser. Login state comes from the delegated
 * LoginViewModelDelegate and only decides whether checkout attributes are written.
 */
package com.valbenex.android.analytics.tracker

import android.app.Activity
import android.content.Context
import com.valbenex.android.analytics.event.EventSearchFlight
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.shared.util.LanguageUtils
import com.valbenex.shared.util.PreferenceStorage
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.MessageCenterData
import org.joda.time.DateTime
import org.json.JSONArray
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UseInsiderAnalyticsTracker @Inject constructor(
    private val insider: Insider,
    private val preferenceStorage: PreferenceStorage,
    loginViewModelDelegate: LoginViewModelDelegate
) : ScootAnalyticsTracker, LoginViewModelDelegate by loginViewModelDelegate {

    private fun getDeviceLanguage(context: Context): String {
        // Falls back to "en" when no language has been selected, and returns the display form from
        // LanguageUtils rather than the stored code.
        return LanguageUtils.getLanguageDisplay(context,preferenceStorage.selectedLanguage ?: "en")
    }

    private fun sendCheckoutCustomAttr(activity: Activity, params: Map<String, Any?>) {
        // Each attribute is written only when its key holds a non-empty value, lowercased with the
        // default locale, so a transaction_id of "ABC123" is stored as pnr "abc123". A non-String
        // value throws ClassCastException.
        if (params["transaction_id"] != null && params["transaction_id"] as String != "") {
            insider.currentUser.setCustomAttributeWithString("pnr", (params["transaction_id"] as String).lowercase(
                Locale.getDefault()
            ))
        }

        if (params["fromAirport"] != null && params["fromAirport"] as String != "") {
            insider.currentUser.setCustomAttributeWithString("fromairport", (params["fromAirport"] as String).lowercase(
                Locale.getDefault()
            ))
        }

        if (params["toAirport"] != null && params["toAirport"] as String != "") {
            insider.currentUser.setCustomAttributeWithString("toairport", (params["toAirport"] as String).lowercase(
                Locale.getDefault()
            ))
        }
    }

    private fun sendSearchFlightCustomAttr(activity: Activity, event: ScootAnalyticsEvent) {
        // Relies on the event being an EventSearchFlight, and the cast throws for any other event
        // type.
        val eventSearchFlight = event as EventSearchFlight
        if (eventSearchFlight.departureFlightDate != null)
            insider.currentUser.setCustomAttributeWithDate("last_departure_date", eventSearchFlight.departureFlightDate)

        if (eventSearchFlight.returnFlightDate != null)
            insider.currentUser.setCustomAttributeWithDate("last_return_date", eventSearchFlight.returnFlightDate)

        // Passenger counts must be boxed Int in the payload; a Long or Double here throws on the
        // cast.
        if (eventSearchFlight.eventPayload["adults"] != null)
            insider.currentUser.setCustomAttributeWithInt("last_searched_pax_adult", eventSearchFlight.eventPayload["adults"] as Int)

        if (eventSearchFlight.eventPayload["children"] != null)
            insider.currentUser.setCustomAttributeWithInt("last_searched_pax_child", eventSearchFlight.eventPayload["children"] as Int)

        if (eventSearchFlight.eventPayload["infants"] != null)
            insider.currentUser.setCustomAttributeWithInt("last_searched_pax_infant", eventSearchFlight.eventPayload["infants"] as Int)

        // Written on every search, even when none of the other attributes were present.
        insider.currentUser
            .setCustomAttributeWithString("user_device_language", getDeviceLanguage(activity))
    }

    private fun sendSelectJourneyCustomAttr(params: Map<String, Any?>) {
        // Unlike the other string attributes, the fare bundle name keeps its original case.
        if (params["fare_bundle_name"] != null && params["fare_bundle_name"] as String != "") {
            insider.currentUser.setCustomAttributeWithString("last_searched_fare_bundle", params["fare_bundle_name"] as String)
        }
    }

    private fun sendUseInsiderEvent(event: ScootAnalyticsEvent) {
        // tagEvent returns a builder, and nothing reaches Insider until build() runs at the end.
        // Keys are lowercased, so two payload keys that differ only by case end up with the same
        // parameter name.
        val useInsiderEvent = insider.tagEvent(event.eventId)
        // An empty string, a null or an unsupported value type is skipped; the other parameters are still sent
        event.eventPayload.forEach { (t, u) ->
            val key = t.lowercase(Locale.getDefault())
            when (u) {
                is Int -> useInsiderEvent.addParameterWithInt(key, u)
                is Double -> useInsiderEvent.addParameterWithDouble(key, u)
                is String -> {
                    if (u.isNotEmpty()) {
                        // Values are lowercased as well, so "SIN" is sent as "sin".
                        val value = u.lowercase(Locale.getDefault())
                        useInsiderEvent.addParameterWithString(key, value)
                    } else {
                        // Empty strings are skipped; the remaining parameters are still added.
                        return@forEach
                    }
                }
                is Boolean -> useInsiderEvent.addParameterWithBoolean(key, u)
                is Float -> useInsiderEvent.addParameterWithDouble(key, u.toDouble())
                is Long -> useInsiderEvent.addParameterWithDouble(key, u.toDouble())
                is Date -> useInsiderEvent.addParameterWithDate(key, u)
                else -> {
                    return@forEach
                }
            }
        }
        // Must come after every parameter has been added, since later additions would not be part
        // of the sent event.
        useInsiderEvent.build()
    }

    fun logout() {
        insider.currentUser.logout()
    }

    fun getInboxMessages(handler: (JSONArray?) -> Unit) {

        // The bounds come from two separate now() calls, giving a 30-day window that ends at the
        // time of the call.
        val currentMillis = DateTime.now().toDate()

        val days = DateTime.now().minusDays(30).toDate()

        // Asks for at most 100 messages. The handler receives the SDK's JSONArray through the
        // callback, and it may be null.
        insider.getMessageCenterData(100, currentMillis, days, object : MessageCenterData {
            override fun loadMessageCenterData(p0: JSONArray?) {
                handler.invoke(p0)
            }
        })
    }


    /**
     * optIn sets the e-mail opt-in; the three subscription flags are stored as string attributes when
     * they are non-empty Strings.
     */
    fun setSubscriptionAttributes(params: HashMap<String, Any>) {
        (params["optIn"] as Boolean?)?.let { insider.currentUser.setEmailOptin(it) }
        // Maps each incoming key to its Insider attribute name. A missing key or an empty string
        // leaves that attribute untouched, and a non-String value throws on the cast.
        mapOf(
            "isNewsDealsSubscribed" to "is_news_deals_subscribed",
            "isPromoSubscribed" to "is_promo_subscribed",
            "isEuResident" to "is_eu_resident"
        ).forEach { (key, attribute) ->
            (params[key] as String?)?.takeIf { it.isNotEmpty() }
                ?.let { insider.currentUser.setCustomAttributeWithString(attribute, it) }
        }
    }

    fun sendProfileInfo(params:HashMap<String,Any?>) {
        // Each field is applied only when present, in this order. A present value of the wrong
        // type throws ClassCastException and stops the fields that follow. Identity and email keep
        // their case, while Name is lowercased.
        params["Identity"]?.let {
            if ((it as String).isNotEmpty()) {
                insider.currentUser.setUserIdentifierWithUserID(
                    params["Identity"] as String
                )
            }
        }

        params["Email"]?.let {
            if ((it as String).isNotEmpty()) {
                insider.currentUser.setUserIdentifierWithEmail(
                    params["Email"] as String
                )
            }
        }

        params["Name"]?.let {
            if ((it as String).isNotEmpty()) {
                insider.currentUser.setName(
                    (params["Name"] as String).lowercase(
                        Locale.getDefault()
                    )
                )
            }
        }

        // Both true and false are applied, since only a missing or null value is skipped.
        params["MSG-email"]?.let {
            insider.currentUser.setEmailOptin(params["MSG-email"] as Boolean
            )
        }
        params["MSG-push"]?.let {
            insider.currentUser.setPushOptin(params["MSG-push"] as Boolean
            )
        }

        if (params["Phone"] != null) {
            if ((params["Phone"] as String).isNotEmpty()) {
                insider.currentUser.setUserIdentifierWithPhoneNumber(
                    params["Phone"] as String
                )
            }
        }
        // The value must be a java.util.Date; a DateTime or a String throws on the cast.
        params["DOB"]?.let {
            insider.currentUser.setBirthday(
                params["DOB"] as Date
            )
        }

        // Any non-empty code other than "M" maps to FEMALE, so both "F" and "X" become FEMALE.
        params["Gender"]?.let {
            if ((it as String).isNotEmpty()) {
                insider.currentUser.setGender(
                    if (params["Gender"] == "M")
                        InsiderGender.MALE
                    else
                        InsiderGender.FEMALE
                )
            }
        }

    }


    override fun trackEvent(activity: Activity, event: ScootAnalyticsEvent) {
        // Event ids not listed here are ignored. "select_journey" only writes an attribute and
        // tags no Insider event.
        when (event.eventId) {
            "search_flight" -> {
                sendUseInsiderEvent(event)
                // The event is tagged before the custom attributes are written.
                sendSearchFlightCustomAttr(activity, event)
            }
            "register", "login" -> {
                sendUseInsiderEvent(event)
            }
            "select_journey" -> sendSelectJourneyCustomAttr(event.eventPayload)
            "select_add_ons" -> sendUseInsiderEvent(event)

            "confirmed_booking" -> {
                sendUseInsiderEvent(event)
                // The booking event is sent either way, but the PNR and airport attributes are
                // written only for logged-in users.
                if (isLoggedIn()) sendCheckoutCustomAttr(activity, event.eventPayload)
            }
            "add_travel_companion","edit_travel_companion" -> sendUseInsiderEvent(event)
        }
    }
}
