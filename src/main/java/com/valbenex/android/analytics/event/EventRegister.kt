/*
 * Turns a registration form entry into a Register analytics event, copying its profile fields into
 * a payload map. A gender string is worked out from the title through the injected string
 * provider. The payload is rebuilt on every read, and the provider is asked for the salutation
 * text each time.
 */
package com.valbenex.android.analytics.event

import com.valbenex.android.R
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.RegisterInputDomain

class EventRegister(
    private val registerInputDomain: RegisterInputDomain,
    private val stringProvider: StringProvider
) : ScootAnalyticsEvent {

    override val eventId: String = "register"

    override val eventPayload: Map<String, Any>
        get() = HashMap<String, Any>().apply {
            put("firstName", registerInputDomain.firstName)
            put("lastName", registerInputDomain.lastName)
            put("gender", getGender(registerInputDomain.title))
            put(
                "dateOfBirth",
                ScootUtils.stringToAnalyticDate(
                    registerInputDomain.dateOfBirth,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
            )
            put("countryOfResidence", registerInputDomain.countryOfResidence)
            put("gender", registerInputDomain.gender)
            // A missing member ID or referral code becomes an empty string, since the map holds
            // only non-null values.
            put("krisflyerMemberID", registerInputDomain.krisflyerMemberID ?: "")
            put("referralCode", registerInputDomain.referralCode ?: "")
            put("isEuResident", registerInputDomain.isEuResident)
            put("isSubscribed", registerInputDomain.isNewsDealsSubscribed)
        }

    override val eventName: String
        get() = "Register"

    override val label: String?
        get() = "Insider"

    override val category: String?
        get() = "Profile"

    override val action: String?
        get() = eventName

    override val value: Long?
        get() = null

    /**
     * Returns the male label only when the title equals the Mr or Mstr salutation text; any other
     * title, including an empty one, maps to the female label.
     */
    private fun getGender(titleValue: String): String {
        return if (titleValue != stringProvider.getString(R.string.salutation_mr) && titleValue != stringProvider.getString(
                R.string.salutation_mstr
            )
        ) {
            stringProvider.getString(R.string.ct_gender_female)
        } else {
            stringProvider.getString(R.string.ct_gender_male)
        }
    }
}
