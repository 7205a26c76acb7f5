/*
 * Assigns avatar drawables to passengers, travel companions and nominees, sorts people into
 * infant, child or adult by age, and keeps their titles and genders consistent with that age. It
 * also parses and formats dates with Joda-Time, builds text spans and rounded background
 * drawables, formats currency amounts, and loads country and state lists from JSON assets. The
 * icon methods share one set of companion-level counters and rotating icon lists. Each batch
 * method first calls resetPassengerIconCounters, then hands out icons in list order, so a person's
 * icon depends on their position in the batch. Every other helper keeps no state.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.core.ViewExtensions.dpToPx
import androidx.core.net.toUri
import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.R
import com.valbenex.android.ui.confirmBooking.BookingStatus
import com.valbenex.android.ui.confirmBooking.PaymentStatus
import com.valbenex.android.utils.FareBreakdownUtils.TopFareBreakdownEnum
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.KfNomineeDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.google.gson.Gson
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.threeten.bp.Instant
import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan

/**
 * Holds no instance state. All behaviour lives in the companion object, plus two nested
 * ClickableSpan classes used by the span builders.
 */
class PassengerUtils {
    /**
     * The counters and icon lists declared at the end of this object are process-wide. Two icon
     * batches run at the same time would share one set of counts.
     */
    companion object {
        /**
         * Unlike the other assign methods, this one reads gender from the title and has no
         * per-category cap. Children are not treated apart from adults. Each passenger also gets a
         * paxId equal to its zero-based position, so the first passenger gets 0.
         */
        fun assignPassengerIcons(passengers: List<PassengerDomain>, context: Context) {
            resetPassengerIconCounters()
            for (i in passengers.indices) {
                passengers[i].paxId = i
                val title = passengers[i].title
                // Only the localized Mr and Mstr salutations count as male. Any other title,
                // including an empty one, takes the next female adult icon.
                passengers[i].paxIcon = if (title == context.getString(R.string.salutation_mr) || title == context.getString(R.string.salutation_mstr)) {
                    maleAdultCount++
                    maleAdultIcons[maleAdultCount - 1]
                } else {
                    femaleAdultCount++
                    femaleAdultIcons[femaleAdultCount - 1]
                }
            }
        }

        /**
         * Resets the counters before the loop, so the first male adult in the list always gets the
         * first male icon. For example, the eighth male adult gets man_1 again, because that list
         * repeats after seven drawings.
         */
        fun assignBookedPassengerIcons(passengers: List<BookedPassengersDomain>) {
            resetPassengerIconCounters()
            for (passenger in passengers) {
                assignBookedPassengerIcon(passenger)
            }
        }

        /**
         * Gender is an integer code here, with 0 read as male and 1 as female. Each branch
         * increments its own counter before indexing, so the nth person in a category gets the
         * list entry at n-1. For example, the third female adult gets index 2, which is women_3.
         * The `< 20` guards match the 20-entry lists, so the 21st person in a category falls
         * through to default_profile_tc. Any other gender code or type also gets
         * default_profile_tc.
         */
        fun assignBookedPassengerIcon(passenger: BookedPassengersDomain) {
            when {
                PassengerType.type(passenger.paxType) == PassengerType.ADULT && passenger.gender == 0 && maleAdultCount < 20 -> {
                    maleAdultCount++
                    passenger.passengerIcon = maleAdultIcons[maleAdultCount - 1]
                    // Only adult branches give an attached infant its icon. An infant on a child
                    // or fallback passenger keeps whatever icon it had.
                    passenger.infant?.passengerIcon = infantIcon
                }
                PassengerType.type(passenger.paxType) == PassengerType.ADULT && passenger.gender == 1 && femaleAdultCount < 20 -> {
                    femaleAdultCount++
                    passenger.passengerIcon = femaleAdultIcons[femaleAdultCount - 1]
                    passenger.infant?.passengerIcon = infantIcon
                }
                PassengerType.type(passenger.paxType) == PassengerType.CHILDREN && passenger.gender == 0 && maleChildCount < 20 -> {
                    maleChildCount++
                    passenger.passengerIcon = maleChildIcons[maleChildCount - 1]
                }
                PassengerType.type(passenger.paxType) == PassengerType.CHILDREN && passenger.gender == 1 && femaleChildCount < 20 -> {
                    femaleChildCount++
                    passenger.passengerIcon = femaleChildIcons[femaleChildCount - 1]
                }
                else -> {
                    passenger.passengerIcon = R.drawable.default_profile_tc
                }
            }
        }

        /**
         * For each passenger, sets the under-15 flag before assigning the icon. When todayDate is
         * passed, it becomes the reference date for every passenger's age. When it is null, each
         * passenger uses the current time.
         */
        fun assignPassengerInfoIcons(passengers: List<PassengersInformationDomain>, todayDate: DateTime? = null) {
            resetPassengerIconCounters()
            for (passenger in passengers) {
                setPassengerUnder15Flag(passenger, todayDate)
                assignPassengerInfoIcon(passenger)
            }
        }

        /**
         * Age is the number of whole years in the Joda Period from birth to the reference date.
         * Someone one day short of their 15th birthday counts as 14, so the flag is true. The
         * birth date must match yyyy-MM-dd'T'HH:mm:ss with no offset, or parsing throws
         * IllegalArgumentException.
         */
        fun setPassengerUnder15Flag(passenger: PassengersInformationDomain, todayDate: DateTime?) {
            val referenceDate = todayDate ?: DateTime.now()
            val dob = parseDateTime(passenger.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss")
            val age = Period(dob, referenceDate).years
            passenger.passengerIsLessThan15Years = age < 15
        }

        /**
         * Same category, counter and cap rules as assignBookedPassengerIcon, but reads the type
         * field instead of paxType. It must run after resetPassengerIconCounters, because the icon
         * lists are empty until that call fills them.
         */
        fun assignPassengerInfoIcon(passenger: PassengersInformationDomain) {
            when {
                PassengerType.type(passenger.type) == PassengerType.ADULT && passenger.gender == 0 && maleAdultCount < 20 -> {
                    maleAdultCount++
                    passenger.passengerIcon = maleAdultIcons[maleAdultCount - 1]
                    if (passenger.infant != null) passenger.infant?.passengerIcon = infantIcon
                }
                PassengerType.type(passenger.type) == PassengerType.ADULT && passenger.gender == 1 && femaleAdultCount < 20 -> {
                    femaleAdultCount++
                    passenger.passengerIcon = femaleAdultIcons[femaleAdultCount - 1]
                    if (passenger.infant != null) passenger.infant?.passengerIcon = infantIcon
                }
                PassengerType.type(passenger.type) == PassengerType.CHILDREN && passenger.gender == 0 && maleChildCount < 20 -> {
                    maleChildCount++
                    passenger.passengerIcon = maleChildIcons[maleChildCount - 1]
                }
                PassengerType.type(passenger.type) == PassengerType.CHILDREN && passenger.gender == 1 && femaleChildCount < 20 -> {
                    femaleChildCount++
                    passenger.passengerIcon = femaleChildIcons[femaleChildCount - 1]
                }
                else -> {
                    passenger.passengerIcon = R.drawable.default_profile_tc
                }
            }
        }

        /**
         * Clears all four counters and rebuilds the four 20-entry lists. Male adults cycle through
         * 7 drawings, female adults through 9, girls through 4 and boys through 5. Rebuilding the
         * lists on every reset is also what fills them for the first time.
         */
        fun resetPassengerIconCounters() {
            maleAdultCount = 0
            femaleAdultCount = 0
            maleChildCount = 0
            femaleChildCount = 0

            maleAdultIcons = listOf(
                R.drawable.ic_passenger_man_1,
                R.drawable.ic_passenger_man_2,
                R.drawable.ic_passenger_man_3,
                R.drawable.ic_passenger_man_4,
                R.drawable.ic_passenger_man_5,
                R.drawable.ic_passenger_man_6,
                R.drawable.ic_passenger_man_7,
                R.drawable.ic_passenger_man_1,
                R.drawable.ic_passenger_man_2,
                R.drawable.ic_passenger_man_3,
                R.drawable.ic_passenger_man_4,
                R.drawable.ic_passenger_man_5,
                R.drawable.ic_passenger_man_6,
                R.drawable.ic_passenger_man_7,
                R.drawable.ic_passenger_man_1,
                R.drawable.ic_passenger_man_2,
                R.drawable.ic_passenger_man_3,
                R.drawable.ic_passenger_man_4,
                R.drawable.ic_passenger_man_5,
                R.drawable.ic_passenger_man_6,
            )

            femaleAdultIcons = listOf(
                R.drawable.ic_passenger_women_1,
                R.drawable.ic_passenger_women_2,
                R.drawable.ic_passenger_women_3,
                R.drawable.ic_passenger_women_4,
                R.drawable.ic_passenger_women_5,
                R.drawable.ic_passenger_women_6,
                R.drawable.ic_passenger_women_7,
                R.drawable.ic_passenger_women_8,
                R.drawable.ic_passenger_women_9,
                R.drawable.ic_passenger_women_1,
                R.drawable.ic_passenger_women_2,
                R.drawable.ic_passenger_women_3,
                R.drawable.ic_passenger_women_4,
                R.drawable.ic_passenger_women_5,
                R.drawable.ic_passenger_women_6,
                R.drawable.ic_passenger_women_7,
                R.drawable.ic_passenger_women_8,
                R.drawable.ic_passenger_women_9,
                R.drawable.ic_passenger_women_1,
                R.drawable.ic_passenger_women_2,
            )

            femaleChildIcons = listOf(
                R.drawable.ic_passenger_girl_1,
                R.drawable.ic_passenger_girl_2,
                R.drawable.ic_passenger_girl_3,
                R.drawable.ic_passenger_girl_4,
                R.drawable.ic_passenger_girl_1,
                R.drawable.ic_passenger_girl_2,
                R.drawable.ic_passenger_girl_3,
                R.drawable.ic_passenger_girl_4,
                R.drawable.ic_passenger_girl_1,
                R.drawable.ic_passenger_girl_2,
                R.drawable.ic_passenger_girl_3,
                R.drawable.ic_passenger_girl_4,
                R.drawable.ic_passenger_girl_1,
                R.drawable.ic_passenger_girl_2,
                R.drawable.ic_passenger_girl_3,
                R.drawable.ic_passenger_girl_4,
                R.drawable.ic_passenger_girl_1,
                R.drawable.ic_passenger_girl_2,
                R.drawable.ic_passenger_girl_3,
                R.drawable.ic_passenger_girl_4,
            )

            maleChildIcons = listOf(
                R.drawable.ic_passenger_boy_1,
                R.drawable.ic_passenger_boy_2,
                R.drawable.ic_passenger_boy_3,
                R.drawable.ic_passenger_boy_4,
                R.drawable.ic_passenger_boy_5,
                R.drawable.ic_passenger_boy_1,
                R.drawable.ic_passenger_boy_2,
                R.drawable.ic_passenger_boy_3,
                R.drawable.ic_passenger_boy_4,
                R.drawable.ic_passenger_boy_5,
                R.drawable.ic_passenger_boy_1,
                R.drawable.ic_passenger_boy_2,
                R.drawable.ic_passenger_boy_3,
                R.drawable.ic_passenger_boy_4,
                R.drawable.ic_passenger_boy_5,
                R.drawable.ic_passenger_boy_1,
                R.drawable.ic_passenger_boy_2,
                R.drawable.ic_passenger_boy_3,
                R.drawable.ic_passenger_boy_4,
                R.drawable.ic_passenger_boy_5,
            )
        }

        /**
         * Each companion goes through the same steps in order. The birth date is parsed, the age
         * category is taken as of today, display fields are filled, and the title is checked
         * against the category. Invalid titles are cleared, gender is derived from a valid title,
         * and finally an icon is assigned. The counters are reset once, before the loop, so icons
         * follow list order.
         */
        fun processTravelCompanions(context: Context, travelCompanionDomain: List<TravelCompanionDomain>) {
            resetPassengerIconCounters()

            travelCompanionDomain.forEach { travelCompanion ->

                val dob = parseDateTime(travelCompanion.dob, "yyyy-MM-dd'T'HH:mm:ss")
                // The result is an INF, CHD or ADT enum name. The display label below falls back
                // to the child label for any value that equals neither the adult nor the infant
                // shorthand.
                val paxType = getPaxTypeForDob(dob)

                val paxTypeDisplay =
                    when (paxType) {
                        PassengerType.ADULT.shorthand() -> context.getString(R.string.flight_search_passenger_adult_singular)
                        PassengerType.INFANT.shorthand() -> context.getString(R.string.flight_search_passenger_infant_singular)
                        else -> context.getString(R.string.flight_search_passenger_child_singular)
                    }

                // Four or more M letters make Joda print the full month name, for example "07
                // March 1990" in an English locale.
                travelCompanion.dobListDisplay = DateTimeFormat.forPattern("dd MMMMM yyyy").print(dob.millis)
                travelCompanion.paxType = paxType
                travelCompanion.paxTypeDisplay = paxTypeDisplay

                // A title must first appear in the companion salutation array. Adults may not be
                // Mstr or Miss. Children and infants may not be Ms, Mdm, Mrs or Mr. Any other pax
                // type accepts every listed title. For example, a ten-year-old titled Mr is CHD,
                // so the title is invalid.
                val isValidTitle =
                    if (isTravelCompanionSalutation(context, travelCompanion.title)) {
                        when (paxType) {
                            TopFareBreakdownEnum.ADT.name -> {
                                if (travelCompanion.title == context.getString(R.string.salutation_mstr) || travelCompanion.title == context.getString(R.string.salutation_miss))
                                    false
                                else
                                    true
                            }
                            TopFareBreakdownEnum.CHD.name,
                            TopFareBreakdownEnum.INF.name			-> {
                                if (travelCompanion.title == context.getString(R.string.salutation_ms) || travelCompanion.title == context.getString(R.string.salutation_mdm) || travelCompanion.title == context.getString(R.string.salutation_mrs) || travelCompanion.title == context.getString(R.string.salutation_mr))
                                    false
                                else
                                    true
                            }
                            else											 -> {
                                true
                            }
                        }
                    }
                    else	{
                        false
                    }

                // Clearing the gender as well as the title means assignTravelCompanionIcon matches
                // neither gender string. Adults and children then get the default icon, while
                // infants still get the infant icon.
                if (!isValidTitle)  {
                    travelCompanion.title = ""
                    travelCompanion.gender = ""
                } else  {
                    // Any valid title other than Mr or Mstr gives the localized female gender
                    // string, which is the exact string the icon method compares against.
                    travelCompanion.gender = if (travelCompanion.title == context.getString(R.string.salutation_mr) || travelCompanion.title == context.getString(R.string.salutation_mstr))	{
                        context.getString(R.string.gender_male)
                    } else  {
                        context.getString(R.string.gender_female)
                    }
                }

                assignTravelCompanionIcon(context, travelCompanion)
            }
        }

        /**
         * Applies to nominees the same per-person steps as processTravelCompanions: classify by
         * today's age, fill display fields, validate or clear the title, derive gender, and assign
         * an icon. Counters are reset once at the start, so icons follow the order of the list.
         */
        fun processKfNominees(context: Context, kfNominees: List<KfNomineeDomain>) {
            resetPassengerIconCounters()

            kfNominees.forEach { nominee ->

                val dob = parseDateTime(nominee.dob, "yyyy-MM-dd'T'HH:mm:ss")
                // Age is measured against now, not a departure date. The icon step can still use a
                // departure-based type if paxTypeBasedOnDeparture is already set.
                val paxType = getPaxTypeForDob(dob)
                val paxTypeDisplay =
                    when (paxType) {
                        PassengerType.ADULT.shorthand() -> context.getString(R.string.flight_search_passenger_adult_singular)
                        PassengerType.INFANT.shorthand() -> context.getString(R.string.flight_search_passenger_infant_singular)
                        else -> context.getString(R.string.flight_search_passenger_child_singular)
                    }

                nominee.dobListDisplay = DateTimeFormat.forPattern("dd MMMMM yyyy").print(dob.millis)
                nominee.paxType = paxType
                nominee.paxTypeDisplay = paxTypeDisplay

                val isValidTitle =
                    if (isTravelCompanionSalutation(context, nominee.title)) {
                        when (paxType) {
                            TopFareBreakdownEnum.ADT.name -> {
                                if (nominee.title == context.getString(R.string.salutation_mstr) || nominee.title == context.getString(R.string.salutation_miss))
                                    false
                                else
                                    true
                            }
                            TopFareBreakdownEnum.CHD.name,
                            TopFareBreakdownEnum.INF.name			-> {
                                if (nominee.title == context.getString(R.string.salutation_ms) || nominee.title == context.getString(R.string.salutation_mdm) || nominee.title == context.getString(R.string.salutation_mrs) || nominee.title == context.getString(R.string.salutation_mr))
                                    false
                                else
                                    true
                            }
                            else											 -> {
                                true
                            }
                        }
                    }
                    else	{
                        false
                    }

                // An empty gender routes adults and children to the default icon in
                // assignNomineeIcon.
                if (!isValidTitle)  {
                    nominee.title = ""
                    nominee.gender = ""
                } else  {
                    nominee.gender = if (nominee.title == context.getString(R.string.salutation_mr) || nominee.title == context.getString(R.string.salutation_mstr))	{
                        context.getString(R.string.gender_male)
                    } else  {
                        context.getString(R.string.gender_female)
                    }
                }

                assignNomineeIcon(context, nominee)
            }
        }

        /**
         * Uses paxTypeBasedOnDeparture when it is not empty, otherwise the age-today type, so a
         * departure-based category takes priority. Gender is compared with the localized gender
         * strings written by processTravelCompanions. The infant branch hands out the single
         * infant icon without touching any counter. Adults and children keep the `< 20` cap and
         * fall back to default_profile_tc when it is reached.
         */
        fun assignTravelCompanionIcon(context: Context, travelCompanion: TravelCompanionDomain) {
            val gender = context.getString(R.string.gender_male)
            val femaleGender = context.getString(R.string.gender_female)
            val paxType = if (travelCompanion.paxTypeBasedOnDeparture.isNotEmpty())
                travelCompanion.paxTypeBasedOnDeparture
            else travelCompanion.paxType

            when {
                paxType == PassengerType.ADULT.shorthand()		  && travelCompanion.gender == gender	   && maleAdultCount < 20	-> {
                    maleAdultCount++
                    travelCompanion.passengerIcon = maleAdultIcons[maleAdultCount - 1]
                }
                paxType == PassengerType.ADULT.shorthand()		  && travelCompanion.gender == femaleGender	&& femaleAdultCount < 20  -> {
                    femaleAdultCount++
                    travelCompanion.passengerIcon = femaleAdultIcons[femaleAdultCount - 1]
                }
                paxType == PassengerType.CHILDREN.shorthand()	  && travelCompanion.gender == gender	   && maleChildCount < 20	-> {
                    maleChildCount++
                    travelCompanion.passengerIcon = maleChildIcons[maleChildCount - 1]
                }
                paxType == PassengerType.CHILDREN.shorthand()	  && travelCompanion.gender == femaleGender	&& femaleChildCount < 20  -> {
                    femaleChildCount++
                    travelCompanion.passengerIcon = femaleChildIcons[femaleChildCount - 1]
                }
                paxType == PassengerType.INFANT.shorthand()									-> {
                    travelCompanion.passengerIcon = infantIcon
                }
                else																	 -> {
                    travelCompanion.passengerIcon = R.drawable.default_profile_tc
                }
            }
        }

        /**
         * Mirror of assignTravelCompanionIcon for nominees, with the same preference for the
         * departure-based pax type and the same counter caps. It depends on
         * resetPassengerIconCounters having filled the icon lists first.
         */
        fun assignNomineeIcon(context: Context, nominee: KfNomineeDomain) {
            val gender = context.getString(R.string.gender_male)
            val femaleGender = context.getString(R.string.gender_female)
            val paxType = if (nominee.paxTypeBasedOnDeparture.isNotEmpty())
                nominee.paxTypeBasedOnDeparture
            else nominee.paxType

            when {
                paxType == PassengerType.ADULT.shorthand()		  && nominee.gender == gender	   && maleAdultCount < 20	-> {
                    maleAdultCount++
                    nominee.passengerIcon = maleAdultIcons[maleAdultCount - 1]
                }
                paxType == PassengerType.ADULT.shorthand()		  && nominee.gender == femaleGender && femaleAdultCount < 20	-> {
                    femaleAdultCount++
                    nominee.passengerIcon = femaleAdultIcons[femaleAdultCount - 1]
                }
                paxType == PassengerType.CHILDREN.shorthand()	  && nominee.gender == gender	   && maleChildCount < 20	-> {
                    maleChildCount++
                    nominee.passengerIcon = maleChildIcons[maleChildCount - 1]
                }
                paxType == PassengerType.CHILDREN.shorthand()	  && nominee.gender == femaleGender && femaleChildCount < 20	-> {
                    femaleChildCount++
                    nominee.passengerIcon = femaleChildIcons[femaleChildCount - 1]
                }
                paxType == PassengerType.INFANT.shorthand()									-> {
                    nominee.passengerIcon = infantIcon
                }
                else																	 -> {
                    nominee.passengerIcon = R.drawable.default_profile_tc
                }
            }
        }

        /**
         * Age is the number of whole years from birth to departureDate. A promotion happens only
         * when the stored paxType is still CHD. A companion classed as a child today who reaches
         * 12 by departure gets Mstr changed to Mr or Miss changed to Ms. Every other title, and
         * every non-CHD companion, keeps the stored title.
         */
        fun getCompanionTitle(context: Context, companion: TravelCompanionDomain, departureDate: DateTime): String {
            val dobDateTime = parseDateTime(companion.dob, "yyyy-MM-dd'T'HH:mm:ss")
            val age = Period(dobDateTime, departureDate).years

            // If a child is 12 or older at departure, update the title
            return if (age >= 12 && companion.paxType == TopFareBreakdownEnum.CHD.name) {
                when (companion.title) {
                    context.getString(R.string.salutation_mstr) -> context.getString(R.string.salutation_mr) // Change "Mstr" to "Mr"
                    context.getString(R.string.salutation_miss) -> context.getString(R.string.salutation_ms) // Change "Miss" to "Ms"
                    else -> companion.title // Keep the original title if no match
                }
            } else {
                companion.title // Keep the original title otherwise
            }
        }

        /**
         * Same rule as getCompanionTitle, applied to a nominee: CHD nominees aged 12 or more at
         * departure move from Mstr to Mr and from Miss to Ms.
         */
        fun getNomineeTitle(context: Context, kfNominee: KfNomineeDomain, departureDate: DateTime): String {
            val dobDateTime = parseDateTime(kfNominee.dob, "yyyy-MM-dd'T'HH:mm:ss")
            val age = Period(dobDateTime, departureDate).years

            // If a child is 12 or older at departure, update the title
            return if (age >= 12 && kfNominee.paxType == TopFareBreakdownEnum.CHD.name) {
                when (kfNominee.title) {
                    context.getString(R.string.salutation_mstr) -> context.getString(R.string.salutation_mr) // Change "Mstr" to "Mr"
                    context.getString(R.string.salutation_miss) -> context.getString(R.string.salutation_ms) // Change "Miss" to "Ms"
                    else -> kfNominee.title // Keep the original title if no match
                }
            } else {
                kfNominee.title // Keep the original title otherwise
            }
        }

        /**
         * The trailing-Z check is case-insensitive. A string ending in Z or z is parsed with a
         * single-Z offset pattern, and any other string is parsed as local time with no offset.
         * The output is a day, full month name and four-digit year.
         */
        fun formatDateForDisplay(date: String): String {
            val pattern = if(date.endsWith("Z", true)) "yyyy-MM-dd'T'HH:mm:ssZ" else "yyyy-MM-dd'T'HH:mm:ss"
            val dateTime = parseDateTime(date, pattern)
            return DateTimeFormat.forPattern("dd MMMMM yyyy").print(dateTime.millis)
        }

        /**
         * Printing from millis with a formatter that has no zone uses the default zone. The offset
         * shown, such as +08:00 under ZZ, is therefore the device's and not the zone carried by
         * date.
         */
        fun formatDateTimeWithOffset(date: DateTime): String {
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ")
            return formatter.print(date.millis)
        }

        /**
         * DateTime(Date) uses the default zone, so this is midnight on the device's calendar day.
         */
        fun formatStartOfDayIso(date: Date): String {
            val startOfDay = DateTime(date).withTimeAtStartOfDay()
            return formatDateTimeWithOffset(startOfDay)
        }

        /**
         * Sets the time to the last millisecond of the day, but the printed pattern stops at
         * seconds, so the text ends in 23:59:59.
         */
        fun formatEndOfDayIso(date: Date): String {
            val endOfDay = DateTime(date).withTime(23, 59, 59, 999)
            return formatDateTimeWithOffset(endOfDay)
        }

        /**
         * Prints local wall-clock time in the default zone with no offset.
         */
        fun formatDateIso(date: Date): String {
            val dateTime = DateTime(date)
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(dateTime.millis)
        }

        /**
         * The pattern has no offset field, so withOffsetParsed finds nothing to keep. The text is
         * read as local time in the default zone before becoming a Date instant.
         */
        fun parseLocalDateToDate(dateString: String): Date {
            val localDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withOffsetParsed()
            val localDateTime = localDateFormatter.parseDateTime(dateString)
            return localDateTime.toDate()  // Convert to java.util.Date
        }

        /**
         * The default ZZ pattern expects an offset with a colon, such as +08:00. The parsed offset
         * affects only which instant results, because Date carries no zone.
         */
        fun parseDate(
            dateString: String,
            pattern: String = "yyyy-MM-dd'T'HH:mm:ssZZ"
        ): Date {
            return DateTimeFormat.forPattern(pattern).withOffsetParsed().parseDateTime(dateString).toDate()
        }

        /**
         * The shared parser behind most helpers here. withOffsetParsed keeps the text's own offset
         * as the DateTime's zone, so field getters return the source's local values. Text that
         * does not match the pattern throws IllegalArgumentException.
         */
        fun parseDateTime(
            dateString: String,
            pattern: String = "yyyy-MM-dd'T'HH:mm:ssZZ"
        ): DateTime {
            val formatter = DateTimeFormat.forPattern(pattern).withOffsetParsed()
            val dateTime = formatter.parseDateTime(dateString)
            return dateTime
        }

        /**
         * Android DateUtils with no-year and abbreviated-month flags gives a short, locale-aware
         * month and day.
         */
        fun formatShortDate(context: Context, millis: Long): String {
            return DateUtils.formatDateTime(
                context,
                millis,
                DateUtils.FORMAT_NO_YEAR or
                        DateUtils.FORMAT_ABBREV_MONTH
            )
        }

        /**
         * Passes only weekday flags, with no time flag, so DateUtils decides the rest of the text
         * from its defaults.
         */
        fun formatTime(context: Context, millis: Long): String {
            return DateUtils.formatDateTime(
                context,
                millis,
                DateUtils.FORMAT_SHOW_WEEKDAY or
                        DateUtils.FORMAT_ABBREV_WEEKDAY
            )
        }

        /**
         * Parses local time with no offset, read in the default zone. It uses the same pattern and
         * behaviour as parseBookingDateTime.
         */
        fun parseIsoDateTime(dateString: String): DateTime {
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
                .withOffsetParsed()
                .parseDateTime(dateString)
        }


        /**
         * A null value is treated as 0.0. The formatter forces at least one decimal and keeps up
         * to ten, so 3 prints as "3.0" and 2.125 as "2.125" in an English locale. Grouping follows
         * the locale, for example "1,234.5".
         */
        fun formatNumber(value: Double?): String {
            val safeValue = value ?: 0.0
            val formatter = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
                minimumFractionDigits = 1
                maximumFractionDigits = 10
            }
            return formatter.format(safeValue)
        }

        /**
         * SimpleDateFormat maps a two-digit year into the window from 80 years before to 20 years
         * after now, then prints it as four digits. Text that cannot be parsed makes parse throw
         * ParseException.
         */
        fun convertTwoDigitYear(dobWithSpaces: String): String {
            val date = SimpleDateFormat("yy", Locale.getDefault()).parse(dobWithSpaces)
            return if (date != null) {
                SimpleDateFormat("yyyy", Locale.getDefault()).format(date)
            } else {
                dobWithSpaces
            }
        }

        // Takes the part after the first "-" when present, e.g. "SIN - Changi" gives "Changi"
        fun getAirportName(airportName: String): String {
            var name = airportName
            // Only the first hyphen splits the text, so "A-B-C" gives "B-C" after trimming.
            if (name.contains("-")) {
                name = name.substringAfter("-")
            }
            return name.trim()
        }

        /**
         * Hides the soft keyboard for the window that owns the view. The view must be attached for
         * its window token to be set.
         */
        fun hideKeyboard(context: Context, view: View) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Precondition: subText must occur in fullText. Only its first occurrence is colored, and
         * color is a resolved color int, not a resource id.
         */
        fun highlightText(color: Int, fullText: String, subText: String): SpannableString {
            val spannable = SpannableString(fullText)
            val start = fullText.indexOf(subText)
            spannable.setSpan(ForegroundColorSpan(color), start, start + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        fun colorSubstring(color: Int, fullText: String, subText: String) = highlightText(color, fullText, subText)

        /**
         * Strikes through the whole text. The inclusive flags let the span grow if text is later
         * inserted at either end.
         */
        fun createStrikethroughText(spannableText: String): SpannableString {
            val spannable = SpannableString(spannableText)
            spannable.setSpan(StrikethroughSpan(), 0, spannable.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return spannable
        }

        /**
         * The default radius is 5dp, converted to pixels on every call.
         */
        fun createRectBackground(color: Int, cornerRadius: Float = dpToPx(5).toFloat()): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = cornerRadius
            drawable.setColor(color)
            return drawable
        }

        /**
         * Same shape as createPillBackground, adding a 1dp border in strokeColor around the
         * 20dp-radius fill.
         */
        fun createOutlinedPillBackground(color: Int, strokeColor: Int): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = dpToPx(20).toFloat()
            drawable.setStroke(dpToPx(1), strokeColor)
            drawable.setColor(color)
            return drawable
        }

        fun createPillBackground(color: Int): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = dpToPx(20).toFloat()
            drawable.setColor(color)
            return drawable
        }

        /**
         * For each keyword, only its first occurrence is made clickable. A keyword not found is
         * skipped, and its span object is discarded unused. The color is a resource id that
         * TextClickSpan resolves each time the text is drawn. The callback receives the keyword
         * itself.
         */
        fun makeClickableSpans(
            context: Context,
            @ColorRes color: Int,
            text: String,
            keywords: Array<String>,
            onTextClick: (String) -> Unit
        ): SpannableStringBuilder {
            val builder = SpannableStringBuilder(text)

            keywords.forEach { keyword ->
                val start = builder.indexOf(keyword)
                val clickableSpan = TextClickSpan(keyword, builder, context, color, onTextClick)
                if (start > -1) {
                    builder.setSpan(clickableSpan, start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            return builder
        }

        /**
         * Adds clickable keyword spans exactly as makeClickableSpans does, but with
         * BoldTextClickSpan.
         */
        fun makeBoldClickableSpans(
            context: Context,
            @ColorRes color: Int,
            text: String,
            boldText: String,
            keywords: Array<String>,
            onTextClick: (String) -> Unit
        ): SpannableStringBuilder {
            val builder = SpannableStringBuilder(text)

            keywords.forEach { keyword ->
                val start = builder.indexOf(keyword)
                val clickableSpan = BoldTextClickSpan(keyword, builder, context, color, onTextClick)
                if (start > -1) {
                    builder.setSpan(clickableSpan, start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            // Only the first section, the text before the first "(ii)", is searched for boldText.
            // That section starts at offset 0, so an index found in it is also the right index in
            // the builder. boldText appearing only after "(ii)" stays unbolded.
            val sections = text.split("(ii)")
            var idx = 0
            for (section in sections) {
                val boldSection = SpannableString(section)
                if (idx == 0) {
                    val startBoldIdx = boldSection.indexOf(boldText)
                    if (startBoldIdx > -1) {
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD),
                            startBoldIdx,
                            startBoldIdx + boldText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                idx++
            }

            return builder
        }

        /**
         * Precondition: link must occur in fullText. Only its first occurrence is styled and made
         * clickable.
         */
        fun makeLinkSpannable(context: Context, fullText: String, link: String, onLinkClick: () -> Unit): SpannedString {
            val start = fullText.indexOf(link)
            val end = start + link.length

            val builder = SpannableStringBuilder().apply {
                append(fullText)

                // Apply underline to the link
                setSpan(UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                // Apply ClickableSpan for handling the click event
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLinkClick()
                    }
                    // super.updateDrawState is not called, so ClickableSpan's own link color and
                    // underline are skipped. The separate UnderlineSpan supplies the underline,
                    // and black supplies the color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(context, R.color.black)  // Set the link color
                    }
                }
                setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            // Returns an immutable copy, so callers cannot add spans to the result.
            return SpannedString(builder)
        }

        /**
         * Applies a Calligraphy typeface span to the first occurrence of phrase. An absent phrase
         * leaves the text unstyled.
         */
        fun applyTypefaceToPhrase(fullText: String, phrase: String, typeface: Typeface): SpannableStringBuilder {
            val spannable = SpannableStringBuilder(fullText)
            val boldTypefaceSpan = CalligraphyTypefaceSpan(typeface)

            val start = fullText.indexOf(phrase)
            val end = start + phrase.length

            if (start >= 0) {
                spannable.setSpan(boldTypefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            return spannable
        }

        /**
         * Uses whole years from birth to lastPaxDate, or to now when it is null. Under 2 is INF,
         * under 12 is CHD, and anything else is ADT. For example, 1 year 11 months is INF, exactly
         * 2 is CHD, 11 is CHD and 12 is ADT. A birth date after the reference date gives a
         * negative age, which also falls into INF.
         */
        fun getPaxTypeForDob(dob: DateTime, lastPaxDate: DateTime? = null): String {
            val age = Period(dob, lastPaxDate ?: DateTime.now())

            return when {
                age.years < 2 -> {
                    TopFareBreakdownEnum.INF.name
                }
                age.years < 12 -> {
                    TopFareBreakdownEnum.CHD.name
                }
                else -> {
                    TopFareBreakdownEnum.ADT.name
                }
            }
        }

        fun parseBookingDateTime(dateTime: String): DateTime {
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss")
                .withOffsetParsed()
                .parseDateTime(dateTime)
        }

        /**
         * Parses a date with no time part, giving midnight in the default zone.
         */
        fun parseDateOnly(dateString: String): DateTime {
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
                .withOffsetParsed()
            return formatter.parseDateTime(dateString)
        }

        /**
         * Parses with the default ZZ offset pattern. Joda's toCalendar keeps that parsed zone on
         * the Calendar.
         */
        fun toCalendar2(dateString: String): Calendar {
            val dateTime = parseDateTime(dateString)
            return dateTime.toCalendar(Locale.getDefault())
        }

        /**
         * A single Z expects an offset without a colon, such as +0800, unlike the ZZ form used by
         * parseDateTime.
         */
        fun parseDateTimeWithZone(dateString: String): DateTime {
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")
                .withOffsetParsed()
            return formatter.parseDateTime(dateString)
        }

        /**
         * Turns a yyyy-MM-dd input into that day at 00:00:00 in the default zone, followed by that
         * zone's offset, such as +08:00.
         */
        fun toIsoWithZone(dateString: String): String {
            val dateTime = parseDateOnly(dateString)

            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ")
            return formatter.print(dateTime.millis)
        }

        /**
         * Input needs a ZZ offset. Output is printed in the default zone, so the day can differ
         * from the input's day when the two offsets differ near midnight.
         */
        fun formatDateYmd(dateString: String): String {
            val formatter = DateTimeFormat.forPattern("yyyy-MM-dd")
            return formatter.print(parseDateTime(dateString).millis)
        }

        /**
         * Same parsing and default-zone printing as formatDateYmd, but laid out as day/month/year.
         */
        fun formatDateDmy(dateString: String): String {
            val formatter = DateTimeFormat.forPattern("dd/MM/yyyy")
            return formatter.print(parseDateTime(dateString).millis)
        }

        /**
         * Joins the short date and the weekday text from the two DateUtils helpers with a comma.
         * Both are taken from the same local-time parse.
         */
        fun formatDateAndTime(context: Context, dateString: String): String {
            val millis = parseIsoDateTime(dateString).millis
            return "${formatShortDate(context, millis)}, ${formatTime(context, millis)}"
        }

        /**
         * Prints hours and minutes on a 24-hour clock from local time with no offset.
         */
        fun formatTimeHHmm(dateString: String): String {
            val formatter = DateTimeFormat.forPattern("HH:mm")
            return formatter.print(parseIsoDateTime(dateString).millis)
        }

        fun formatDisplayDate(dateString: String): String {
            val formatter = DateTimeFormat.forPattern("dd MMMMM yyyy")
            return formatter.print(parseIsoDateTime(dateString).millis)
        }

        /**
         * Only the localized male gender string selects the man drawings; any other category,
         * including a female one, uses the women drawings. An unknown or null avatar key gives
         * default_profile_tc.
         */
        fun getPassengerIconRes(category: String, selectedAvatar: String?, context: Context): Int {
            return if (category == context.getString(R.string.gender_male)) {
                when (selectedAvatar) {
                    "avatar_1" -> R.drawable.ic_passenger_man_2
                    "avatar_2" -> R.drawable.ic_passenger_man_3
                    "avatar_3" -> R.drawable.ic_passenger_man_1
                    "avatar_4" -> R.drawable.ic_passenger_man_4
                    "avatar_5" -> R.drawable.ic_passenger_man_5
                    else -> R.drawable.default_profile_tc
                }
            } else {
                when (selectedAvatar) {
                    "avatar_1" -> R.drawable.ic_passenger_women_6
                    "avatar_2" -> R.drawable.ic_passenger_women_3
                    "avatar_3" -> R.drawable.ic_passenger_women_2
                    "avatar_4" -> R.drawable.ic_passenger_women_1
                    "avatar_5" -> R.drawable.ic_passenger_women_4
                    else -> R.drawable.default_profile_tc
                }
            }
        }

        /**
         * The pool holds 52 letters and the digits 1 to 9, but not 0, which makes 61 entries.
         * Eight independent picks are joined, so repeated characters can occur. joinToString turns
         * both Char and Int entries into text.
         */
        fun generateRandomString(): String {
            val charPool: List<Any> = ('a'..'z') + ('A'..'Z') + (1..9)
            return (1..8)
                .map { Random.nextInt(0, charPool.size) }
                .map(charPool::get)
                .joinToString("")
        }

        /**
         * A window brightness of -1 (BRIGHTNESS_OVERRIDE_NONE) means the window follows the user's
         * preferred brightness.
         */
        fun getScreenBrightness(activity: Activity): Float {
            val window = activity.window
            val layoutParams = window.attributes
            return layoutParams.screenBrightness
        }

        fun setScreenBrightness(activity: Activity, screenBrightness: Float) {
            val window = activity.window
            val layoutParams = window.attributes
            layoutParams.screenBrightness = screenBrightness
            // Assigning the attributes back is what makes the window apply the new brightness.
            // Changing the fields alone does not.
            window.attributes = layoutParams
        }

        /**
         * A null context returns savedTitle unchanged. Otherwise gender is read from the title,
         * with Mr or Mstr counting as male and any other title as female. The dob is converted and
         * classified by today's age. Children and infants are forced to Mstr or Miss, while adults
         * are moved only from Miss to Ms or from Mstr to Mr. For example, a saved Mrs with an age
         * of 8 becomes Miss.
         */
        fun adjustSalutation(context: Context?, savedTitle: String, dob: String): String {
            return context?.let { ctx ->
                var title = savedTitle
                val gender: String = if (title == ctx.getString(R.string.salutation_mr) || title == ctx.getString(R.string.salutation_mstr)) {
                    ctx.getString(R.string.gender_male)
                } else {
                    ctx.getString(R.string.gender_female)
                }

                // Convert DOB format
                val adjustedDob = convertDobFormat(dob)

                // Parsing expects convertDobFormat's default T00:00:00 suffix. A dob not in dd /
                // MM / yyyy form throws inside convertDobFormat before this point.
                when (getPaxTypeForDob(parseDateTime(adjustedDob, "yyyy-MM-dd'T'HH:mm:ss"))) {
                    TopFareBreakdownEnum.CHD.name, TopFareBreakdownEnum.INF.name -> {
                        if (gender == ctx.getString(R.string.gender_male)) {
                            title = ctx.getString(R.string.salutation_mstr)
                        } else if (gender == ctx.getString(R.string.gender_female)) {
                            title = ctx.getString(R.string.salutation_miss)
                        }
                    }
                    TopFareBreakdownEnum.ADT.name -> {
                        if (gender == ctx.getString(R.string.gender_female) && title == ctx.getString(R.string.salutation_miss)) {
                            title = ctx.getString(R.string.salutation_ms)
                        } else if (gender == ctx.getString(R.string.gender_male) && title == ctx.getString(R.string.salutation_mstr)) {
                            title = ctx.getString(R.string.salutation_mr)
                        }
                    }
                }

                title
            } ?: savedTitle
        }

        /**
         * Two stages. The regex checks the four-two-two digit shape, then a non-lenient parse
         * rejects impossible values such as month 13 or day 32 that the regex alone would accept.
         */
        fun isValidDateFormat(date: String): Boolean {
            val pattern = Regex("\\d{4}-\\d{2}-\\d{2}") // Matches yyyy-MM-dd
            if (!pattern.matches(date)) return false

            val formatter = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            formatter.isLenient = false
            return try {
                formatter.parse(date)
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * Expects spaces around both slashes. The US output locale keeps the digits ASCII whatever
         * the device locale is. The result is the date as yyyy-MM-dd followed by suffix.
         * Unparseable input makes parse throw ParseException.
         */
        fun convertDobFormat(dobWithSpaces: String, suffix: String = "T00:00:00"): String {
            val inputFormat = java.text.SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
            val outputFormat = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val date = inputFormat.parse(dobWithSpaces)!! // Parse DOB in dd / MM / yyyy format
            return outputFormat.format(date) + suffix // Convert to yyyy-MM-dd followed by the suffix
        }

        /**
         * Produces the country's localized name, a space, then phoneCode.
         */
        fun formatPhoneCodeDisplay(context: Context, countryCode: String, phoneCode: String): String {
            return context.getString(getCountryTitleResId(context, countryCode)) + " " + phoneCode
        }

        /**
         * Looks up a string resource by name under a fixed package. getIdentifier returns 0 for an
         * unknown code, and getString(0) then throws Resources.NotFoundException in the callers.
         */
        fun getCountryTitleResId(context: Context, countryCode: String): Int {
            val resourceName = "data.nationality.title.$countryCode"
            return context.resources.getIdentifier(resourceName, "string", "com.valbenex.android")
        }

        fun getNationalityNameRes(context: Context, countryCode: String): Int = getCountryTitleResId(context, countryCode)

        /**
         * Starts the view intent only when some activity can handle it. Otherwise the call does
         * nothing.
         */
        fun openUrl(context: Context, url: String) {
            val uri = url.toUri()
            val intent = Intent(Intent.ACTION_VIEW, url.toUri())
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

        /**
         * Splits minutes into whole hours and the remainder, so 135 gives "2h 15m" and 45 gives
         * "0h 45m".
         */
        fun formatMinutesAsHours(durationInMinutes: Int): String {
            val durationLong = durationInMinutes.toLong()
            val hours = TimeUnit.MINUTES.toHours(durationLong)
            val minutes = durationLong - TimeUnit.HOURS.toMinutes(hours)

            return "${hours}h ${minutes}m".trim()
        }

        /**
         * A code passes only if it is exactly three letters. Currency.getInstance throws
         * IllegalArgumentException for three letters that are not an ISO code. The symbol is
         * looked up in the locale mapped to the currency, falling back to the code itself. The
         * amount is rounded to two decimals; whole results drop the decimals. The symbol is then
         * replaced by the code. For example, USD 12.004 rounds to 12.0 and shows as "USD12" under
         * a US English default locale. A null code gives an empty string.
         */
        fun formatCurrencyWithSymbol(currencyCode: String?, amount: Double?): String {
            val safeAmount = amount ?: 0.0
            val map = ValbeNexApplication.getCurrencyLocales()
            val currency = if (!currencyCode.isNullOrEmpty() && currencyCode.matches(Regex("^[a-zA-Z]{3}$"))) {
                Currency.getInstance(currencyCode)
            } else {
                null
            }
            var symbol = currencyCode

            currency?.getSymbol(map[currency])?.let {
                symbol = it
            }

            // Rounding through a two-decimal string happens before the whole-number test, so
            // 12.004 counts as whole and 12.5 does not.
            val formattedAmount = String.format(Locale.ENGLISH, "%.2f", safeAmount).toDouble()
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val formatterSymbols = formatter.decimalFormatSymbols.apply {
                currencySymbol = symbol
            }

            formatter.decimalFormatSymbols = formatterSymbols
            if (isWholeNumber(formattedAmount)) {
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = 0
            } else {
                formatter.minimumFractionDigits = 2
                formatter.maximumFractionDigits = 2
            }

            return if (symbol != null && currencyCode != null) {
                formatter.format(formattedAmount).replace(symbol, currencyCode)
            } else {
                ""
            }
        }

        /**
         * Unlike the other currency helpers, this never looks up a per-currency symbol. It always
         * shows two decimals and replaces the default locale's own currency symbol with the given
         * code. For example, 12 becomes "USD12.00" under a US English default locale with code
         * USD.
         */
        fun formatCurrencyTwoDecimalsWithSymbol(currencyCode: String?, amount: Double?): String {
            val safeAmount = amount ?: 0.0

            val formattedAmount = String.format(Locale.ENGLISH, "%.2f", safeAmount).toDouble()
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val formatterSymbols = formatter.decimalFormatSymbols
            val symbol = formatter.decimalFormatSymbols.currencySymbol

            formatter.decimalFormatSymbols = formatterSymbols
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            return if (currencyCode != null) {
                formatter.format(formattedAmount).replace(symbol, currencyCode)
            } else {
                ""
            }
        }

        /**
         * Uses the same symbol lookup and two-decimal rounding as formatCurrencyWithSymbol, but
         * keeps the symbol instead of swapping in the code, and always shows two decimals. For
         * example, USD 12 gives "$12.00" under a US English default locale. A null or invalid code
         * leaves the code text, or null, as the symbol.
         */
        fun formatCurrencyTwoDecimals(currencyCode: String?, amount: Double?): String {
            val safeAmount = amount ?: 0.0

            val map = ValbeNexApplication.getCurrencyLocales()
            val currency = if (!currencyCode.isNullOrEmpty() && currencyCode.matches(Regex("^[a-zA-Z]{3}$"))) {
                Currency.getInstance(currencyCode)
            } else {
                null
            }
            var symbol = currencyCode

            currency?.getSymbol(map[currency])?.let {
                symbol = it
            }

            val formattedAmount = String.format(Locale.ENGLISH, "%.2f", safeAmount).toDouble()
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val formatterSymbols = formatter.decimalFormatSymbols.apply {
                currencySymbol = symbol
            }

            formatter.decimalFormatSymbols = formatterSymbols
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            return formatter.format(formattedAmount)
        }

        /**
         * Keeps the symbol like formatCurrencyTwoDecimals, but hides decimals for whole amounts
         * after rounding. For example, USD 12.0 gives "$12" and 12.5 gives "$12.50" under a US
         * English default locale.
         */
        fun formatCurrencyAdaptive(currencyCode: String?, amount: Double?): String {
            val safeAmount = amount ?: 0.0

            val map = ValbeNexApplication.getCurrencyLocales()
            val currency = if (!currencyCode.isNullOrEmpty() && currencyCode.matches(Regex("^[a-zA-Z]{3}$"))) {
                Currency.getInstance(currencyCode)
            } else {
                null
            }

            var symbol = currencyCode
            currency?.getSymbol(map[currency])?.let {
                symbol = it
            }

            val formattedAmount = String.format(Locale.ENGLISH, "%.2f", safeAmount).toDouble()
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val formatterSymbols = formatter.decimalFormatSymbols.apply {
                currencySymbol = symbol
            }

            formatter.decimalFormatSymbols = formatterSymbols
            if (isWholeNumber(formattedAmount)) {
                // no decimals for whole numbers
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = 0
            } else {
                // keep 2 decimals for fractional numbers
                formatter.minimumFractionDigits = 2
                formatter.maximumFractionDigits = 2
            }

            return formatter.format(formattedAmount)
        }

        /**
         * The value is compared with its floor. 12.0 equals its floor, so it is whole; 12.5 and
         * -2.5 do not, so they are fractional.
         */
        fun isWholeNumber(value: Double): Boolean = Math.floor(value) == value

        /**
         * Currency.getInstance throws for locales with no country, and those are skipped. When
         * several locales share a currency, the one that comes later in getAvailableLocales
         * overwrites the earlier, so each currency maps to a single locale.
         */
        fun buildCurrencyLocaleMap(): Map<Currency, Locale> {
            val map = HashMap<Currency, Locale>()
            val locales = Locale.getAvailableLocales()

            for (locale in locales) {
                try {
                    val currency = Currency.getInstance(locale)
                    map[currency] = locale
                } catch (e: Exception) { }
            }

            return map
        }

        /**
         * Shows the short code unless the code is OTH or the name reads "others" in any letter
         * case. Those fall back to the name, such as the Others entry from loadCountryStates.
         */
        fun getStateCodeDisplay(stateName: String, stateCode: String): String {
            return if (stateCode != "OTH" && stateName.lowercase(Locale.getDefault()) != "others") {
                stateCode
            } else {
                stateName
            }
        }

        /**
         * Gives "(CODE) Name" unless the code is OTH or equals the name, in which case only the
         * name is returned.
         */
        fun getStateNameWithCode(stateName: String, stateCode: String): String {
            return if (stateCode != "OTH" && stateName != stateCode) {
                "($stateCode) $stateName"
            } else {
                stateName
            }
        }

        fun getTerminalLabel(context: Context?, terminal: String): String? {
            return when (terminal) {
                "D" -> context?.getString(R.string.bookingConfirmed_mci_domesticTerminal)
                "I" -> context?.getString(R.string.bookingConfirmed_mci_internationalTerminal)
                else -> context?.getString(R.string.bookingConfirmed_mci_terminal, terminal)
            }
        }

        /**
         * Maps only these four card type codes. Any other code gives null.
         */
        fun getCardIconRes(cardTypeCode: String): Int? {
            return when (cardTypeCode) {
                "VI" -> R.drawable.ic_visa
                "MC" -> R.drawable.ic_mastercard
                "JB" -> R.drawable.ic_jcb
                "AX" -> R.drawable.ic_amex
                else -> null
            }
        }

        /**
         * For example, quantity 2 with "Bag" gives "2 x Bag".
         */
        fun formatQuantityLabel(displayName: String, quantity: Int): String {
            return "$quantity x $displayName"
        }

        /**
         * Current time in UTC with no offset and no fraction. currentUtcMillisIso below adds
         * milliseconds and a literal Z.
         */
        fun currentUtcIso(): String {
            val utcNow = DateTime.now().withZone(DateTimeZone.UTC)
            return utcNow.toString("yyyy-MM-dd'T'HH:mm:ss")
        }

        fun currentUtcMillisIso(): String {
            val utcNow = DateTime.now().withZone(DateTimeZone.UTC)
            return utcNow.toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }

        /**
         * Both ends are shifted back by the last leg's departureLtv minutes, converted to
         * milliseconds by times 60 and times 1000, before being read as local dates in the default
         * zone. For example, a departureLtv of 480 subtracts 28,800,000 ms. Days.daysBetween then
         * counts whole calendar days, so a journey departing and arriving on the same shifted day
         * gives 0.
         */
        fun getTripDays(journey: JourneyFareConfirmationDomain): Int {
            val dateTimeArr =  parseDateTime(journey.segments.first().departureDateTime).millis - (journey.legs.last().departureLtv * 60) * 1000
            val departArr = Date(dateTimeArr)
            val dateTimeDep =  parseDateTime(journey.segments.last().arrivalDateTime).millis - (journey.legs.last().departureLtv * 60) * 1000
            val arriveArr = Date(dateTimeDep)

            val startDate = DateTime(departArr).toLocalDate()
            val endDate = DateTime(arriveArr).toLocalDate()
            val totalDates = Days.daysBetween(startDate, endDate)
            return totalDates.days
        }

        /**
         * Both sides are turned into wall-clock fields and back in the default zone, so only clock
         * values are compared. True when the last leg's departure time plus hours is still after
         * the UTC time now plus that leg's departureLtv minutes. For example, with hours 24,
         * departure 10:00, departureLtv 480 and UTC 01:00, the shifted now is 09:00, the limit is
         * 10:00 the next day, and the result is true.
         */
        fun isWithinHours(bookingDetails: BookingDetailsWithAnalyticDomain, hours: Int): Boolean {
            val nowMillis = DateTime(DateTimeZone.UTC).plusMinutes(bookingDetails.journeys.last().legs.last().departureLtv).toLocalDateTime().toDateTime()
            val departureMillis = parseBookingDateTime(bookingDetails.journeys.last().legs.last().departureDateTime).plusHours(hours).toLocalDateTime().toDateTime()
            return DateTime(departureMillis.millis, DateTimeZone.UTC).isAfter(nowMillis)
        }

        /**
         * True while the first leg's departure, read as local time, is after the UTC time now
         * shifted by that leg's departureLtv minutes. Both sides end up in the default zone, which
         * keeps the comparison consistent.
         */
        fun isCheckInOpen(bookingDetails: BookingDetailsWithAnalyticDomain): Boolean {
            val departureMillis = parseBookingDateTime(bookingDetails.journeys.first().legs.first().departureDateTime)
            return departureMillis.isAfter(DateTime(DateTimeZone.UTC).plusMinutes(bookingDetails.journeys.first().legs.first().departureLtv).toLocalDateTime().toDateTime())
        }

        /**
         * Uses the same under-2 threshold as getPaxTypeForDob, measured against now.
         */
        fun isInfant(dateOfBirth: String): Boolean {
            val dobDt = parseDateTime(dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss")
            return Period(dobDt, DateTime.now()).years < 2
        }

        /**
         * Requires an exact, case-sensitive match against the string array. A null salutation
         * never matches.
         */
        fun isTravelCompanionSalutation(context: Context, salutation: String?): Boolean {
            var isTravelCompanionSalution = false
            val salutationList: Array<String> = context.resources.getStringArray(R.array.travel_companion_salutation_shorthand)

            for (item in salutationList) {
                if(item == salutation)	{
                    isTravelCompanionSalution = true
                    break
                }
            }

            return isTravelCompanionSalution
        }

        /**
         * Both statuses are uppercased with Locale.ROOT, so "Confirmed" matches the CONFIRMED
         * constant name. Only CONFIRMED and HOLD bookings look at the payment status. A DECLINED
         * payment becomes UNSUCCESSFUL when a hold time is present and already past. HOLDCANCELED
         * is always UNSUCCESSFUL. Every other combination is UNHANDLED.
         */
        fun resolvePaymentStatus(bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain): PaymentStatus {
            val bookingStatus = bookingDetailsWithAnalyticDomain.bookingStatus.uppercase(Locale.ROOT)
            val paymentStatus = when (bookingStatus) {
                BookingStatus.CONFIRMED.name, BookingStatus.HOLD.name -> {
                    val paymentStatus = bookingDetailsWithAnalyticDomain.paymentStatus.uppercase(Locale.ROOT)
                    when (paymentStatus) {
                        PaymentStatus.APPROVED.name -> PaymentStatus.APPROVED
                        PaymentStatus.PENDING.name -> PaymentStatus.PENDING
                        PaymentStatus.NOPAYMENT.name -> PaymentStatus.NOPAYMENT
                        PaymentStatus.PENDINGCUSTOMERACTION.name -> PaymentStatus.PENDINGCUSTOMERACTION
                        PaymentStatus.DECLINED.name -> if (bookingDetailsWithAnalyticDomain.holdDateTime.isNotEmpty() && isHoldExpired(bookingDetailsWithAnalyticDomain.holdDateTime))
                            PaymentStatus.UNSUCCESSFUL else PaymentStatus.DECLINED
                        else -> PaymentStatus.UNHANDLED
                    }
                }
                BookingStatus.HOLDCANCELED.name -> {
                    PaymentStatus.UNSUCCESSFUL
                }
                else -> PaymentStatus.UNHANDLED
            }

            return paymentStatus
        }

        /**
         * ThreeTenBP's Instant.parse needs an ISO instant ending in Z and throws
         * DateTimeParseException otherwise. A hold time exactly equal to now does not count as
         * expired.
         */
        fun isHoldExpired(holdDateTime: String): Boolean {
            val now = System.currentTimeMillis()
            val holdTime = Instant.parse(holdDateTime).toEpochMilli()
            return (holdTime - now) < 0
        }

        /**
         * Reads the whole asset into a buffer sized by available(), decodes it as UTF-8 and maps
         * it with Gson. A missing asset makes open throw.
         */
        fun loadCountryPhoneCodes(context: Context): List<CountryPhoneCode> {
            val json = context.assets.open("countryPhoneCode.json").let {
                val buffer = ByteArray(it.available())
                it.read(buffer)
                it.close()
                String(buffer, Charsets.UTF_8)
            }

            val gson = Gson()
            return gson.fromJson(json, CountryPhoneCodeListEntity::class.java).countryPhoneCodes.toList()
        }

        /**
         * Only the first country whose code matches is used. An unknown code gives a single Others
         * entry with code OTH, which the state display helpers treat as free text. A matching
         * country with an empty state list returns that empty list, not the fallback.
         */
        fun loadCountryStates(context: Context, countryCode: String): List<CountryState> {
            val json = context.assets.open("countryState.json").let {
                val buffer = ByteArray(it.available())
                it.read(buffer)
                it.close()
                String(buffer, Charsets.UTF_8)
            }

            val gson = Gson()
            val response = gson.fromJson(json, CountryStateResponse::class.java)

            // Find the entry for the given country code
            val filteredStates = response.countries.filter { it.countryCode == countryCode }

            return filteredStates.firstOrNull()?.states ?: listOf(CountryState("OTH", "Others"))
        }

        /**
         * Returns a pair of string and color resource ids for the resolved status. Pending,
         * customer-action and no-payment states share one label and color. Unhandled statuses
         * return Integer.MAX_VALUE as the text id, paired with a transparent color.
         */
        fun getPaymentStatusDisplay(bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain): Pair<Int, Int> {
            val paymentStatus = resolvePaymentStatus(bookingDetailsWithAnalyticDomain)
            val (text, color) = when (paymentStatus) {
                PaymentStatus.APPROVED -> R.string.bookingConfirmed_details_payment_approved to R.color.payment_status_approved_color
                PaymentStatus.UNSUCCESSFUL -> R.string.bookingConfirmed_details_payment_unsuccessful to R.color.payment_status_declined_color
                PaymentStatus.DECLINED -> 	R.string.bookingConfirmed_details_payment_declined to R.color.payment_status_declined_color
                PaymentStatus.PENDING, PaymentStatus.PENDINGCUSTOMERACTION, PaymentStatus.NOPAYMENT -> R.string.bookingConfirmed_details_payment_pending to R.color.payment_status_pending_color
                else -> Integer.MAX_VALUE to R.color.transparent
            }
            return text to color
        }

        fun getScaleFactor(): Double = scaleFactor

        fun setScaleFactor(factor: Double) {
            scaleFactor = factor
        }

        /**
         * Stays 0.0 until setScaleFactor is called.
         */
        private var scaleFactor: Double = 0.0
        /**
         * One counter per icon category; the assign methods increment them. Each counter is also
         * the index of the next icon to use in its list.
         */
        var maleAdultCount: Int = 0
        private var femaleAdultCount: Int = 0
        private var maleChildCount: Int = 0
        private var femaleChildCount: Int = 0

        /**
         * A single shared drawable, so every infant shows the same icon and no counter is used for
         * infants.
         */
        private var infantIcon: Int = R.drawable.ic_passenger_infant

        /**
         * Empty until resetPassengerIconCounters fills them; indexing them before that throws
         * IndexOutOfBoundsException.
         */
        private var maleAdultIcons: List<Int> = listOf()
        private var femaleAdultIcons: List<Int> = listOf()
        private var maleChildIcons: List<Int> = listOf()
        private var femaleChildIcons: List<Int> = listOf()
    }

    /**
     * Passes its keyword to the callback on click. color is a color resource id resolved on every
     * draw after super.updateDrawState, so ClickableSpan's default underline stays while the link
     * color is replaced.
     */
    class TextClickSpan(
        private val text: String,
        builder: SpannableStringBuilder,
        private val context: Context,
        private val color: Int,
        private val onTextClick: (String) -> Unit
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            onTextClick(text)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, color)
        }
    }

    /**
     * Draws and behaves the same as TextClickSpan and adds no bold styling itself; the bold in
     * makeBoldClickableSpans comes from a separate StyleSpan.
     */
    class BoldTextClickSpan(
        private val text: String,
        builder: SpannableStringBuilder,
        private val context: Context,
        private val color: Int,
        private val onTextClick: (String) -> Unit
    ) : ClickableSpan() {

        override fun onClick(widget: View) {
            onTextClick(text)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, color)
        }
    }
}
