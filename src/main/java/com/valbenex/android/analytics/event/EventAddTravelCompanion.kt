/*
 * Turns a saved travel companion into a Profile analytics event, copying the companion's name,
 * nationality, membership number and EU-residency flag into the payload. The date of birth is
 * reparsed from its stored timestamp pattern into the analytics date form. Gender is inferred from
 * the salutation by comparing it with localized strings, so the result follows the active locale.
 */
package com.valbenex.android.analytics.event

import com.valbenex.android.R
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.TravelCompanionDomain

class EventAddTravelCompanion(
        private val companion: TravelCompanionDomain,
        private val stringProvider: StringProvider,
        private val isKfLogin: Boolean
) : ScootAnalyticsEvent {
    override val eventId: String get() = "add_travel_companion"

    override val eventName: String get() = "Add Travel Companion"

    override val eventPayload: Map<String, Any?> get() =
            mapOf(
                    "firstName" to companion.firstName,
                    "lastName" to companion.lastName,
                    "dob" to ScootUtils.stringToAnalyticDate(companion.dob, "yyyy-MM-dd'T'HH:mm:ss"),
                    "gender" to getGender(companion.title),
                    "nationality" to companion.nationality,
                    "krisflyerMemberID" to companion.krisflyerMemberID,
                    "isEUResident" to companion.isEUResident
            )

    /**
     * The label separates sessions where isKfLogin is true from the rest.
     */
    override val label: String? get() = if (isKfLogin) "KF-Insider" else "Insider"

    override val value: Long? get() = null

    override val category: String? get() = "Profile"

    override val action: String? get() = eventName

    /**
     * Any title other than the two male salutations, including null or an unrecognized one, maps
     * to female.
     */
    private fun getGender(titleValue: String?): String {
        return if (titleValue == stringProvider.getString(R.string.salutation_mr) ||
                titleValue == stringProvider.getString(R.string.salutation_mstr))
            stringProvider.getString(R.string.ct_gender_male)
        else
            stringProvider.getString(R.string.ct_gender_female)
    }
}
