/*
 * Formats money, dates and styled text, reads bundled JSON assets, derives passenger types,
 * salutations and payment status, and assigns avatar drawables to passengers, nominees and
 * companions. Every member lives in one companion object, so the icon lists and their counters are
 * process-wide mutable state with no synchronization. Each init*Icons method resets that state and
 * then walks its list in order, so the icon a person receives depends on their position among
 * earlier entries of the same type and gender. The currency formatters share one pattern: check
 * for a three-letter code, find its symbol, round to two places, and drop the decimals from whole
 * amounts. The date helpers mostly use Joda-Time patterns, which throw IllegalArgumentException on
 * text that does not match.
 */
package com.valbenex.android.utils

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.format.DateUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.text.buildSpannedString
import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.R
import com.valbenex.android.ui.confirmBooking.BookingStatus
import com.valbenex.android.ui.confirmBooking.PaymentStatus
import com.valbenex.android.utils.entity.CountriesWithStatesEntity
import com.valbenex.android.utils.entity.CountryPhoneCodeEntity
import com.valbenex.android.utils.entity.CountryPhoneCodeListEntity
import com.valbenex.android.utils.entity.CountryWithStatesEntity
import com.valbenex.android.utils.entity.StateEntity
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.JourneyFareConfirmationDomain
import com.valbenex.domain.entity.KfNomineeDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.PassengersInformationDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.google.gson.Gson
import java.io.InputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import kotlin.random.Random
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Period
import org.joda.time.format.DateTimeFormat
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import uk.co.chrisjenx.calligraphy.CalligraphyTypefaceSpan

/**
 * Has no instance members, so callers reach every helper through the class name.
 */
class ScootUtils {

    companion object {
        // each icon list holds 20 entries, so at most 20 icons per list are handed out
        var maleCount: Int = 0
        /**
         * Public and writable like maleCount, and zeroed by resetIconsList at the start of every
         * init*Icons call.
         */
        var femaleCount: Int = 0

        /**
         * Each counter is incremented before it indexes its list, so the nth matching person gets
         * entry n-1 and a counter never passes 20.
         */
        private var maleChildCount: Int = 0
        private var femaleChildCount: Int = 0

        /**
         * These start empty and are filled only by resetIconsList; the private icon getters run
         * only from the init*Icons methods, after that reset.
         */
        private var male: List<Int> = listOf()
        private var female: List<Int> = listOf()
        private var maleChild: List<Int> = listOf()
        private var femaleChild: List<Int> = listOf()
        /**
         * Every infant gets the same drawable, so infants never use up a counter.
         */
        private var infantImage: Int = R.drawable.ic_passenger_infant
        var sgdValue: Double = 0.0

        /**
         * Builds a resource name from the country code and resolves it within the fixed package.
         * getIdentifier returns 0 when no such string exists, and a later getString(0) throws
         * Resources.NotFoundException.
         */
        fun generateNationalityResourceId(context: Context, countryCode: String): Int {
            return context.resources.getIdentifier(
                "data.nationality.title.$countryCode",
                "string",
                "com.valbenex.android"
            )
        }

        /**
         * Follows the same name-to-identifier lookup as the nationality helper, so it also returns
         * 0 for an unknown state code.
         */
        fun generateUSStateResourceId(context: Context, stateCode: String): Int {
            return context.resources.getIdentifier(
                "us.state.title.$stateCode",
                "string",
                "com.valbenex.android"
            )
        }

        /**
         * Formats in the device's currency style but prints the ISO code where the symbol would
         * go. For example, if the symbol for "SGD" is "$" and the default locale is English, 12.0
         * formats as "$12" and the replace turns it into "SGD12". A null code returns "". A
         * three-letter code that Currency does not know makes getInstance throw
         * IllegalArgumentException.
         */
        fun toCurrencySymbol(currencyCode: String?, rawAmount: Double?): String {
            val value = rawAmount ?: 0.0
            val localeMap = ValbeNexApplication.getCurrencyLocales()
            // Only text of exactly three letters is looked up. Null, empty or differently shaped
            // codes skip the lookup and are used directly as the symbol.
            val currency = if (currencyCode.isNullOrEmpty() || !currencyCode.matches(Regex("^[a-zA-Z]{3}$"))) {
                null
            } else {
                Currency.getInstance(currencyCode)
            }
            // Takes the symbol as written in the locale that the application's currency-locale map
            // pairs with this currency, so the text later replaced matches what the formatter
            // prints.
            val newSymbol = currency?.getSymbol(localeMap[currency]) ?: currencyCode
            val formattedValue = String.format(Locale.ENGLISH, "%.2f", value).toDouble()
            // The device locale decides grouping and where the symbol goes. The cast to
            // DecimalFormat gives access to setDecimalFormatSymbols.
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val symbols = formatter.decimalFormatSymbols
            // getDecimalFormatSymbols returns a copy, so the changed symbols must be set back on
            // the formatter or the new symbol is ignored.
            symbols.currencySymbol = newSymbol
            formatter.decimalFormatSymbols = symbols
            // Whole amounts print with no decimals and all others with exactly two, so 12.0 gives
            // "12" and 12.5 gives "12.50".
            if (isEndingWithZeroDecimal(formattedValue)) {
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = 0
            } else {
                formatter.minimumFractionDigits = 2
                formatter.maximumFractionDigits = 2
            }
            // The replace affects every occurrence of the symbol text, not just the leading one.
            return if (newSymbol != null && currencyCode != null) {
                formatter.format(formattedValue).replace(newSymbol, currencyCode)
            } else {
                ""
            }
        }

        /**
         * Runs the same steps as toCurrencySymbol but removes the symbol, leaving the number and
         * any spacing the locale puts next to the symbol. Callers such as toMinMaxRange trim the
         * result. Despite the name, whole amounts still lose their decimals here: 20.0 gives "20".
         */
        fun toTwoDigitsWithoutCurrency(currencyCode: String?, rawAmount: Double?): String {
            val value = rawAmount ?: 0.0
            val localeMap = ValbeNexApplication.getCurrencyLocales()
            val currency = if (currencyCode.isNullOrEmpty() || !currencyCode.matches(Regex("^[a-zA-Z]{3}$"))) {
                null
            } else {
                Currency.getInstance(currencyCode)
            }
            val newSymbol = currency?.getSymbol(localeMap[currency]) ?: currencyCode
            val formattedValue = String.format(Locale.ENGLISH, "%.2f", value).toDouble()
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val symbols = formatter.decimalFormatSymbols
            symbols.currencySymbol = newSymbol
            formatter.decimalFormatSymbols = symbols
            if (isEndingWithZeroDecimal(formattedValue)) {
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = 0
            } else {
                formatter.minimumFractionDigits = 2
                formatter.maximumFractionDigits = 2
            }
            // When the code is null, newSymbol is null as well, so the result is "".
            return if (newSymbol != null) {
                formatter.format(formattedValue).replace(newSymbol, "")
            } else {
                ""
            }
        }

        /**
         * Uses the device locale's separators with one to ten fraction digits. For example, 3.0
         * gives "3.0" and 1234.5 gives "1,234.5" in English locales. A null amount prints as
         * "0.0".
         */
        fun toLocalisedDigits(rawAmount: Double?): String {
            val value = rawAmount ?: 0.0
            val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
            formatter.minimumFractionDigits = 1
            formatter.maximumFractionDigits = 10
            return formatter.format(value)
        }

        /**
         * Unlike the other currency helpers, this one does no symbol lookup. It replaces the
         * default locale's own currency symbol with the code and always shows two decimals, so
         * "EUR" and 12.0 in a US locale give "EUR12.00".
         */
        fun toCurrencySymbolWithTwoDigits(currencyCode: String?, rawAmount: Double?): String {
            val value = rawAmount ?: 0.0
            val formattedValue = String.format(Locale.ENGLISH, "%.2f", value).toDouble()
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val symbols = formatter.decimalFormatSymbols
            val currentSymbol = formatter.decimalFormatSymbols.currencySymbol
            formatter.decimalFormatSymbols = symbols

            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            // A null code gives "", whatever the amount.
            return if (currencyCode != null) {
                formatter.format(formattedValue).replace(currentSymbol, currencyCode)
            } else {
                ""
            }
        }

        /**
         * Underlines the whole string; strikeOutFor below applies a strikethrough over the whole
         * string the same way.
         */
        fun underlineFor(spannableText: String): SpannableString {
            val spannableString = SpannableString(spannableText)
            spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        }

        fun strikeOutFor(spannableText: String): SpannableString {
            val spannableString = SpannableString(spannableText)
            spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        }

        /**
         * Prints the wall-clock time in the JVM default zone, with no offset and no milliseconds.
         */
        fun dateToString(date: Date): String {
            val dateTime = DateTime(date)
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").print(dateTime.millis)
        }

        /**
         * Gives midnight of the date in the default zone, printed with that zone's offset (ZZ
         * prints the colon form, e.g. +08:00). Despite the name, the value is not converted to
         * UTC.
         */
        fun startOfDayToUTC(date: Date): String {
            val dateTime = DateTime(date).withTimeAtStartOfDay()
            return toISO8601(dateTime)
        }

        /**
         * Sets the last millisecond of the day, but the output pattern stops at seconds, so the
         * result shows 23:59:59.
         */
        fun endOfDayToUTC(date: Date): String {
            val dateTime = DateTime(date).withTime(23, 59, 59, 999)
            return toISO8601(dateTime)
        }

        /**
         * Prints the offset of the formatter's zone, which is the default zone, because
         * print(long) ignores any zone the DateTime had.
         */
        private fun toISO8601(date: DateTime): String {
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").print(date.millis)
        }

        /**
         * withOffsetParsed keeps the offset written in the text as the result's zone instead of
         * converting to the default zone. With a pattern that has no zone, the default zone is
         * used.
         */
        fun stringToDate(dateString: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ssZZ"): DateTime {
            return DateTimeFormat.forPattern(pattern).withOffsetParsed().parseDateTime(dateString)
        }

        /**
         * The Calendar takes its time zone from the parsed DateTime, so it keeps the offset that
         * was in the string.
         */
        fun stringToCalendar(dateString: String): Calendar {
            return stringToDate(dateString).toCalendar(Locale.getDefault())
        }

        /**
         * toDate keeps only the instant, so the parsed offset is lost but the moment is unchanged.
         */
        fun stringToAnalyticDate(dateString: String, pattern: String = "yyyy-MM-dd'T'HH:mm:ssZZ"): Date {
            return DateTimeFormat.forPattern(pattern).withOffsetParsed().parseDateTime(dateString).toDate()
        }

        /**
         * The pattern carries no offset, so the text is read as wall time in the device's default
         * zone.
         */
        fun stringToAnalyticDateUserDob(dateString: String): Date {
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withOffsetParsed().parseDateTime(dateString).toDate()
        }

        /**
         * Maps the four shown card codes to drawables. Any other code returns null, so callers
         * must handle having no icon.
         */
        fun getPaymentMethodDrawable(cardTypeCode: String): Int? {
            return when (cardTypeCode) {
                "VV" -> R.drawable.ic_visa
                "MM" -> R.drawable.ic_mastercard
                "JB" -> R.drawable.ic_jcb
                "AA" -> R.drawable.ic_amex
                else -> null
            }
        }

        /**
         * Same parse as stringWithoutTimeZoneToDate: the text is read as local wall time in the
         * default zone.
         */
        fun toTripsDate(dateTime: String): DateTime {
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withOffsetParsed().parseDateTime(dateTime)
        }

        /**
         * Gives the abbreviated month with the day and no year, in the system's locale and order.
         */
        private fun getDdMmm(context: Context, millis: Long): String =
            DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_NO_YEAR)

        /**
         * Gives only the abbreviated weekday name.
         */
        private fun getWeekday(context: Context, millis: Long): String =
            DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY)

        /**
         * Parses and prints in the same default zone, so the clock digits in the text come out
         * unchanged: "…T07:05:00" gives "07:05".
         */
        fun formatToTime(dateString: String): String {
            return DateTimeFormat.forPattern("HH:mm").print(stringWithoutTimeZoneToDate(dateString).millis)
        }

        /**
         * Prints the instant in the default zone rather than the string's own offset, so near
         * midnight the day shown can differ from the date written in the text.
         */
        fun formatToShortAnalyticDate(dateString: String): String {
            return DateTimeFormat.forPattern("dd/MM/yyyy").print(stringToDate(dateString).millis)
        }

        /**
         * Joins the day-and-month part and the weekday with ", ", both taken from the same
         * instant.
         */
        fun formatToShortDate(context: Context, dateString: String): String {
            val millis = stringWithoutTimeZoneToDate(dateString).millis
            return getDdMmm(context, millis) + ", " + getWeekday(context, millis)
        }

        /**
         * In Joda-Time, four or more M letters print the full month name, so this gives the day,
         * the full month name in the default locale, and the year.
         */
        fun formatToDobDate(dateString: String): String {
            return DateTimeFormat.forPattern("dd MMMMM yyyy").print(stringWithoutTimeZoneToDate(dateString).millis)
        }

        /**
         * Reads a date-only string as local midnight, then prints it with the default zone's
         * offset, which turns a plain date into a full timestamp.
         */
        fun formatToFullAnalyticDate(dateString: String): String {
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZZ").print(deepLinkStringToDate(dateString).millis)
        }

        /**
         * Takes an offset timestamp and keeps only the date part as it falls in the default zone.
         */
        fun formatToDeepLinkAnalyticDate(dateString: String): String {
            return DateTimeFormat.forPattern("yyyy-MM-dd").print(stringToDate(dateString).millis)
        }

        /**
         * Turns "dd / MM / yyyy" (with spaces around the slashes) into "yyyy-MM-dd" and appends
         * appendString. The default suffix makes the result match the "yyyy-MM-dd'T'HH:mm:ss"
         * pattern that stringToDate is given elsewhere. Text in any other shape makes parse throw
         * ParseException.
         */
        fun formatDateOfBirth(dobWithSpaces: String, appendString: String? = "T00:00:00"): String {
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // The output format is fixed to Locale.US so its digits are always ASCII, whatever the
            // device locale.
            val inputFormat = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
            val date = inputFormat.parse(dobWithSpaces)
            return outputFormat.format(date!!).plus(appendString)
        }

        /**
         * Underlines the first occurrence of link and makes it clickable. The link text must
         * appear in text: if it does not, the start index is -1 and setSpan throws. The caller's
         * TextView needs a movement method for the click to fire.
         */
        fun buildLinkSpannedString(context: Context, text: String, link: String, onLinkClick: () -> Unit): SpannedString {
            val startIndexOfLink = text.indexOf(link)
            val endIndexOfLink = startIndexOfLink + link.length
            return buildSpannedString {
                append(text)
                setSpan(UnderlineSpan(), startIndexOfLink, endIndexOfLink, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLinkClick()
                    }
                }, startIndexOfLink, endIndexOfLink, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Colours only the first occurrence of subText, and subText must appear in fullText, for
         * the same reason as buildLinkSpannedString.
         */
        fun customizeTextColor(color: Int, fullText: String, subText: String): SpannableString {
            var yourSpannableString = SpannableString(fullText);
            val startIndexOfLink = fullText.indexOf(subText)
            yourSpannableString.setSpan(
                ForegroundColorSpan(color), startIndexOfLink,
                startIndexOfLink + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return yourSpannableString;
        }

        /**
         * Makes each listed subtext clickable, and the callback receives the subtext itself.
         * Subtexts that are not found are skipped.
         */
        fun customizeTextWithClickEvent(context: Context, linkColor: Int, fullText: String, subTexts: Array<String>, onTextClick: (String) -> Unit): SpannableStringBuilder {
            val yourSpannableString = SpannableStringBuilder(fullText);
            subTexts.forEach {
                // lastIndexOf picks the last occurrence, so when a phrase appears twice only the
                // later one becomes clickable.
                val startIndexOfLink = yourSpannableString.lastIndexOf(it)
                val clickSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onTextClick(it)
                    }

                    // super applies the theme's link colour and the underline, and the next line
                    // then replaces only the colour, so the underline stays.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = linkColor
                    }
                }
                // A subtext that is absent returns -1 and gets no span, which avoids an
                // out-of-range setSpan.
                if (startIndexOfLink > -1) {
                    yourSpannableString.setSpan(clickSpan, startIndexOfLink, startIndexOfLink + it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return yourSpannableString;
        }

        /**
         * Parses a date-only string as midnight in the default zone.
         */
        private fun deepLinkStringToDate(dateString: String): DateTime {
            return DateTimeFormat.forPattern("yyyy-MM-dd").withOffsetParsed().parseDateTime(dateString)
        }

        /**
         * Reads a timestamp that carries an offset and keeps that offset as the result's zone.
         */
        fun stringPassportExpiryToDate(dateString: String): DateTime {
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withOffsetParsed().parseDateTime(dateString)
        }

        fun stringWithoutTimeZoneToDateFixVersion(dateString: String) {
            val inputFormatter = DateTimeFormatter
                .ofPattern("yyyy-MM-dd'T'HH:mm:ss")
                .withZone(ZoneId.systemDefault())
            val zonedDateTime = ZonedDateTime.parse(dateString,inputFormatter)
            val parsedDate = zonedDateTime.toLocalDateTime().atZone(ZoneId.systemDefault()).toInstant()
        }

        /**
         * Provides the shared parse for the time, short-date and date-of-birth formatters: no
         * offset, so the text is read in the default zone.
         */
        fun stringWithoutTimeZoneToDate(dateString: String): DateTime {
            return DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withOffsetParsed().parseDateTime(dateString)
        }

        /**
         * Reads the whole asset into one buffer sized by available(), decodes it as UTF-8, and
         * maps it with Gson. A missing asset throws IOException. toList returns a List copy of the
         * parsed entries.
         */
        fun getPhoneCodes(context: Context): List<CountryPhoneCodeEntity> {
            val inputStream: InputStream = context.assets.open("countryPhoneCode.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer, Charsets.UTF_8)
            return Gson().fromJson(jsonString, CountryPhoneCodeListEntity::class.java).countryPhoneCodeLists.toList()
        }

        /**
         * Puts the localized nationality name, a space and the phone code together. A country code
         * with no matching string resource makes getString throw.
         */
        fun formatCountryPhoneCodeToDisplay(context: Context, countryCode: String, phoneCode: String): String {
            return "${context.getString(generateNationalityResourceId(context, countryCode))} $phoneCode"
        }

        /**
         * Maps avatar ids 1 to 5 to drawables in a fixed, non-sequential order. Any category other
         * than the localized male string, including empty, uses the female set. A null or unknown
         * id gives the default profile drawable.
         */
        fun getAvatar(category: String, id: String?, context: Context): Int {
            return if (category == context.getString(R.string.gender_male)) {
                when (id) {
                    "avatar_1" -> R.drawable.ic_passenger_man_2
                    "avatar_2" -> R.drawable.ic_passenger_man_3
                    "avatar_3" -> R.drawable.ic_passenger_man_1
                    "avatar_4" -> R.drawable.ic_passenger_man_4
                    "avatar_5" -> R.drawable.ic_passenger_man_5
                    else -> {
                        R.drawable.default_profile_tc
                    }
                }
            } else {
                when (id) {
                    "avatar_1" -> R.drawable.ic_passenger_women_6
                    "avatar_2" -> R.drawable.ic_passenger_women_3
                    "avatar_3" -> R.drawable.ic_passenger_women_2
                    "avatar_4" -> R.drawable.ic_passenger_women_1
                    "avatar_5" -> R.drawable.ic_passenger_women_4
                    else -> {
                        R.drawable.default_profile_tc
                    }
                }
            }
        }

        /**
         * Counts whole years from birth to now, so someone who is one year and eleven months old
         * gives years = 1 and returns true.
         */
        fun isInfant(dateOfBirth: String): Boolean {
            return Period(stringToDate(dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss"),
                DateTime.now()).years < 2
        }

        /**
         * Needs an exact, case-sensitive match against the salutation string array.
         */
        private fun checkIfSalutaionExists(context: Context, title: String): Boolean {
            return context.resources.getStringArray(R.array.travel_companion_salutation_shorthand).find {
                it == title
            } != null
        }

        /**
         * Returns true when the last leg of the last journey, pushed back by delayHours, is still
         * after the current time plus departureLtv minutes. journeys or legs being empty makes
         * last() throw NoSuchElementException.
         */
        fun isUpcomingTrip(bookingDetails: BookingDetailsWithAnalyticDomain, delayHours: Int): Boolean {
            // Takes the UTC clock fields of now plus departureLtv minutes and reads them as wall
            // time in the default zone.
            val mctPlusCurrentTime = DateTime(DateTimeZone.UTC).plusMinutes(bookingDetails.journeys.last().legs.last().departureLtv).toLocalDateTime().toDateTime()

            // The departure text is read in the default zone, so both sides compare clock digits.
            // Example: departure text 10:00, delayHours 2 and departureLtv 60 give true only while
            // the UTC clock reads before 11:00.
            return DateTime(
                toTripsDate(bookingDetails.journeys.last().legs.last().departureDateTime).plusHours(delayHours).toLocalDateTime().toDateTime().millis,
                DateTimeZone.UTC
            ).isAfter(mctPlusCurrentTime)
        }

        /**
         * Must run before any icon assignment. It zeroes all four counters and rebuilds the lists,
         * so every init*Icons call hands out icons from the start again.
         */
        private fun resetIconsList() {
            maleCount = 0
            femaleCount = 0
            maleChildCount = 0
            femaleChildCount = 0
            // The seven male drawables repeat in order, so entry n is man_((n mod 7)+1).
            male = listOf(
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
                R.drawable.ic_passenger_man_6
            )
            // The nine female drawables repeat in order across the 20 slots.
            female = listOf(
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
                R.drawable.ic_passenger_women_2
            )
            // The four girl drawables repeat five times.
            femaleChild = listOf(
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
                R.drawable.ic_passenger_girl_4
            )
            // The five boy drawables repeat four times.
            maleChild = listOf(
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
                R.drawable.ic_passenger_boy_5
            )
        }

        /**
         * Gender 0 picks the male lists and gender 1 the female lists. For example, the third
         * gender-0 adult gets male[2], which is man_3. Passengers of any other type or gender, or
         * whose list already has 20 uses, get the default profile drawable.
         */
        private fun getPassengerIcon(passengersInformationDomain: PassengersInformationDomain) {
            if (PassengerType.type(passengersInformationDomain.type) == PassengerType.ADULT && passengersInformationDomain.gender == 0 && maleCount < 20) {
                passengersInformationDomain.passengerIcon = male[++maleCount - 1]
                // Only the adult branches set the attached infant's icon, so an infant linked to a
                // passenger in the fallback branch keeps whatever icon it had before.
                passengersInformationDomain.infant?.passengerIcon = infantImage
            } else if (PassengerType.type(passengersInformationDomain.type) == PassengerType.ADULT && passengersInformationDomain.gender == 1 && femaleCount < 20) {
                passengersInformationDomain.passengerIcon = female[++femaleCount - 1]
                passengersInformationDomain.infant?.passengerIcon = infantImage
            } else if (PassengerType.type(passengersInformationDomain.type) == PassengerType.CHILDREN && passengersInformationDomain.gender == 0 && maleChildCount < 20) {
                passengersInformationDomain.passengerIcon = maleChild[++maleChildCount - 1]
            } else if (PassengerType.type(passengersInformationDomain.type) == PassengerType.CHILDREN && passengersInformationDomain.gender == 1 && femaleChildCount < 20) {
                passengersInformationDomain.passengerIcon = femaleChild[++femaleChildCount - 1]
            } else {
                passengersInformationDomain.passengerIcon = R.drawable.default_profile_tc
            }
        }

        /**
         * Age is counted in whole years at departureDate, or now if none is given. Under 2 is INF
         * and under 12 is CHD, so eleven years and eleven months is still CHD and the twelfth
         * birthday makes ADT.
         */
        fun getPaxType(dob: DateTime, departureDate: DateTime? = null): String {
            return with (Period(dob, departureDate ?: DateTime.now())){
                when {
                    years < 2 -> FareBreakdownUtils.TopFareBreakdownEnum.INF.name
                    years < 12 -> FareBreakdownUtils.TopFareBreakdownEnum.CHD.name
                    else -> FareBreakdownUtils.TopFareBreakdownEnum.ADT.name
                }
            }
        }

        /**
         * Gender is compared with the localized male and female strings, which the init method
         * sets from the title just before this call.
         */
        private fun getNomineeIcon(context: Context, nomineeDomain: KfNomineeDomain) {
            val genderMale = context.getString(R.string.gender_male)
            val genderFemale = context.getString(R.string.gender_female)
            // fallback to paxType if paxTypeBasedOnDeparture doesn't exist
            val paxType = if (nomineeDomain.paxTypeBasedOnDeparture.isNotEmpty()) {
                // paxTypeBasedOnDeparture is used whenever it is non-empty, and otherwise the
                // stored paxType.
                nomineeDomain.paxTypeBasedOnDeparture
            } else {
                nomineeDomain.paxType
            }
            when {
                // The adult and child branches come before the infant branch, and only they use
                // counters, so a full list falls through to the default drawable.
                paxType == PassengerType.ADULT.shorthand() && nomineeDomain.gender == genderMale && maleCount < 20 -> {
                    nomineeDomain.passengerIcon = male[++maleCount - 1]
                }
                paxType == PassengerType.ADULT.shorthand() && nomineeDomain.gender == genderFemale && femaleCount < 20 -> {
                    nomineeDomain.passengerIcon = female[++femaleCount - 1]
                }
                paxType == PassengerType.CHILDREN.shorthand() && nomineeDomain.gender == genderMale && maleChildCount < 20 -> {
                    nomineeDomain.passengerIcon = maleChild[++maleChildCount - 1]
                }
                paxType == PassengerType.CHILDREN.shorthand() && nomineeDomain.gender == genderFemale && femaleChildCount < 20 -> {
                    nomineeDomain.passengerIcon = femaleChild[++femaleChildCount - 1]
                }
                // Infants get the shared infant drawable whatever their gender.
                paxType == PassengerType.INFANT.shorthand() -> {
                    nomineeDomain.passengerIcon = infantImage
                }
                else -> {
                    nomineeDomain.passengerIcon = R.drawable.default_profile_tc
                }
            }
        }

        /**
         * Follows the same rules as getNomineeIcon. A companion whose title was rejected has
         * gender "", so it gets the default drawable unless its type is infant.
         */
        private fun getTravelCompanionIcon(context: Context, travelCompanionDomain: TravelCompanionDomain) {
            val genderMale = context.getString(R.string.gender_male)
            val genderFemale = context.getString(R.string.gender_female)
            // fallback to paxType if paxTypeBasedOnDeparture doesn't exist
            val paxType = if (travelCompanionDomain.paxTypeBasedOnDeparture.isNotEmpty()) {
                travelCompanionDomain.paxTypeBasedOnDeparture
            } else {
                travelCompanionDomain.paxType
            }
            when {
                paxType == PassengerType.ADULT.shorthand() && travelCompanionDomain.gender == genderMale && maleCount < 20 -> {
                    travelCompanionDomain.passengerIcon = male[++maleCount - 1]
                }
                paxType == PassengerType.ADULT.shorthand() && travelCompanionDomain.gender == genderFemale && femaleCount < 20 -> {
                    travelCompanionDomain.passengerIcon = female[++femaleCount - 1]
                }
                paxType == PassengerType.CHILDREN.shorthand() && travelCompanionDomain.gender == genderMale && maleChildCount < 20 -> {
                    travelCompanionDomain.passengerIcon = maleChild[++maleChildCount - 1]
                }
                paxType == PassengerType.CHILDREN.shorthand() && travelCompanionDomain.gender == genderFemale && femaleChildCount < 20 -> {
                    travelCompanionDomain.passengerIcon = femaleChild[++femaleChildCount - 1]
                }
                paxType == PassengerType.INFANT.shorthand() -> {
                    travelCompanionDomain.passengerIcon = infantImage
                }
                else -> {
                    travelCompanionDomain.passengerIcon = R.drawable.default_profile_tc
                }
            }
        }

        /**
         * Follows the same rules as getPassengerIcon, but reads the type from paxType.
         */
        private fun getBookedPassengerIcon(passengersInformationDomain: BookedPassengersDomain) {
            if (PassengerType.type(passengersInformationDomain.paxType) == PassengerType.ADULT && passengersInformationDomain.gender == 0 && maleCount < 20) {
                passengersInformationDomain.passengerIcon = male[++maleCount - 1]
                passengersInformationDomain.infant?.passengerIcon = infantImage
            } else if (PassengerType.type(passengersInformationDomain.paxType) == PassengerType.ADULT && passengersInformationDomain.gender == 1 && femaleCount < 20) {
                passengersInformationDomain.passengerIcon = female[++femaleCount - 1]
                passengersInformationDomain.infant?.passengerIcon = infantImage
            } else if (PassengerType.type(passengersInformationDomain.paxType) == PassengerType.CHILDREN && passengersInformationDomain.gender == 0 && maleChildCount < 20) {
                passengersInformationDomain.passengerIcon = maleChild[++maleChildCount - 1]
            } else if (PassengerType.type(passengersInformationDomain.paxType) == PassengerType.CHILDREN && passengersInformationDomain.gender == 1 && femaleChildCount < 20) {
                passengersInformationDomain.passengerIcon = femaleChild[++femaleChildCount - 1]
            } else {
                passengersInformationDomain.passengerIcon = R.drawable.default_profile_tc
            }
        }

        // check if passenger is below 15 years old - that means he/she is unaccompanied minor
        private fun passengerIsUnmr(passenger: PassengersInformationDomain, departureDateTime: DateTime?) {
            // With no departure time, the age is measured at the current moment.
            val departureDate = departureDateTime ?: DateTime.now()

            // The date of birth must match "yyyy-MM-dd'T'HH:mm:ss", or the parse throws.
            val birthDate = stringToDate(passenger.dateOfBirth, "yyyy-MM-dd'T'HH:mm:ss")
            val difference = Period(birthDate, departureDate)
            // Counts whole years at departure, so a passenger on their fifteenth birthday is no
            // longer flagged.
            passenger.passengerIsLessThan15Years = difference.years < 15
        }

        /**
         * Order matters: the counters start at zero, then each passenger gets the age flag and the
         * next icon for their type and gender.
         */
        fun initPassengerIcons(passengers: List<PassengersInformationDomain>, departureDateTime: DateTime? = null) {
            resetIconsList()
            passengers.forEach {
                passengerIsUnmr(it, departureDateTime)
                getPassengerIcon(it)
            }
        }

        /**
         * For each companion in order: derive the passenger type from the date of birth as of now,
         * fill the display strings, check the title, set gender from the title, then assign the
         * icon. Gender must be set before getTravelCompanionIcon reads it.
         */
        fun initTravelCompanionsIcons(context: Context, travelCompanionDomain: List<TravelCompanionDomain>) {
            resetIconsList()
            travelCompanionDomain.forEach {
                // stringToDate throws if a companion's date of birth does not match this pattern,
                // which stops the whole loop.
                val travelCompanionBirth = stringToDate(it.dob, "yyyy-MM-dd'T'HH:mm:ss")
                // No departure date is passed, so the type reflects the companion's age today.
                val paxType = getPaxType(travelCompanionBirth)
                val paxTypeDisplay = when {
                    paxType == PassengerType.ADULT.shorthand() -> {
                        context.getString(R.string.flight_search_passenger_adult_singular)
                    }
                    paxType == PassengerType.INFANT.shorthand() -> {
                        context.getString(R.string.flight_search_passenger_infant_singular)
                    }
                    else -> {
                        context.getString(R.string.flight_search_passenger_child_singular)
                    }
                }
                // The full-month pattern gives the date of birth as day, month name and year for
                // the list label.
                val dobDisplay = DateTimeFormat.forPattern("dd MMMMM yyyy").print(travelCompanionBirth.millis)
                it.dobListDisplay = context.getString(R.string.profile_travel_companions_list_dob, dobDisplay)
                it.paxType = paxType
                it.paxTypeDisplay = paxTypeDisplay

                // Check if salutation exists
                var validCompanion = checkIfSalutaionExists(context, it.title)

                // customize/fix salutation if required
                if ((paxType == FareBreakdownUtils.TopFareBreakdownEnum.ADT.name && (it.title == context.getString(R.string.salutation_mstr) || it.title == context.getString(R.string.salutation_miss)))
                    || (paxType == FareBreakdownUtils.TopFareBreakdownEnum.CHD.name || paxType == FareBreakdownUtils.TopFareBreakdownEnum.INF.name)
                        && (it.title == context.getString(R.string.salutation_ms) || it.title == context.getString(R.string.salutation_mdm)
                                || it.title == context.getString(R.string.salutation_mrs) || it.title == context.getString(R.string.salutation_mr))
                ) {
                    // A title is rejected when it is not in the salutation array, when an adult
                    // has the mstr or miss salutation, or when a child or infant has the ms, mdm,
                    // mrs or mr salutation. The && binds tighter than ||, which groups the child
                    // and infant test with its list of titles.
                    validCompanion = false
                }

                // A rejected title clears both title and gender, so the icon step falls back to
                // the default drawable (or the infant drawable for infants).
                if (!validCompanion) {
                    it.title = ""
                    it.gender = ""
                } else {
                    // Only the mr and mstr salutations mean male, and every other valid title is
                    // treated as female.
                    it.gender = when (it.title) {
                        context.getString(R.string.salutation_mr), context.getString(R.string.salutation_mstr) -> context.getString(R.string.gender_male)
                        else -> context.getString(R.string.gender_female)
                    }
                }
                // Runs last, after the type and gender it reads have been set for this companion.
                getTravelCompanionIcon(context, it)
            }
        }

        /**
         * Adjusts the salutation so that it fits the passenger type derived from the date of birth
         * and the gender implied by the given salutation.
         */
        fun getCompanionSalutationAsPerDob(context: Context?, title: String, dob: String): String {
            // Without a context there are no salutation strings to compare against, so the title
            // comes back unchanged.
            if (context == null)
                return title

            // Any title other than the mr or mstr salutation, including an empty or unknown one,
            // counts as female.
            val gender = if (title == context.getString(R.string.salutation_mr) || title == context.getString(R.string.salutation_mstr)) {
                context.getString(R.string.gender_male)
            } else {
                context.getString(R.string.gender_female)
            }

            // dob is expected as "dd / MM / yyyy". formatDateOfBirth appends T00:00:00 so the
            // result matches the pattern given here, and the age is measured as of now.
            val travelCompanionBirth = stringToDate(formatDateOfBirth(dob), "yyyy-MM-dd'T'HH:mm:ss")
            val paxType = getPaxType(travelCompanionBirth)

            // Children and infants always get the mstr or miss salutation. Adults change only from
            // miss to ms and from mstr to mr, so an adult with mrs keeps it. Example: a
            // nine-year-old with the mr salutation gets mstr.
            return when {
                (paxType == FareBreakdownUtils.TopFareBreakdownEnum.CHD.name || paxType == FareBreakdownUtils.TopFareBreakdownEnum.INF.name)
                        && gender == context.getString(R.string.gender_male) -> context.getString(R.string.salutation_mstr)
                (paxType == FareBreakdownUtils.TopFareBreakdownEnum.CHD.name || paxType == FareBreakdownUtils.TopFareBreakdownEnum.INF.name)
                        && gender == context.getString(R.string.gender_female) -> context.getString(R.string.salutation_miss)
                paxType == FareBreakdownUtils.TopFareBreakdownEnum.ADT.name && gender == context.getString(R.string.gender_female)
                        && title == context.getString(R.string.salutation_miss) -> context.getString(R.string.salutation_ms)
                paxType == FareBreakdownUtils.TopFareBreakdownEnum.ADT.name && gender == context.getString(R.string.gender_male)
                        && title == context.getString(R.string.salutation_mstr) -> context.getString(R.string.salutation_mr)
                else -> title
            }
        }

        /**
         * Goes through every available locale and maps its currency to it. When several locales
         * share a currency, the one seen last overwrites the others, so the locale kept depends on
         * the order getAvailableLocales returns.
         */
        fun getCurrencyLocaleMap(): Map<Currency, Locale> {
            val map = HashMap<Currency, Locale>()
            for (locale in Locale.getAvailableLocales()) {
                try {
                    val currency = Currency.getInstance(locale)
                    // Currency.getInstance(locale) throws for locales without a country, which the
                    // catch below handles.
                    map[currency] = locale
                } catch (e: Exception) {
                    // locales without a supported currency are skipped
                }
            }
            return map
        }

        /**
         * Runs the same steps as toCurrencySymbol but leaves the looked-up symbol in the output,
         * so 12.5 prints with the symbol and "12.50".
         */
        fun formatCurrency(currencyCode: String?, rawAmount: Double?): String {
            val value = rawAmount ?: 0.0
            val localeMap = ValbeNexApplication.getCurrencyLocales()
            val currency = if (currencyCode.isNullOrEmpty() || !currencyCode.matches(Regex("^[a-zA-Z]{3}$"))) {
                null
            } else {
                Currency.getInstance(currencyCode)
            }
            val newSymbol = currency?.getSymbol(localeMap[currency]) ?: currencyCode
            val formattedValue = String.format(Locale.ENGLISH, "%.2f", value).toDouble()
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val symbols = formatter.decimalFormatSymbols
            symbols.currencySymbol = newSymbol
            formatter.decimalFormatSymbols = symbols
            if (isEndingWithZeroDecimal(formattedValue)) {
                formatter.minimumFractionDigits = 0
                formatter.maximumFractionDigits = 0
            } else {
                formatter.minimumFractionDigits = 2
                formatter.maximumFractionDigits = 2
            }
            // A whole value prints with no decimals, for example the symbol followed by "12".
            return formatter.format(formattedValue)
        }

        /**
         * True when the value has no fractional part: it equals its floor. 12.0 gives true; 12.5
         * and -2.5 give false.
         */
        fun isEndingWithZeroDecimal(number: Double): Boolean {
            return floor(number) == number
        }

        /**
         * Uses the same symbol lookup as formatCurrency but always shows two decimals, so 12.0
         * prints as "12.00".
         */
        fun formatCurrencyWithTwoDigits(currencyCode: String?, rawAmount: Double?): String {
            val value = rawAmount ?: 0.0
            val localeMap = ValbeNexApplication.getCurrencyLocales()
            val currency = if (currencyCode.isNullOrEmpty() || !currencyCode.matches(Regex("^[a-zA-Z]{3}$"))) {
                null
            } else {
                Currency.getInstance(currencyCode)
            }
            val newSymbol = currency?.getSymbol(localeMap[currency]) ?: currencyCode
            val formattedValue = String.format(Locale.ENGLISH, "%.2f", value).toDouble()
            val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
            val symbols = formatter.decimalFormatSymbols
            symbols.currencySymbol = newSymbol
            formatter.decimalFormatSymbols = symbols

            // These fixed digits replace the whole-number check the other formatters use.
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2

            return formatter.format(formattedValue)
        }

        /**
         * For example, quantity 2 and "Meal" give "2 x Meal".
         */
        fun formatDisplayContentWithQuantity(displayName: String, quantity: Int): String {
            return "$quantity x $displayName"
        }

        /**
         * bookingStatus must be non-null, and paymentStatus too when the booking is CONFIRMED or
         * HOLD, or the !! throws NullPointerException. Both are compared in upper case using
         * Locale.ROOT, so matching ignores case and does not depend on the device language.
         */
        fun getPaymentStatus(bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain): PaymentStatus {
            // The payment status is read only for confirmed or held bookings. Any other booking
            // status is judged by the booking status alone.
            return if (bookingDetailsWithAnalyticDomain.bookingStatus!!.uppercase(Locale.ROOT) == BookingStatus.CONFIRMED.name ||
                    bookingDetailsWithAnalyticDomain.bookingStatus!!.uppercase(Locale.ROOT) == BookingStatus.HOLD.name) {
                when (bookingDetailsWithAnalyticDomain.paymentStatus!!.uppercase(Locale.ROOT)) {
                    PaymentStatus.APPROVED.name -> PaymentStatus.APPROVED
                    PaymentStatus.PENDING.name -> PaymentStatus.PENDING
                    PaymentStatus.NOPAYMENT.name -> PaymentStatus.NOPAYMENT
                    PaymentStatus.PENDINGCUSTOMERACTION.name -> PaymentStatus.PENDINGCUSTOMERACTION
                    PaymentStatus.DECLINED.name -> {
                        // A declined payment whose hold time is set and already past becomes
                        // UNSUCCESSFUL. With an empty hold time it stays DECLINED.
                        if ((bookingDetailsWithAnalyticDomain.holdDateTime.isNotEmpty())
                                && isBookingDateExpired(bookingDetailsWithAnalyticDomain.holdDateTime)
                        ) PaymentStatus.UNSUCCESSFUL else PaymentStatus.DECLINED
                    }
                    else -> PaymentStatus.UNHANDLED
                }
            } else {
                // Among the other booking statuses, only HOLDCANCELED maps to a payment status,
                // and everything else is UNHANDLED.
                when (bookingDetailsWithAnalyticDomain.bookingStatus!!.uppercase(Locale.ROOT)) {
                    BookingStatus.HOLDCANCELED.name -> PaymentStatus.UNSUCCESSFUL // Booking and payment failed
                    else -> PaymentStatus.UNHANDLED
                }
            }
        }

        /**
         * holdDateTime must be ISO instant text ending in Z, for example "…T10:00:00Z", or
         * Instant.parse throws DateTimeParseException. A hold time exactly equal to now does not
         * count as expired.
         */
        fun isBookingDateExpired(holdDateTime: String): Boolean {
            val paymentTimeFinishMillis =
                Instant.parse(holdDateTime).toEpochMilli()
            val current = System.currentTimeMillis()
            return paymentTimeFinishMillis - current < 0
        }

        fun formatYearFrom2To4Digits(dobWithSpaces: String): String {
            // SimpleDateFormat puts a two-digit year into the century that lands it within 80
            // years before and 20 years after now. Text it cannot parse makes parse throw
            // ParseException.
            val year2Digits = SimpleDateFormat("yy", Locale.getDefault()).parse(dobWithSpaces)
            return year2Digits?.let {
                SimpleDateFormat("yyyy", Locale.getDefault()).format(it)
            } ?: dobWithSpaces
        }

        /**
         * Checks the shape with the regex first, then parses strictly.
         */
        fun isValidDate(date: String): Boolean {
            val dateryFormat = "\\d{4}-\\d{2}-\\d{2}".toRegex()

            // The regex rejects anything that is not four, two and two digits separated by
            // hyphens, before any parsing.
            return if (!date.matches(dateryFormat)) false else {
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                // With lenient parsing turned off, impossible values such as month 13 or day 31 in
                // a 30-day month throw and give false, instead of rolling into the next month.
                formatter.isLenient = false
                try {
                    formatter.parse(date)
                    true // date is valid
                } catch (e: Exception) {
                    false // date is invalid
                }
            }
        }

        /**
         * Changes the mstr salutation to mr and miss to ms for a nominee stored as CHD who is 12
         * or older by departure. Example: a nominee who was 11 at booking and turns 12 before
         * departure gets the adult salutation.
         */
        fun getUpdatedNomineeTitle(context: Context, kfNominee: KfNomineeDomain, departureDate: DateTime): String {
            val travelCompanionBirth = stringToDate(kfNominee.dob, "yyyy-MM-dd'T'HH:mm:ss")
            // The age threshold is 12, the same adult boundary getPaxType uses.
            val isUmnrAtDeparture = Period(travelCompanionBirth, departureDate).years >= 12
            // This compares with the CHD name, so the rule depends on what was stored at booking,
            // not on paxTypeBasedOnDeparture.
            val isChildAtBooking = kfNominee.paxType == FareBreakdownUtils.TopFareBreakdownEnum.CHD.name
            val redeemedAsAdult = isUmnrAtDeparture && isChildAtBooking

            // Customize title (salutation) for those who are 12 years or older at departureDate but were stored as child
            return if (redeemedAsAdult) {
                when (kfNominee.title) {
                    context.getString(R.string.salutation_mstr) -> context.getString(R.string.salutation_mr)
                    context.getString(R.string.salutation_miss) -> context.getString(R.string.salutation_ms)
                    else -> kfNominee.title
                }
            } else kfNominee.title
        }

        /**
         * Applies the same rule as getUpdatedNomineeTitle, to a travel companion.
         */
        fun getUpdatedCompanionTitle(context: Context, companion: TravelCompanionDomain, departureDate: DateTime): String {
            val travelCompanionBirth = stringToDate(companion.dob, "yyyy-MM-dd'T'HH:mm:ss")
            val isUmnrAtDeparture = Period(travelCompanionBirth, departureDate).years >= 12
            val isChildAtBooking = companion.paxType == FareBreakdownUtils.TopFareBreakdownEnum.CHD.name
            val redeemedAsAdult = isUmnrAtDeparture && isChildAtBooking

            // Customize title (salutation) for those who are 12 years or older at departureDate but were stored as child
            return if (redeemedAsAdult) {
                when (companion.title) {
                    context.getString(R.string.salutation_mstr) -> context.getString(R.string.salutation_mr)
                    context.getString(R.string.salutation_miss) -> context.getString(R.string.salutation_ms)
                    else -> companion.title
                }
            } else companion.title
        }

        /**
         * Follows the same steps as initTravelCompanionsIcons for nominees: reset the icons, then
         * for each nominee derive the type from the date of birth as of now, fill the display
         * strings, check the title, set gender from it and assign the icon.
         */
        fun initKfNomineesIcons(context: Context, nominees: List<KfNomineeDomain>) {
            resetIconsList()
            nominees.forEach {
                // A date of birth not in "yyyy-MM-dd'T'HH:mm:ss" throws and stops the loop.
                val dob = stringToDate(it.dob, "yyyy-MM-dd'T'HH:mm:ss")
                val paxType = getPaxType(dob)
                val paxTypeDisplay = when {
                    paxType == PassengerType.ADULT.shorthand() -> context.getString(R.string.flight_search_passenger_adult_singular)
                    paxType == PassengerType.INFANT.shorthand() -> context.getString(R.string.flight_search_passenger_infant_singular)
                    else -> context.getString(R.string.flight_search_passenger_child_singular)
                }
                val dobDisplay = DateTimeFormat.forPattern("dd MMMMM yyyy").print(dob.millis)
                it.dobListDisplay = context.getString(R.string.profile_travel_companions_list_dob, dobDisplay)
                it.paxType = paxType
                it.paxTypeDisplay = paxTypeDisplay

                // Check if salutation exists
                var validSalution = checkIfSalutaionExists(context, it.title)

                // customize/fix salutation if required
                if ((paxType == FareBreakdownUtils.TopFareBreakdownEnum.ADT.name && (it.title == context.getString(R.string.salutation_mstr) || it.title == context.getString(R.string.salutation_miss)))
                    || (paxType == FareBreakdownUtils.TopFareBreakdownEnum.CHD.name || paxType == FareBreakdownUtils.TopFareBreakdownEnum.INF.name)
                        && (it.title == context.getString(R.string.salutation_ms) || it.title == context.getString(R.string.salutation_mdm)
                                || it.title == context.getString(R.string.salutation_mrs) || it.title == context.getString(R.string.salutation_mr))
                ) {
                    // Rejects the same title and age mismatches as for companions: an adult with
                    // mstr or miss, or a child or infant with an adult salutation.
                    validSalution = false
                }


                // Clearing the gender sends this nominee to the default or infant drawable in
                // getNomineeIcon.
                if (!validSalution) {
                    it.title = ""
                    it.gender = ""
                } else {
                    it.gender = when (it.title) {
                        context.getString(R.string.salutation_mr), context.getString(R.string.salutation_mstr) -> context.getString(R.string.gender_male)
                        else -> context.getString(R.string.gender_female)
                    }
                }
                // Must come after gender and paxType are set, since getNomineeIcon reads both.
                getNomineeIcon(context, it)
            }
        }

        /**
         * Resets the icons and then assigns them in list order, with no age flag and no title
         * handling.
         */
        fun initBookedPassengerIcons(passengers: List<BookedPassengersDomain>) {
            resetIconsList()
            passengers.forEach {
                getBookedPassengerIcon(it)
            }
        }

        /**
         * Applies the typeface to the first occurrence of phrase only.
         */
        fun applyTypefaceFor(line: String, phrase: String, fontTypeFace: Typeface?): SpannableStringBuilder {
            val stringToSpan = SpannableStringBuilder(line)
            val typeface = CalligraphyTypefaceSpan(fontTypeFace)
            val index = line.indexOf(phrase)
            val lastIndex = index + phrase.length
            // A missing phrase gives index -1 and the text is returned unstyled, with no
            // exception.
            if (index >= 0) {
                stringToSpan.setSpan(typeface, index, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return stringToSpan
        }

        /**
         * Returns the name when the code is "OTH" or the name is "others" in any case, and the
         * code otherwise.
         */
        fun formatStateToBeSelected(stateName: String, stateCode: String): String {
            return if (stateCode != "OTH") {
                if (stateName.lowercase(Locale.getDefault()) == "others") {
                    stateName
                } else {
                    stateCode
                }
            } else {
                stateName
            }
        }

        /**
         * For example, code "XX" and name "Name" give "(XX) Name". The code "OTH", or a name equal
         * to its code, shows the name alone, so a state is never shown twice.
         */
        fun formatStateToDisplay(stateName: String, stateCode: String): String {
            return if (stateCode != "OTH" && stateName != stateCode) {
                "(${stateCode}) ${stateName}"
            } else {
                stateName
            }
        }

        /*
        * Method takes input as below:
        * Singapore - Muscat -> Muscat
        * */
        fun getAirportName(airportName: String): String? {
            var outputName = airportName
            if (outputName.contains("-"))
                // Keeps the text after the first hyphen, e.g. "A - B - C" gives "B - C".
                // The result is never null.
                outputName = outputName.substringAfter("-")

            // trim removes the spaces left around the hyphen, so "Singapore - Muscat" gives
            // "Muscat". Text without a hyphen is returned whole, just trimmed.
            return outputName.trim()
        }

        /**
         * Puts the code at one end of the range only. Each end decides its decimals on its own, so
         * 10.0 to 20.5 in a code-first locale gives "SGD10-20.50".
         */
        fun toMinMaxRange(currencyCode: String, minAmount: Double, maxAmount: Double): String {
            // Equal bounds print as a single amount rather than a range.
            if (minAmount == maxAmount)
                return "${toCurrencySymbol(currencyCode, minAmount)}"

            return when {

                // When the formatted minimum starts with the code, the code stays on the minimum
                // and the maximum is bare. Otherwise the minimum is bare and the maximum keeps the
                // code at its end.
                toCurrencySymbol(currencyCode, minAmount).indexOf(currencyCode) == 0 -> {
                    "${toCurrencySymbol(currencyCode, minAmount).trim()}" +
                            "-${toTwoDigitsWithoutCurrency(currencyCode, maxAmount).trim()}"
                }

                else -> {
                    "${toTwoDigitsWithoutCurrency(currencyCode, minAmount).trim()}" +
                            "-${toCurrencySymbol(currencyCode, maxAmount).trim()}"
                }
            }
        }

        /**
         * Uses the view's window token, so the view must be attached to a window for the keyboard
         * to close.
         */
        fun hideKeyboardAtFragmentLevel(context: Context, view: View) {
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Does nothing, and throws nothing, when no installed app can handle the URL.
         */
        fun openWebPage(context: Context, url: String) {
            Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        }

        /**
         * Draws a solid rounded rectangle. The default radius comes from 5.getDp().
         */
        fun seatsBg(color: Int, radius: Float = 5.getDp().toFloat()): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = radius
            drawable.setColor(color)
            return drawable
        }

        /**
         * The disabled look adds a 1.getDp() stroke to the same 20.getDp() rounded shape the
         * enabled look uses.
         */
        fun segmentDisabledBg(color: Int, strokeColor: Int): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = 20.getDp().toFloat()
            drawable.setStroke(1.getDp(), strokeColor)
            drawable.setColor(color)
            return drawable
        }

        fun segmentEnabledBg(color: Int): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.cornerRadius = 20.getDp().toFloat()
            drawable.setColor(color)
            return drawable
        }

        /**
         * Splits minutes into whole hours and the rest, so 135 gives "2h 15m" and 45 gives "0h
         * 45m". Negative input keeps the sign on both parts: -75 gives "-1h -15m".
         */
        fun formatDuration(durationInMin: Int): String {
            val duration = durationInMin.toLong()
            // toHours truncates toward zero, and subtracting the whole hours gives the leftover
            // minutes.
            val hours = TimeUnit.MINUTES.toHours(duration)
            val minus = TimeUnit.HOURS.toMinutes(hours)
            val minutes = duration - minus
            val hourFormat = "${hours}h"
            val minFormat = "${minutes}m"

            return "$hourFormat $minFormat".trim()
        }

        /*
        * Method takes input as below:
        * Terminals:
        * 1
        * I
        * D
        * */
        fun getTerminal(context: Context?, terminal: String): String? {
            // "I" and "D" map to their own strings. Any other value, such as "1", goes into the
            // generic terminal string as a format argument. A null context gives null.
            return when (terminal) {

                "I" -> context?.getString(
                    R.string.bookingConfirmed_mci_internationalTerminal
                )
                "D" -> context?.getString(
                    R.string.bookingConfirmed_mci_domesticTerminal
                )
                else -> context?.getString(R.string.bookingConfirmed_mci_terminal, terminal)
            }
        }

        /**
         * Reads and parses the whole asset on every call and returns the states of the first
         * country whose code matches exactly.
         */
        fun getStateListFromCountryCode(context: Context, countryCode: String): List<StateEntity> {
            val inputStream: InputStream = context.assets.open("countryState.json")
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            val jsonString = String(buffer, Charsets.UTF_8)

            // Gson maps the file onto the list wrapper, which is then filtered on countryCode.
            val countriesWithStateList = Gson().fromJson(jsonString, CountriesWithStatesEntity::class.java).countriesWithStates
            val listOfCountryFromCountryCode = mutableListOf<CountryWithStatesEntity>()
            countriesWithStateList.forEach {
                if (it.countryCode == countryCode)
                    listOfCountryFromCountryCode.add(it)
            }

            // A country not in the file gets a single "OTH" / "Others" entry, which
            // formatStateToBeSelected and formatStateToDisplay both show by name.
            return if (listOfCountryFromCountryCode.isNotEmpty()) {
                listOfCountryFromCountryCode.first().states
            } else {
                listOf(StateEntity("OTH", "Others"))
            }
        }

        /**
         * Produces eight characters, each drawn uniformly from the pool with kotlin.random's
         * default generator.
         */
        fun getRandomAlphaNumeric(): String {

            // The pool holds 61 entries: 52 letters and the digits 1 to 9 stored as Ints, with no
            // 0. joinToString prints letters and digits alike.
            val charPool: List<Any> = ('a'..'z') + ('A'..'Z') + (1..9)
            val randomString = (1..8)
                .map { Random.nextInt(0, charPool.size) }
                .map(charPool::get)
                .joinToString("")

            return randomString
        }

        /**
         * Returns a string resource and a colour resource for the status. UNHANDLED gives
         * Int.MAX_VALUE as the string id with a transparent colour, so callers must check for
         * Int.MAX_VALUE before using it.
         */
        fun getUiBasedOnPaymentStatus(bookingDetailsWithAnalyticDomain: BookingDetailsWithAnalyticDomain): Pair<Int, Int> {
            return when (getPaymentStatus(bookingDetailsWithAnalyticDomain)) {
                PaymentStatus.APPROVED -> Pair(R.string.bookingConfirmed_details_payment_approved, R.color.payment_status_approved_color)
                PaymentStatus.PENDING, PaymentStatus.NOPAYMENT, PaymentStatus.PENDINGCUSTOMERACTION -> Pair(
                        R.string.bookingConfirmed_details_payment_pending,
                        R.color.payment_status_pending_color
                    )
                PaymentStatus.DECLINED -> Pair(R.string.bookingConfirmed_details_payment_declined, R.color.payment_status_declined_color)
                PaymentStatus.UNSUCCESSFUL -> Pair(
                    R.string.bookingConfirmed_details_payment_unsuccessful,
                    R.color.payment_status_declined_color
                )
                else -> Pair(Int.MAX_VALUE, R.color.transparent)
            }
        }

        /**
         * Shifts the first departure and the last arrival back by the last leg's departureLtv
         * minutes, then counts calendar days between the two dates in the default zone. Example: a
         * departure at 23:30 and an arrival at 01:15 the next day with departureLtv 0 give 1.
         */
        fun calculateAddOnTime(journey: JourneyFareConfirmationDomain): Int {
            // departureLtv * 60 * 1000 is Int arithmetic that turns minutes into milliseconds
            // before it is subtracted from the Long millis.
            val departureDate: Date = Date(stringToDate(journey.segments.first().departureDateTime).millis - (journey.legs.last().departureLtv * 60 * 1000))
            val arrivalDate: Date = Date(stringToDate(journey.segments.last().arrivalDateTime).millis - (journey.legs.last().departureLtv * 60 * 1000))
            // daysBetween on LocalDate counts date changes, not 24-hour periods, so the result
            // depends only on which days the two times fall on in the default zone.
            val dayDiff = Days.daysBetween(DateTime(departureDate).toLocalDate(), DateTime(arrivalDate).toLocalDate()).days
            return dayDiff
        }
    }
}
