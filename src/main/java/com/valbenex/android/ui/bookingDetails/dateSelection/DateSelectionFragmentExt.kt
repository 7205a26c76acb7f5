package com.valbenex.android.ui.bookingDetails.dateSelection

import android.view.View
import android.widget.Button
import androidx.core.view.ViewCompat
import app.core.ConsumableEvent
import app.core.DateSelectionBinding
import app.core.PassengerUtils
import com.valbenex.android.R
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.FlightSchedulesInputDomain
import org.joda.time.DateTime
import java.util.Calendar
import java.util.Date

// Names DateSelectionFragment calls. Search dates are ISO strings with an offset
// ("yyyy-MM-dd'T'HH:mm:ssZZ"), as formatStartOfDayIso and formatEndOfDayIso write them.

fun String.parseDate(): Date = PassengerUtils.parseDate(this)

fun String.parseDateTime(): DateTime = PassengerUtils.parseDateTime(this)

fun String.parseDateWithPattern(pattern: String): Date = PassengerUtils.parseDate(this, pattern)

fun String.toCalendar(): Calendar = Calendar.getInstance().apply { time = parseDate() }

/** The date as "dd/MM/yyyy". */
fun String.formatDateSlashes(): String = ScootUtils.formatToShortAnalyticDate(this)

/** The date alone as "yyyy-MM-dd". */
fun String.formatIsoDate(): String = ScootUtils.formatToDeepLinkAnalyticDate(this)

fun Date.formatStartOfDayIso(): String = PassengerUtils.formatStartOfDayIso(this)

fun Date.formatEndOfDayIso(): String = PassengerUtils.formatEndOfDayIso(this)

/** The route of one month of flight schedules, by origin and destination airport codes. */
fun FlightSchedulesInputDomain(origin: String, destination: String, month: Int, year: Int) =
    FlightSchedulesInputDomain(deptStation = origin, arrStation = destination, month = month, year = year)

fun DateSelectionViewModel.setDepartDates(dates: Set<Long>) {
    departDates = dates
}

fun DateSelectionViewModel.setReturnDates(dates: Set<Long>) {
    returnDates = dates
}

val DateSelectionViewModel.loadingState get() = isLoading()

/** The event's content, whether or not it has been consumed. */
val <T> ConsumableEvent<T>.content: T get() = peekContent()

// The binding base has only a setter for its view model.
var DateSelectionBinding.viewModel: DateSelectionViewModel?
    get() = mViewModel
    set(value) = setViewModel(value)

// Views of fragment_calendar_layout that the binding base does not hold.
val DateSelectionBinding.btnReview: Button get() = ViewCompat.requireViewById(root, R.id.btn_review)

val DateSelectionBinding.viewSeparatorLine: View get() = ViewCompat.requireViewById(root, R.id.view_separator_line)

val DateSelectionBinding.layoutLoading: View get() = ViewCompat.requireViewById(root, R.id.layout_loading)
