/*
 * Maps the app's analytics events and profile changes onto the Insider SDK. onActivityAvailable
 * routes each TrackableEvent by its name. Some events are tagged as Insider events through
 * sendEvent, some also update current-user attributes, and names not listed are ignored.
 * setUserProfile fills the shared insiderIdentifiers object, which loginUser later hands to the
 * current user's login call, so profile identifiers should be set before a login event arrives.
 * The public setters for profiles, subscriptions and opt-ins write user attributes directly.
 * Several of them write the same attribute keys, so the latest call decides the stored value.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderEvent
import com.useinsider.insider.InsiderGender
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.MessageCenterData
import org.joda.time.DateTime
import org.json.JSONArray
import java.util.Date
import java.util.Locale

/**
 * Analytics tracking for Insider
 */
class InsiderEventTracker(
    private val insider: Insider,
    private val insiderIdentifiers: InsiderIdentifiers,
    private val preferenceStorage: PreferenceStorage,
    private val loginViewModelDelegate: LoginViewModel
) : ActivityCallback,
    LoginViewModel by loginViewModelDelegate {

    /**
     * Sends [event] to Insider and updates the user attributes that belong to its event type
     */
    override fun onActivityAvailable(activity: Activity, event: TrackableEvent) {
        // Each branch matches the exact event name string, and the order of steps inside a branch
        // matters: login logs the user in before tagging, while search and booking tag the event
        // first and then update attributes.
        when (event.eventName) {
            "login" -> {
                // Identifiers gathered earlier in insiderIdentifiers are applied by the login call
                // before the login event itself is tagged.
                loginUser()
                sendEvent(event)
            }

            "search_flight" -> {
                sendEvent(event)
                // The event must be a SearchFlightEvent, because trackSearchFlight casts it
                // without checking.
                trackSearchFlight(activity, event)
            }

            "confirmed_booking" -> {
                sendEvent(event)
                // Trip attributes are written only when isFirstLogin() reports true, but the
                // booking event is tagged either way.
                if (isFirstLogin()) {
                    setTripAttributes(event.objectProperties)
                }
            }

            "select_journey" -> setFareBundleAttribute(event.objectProperties)

            // Categories that are sent to Insider as is
            "scootolingo_launched",
            "register",
            "add_travel_companion",
            "edit_travel_companion",
            "select_add_ons" -> sendEvent(event)

            else -> {}
        }
    }

    /**
     * Resolves the device language from the stored language, falling back to English
     */
    private fun getDeviceLanguage(context: Context): String {
        // A null stored language falls back to the key "en" before it is localized.
        val languageKey = preferenceStorage.getLanguage() ?: "en"
        return LocaleHelper.localize(context, languageKey)
    }

    /**
     * Fetches up to 1000 message center entries between now and 60 days ago
     * and passes them to [handler]
     */
    fun fetchMessageCenterData(handler: ((JSONArray) -> Unit)) {
        // The arguments are the entry limit, then the current time, then the time 60 days earlier.
        // The two dates come from separate now() calls.
        insider.getMessageCenterData(
            1000,
            DateTime.now().toDate(),
            DateTime.now().minusDays(60).toDate(),
            object : MessageCenterData {
                // The result arrives through this callback rather than as a return value, so
                // callers receive the array only when the library invokes it.
                override fun loadMessageCenterData(messageCenterData: JSONArray) {
                    handler(messageCenterData)
                }
            }
        )
    }

    private fun loginUser() {
        // Uses the shared insiderIdentifiers instance, so any user ID, email or phone added by
        // setUserProfile before this call is included.
        insider.currentUser.login(
            insiderIdentifiers
        )
    }

    private fun setTripAttributes(objectProperties: Map<String, Any>) {
        // Each key is written only when it is present and non-empty. Values are lowercased with
        // the device's default locale, so a transaction_id of "AB12CD" is stored under pnr as
        // "ab12cd". The input keys for airports are camelCase, but the attribute names are all
        // lowercase.
        if (objectProperties["transaction_id"] != null &&
            (objectProperties["transaction_id"] as String).isNotEmpty()
        ) {
            insider.currentUser.setCustomAttributeWithString(
                "pnr",
                (objectProperties["transaction_id"] as String).lowercase(Locale.getDefault())
            )
        }
        if (objectProperties["fromAirport"] != null &&
            (objectProperties["fromAirport"] as String).isNotEmpty()
        ) {
            insider.currentUser.setCustomAttributeWithString(
                "fromairport",
                (objectProperties["fromAirport"] as String).lowercase(Locale.getDefault())
            )
        }
        if (objectProperties["toAirport"] != null &&
            (objectProperties["toAirport"] as String).isNotEmpty()
        ) {
            insider.currentUser.setCustomAttributeWithString(
                "toairport",
                (objectProperties["toAirport"] as String).lowercase(Locale.getDefault())
            )
        }
    }

    private fun setFareBundleAttribute(objectProperties: Map<String, Any>) {
        if (objectProperties["fare_bundle_name"] != null &&
            (objectProperties["fare_bundle_name"] as String).isNotEmpty()
        ) {
            // Unlike the trip attributes, the fare bundle name keeps its original case.
            insider.currentUser.setCustomAttributeWithString(
                "last_searched_fare_bundle",
                objectProperties["fare_bundle_name"] as String
            )
        }
    }

    /**
     * Expects string values for the identity, contact and text keys, a Boolean for the two
     * notification flags and a Date for DOB. Any key that is absent or null is skipped. Identity,
     * email and phone go into insiderIdentifiers and reach the user only at the next login, while
     * the other fields are set on the current user right away.
     */
    fun setUserProfile(params: HashMap<String, Any>) {
        if (params["Identity"] != null &&
            (params["Identity"] as String).isNotEmpty()
        ) {
            insiderIdentifiers.addUserID(params["Identity"] as String)
        }
        if (params["Email"] != null &&
            (params["Email"] as String).isNotEmpty()
        ) {
            insiderIdentifiers.addEmail(params["Email"] as String)
        }
        if (params["Name"] != null &&
            (params["Name"] as String).isNotEmpty()
        ) {
            insider.currentUser.setName((params["Name"] as String).lowercase(Locale.getDefault()))
        }
        // One flag drives email opt-in, push opt-in and the is_promopush_optin attribute, which is
        // stored as the text "true" or "false".
        if (params["promotionsNotifications"] != null) {
            val promotionsNotifications = params["promotionsNotifications"] as Boolean
            insider.currentUser.setEmailOptin(promotionsNotifications)
            insider.currentUser.setPushOptin(promotionsNotifications)
            insider.currentUser.setCustomAttributeWithString(
                "is_promopush_optin",
                promotionsNotifications.toString()
            )
        }
        if (params["flightNoticeNotifications"] != null) {
            insider.currentUser.setCustomAttributeWithString(
                "is_noticepush_optin",
                (
                    params[
                        "flightNoticeNotifications"
                    ] as Boolean
                    ).toString()
            )
        }
        if (params["Phone"] != null &&
            (params["Phone"] as String).isNotEmpty()
        ) {
            insiderIdentifiers.addPhoneNumber(params["Phone"] as String)
        }
        if (params["DOB"] != null) {
            insider.currentUser.setBirthday(params["DOB"] as Date)
        }
        if (params["Gender"] != null &&
            (params["Gender"] as String).isNotEmpty()
        ) {
            // Only the exact value "M" maps to MALE. Any other non-empty value, such as "m" or
            // "F", maps to FEMALE.
            insider.currentUser.setGender(
                if (params["Gender"] == "M") InsiderGender.MALE else InsiderGender.FEMALE
            )
        }
        if (params["isEuResident"] != null &&
            (params["isEuResident"] as String).isNotEmpty()
        ) {
            insider.currentUser.setCustomAttributeWithString(
                "is_eu_resident",
                params["isEuResident"] as String
            )
        }
    }

    /**
     * Writes the last search's dates and passenger counts as user attributes. Each one is skipped
     * when absent, and passenger counts must be Int values for the casts to succeed.
     */
    private fun trackSearchFlight(
        activity: Activity,
        event: TrackableEvent
    ) {
        val searchFlightEvent: SearchFlightEvent = event as SearchFlightEvent
        if (searchFlightEvent.departureDate != null) {
            insider.currentUser.setCustomAttributeWithDate(
                "last_departure_date",
                searchFlightEvent.departureDate
            )
        }
        if (searchFlightEvent.returnDate != null) {
            insider.currentUser.setCustomAttributeWithDate(
                "last_return_date",
                searchFlightEvent.returnDate
            )
        }
        if (searchFlightEvent.objectProperties["adults"] != null) {
            insider.currentUser.setCustomAttributeWithInt(
                "last_searched_pax_adult",
                (searchFlightEvent.objectProperties["adults"] as Int)
            )
        }
        if (searchFlightEvent.objectProperties["children"] != null) {
            insider.currentUser.setCustomAttributeWithInt(
                "last_searched_pax_child",
                (searchFlightEvent.objectProperties["children"] as Int)
            )
        }
        if (searchFlightEvent.objectProperties["infants"] != null) {
            insider.currentUser.setCustomAttributeWithInt(
                "last_searched_pax_infant",
                (searchFlightEvent.objectProperties["infants"] as Int)
            )
        }
        // The device language attribute is written on every search, whether or not the other
        // fields are present.
        insider.currentUser.setCustomAttributeWithString(
            "user_device_language",
            getDeviceLanguage(activity)
        )
    }

    /**
     * Subscription flags here are stored as the strings passed in, not converted from Booleans.
     * optIn is a Boolean and changes only email opt-in, leaving push opt-in untouched.
     */
    fun setSubscriptionAttributes(params: HashMap<String, Any>) {
        if (params.get("optIn") != null) {
            insider.currentUser.setEmailOptin(
                (
                    params[
                        "optIn"
                    ] as Boolean
                    )
            )
        }
        if (params.get("isNewsDealsSubscribed") != null &&
            (params["isNewsDealsSubscribed"] as String).isNotEmpty()
        ) {
            insider.currentUser.setCustomAttributeWithString(
                "is_news_deals_subscribed",
                params["isNewsDealsSubscribed"] as String
            )
        }
        if (params.get("isPromoSubscribed") != null &&
            (params["isPromoSubscribed"] as String).isNotEmpty()
        ) {
            insider.currentUser.setCustomAttributeWithString(
                "is_promo_subscribed",
                params["isPromoSubscribed"] as String
            )
        }
        if (params.get("isEuResident") != null &&
            (params["isEuResident"] as String).isNotEmpty()
        ) {
            insider.currentUser.setCustomAttributeWithString(
                "is_eu_resident",
                params["isEuResident"] as String
            )
        }
    }

    /**
     * A single flag sets both the news-deals and notice-push attributes to the same "true" or
     * "false" text. This overwrites values written by setUserProfile or setSubscriptionAttributes.
     */
    fun setNewsAndNoticeOptIn(optIn: Boolean){
        insider.currentUser.setCustomAttributeWithString(
            "is_news_deals_subscribed",
            optIn.toString()
        )
        insider.currentUser.setCustomAttributeWithString(
            "is_noticepush_optin",
            optIn.toString()
        )
    }

    /**
     * Sets push and email opt-in together and mirrors the flag into two string attributes, so
     * passing false yields "false" for both is_promopush_optin and is_promo_subscribed.
     */
    fun setPromoOptIn(optIn: Boolean){
        insider.currentUser.setPushOptin(optIn)
        insider.currentUser.setEmailOptin(optIn)
        insider.currentUser.setCustomAttributeWithString(
            "is_promopush_optin",
            optIn.toString()
        )
        insider.currentUser.setCustomAttributeWithString(
            "is_promo_subscribed",
            optIn.toString()
        )
    }

    /**
     * Tags the event under its own name, adds each property according to its runtime type, and
     * calls build() only after every parameter has been added.
     */
    private fun sendEvent(event: TrackableEvent) {
        val insiderEvent: InsiderEvent = insider.tagEvent(event.eventName)
        // Keys are lowercased with the default locale. Float and Long values become doubles, while
        // empty strings and values of any other type are left out. For example, {"Adults": 2,
        // "Route": "SIN-BKK", "Note": ""} yields adults=2 and route="sin-bkk", with no note
        // parameter.
        event.objectProperties.forEach { entry ->
            when (entry.value) {
                is Int -> insiderEvent.addParameterWithInt(
                    entry.key.lowercase(Locale.getDefault()),
                    entry.value as Int
                )
                is Double -> insiderEvent.addParameterWithDouble(
                    entry.key.lowercase(Locale.getDefault()),
                    entry.value as Double
                )
                is String -> if ((entry.value as String).isNotEmpty()) {
                    insiderEvent.addParameterWithString(
                        entry.key.lowercase(Locale.getDefault()),
                        (entry.value as String).lowercase(Locale.getDefault())
                    )
                } else return@forEach
                is Boolean -> insiderEvent.addParameterWithBoolean(
                    entry.key.lowercase(Locale.getDefault()),
                    entry.value as Boolean
                )
                is Float -> insiderEvent.addParameterWithDouble(
                    entry.key.lowercase(Locale.getDefault()),
                    (entry.value as Float).toDouble()
                )
                is Long -> insiderEvent.addParameterWithDouble(
                    entry.key.lowercase(Locale.getDefault()),
                    (entry.value as Long).toDouble()
                )
                is Date -> insiderEvent.addParameterWithDate(
                    entry.key.lowercase(Locale.getDefault()),
                    (entry.value as Date)
                )
                else -> {
                    // Values of unhandled types, such as lists or maps, are dropped without error.
                    return@forEach
                }
            }
        }
        insiderEvent.build()
    }
}
