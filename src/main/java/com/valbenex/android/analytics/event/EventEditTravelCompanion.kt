/*
 * Builds the analytics event for editing a travel companion, turning the companion's fields into a
 * payload map. The label depends on isKfLogin: true gives "KF-Insider", false gives "Insider". The
 * action repeats eventName and the value is null. Each read of eventPayload builds a new map. The
 * dob is passed to ScootUtils.stringToAnalyticDate with the pattern "yyyy-MM-dd'T'HH:mm:ss", and
 * gender is worked out from the title by getGender through stringProvider.
 */
package com.valbenex.android.analytics.event

import com.valbenex.android.R
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.TravelCompanionDomain

class EventEditTravelCompanion(
    private val companion: TravelCompanionDomain,
    private val stringProvider: StringProvider,
    private val isKfLogin: Boolean,
) : ScootAnalyticsEvent {

    override val category = "Profile"

    override val eventId = "edit_travel_companion"

    override val eventName = "Edit Travel Companion"

    override val label: String?
        get() {
            return if (isKfLogin)
                "KF-Insider"
            else
                "Insider"
        }

    override val action: String?
        get() = eventName

    override val value: Long? = null

    override val eventPayload: Map<String, Any?>
        get() {
            // A new HashMap is built on every read, so a caller that changes the map does not
            // affect later reads.
            return HashMap<String, Any?>().apply {
                put(
                    "firstName",
                    companion.firstName
                )
                put(
                    "lastName",
                    companion.lastName
                )
                put(
                    "dob",
                    ScootUtils.stringToAnalyticDate(companion.dob, "yyyy-MM-dd'T'HH:mm:ss")
                )
                put(
                    "gender",
                    getGender(companion.title)
                )
                put(
                    "nationality",
                    companion.nationality
                )
                put(
                    "krisflyerMemberID",
                    companion.krisflyerMemberID
                )
                put(
                    "isEUResident",
                    companion.isEUResident
                )
            }
        }

    // Titles other than Mr and Mstr are reported as female
    private fun getGender(titleValue: String?): String {
        // The match is an exact string comparison against the localized salutation texts, so a
        // null title, or one that differs only in case or spacing, falls into the female branch.
        return if (titleValue != stringProvider.getString(R.string.salutation_mr) &&
                titleValue != stringProvider.getString(R.string.salutation_mstr)
        )
            stringProvider.getString(R.string.ct_gender_female)
        else
            stringProvider.getString(R.string.ct_gender_male)
    }
}
