/*
 * Lets the user pick a travel date or a date range on a calendar, limits the days that can be
 * picked using fetched flight schedules, and hands the chosen dates to the shared booking view
 * model to run a flight search. On view creation it sets up the calendar from the travel style
 * held by the activity-scoped BookingDetailsViewModel, restores earlier picks, and requests
 * schedules for the current month. Selection callbacks show or hide the review button and narrow
 * the allowed days. Observers then write the selected dates back, start the search, and on success
 * open or refresh the departing flight list.
 */
package com.valbenex.android.ui.bookingDetails.dateSelection

import com.valbenex.android.ui.profile.showErrorWithDefaults
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.analytics.ScootAnalytics
import app.core.CalendarDay
import com.valbenex.android.ui.bookingDetails.dateSelection.formatDateSlashes
import com.valbenex.android.ui.bookingDetails.dateSelection.formatEndOfDayIso
import com.valbenex.android.ui.bookingDetails.dateSelection.formatIsoDate
import com.valbenex.android.ui.bookingDetails.dateSelection.formatStartOfDayIso
import com.valbenex.android.ui.bookingDetails.dateSelection.parseDate
import com.valbenex.android.ui.bookingDetails.dateSelection.parseDateTime
import com.valbenex.android.ui.bookingDetails.dateSelection.parseDateWithPattern
import com.valbenex.android.ui.bookingDetails.dateSelection.toCalendar
import app.core.DateSelectionBinding
import app.core.EventUnhandledObserver
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.analytics.event.FlightType
import com.valbenex.android.calendar.cosmocalendar.view.CalendarView
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.domain.entity.FlightDateSchedulesInputDomain
import com.valbenex.domain.entity.FlightSchedulesInputDomain
import com.valbenex.domain.util.TravelStyle
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * This is the DateSelectionFragment - it will show calendar for date selections.
 */
class DateSelectionFragment : DaggerFragment(), CalendarView.CalendarSelectionListener,
    CalendarView.CalendarStateListener {
    override fun getScreenName(): String {
        return ScreenName.CalendarSelection.name
    }

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: DateSelectionBinding
    /**
     * Created lazily with the fragment as owner, so it lives with this fragment, unlike
     * bookingDetailsViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[DateSelectionViewModel::class.java]
    }

    /**
     * Taken from the activity's ViewModelProvider in onCreateView, so the search input and travel
     * style it holds are shared with the host activity; it must be assigned before any method here
     * reads it.
     */
    private lateinit var bookingDetailsViewModel: BookingDetailsViewModel

    // Selection type 0 is a single day, 2 is a date range
    override fun onCalendarSelectionChanged() {
        when (binding.calendarView.selectionType) {
            0 -> {
                setReviewButtonVisible(true)
            }

            2 -> {
                // Reached when one day is selected while the button still shows from an earlier
                // pick, so the calendar goes back to a fresh departure pick. The selection is
                // cleared only when no depart dates are known; otherwise the depart dates are
                // disabled again. In both cases the minimum date returns to today.
                if (binding.calendarView.selectedDays.size == 1 && binding.btnReview.visibility == View.VISIBLE) {
                    if (viewModel.departDates.isEmpty()) {
                        binding.calendarView.clearSelection()
                        binding.calendarView.setSelectionType(2)
                        binding.calendarView.setMinDate(Calendar.getInstance(TimeZone.getDefault()))
                    } else {
                        binding.calendarView.setSelectionType(2)
                        binding.calendarView.setDisabledDays(viewModel.departDates)
                        binding.calendarView.setMinDate(Calendar.getInstance(TimeZone.getDefault()))
                    }
                    setReviewButtonVisible(false)
                    return
                }
                // For the first day of a range, the return dates become the disabled set and that
                // day becomes the minimum, so the end of the range cannot fall before it.
                if (binding.calendarView.selectedDays.size == 1) {
                    applyCalendarRestrictions(
                        viewModel.returnDates,
                        binding.calendarView.selectedDays.first().calendar
                    )
                }
                // The button shows for a full range, or for one day when the calendar reports the
                // range as selectable; two selected days give true, while one day with
                // isRangeSelectable false gives false.
                setReviewButtonVisible(binding.calendarView.selectedDays.size > 1 || (binding.calendarView.selectedDays.size == 1 && binding.calendarView.isRangeSelectable))
            }
        }
    }

    private fun bindCalendarListeners() {
        binding.calendarView.addCalendarSelectionListener(this@DateSelectionFragment)
        binding.calendarView.addCalendarStateListener(this)
    }

    private fun setupCalendar() {
        val selection = bookingDetailsViewModel.styleSelection.value
        // Return trips use range selection (2); any other style value, including null, uses
        // single-day selection (0).
        val selectionType =
            if (selection == TravelStyle.RETURN.code) 2 else 0
        binding.calendarView.setSelectionType(selectionType)
        binding.calendarView.setMinDate(Calendar.getInstance(TimeZone.getDefault()))
    }

    /**
     * Passes the set straight to setDisabledDays; the minimum date defaults to the current moment
     * in the default time zone.
     */
    private fun applyCalendarRestrictions(
        dates: Set<Long>,
        calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
    ) {
        binding.calendarView.setDisabledDays(dates)
        binding.calendarView.setMinDate(calendar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_calendar_layout,
            container,
            false
        )
        binding.viewModel = viewModel
        // Must be assigned before the setup calls below, which all read it.
        bookingDetailsViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[BookingDetailsViewModel::class.java]
        bindCalendarListeners()
        setupCalendar()
        observeViewModel()
        // Runs after setupCalendar because it branches on the selection type that call sets.
        restoreSelectedDates()

        val now = Calendar.getInstance(TimeZone.getDefault())
        // Calendar.MONTH is zero-based, so one is added: a calendar in March reports 2, and month
        // becomes 3.
        var month = now.get(Calendar.MONTH) + 1
        val year = now.get(Calendar.YEAR)

        val flightDateSchedulesInputDomain = arrayListOf<FlightSchedulesInputDomain>()
        // The outbound request is added first. The flightDateSchedules observer depends on this
        // order, reading the first result as depart dates and the last as return dates.
        flightDateSchedulesInputDomain.add(
            FlightSchedulesInputDomain(
                origin = bookingDetailsViewModel.searchFlightInputLive.value!!.originIata!!.airportCode,
                destination = bookingDetailsViewModel.searchFlightInputLive.value!!.destinationIata!!.airportCode,
                month = month,
                year = year
            )
        )

        val selection = bookingDetailsViewModel.styleSelection.value
        if (selection == TravelStyle.RETURN.code) {
            // Return trips add the reversed route for the same month and year.
            flightDateSchedulesInputDomain.add(
                FlightSchedulesInputDomain(
                    origin = bookingDetailsViewModel.searchFlightInputLive.value!!.destinationIata!!.airportCode,
                    destination = bookingDetailsViewModel.searchFlightInputLive.value!!.originIata!!.airportCode,
                    month = month,
                    year = year
                )
            )
        }

        viewModel.fetchFlightDateSchedules(FlightDateSchedulesInputDomain(flightDateSchedulesInputDomain))

        return binding.root
    }

    private fun restoreSelectedDates() {
        bookingDetailsViewModel.searchFlightInputLive.value?.departureDate?.let {
            // Single mode restores only the departure day. Range mode restores a range only when a
            // return date is also stored. Nothing is restored without a departure date.
            if (binding.calendarView.selectionType == 0) {
                val calendar = it.toCalendar()
                val day = CalendarDay(calendar)
                binding.calendarView.setSelectedDaySingle(day)
            } else if (binding.calendarView.selectionType == 2) {
                bookingDetailsViewModel.searchFlightInputLive.value?.returnDate?.let { returnDate ->
                    binding.calendarView.setSelectedDaysRange(
                        CalendarDay(it.toCalendar()),
                        CalendarDay(returnDate.toCalendar())
                    )
                }
            }
        }
    }

    private fun openDepartingFlightList() {
        val activity = activity as BaseDaggerActivity
        activity.addFragment(
            DepartingFlightListFragment(),
            R.id.layout_booking_detail_fragment_container
        )
    }

    private fun submitSearch() {
        val origin = bookingDetailsViewModel.searchFlightInputLive.value?.originIata?.airportCode ?: ""
        val destination = bookingDetailsViewModel.searchFlightInputLive.value?.destinationIata?.airportCode ?: ""
        // Missing passenger counts default to one adult, no children and no infants; missing
        // airport codes, country and promo code default to empty strings.
        val numberOfAdults = bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition?.adult
            ?: 1
        val numberOfChildren = bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition?.child
            ?: 0
        val numberOfInfants = bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition?.infant
            ?: 0
        val departDateSelected = bookingDetailsViewModel.searchFlightInputLive.value?.departureDate
            ?: ""
        // Each stored date string yields a parsed Date, a slash-formatted string, an ISO string
        // and a localized display string; an empty or missing date leaves all four null.
        val departDateParsed: Date? =
            if (departDateSelected.isNotEmpty()) departDateSelected.parseDate() else null
        val departIsoDate: String? =
            if (departDateSelected.isNotEmpty()) departDateSelected.formatDateSlashes() else null
        val departApi =
            if (departDateSelected.isNotEmpty()) departDateSelected.formatIsoDate() else null
        // The display string is built only when parseDate gave a non-null Date. It uses the millis
        // from parseDateTime and is formatted with the year shown.
        val departGaFormatted = if (departDateParsed != null) {
            val dt = departDateSelected.parseDateTime()
            val millis = dt.millis
            android.text.format.DateUtils.formatDateTime(
                requireContext(),
                millis,
                android.text.format.DateUtils.FORMAT_SHOW_YEAR
            )
        } else null
        val returnDateSelected = bookingDetailsViewModel.searchFlightInputLive.value?.returnDate
            ?: ""
        val returnDateParsed: Date? =
            if (returnDateSelected.isNotEmpty()) returnDateSelected.parseDate() else null
        val returnIsoDate: String? =
            if (returnDateSelected.isNotEmpty()) returnDateSelected.formatDateSlashes() else null
        val returnApi =
            if (returnDateSelected.isNotEmpty()) returnDateSelected.formatIsoDate() else null
        val returnGaFormatted = if (returnDateParsed != null) {
            val dt = returnDateSelected.parseDateTime()
            val millis = dt.millis
            android.text.format.DateUtils.formatDateTime(
                requireContext(),
                millis,
                android.text.format.DateUtils.FORMAT_SHOW_YEAR
            )
        } else null
        val travelStyle = bookingDetailsViewModel.styleSelection.value
        // Any style other than one-way or return, including null, is reported as MultiCity.
        val flightType = when {
            travelStyle == TravelStyle.ONEWAY.code -> FlightType.OneWay
            travelStyle == TravelStyle.RETURN.code -> FlightType.Return
            else -> FlightType.MultiCity
        }
        val country = bookingDetailsViewModel.searchFlightInputLive.value?.countryCode ?: ""
        val promoCode = bookingDetailsViewModel.searchFlightInputLive.value?.promoCode ?: ""
        viewModel.searchFlights(
            origin,
            destination,
            flightType,
            numberOfAdults,
            numberOfChildren,
            numberOfInfants,
            departDateParsed,
            returnDateParsed,
            departIsoDate,
            returnIsoDate,
            departApi,
            returnApi,
            departGaFormatted,
            returnGaFormatted,
            country,
            promoCode
        )
    }

    override fun onCalendarCollapsedChanged(isCollapsed: Boolean) {
        binding.viewSeparatorLine.visibility = if (isCollapsed) View.GONE else View.VISIBLE
    }

    private fun setReviewButtonVisible(isVisible: Boolean) {
        binding.btnReview.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Used as the retry action of the error message, rerunning the shared search without rewriting
     * the stored dates.
     */
    private val reviewClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            bookingDetailsViewModel.searchFlights()
        }
    }

    private fun observeViewModel() {
        // Copies the calendar selection into the shared search input before searching; the first
        // selected date becomes the departure at start of day.
        viewModel.stopLoadingEvent.observe(viewLifecycleOwner) {
            val departApi: String =
                binding.calendarView.selectedDates.first().time.formatStartOfDayIso()

            bookingDetailsViewModel.searchFlightInputLive.value?.departureDate = departApi

            // A return date is written only for more than one selected date, or for one date when
            // the range is selectable. In that second case first and last are the same day, so
            // departure and return share the date at start and end of day. Otherwise the stored
            // return date is left unchanged.
            if (binding.calendarView.selectedDates.size <= 1 &&
                !(binding.calendarView.selectedDates.size == 1 && binding.calendarView.isRangeSelectable)
            ) {
                // no-op
            } else {
                val returnApi: String =
                    binding.calendarView.selectedDates.last().time.formatEndOfDayIso()

                bookingDetailsViewModel.searchFlightInputLive.value?.returnDate = returnApi
            }
            // The overlay stays visible until departureLoadedEvent or errorEvent hides it.
            binding.layoutLoading.visibility = View.VISIBLE
            bookingDetailsViewModel.searchFlights()
        }
        bookingDetailsViewModel.departureLoadedEvent.observe(viewLifecycleOwner) {
            binding.layoutLoading.visibility = View.GONE
            submitSearch()
            // If the departing flight list is already the last fragment, it is refreshed in place
            // instead of adding another copy.
            val lastFragment = activity?.supportFragmentManager?.fragments?.lastOrNull()
            if (lastFragment is DepartingFlightListFragment) {
                lastFragment.setupViews()
            } else {
                openDepartingFlightList()
            }
        }
        bookingDetailsViewModel.errorEvent.observe(viewLifecycleOwner) { error ->
            error?.let {
                binding.layoutLoading.visibility = View.GONE
                showErrorWithDefaults(
                    errorDomain = error,
                    anchorView = binding.firstContainer,
                    onRetryTapped = reviewClickListener
                )
                // Clearing the value makes the null check skip it later, so LiveData redelivering
                // its last value to a new observer does not show the same error again.
                bookingDetailsViewModel.errorEvent.value = null
            }
        }
        viewModel.searchEvent.observe(viewLifecycleOwner) {
            it?.content?.let { event ->
                scootAnalytics.trackEvent(requireActivity(), event)
            }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            binding.layoutLoading.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.flightDateSchedules.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                // Each schedule date is parsed with the "MM dd yyyy" pattern and kept as its time
                // value, and toSet drops duplicates. One-way searches made only one request, so
                // only the first result is read.
                viewModel.setDepartDates(
                    it.flightSchedules.first().scheduleDate.map { date ->
                        date.parseDateWithPattern("MM dd yyyy").time
                    }.toSet()
                )
                val selection = bookingDetailsViewModel.styleSelection.value
                if (selection == TravelStyle.RETURN.code) {
                    viewModel.setReturnDates(
                        it.flightSchedules.last().scheduleDate.map { date ->
                            date.parseDateWithPattern("MM dd yyyy").time
                        }.toSet()
                    )
                }
                // Restrictions start from the depart dates with today as the minimum; the return
                // dates are applied later by onCalendarSelectionChanged, once a first day is
                // picked.
                applyCalendarRestrictions(viewModel.departDates)
            }
        )
    }
}
