/*
 * Shows one booking's confirmation and details screen. It first renders the booking passed in the
 * launch arguments, then renders again whenever the view model publishes a refreshed booking.
 * renderBooking hands the booking to applyBookingDetails, which resets the layout to a default
 * state and then branches on payment status to set the header, the hold countdown, the outstanding
 * amount and each journey's check-in card state. Journeys are ViewPager2 pages, and the selected
 * page decides which journey the boarding-pass button and check-in flow act on. observeViewModel
 * links the view model's LiveData to dialogs, activity launches, custom-tab URLs and analytics;
 * onCreate calls it before viewModel.initialize.
 */
package com.valbenex.android.ui.confirmBooking

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.app.ActivityOptions
import android.app.TaskStackBuilder
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.app.NavUtils
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.ActivityConfirmBookingDetailsBinding
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.checkIn.CheckInActivity
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownDialogFragment
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment
import com.valbenex.android.ui.dialog.ConfirmBookingFlightCardDialogFragment
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.android.utils.startWhatsAppIntent
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CompactFareBreakdownWithAnalyticsDomain
import com.valbenex.domain.entity.UpcomingFlightsDomain
import com.valbenex.domain.util.CheckInStatus
import com.valbenex.external.sharedPreference.ScootPreferences

import com.valbenex.android.utils.BookingDetailsActivityArgs
import app.core.PassengerUtils
import app.core.BookingViewedEvent
import com.valbenex.android.utils.ConfirmBookingDetailsActivityArgs
import app.core.EventUnhandledObserver
import com.valbenex.android.analytics.event.EventMakeNewBooking
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.analytics.event.ServiceEvent
import app.core.dpToPx
import app.core.ViewExtensions.dpToPx
import app.core.fromHtml
import app.core.getStringRes
import app.core.openFragment
import com.valbenex.android.utils.openFragment
import com.valbenex.domain.entity.BookedPassengersDomain

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.threeten.bp.Instant

class ConfirmBookingDetailsActivity : BaseDaggerActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var fragmentDispatchInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var scootPreferences: ScootPreferences

    private lateinit var binding: ActivityConfirmBookingDetailsBinding
    /**
     * Created on first access, so nothing may touch it before viewModelFactory has been injected;
     * the first read is in onCreate, after super.onCreate.
     */
    private val viewModel: ConfirmBookingDetailsViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(ConfirmBookingDetailsViewModel::class.java)
    }
    /**
     * Parsed from the launching intent on first access; it supplies the initial booking, any
     * upcoming-flight context and the fromCheckIn, isPayment and isNewBooking flags used
     * throughout.
     */
    private val args: ConfirmBookingDetailsActivityArgs by lazy {
        ConfirmBookingDetailsActivityArgs.fromIntent(intent)
    }

    /**
     * Handed to showError as the retry action: it shows the spinner and asks the view model to
     * load the booking again, and the result arrives through getBookingDetailsResult.
     */
    private val retryClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            binding.prgLoading.visibility = View.VISIBLE
            viewModel.loadBookingDetails()
        }
    }

    /**
     * Holds the payment-hold countdown while one runs. startHoldCountdown cancels any earlier
     * timer before creating a new one, and onDestroy cancels it so it cannot tick against a
     * destroyed binding.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Non-null only while the screen was opened for a particular upcoming flight. While it is set,
     * onResume skips reloading and renderBooking forces its journey index; handleCheckInResult
     * clears it once a requested check-in has been handled.
     */
    private var upcomingFlights: UpcomingFlightsDomain? = null
    /**
     * Int.MAX_VALUE means no journey has been chosen yet, so renderBooking picks a default. After
     * that, page swipes overwrite it through pageChangeCallback, and later renders keep the page
     * the user chose.
     */
    private var selectedJourneyIndex = Int.MAX_VALUE

    private var firstLoad: Boolean = true

    /**
     * Keeps selectedJourneyIndex in step with the visible page and recomputes whether that journey
     * has checked-in passengers for the boarding-pass button.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedJourneyIndex = position
            updateBoardingPassButton()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchInjector

    override fun onBackPressed() {
        navigateUp(showTrips = true)
    }

    /**
     * Leaves the screen. A screen opened from check-in simply finishes, which returns to the
     * check-in screen underneath. In every other case it goes up to the declared parent activity,
     * or to ScootActivity when no parent is declared, passing showTrips only when a parent intent
     * exists.
     */
    fun navigateUp(showTrips: Boolean = false) {
        if (args.fromCheckIn()) {
            finish()
            return
        }
        var upIntent = NavUtils.getParentActivityIntent(this)
        if (upIntent != null) {
            upIntent.putExtra("EXTRA_SHOW_TRIPS", showTrips)
        } else {
            upIntent = ScootActivity.createIntent(this, true)
        }

        // When this activity is the task root or the parent belongs to another task, a fresh back
        // stack is built so that "up" lands in the app rather than outside it; otherwise the
        // existing parent is brought back.
        if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot) {
            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(upIntent)
                .startActivities()
        } else {
            NavUtils.navigateUpTo(this, upIntent)
        }

        // The slide-down exit animation is skipped for screens opened from payment.
        if (!args.isPayment()) {
            overridePendingTransition(R.anim.stay, R.anim.anim_slide_down_fast)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Computed before the binding exists because it seeds several layout flags. It compares
        // the booking's departure against the check-in window in hours supplied by the view model.
        val isWithin24Hr = PassengerUtils.isWithinHours(args.bookingDetails, viewModel.getCheckInHours())
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_confirm_booking_details)
        binding.viewModel = viewModel
        binding.isTaskRoot = isTaskRoot
        // The floating button needs all three conditions: the screen is not the task root,
        // departure is inside the check-in window, and payment is approved.
        binding.showFab =
            !isTaskRoot && isWithin24Hr && PassengerUtils.resolvePaymentStatus(args.bookingDetails) == PaymentStatus.APPROVED
        binding.isShowManageBooking =
            isWithin24Hr && PassengerUtils.resolvePaymentStatus(args.bookingDetails) != PaymentStatus.UNSUCCESSFUL
        binding.isWithinDepartureDateMoreThanTwelve =
            isWithin24Hr && !viewModel.isWithinTwelveHours()

        // The upcoming-flight argument must be copied before renderBooking runs below, because
        // renderBooking reads it to choose the initial page.
        args.upcomingFlightArg?.let { upcomingFlights = it }

        binding.tvConfirmHeaderMessage.visibility =
            if (shouldShowHeaderMessage()) View.VISIBLE else View.GONE

        // Turning off clipping and keeping two offscreen pages lets the neighbouring flight cards
        // peek in at the sides. PageTransformer shifts those cards by the offset and margin
        // dimensions.
        binding.pager.run {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2
            val pageMarginPx =
                resources.getDimensionPixelOffset(R.dimen.pageMargin)
            val offsetPx = resources.getDimensionPixelOffset(R.dimen.offset)
            setPageTransformer(PageTransformer(offsetPx, pageMarginPx))
            adapter =
                FlightPagerAdapter(
                    this@ConfirmBookingDetailsActivity,
                    this@ConfirmBookingDetailsActivity
                )
        }
        // The indicator is attached only after the adapter is set, so it picks up the correct page
        // count.
        binding.dotsIndicator.setViewPager2(binding.pager)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)

        // The booking from the arguments is shown straight away, so the screen has content before
        // any network refresh arrives.
        args.bookingDetails.let { bookingDetails ->
            viewModel.setBookingDetails(bookingDetails)
            renderBooking(bookingDetails)
            renderFareBreakdown(bookingDetails.faresCompact)
            trackBookingViewed(bookingDetails)
        }

        observeViewModel()

        viewModel.initialize(isWithin24Hr, args.bookingDetails)

        // Only an upcoming flight whose status is the "mobile check-in open" string resource
        // starts an eligibility check for its journey. The spinner stays visible until a booking
        // result or an error hides it.
        upcomingFlights?.let { upcomingFlight ->
            if (upcomingFlight.status == R.string.bookingConfirmed_mci_mobileCheckInOpen) {
                binding.prgLoading.visibility = View.VISIBLE
                viewModel.checkEligibility(upcomingFlight.selectedJourneyIndex)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Re-enables the retry-payment button, which the retry event disabled before opening the
     * booking sheet. It reloads the booking on every resume unless an upcoming flight is still
     * pending.
     */
    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.TripDetails.name)
        binding.btnRetryPayment.isEnabled = true
        if (upcomingFlights == null) viewModel.loadBookingDetails()
    }

    /**
     * Works out the check-in state of each journey and then continues any check-in the user asked
     * for. The onward status comes from the first journey and the return status from the last
     * journey, which is set only when there are two or more journeys. Outside the check-in window
     * both get the default status.
     */
    private fun handleCheckInResult(domain: BookingDetailsWithAnalyticDomain) {
        val withinTwentyFourHours = PassengerUtils.isWithinHours(domain, viewModel.getCheckInHours())
        if (withinTwentyFourHours) {
            val iconStatus =
                viewModel.resolveCheckInStatus(domain.journeys.first(), domain.passengers)
            viewModel.setOnwardCheckInStatus(iconStatus)
            if (domain.journeys.size > 1) {
                viewModel.setReturnCheckInStatus(
                    viewModel.resolveCheckInStatus(domain.journeys.last(), domain.passengers)
                )
            }
        } else {
            viewModel.setOnwardCheckInStatus(viewModel.defaultCheckInStatus())
            if (domain.journeys.size > 1) {
                viewModel.setReturnCheckInStatus(viewModel.defaultCheckInStatus())
            }
        }
        // This branch runs once per request: the request flag is cleared and upcomingFlights is
        // set to null, so later renders neither repeat the launch nor force the page index again.
        if (viewModel.isCheckInRequested()) {
            val checkInData =
                if (viewModel.getSelectedJourneyIndex() == 1) {
                    viewModel.getReturnCheckIn()
                } else {
                    viewModel.getOnwardCheckIn()
                }
            upcomingFlights = null
            viewModel.setCheckInRequested(false)
            checkInData?.let {
                when (it.title) {
                    R.string.bookingConfirmed_mci_mobileCheckInOpen -> {
                        // A passenger is eligible when their lift status for the selected journey
                        // is not CHECKED_IN and they are not already declared. With exactly one
                        // eligible passenger, check-in opens directly for that passenger; with
                        // none or several, the passenger picker dialog opens instead.
                        viewModel.getBookingDetails()?.let { bookingDetails ->
                            val eligiblePassengers =
                                bookingDetails.passengers.filter { passenger -> passenger.journeys[viewModel.getSelectedJourneyIndex()].liftStatus != CheckInStatus.CHECKED_IN.label && passenger.isDeclared != true }

                            if (eligiblePassengers.size == 1) {
                                CheckInActivity.start(
                                    this,
                                    bookingDetails,
                                    viewModel.getSelectedJourneyIndex(),
                                    selectedPassengers = eligiblePassengers.toMutableList()
                                )
                            } else {
                                showPassengerDialog(
                                    bookingDetails.bookingPnr,
                                    viewModel.getSelectedJourneyIndex()
                                )
                            }
                        }
                    }
                    else -> {
                        // Any check-in title other than "open" (for example unavailable or closed)
                        // ends in a generic check-in error alert.
                        showSimpleAlert(
                            getString(R.string.mci_checkIn_error_header),
                            getString(R.string.mci_checkIn_error_desc)
                        )
                    }
                }
            }
        }
        // Signals through the view model that the journey statuses changed, so the flight cards
        // can redraw. It is set even when no check-in was requested.
        viewModel.getFlightCardsUpdated().value = true
    }

    @SuppressLint("SetTextI18n")
    private fun renderBooking(bookingDetailsDomain: BookingDetailsWithAnalyticDomain) {
        // applyBookingDetails must run before the page index is set below, because it resets
        // visibility and starts the status-specific rendering.
        updateRefreshStatus(bookingDetailsDomain)
        applyBookingDetails(bookingDetailsDomain)
        binding.tvBookingReference.text =
            String.format("${getString(R.string.bookingConfirmed_bookingRef_prefix)} ${bookingDetailsDomain.bookingPnr}")
        binding.dotsIndicator.visibility =
            if (bookingDetailsDomain.journeys.size > 1) View.VISIBLE else View.GONE
        // Picks a default page once. If the first journey's final leg falls inside the departure
        // window, the last journey (the return) is shown; otherwise the first. For example, a
        // round trip whose outbound flight has already left opens on page 1.
        if (selectedJourneyIndex == Int.MAX_VALUE) {
            selectedJourneyIndex =
                if (isWithinDepartureWindow(bookingDetailsDomain)) bookingDetailsDomain.journeys.size - 1 else 0
        }

        // An upcoming-flight context always overrides the chosen page, including the default
        // picked above.
        upcomingFlights?.let {
            selectedJourneyIndex = it.selectedJourneyIndex
        }

        // Switching pages without animation, and only when the page actually differs, avoids an
        // extra onPageSelected call on every refresh.
        if (selectedJourneyIndex != binding.pager.currentItem) {
            binding.pager.setCurrentItem(selectedJourneyIndex, false)
        }

        // The card is hidden first, so a refresh whose stored card data no longer yields anything
        // clears a card shown earlier.
        binding.cvCollinsons.visibility = View.GONE

        val pdtData = scootPreferences.pdtCardData

        // When the view model turns the stored preference data into card content, the card's URL
        // is kept in the view model for its click handler. The image is then loaded asynchronously
        // with Glide.
        viewModel.getPdtData(pdtData)?.let {
            viewModel.setPdtUrl(it.url)
            binding.cvCollinsons.visibility = View.VISIBLE
            binding.pdtTitle.text = it.title
            binding.pdtBody.text = it.body
            Glide.with(this)
                .load(it.image)
                .into(binding.pdtImage)
        }
    }

    /**
     * Fills in the fare summary card. The passenger count for the heading always comes from the
     * launch arguments, not from the fareBreakdown passed in.
     */
    fun renderFareBreakdown(fareBreakdown: CompactFareBreakdownWithAnalyticsDomain) {
        // Only adults (ADT) and children (CHD) are counted. For example, 2 ADT, 1 CHD and 1 INF
        // give 3, which selects the plural heading; 0 selects the heading without a count.
        val numberOfAdultsAndChildren =
            args.bookingDetails.passengers.filter { it.paxType == "ADT" || it.paxType == "CHD" }.size

        binding.tvTotalFareHeading.text =
            when (numberOfAdultsAndChildren) {
                0 -> getString(R.string.flight_fare_breakdown_base_fares)
                1 -> getString(
                    R.string.flight_fare_breakdown_base_fares_passenger,
                    numberOfAdultsAndChildren
                )
                else -> getString(
                    R.string.flight_fare_breakdown_base_fares_passengers,
                    numberOfAdultsAndChildren
                )
            }

        binding.tvTotalFare.text = fareBreakdown.breakdown.fares.total.run {
            PassengerUtils.formatCurrencyTwoDecimals(
                currency,
                amount
            )
        }

        binding.tvAddOns.text = fareBreakdown.breakdown.addOns.total.run {
            PassengerUtils.formatCurrencyTwoDecimals(
                currency,
                amount
            )
        }
        // Add-ons, others and vouchers rows are hidden when they have no items, even if a total is
        // present. Base fares and fees-and-taxes are always shown.
        binding.groupAddOns.visibility =
            if (fareBreakdown.breakdown.addOns.items.isEmpty()) View.GONE else View.VISIBLE

        binding.tvOthers.text = fareBreakdown.breakdown.others.total.run {
            PassengerUtils.formatCurrencyTwoDecimals(
                currency,
                amount
            )
        }
        binding.groupOthers.visibility =
            if (fareBreakdown.breakdown.others.items.isEmpty()) View.GONE else View.VISIBLE

        binding.tvVouchers.text = fareBreakdown.breakdown.vouchers.total.run {
            PassengerUtils.formatCurrencyTwoDecimals(
                currency,
                amount
            )
        }

        binding.groupVouchers.visibility =
            if (fareBreakdown.breakdown.vouchers.items.isEmpty()) View.GONE else View.VISIBLE

        binding.tvFeesAndTaxes.text = fareBreakdown.breakdown.feesAndTaxes.total.run {
            PassengerUtils.formatCurrencyTwoDecimals(
                currency,
                amount
            )
        }

        // Only the grand total uses the formatter that includes the currency symbol.
        binding.tvTotalAmount.text = fareBreakdown.totalFare.run {
            PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                currency,
                amount
            )
        }
    }

    /**
     * The pull-to-refresh hint and the last-updated time appear only inside the check-in window
     * and when payment is not UNSUCCESSFUL, the same conditions as isShowManageBooking in
     * onCreate.
     */
    private fun updateRefreshStatus(bookingDetailsDomain: BookingDetailsWithAnalyticDomain) {
        if (PassengerUtils.isWithinHours(bookingDetailsDomain, viewModel.getCheckInHours()) &&
            PassengerUtils.resolvePaymentStatus(bookingDetailsDomain) != PaymentStatus.UNSUCCESSFUL
        ) {
            binding.tvPullToRefresh.visibility = View.VISIBLE
            binding.tvLastUpdate.visibility =
                View.VISIBLE
            binding.tvLastUpdate.text =
                getString(
                    R.string.myTrips_pulltorefresh_lastupdate_prefix,
                    bookingDetailsDomain.lastUpdated
                )
        } else {
            binding.tvPullToRefresh.visibility = View.GONE
            binding.tvLastUpdate.visibility = View.GONE
        }
    }

    /**
     * Resets every status-dependent view to the default first, so repeated calls from refreshes or
     * from a finished countdown do not keep state from an earlier payment status.
     */
    private fun applyBookingDetails(m: BookingDetailsWithAnalyticDomain) {
        binding.refreshLayout.isRefreshing = false
        binding.svBookingItinerary.visibility = View.VISIBLE
        binding.prgLoading.visibility = View.GONE
        binding.ivShareBooking.visibility = View.GONE
        binding.tvPaymentCountDown.visibility = View.GONE
        binding.btnMakeNewBooking.visibility = View.GONE
        binding.btnRetryPayment.visibility = View.GONE
        binding.layoutContent.setPadding(0, 0, 0, 0)
        binding.cvFareDetails.visibility = View.VISIBLE
        binding.layoutManageBooking.visibility = View.GONE

        binding.tvConfirmHeaderMessage.text =
            getString(R.string.bookingConfirmed_emailMessage).fromHtml()

        // viewModelScope runs on the main dispatcher, so the code inside can touch views. Because
        // launch does not wait for it, the status-badge code after this block may run before the
        // airport lookup finishes.
        viewModel.viewModelScope.launch {
            preparePassengers(m)
            updateBoardingPassButton()
            val destinationAirport =
                viewModel.getAirport(m.journeys.first().arrival)
            val isWithinHours = PassengerUtils.isWithinHours(m, viewModel.getCheckInHours())
            when (PassengerUtils.resolvePaymentStatus(m)) {
                PaymentStatus.APPROVED -> {
                    binding.ivHeader.visibility = View.VISIBLE
                    binding.ivShareBooking.visibility = View.VISIBLE
                    binding.layoutManageBooking.visibility =
                        if (isWithinHours) View.VISIBLE else View.GONE
                    viewModel.setDestinationAirportName(destinationAirport?.airportName)
                    showOutstandingAmount(m)
                    // Only approved bookings get real check-in statuses; every other branch marks
                    // the journeys as check-in unavailable through setSelectedJourney.
                    handleCheckInResult(m)
                    dismissFirstLoad()
                }
                PaymentStatus.DECLINED -> {
                    // The extra 75 dp of bottom padding keeps content clear of the retry-payment
                    // button.
                    binding.btnRetryPayment.visibility =
                        if (isWithinHours) View.VISIBLE else View.GONE
                    binding.layoutContent.run {
                        setPadding(0, 0, 0, dpToPx(75))
                    }
                    binding.layoutManageBooking.visibility = View.GONE
                    // A non-empty hold time that does not contain "9999" starts a live countdown
                    // to the end of the hold. Any other hold value shows the declined message
                    // together with the outstanding amount.
                    if (m.holdDateTime.isNotEmpty() && !m.holdDateTime.contains("9999")) {
                        showHeader(
                            getString(R.string.bookingConfirmed_details_declined_title),
                            getString(R.string.bookingConfirmed_details_declined_desc)
                        )
                        startHoldCountdown(m.holdDateTime)
                    } else {
                        showHeader(
                            getString(R.string.bookingConfirmed_details_declined_title),
                            getString(R.string.bookingConfirmed_details_payment_declined_desc)
                        )
                        showOutstandingAmount(m)
                    }
                    setSelectedJourney(
                        m,
                        R.string.bookingConfirmed_mci_mobileCheckInUnavailable_desc_makePayment
                    )
                }
                PaymentStatus.UNSUCCESSFUL -> {
                    // showPaymentUnsuccessful replaces the manage and retry actions with the
                    // new-booking button.
                    showPaymentUnsuccessful()
                    setSelectedJourney(m)
                }
                PaymentStatus.PENDING -> {
                    viewModel.setDestinationAirportName(destinationAirport?.airportName)
                    setSelectedJourney(
                        m,
                        R.string.bookingConfirmed_mci_mobileCheckInUnavailable_desc_makePayment
                    )
                }
                else -> {
                    viewModel.setDestinationAirportName(destinationAirport?.airportName)
                    setSelectedJourney(m)
                }
            }
        }

        // getPaymentStatusDisplay returns a pair of label resource and colour resource. A label of
        // Int.MAX_VALUE means there is no status text, so the badge is hidden, but its background
        // is still set.
        val priority = PassengerUtils.getPaymentStatusDisplay(m).first
        if (priority != Int.MAX_VALUE) {
            binding.tvBookingStatus.text =
                binding.tvBookingStatus.getStringRes(priority)
        } else {
            binding.tvBookingStatus.text = ""
        }
        binding.tvBookingStatus.background =
            PassengerUtils.createRoundedDrawable(
                getColor(PassengerUtils.getPaymentStatusDisplay(m).second),
                dpToPx(2)
            )
        binding.tvBookingStatus.visibility =
            if (priority != Int.MAX_VALUE) View.VISIBLE else View.GONE
    }

    private fun preparePassengers(m: BookingDetailsWithAnalyticDomain) {
        PassengerUtils.sortPassengers(m.passengers)
    }

    /**
     * The outstanding row appears only for a positive amount; zero or a negative amount hides it.
     */
    private fun showOutstandingAmount(m: BookingDetailsWithAnalyticDomain) {
        if (m.faresCompact.totalOutstanding.amount > 0) {
            binding.tvTotalOutstanding.text =
                PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                    m.faresCompact.totalOutstanding.currency,
                    m.faresCompact.totalOutstanding.amount
                )
            binding.layoutOutstandingAmount.visibility = View.VISIBLE
        } else {
            binding.layoutOutstandingAmount.visibility = View.GONE
        }
    }

    /**
     * holdDateTime must be an ISO-8601 instant; any other text makes Instant.parse throw. A hold
     * 90 s in the future gives a duration of 90,000 ms and starts the countdown; a hold already
     * past shows the unsuccessful state at once.
     */
    private fun startHoldCountdown(holdDateTime: String) {
        val duration = Instant.parse(holdDateTime).toEpochMilli() - System.currentTimeMillis()
        countDownTimer?.cancel()
        if (duration > 0) {
            startPaymentCountdown(duration)
        } else {
            showPaymentUnsuccessful()
        }
    }

    private fun startPaymentCountdown(duration: Long) {
        binding.tvPaymentCountDown.visibility = View.VISIBLE
        // Ticks once per second. When the timer finishes, applyBookingDetails runs again with the
        // cached booking; the hold time is then past, so startHoldCountdown falls through to
        // showPaymentUnsuccessful.
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onFinish() {
                viewModel.getBookingDetails()?.let {
                    applyBookingDetails(it)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                val timeText = formatCountdown(millisUntilFinished)
                val text = getString(
                    R.string.bookingConfirmed_details_payment_declined_countdown,
                    timeText
                )
                // Only the time part of the sentence is coloured red, and the SPANNABLE buffer
                // type keeps the span.
                binding.tvPaymentCountDown.setText(
                    PassengerUtils.colorSubstring(
                        getColor(R.color.red),
                        text,
                        timeText
                    ),
                    TextView.BufferType.SPANNABLE
                )
            }
        }
        countDownTimer?.start()
    }

    /**
     * Splits the remaining milliseconds into whole hours, minutes and seconds, and chooses the
     * template by the largest non-zero unit. For example, 3,725,000 ms gives 1 h, 2 min, 5 s with
     * the hours template, and 65,000 ms gives 1 min, 5 s with the minutes template.
     */
    private fun formatCountdown(millisUntilFinished: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val remainingAfterHours = millisUntilFinished - TimeUnit.HOURS.toMillis(hours)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(remainingAfterHours)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(remainingAfterHours -
                TimeUnit.MINUTES.toMillis(minutes))
        return when {
            hours > 0 -> getString(
                            R.string.bookingConfirmed_details_payment_declined_countdown_hrs,
                            hours,
                            minutes,
                            seconds
                        )

            minutes > 0 -> getString(
                        R.string.bookingConfirmed_details_payment_declined_countdown_mins,
                        minutes,
                        seconds
                        )

            else -> getString(
                            R.string.bookingConfirmed_details_payment_declined_countdown_secs,
                            seconds
                            )
        }
    }

    /**
     * Switches to the terminal failed-payment layout: no pull to refresh, no countdown, no fare
     * card and no manage or retry buttons. Only the new-booking button remains, with 95 dp of
     * bottom padding so it does not cover content.
     */
    private fun showPaymentUnsuccessful() {
        binding.isShowManageBooking = false
        binding.pullToRefreshContainer.visibility = View.GONE
        binding.tvPaymentCountDown.visibility = View.GONE
        showHeader(
            getString(R.string.bookingConfirmed_details_unsuccessful_title),
            getString(R.string.bookingConfirmed_details_unsuccessful_desc)
        )
        binding.layoutManageBooking.visibility = View.GONE
        binding.tvPaymentCountDown.visibility = View.GONE
        binding.layoutContent.run {
            setPadding(0, 0, 0, dpToPx(95))
        }
        binding.cvFareDetails.visibility = View.GONE
        binding.btnMakeNewBooking.visibility = View.VISIBLE
        binding.btnRetryPayment.visibility = View.GONE
    }

    /**
     * Marks the onward journey, and the return journey when there is more than one, as check-in
     * unavailable. The button text tells the user what to do instead; by default it tells them to
     * go to the counter.
     */
    private fun setSelectedJourney(
        m: BookingDetailsWithAnalyticDomain,
        @StringRes actionButtonText: Int =
            R.string.bookingConfirmed_mci_mobileCheckInUnavailable_desc_proceedToCounter
    ) {
        viewModel.setOnwardCheckInStatus(viewModel.checkInUnavailableStatus(actionButtonText))
        if (m.journeys.size > 1) {
            viewModel.setReturnCheckInStatus(viewModel.checkInUnavailableStatus(actionButtonText))
        }
        viewModel.getFlightCardsUpdated().value = true
    }

    /**
     * Hiding the header image leaves the title and message as the only header for declined and
     * unsuccessful states.
     */
    private fun showHeader(title: String, message: String) {
        binding.ivHeader.visibility = View.GONE
        binding.tvHeader.text = title
        binding.tvConfirmHeaderMessage.text = message
    }

    /**
     * True when the first journey's final leg departs earlier than the current UTC time plus
     * departureLtv minutes. That shifted wall-clock time is re-read in the device's default zone
     * by toLocalDateTime().toDateTime() before the comparison.
     */
    private fun isWithinDepartureWindow(bookingDetailsDomain: BookingDetailsWithAnalyticDomain): Boolean =
        PassengerUtils.parseBookingDateTime(bookingDetailsDomain.journeys.first().legs.last().departureDateTime)
            .isBefore(DateTime(DateTimeZone.UTC).plusMinutes(bookingDetailsDomain.journeys.first().legs.last().departureLtv).toLocalDateTime()
                .toDateTime())

    private fun setSeparatorVisible(visible: Boolean) {
        binding.viewSeparatorLine.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Sends the booking-viewed analytics event with the reference, total fare, currency and
     * payment status, and flags whether the screen was opened for a new booking.
     */
    private fun trackBookingViewed(bookingDetails: BookingDetailsWithAnalyticDomain) {
        scootAnalytics.trackEvent(
            this,
            BookingViewedEvent(
                bookingDetails.bookingPnr,
                bookingDetails.faresCompact.totalFare.amount,
                bookingDetails.faresCompact.totalFare.currency,
                bookingDetails.paymentStatus,
                args.isNewBooking()
            )
        )
    }

    /**
     * Launches the booking details screen with the view model's most recent booking, which may be
     * null if none has been set.
     */
    private fun showBookingDetailsSheet() {
        BookingDetailsActivityArgs(
            bookingDetails =
                viewModel.getBookingDetails()
        )
            .apply { launch(this@ConfirmBookingDetailsActivity) }
    }

    /**
     * A flight-card dialog opens only for a journey with more than one leg. The
     * returnFlightSelected flag tells the shared dialog which journey to show, and the leg count
     * sets its number of pages.
     */
    private fun showFlightCardDialog() {
        if (args.bookingDetails.journeys.first().legs.size > 1) {
            viewModel.setReturnFlightSelected(false)
            ConfirmBookingFlightCardDialogFragment.newInstance(args.bookingDetails.journeys.first().legs.size)
                .show(supportFragmentManager, "ConfirmBookingFlightCardDialogFragment")
        }
    }

    private fun showReturnFlightCardDialog() {
        if (args.bookingDetails.journeys.last().legs.size > 1) {
            viewModel.setReturnFlightSelected(true)
            ConfirmBookingFlightCardDialogFragment.newInstance(args.bookingDetails.journeys.last().legs.size)
                .show(supportFragmentManager, "ConfirmBookingFlightCardDialogFragment")
        }
    }

    private fun showFareBreakdownDialog(bookingDetails: BookingDetailsWithAnalyticDomain) {
        ConfirmFareBreakdownDialogFragment.newInstance(bookingDetails)
            .apply { show(supportFragmentManager, tag) }
    }

    private fun showShareBookingDialog() {
        ShareBookingDialogFragment.newInstance(args.bookingDetails)
            .apply { show(supportFragmentManager, tag) }
    }

    /**
     * The helper opens the passenger picker for the given booking reference and journey index.
     */
    private fun showPassengerDialog(bookingNumber: String, selectedJourney: Int) {
        PassengerDialogFragment.newInstance(
            bookingNumber,
            selectedJourney
        ).apply {
            openFragment(this, supportFragmentManager, tag)
        }
    }

    private fun observeViewModel() {
        // Fare breakdown updates from the view model replace the summary that was rendered from
        // the arguments.
        viewModel.getFareBreakdown().observe(this, Observer { domain ->
            domain?.let { renderFareBreakdown(it) }
        })

        // Every booking result hides the spinner; a null result leaves the current rendering as it
        // is.
        viewModel.getBookingDetailsResult().observe(this, Observer { m ->
            binding.prgLoading.visibility = View.GONE
            m?.let { renderBooking(it) }
        })

        viewModel.getFlightCardClicked().observe(this, Observer { shouldShow ->
            when (shouldShow) {
                // 0 opens the onward flight card and 1 opens the return flight card; other values
                // are ignored.
                0 -> showFlightCardDialog()
                1 -> showReturnFlightCardDialog()
            }
        })

        // After check-in completes, the booking is refreshed so that lift statuses, and with them
        // the boarding-pass button, update.
        viewModel.getCheckInCompleted().observe(this, Observer {
            binding.prgLoading.visibility = View.VISIBLE
            viewModel.refreshBookingDetails(true)
        })

        viewModel.getCloseEvent().observe(this, Observer {
            navigateUp(showTrips = true)
        })

        viewModel.getRetryEvent().observe(this, Observer {
            viewModel.loadBookingDetails()
        })

        viewModel.getAnalyticsEvent().observe(this, EventUnhandledObserver {
            scootAnalytics.trackEvent(this, it)
        })

        viewModel.getMakeNewBookingEvent().observe(this, Observer {
            // Builds analytics for a new search that reuses this trip's route and dates, then goes
            // up without the showTrips flag.
            val airportsDomain =  args.bookingDetails

            val departAt = args.bookingDetails.journeys.first().segments.first().departureDateTime
            val ltv = args.bookingDetails.journeys.first().legs.first().departureLtv

            // Local departure time minus departureLtv minutes. For example, a departureLtv of 480
            // subtracts 28,800,000 ms.
            val departInMillis = PassengerUtils.parseDateTime(departAt).millis - ltv * 60 * 1000

            val departDate = Date(departInMillis)
            val departTimeStr = DateUtils.formatDateTime(this, departInMillis, DateUtils.FORMAT_SHOW_YEAR)

            val returnDate: Date?
            val returnTimeStr: String

            // Only bookings with more than one journey report a return date and time; one-way
            // bookings send null and an empty string.
            if (airportsDomain.journeys.size > 1) {
                val returnAt =
                    args.bookingDetails.journeys.last().segments.first().departureDateTime
                val lvt =
                    args.bookingDetails.journeys.last().legs.first().departureLtv

                val returnInMillis = PassengerUtils.parseDateTime(returnAt).millis - lvt * 60 * 1000

                returnDate = Date(returnInMillis)

                returnTimeStr = DateUtils.formatDateTime(this, returnInMillis, DateUtils.FORMAT_SHOW_YEAR)
            } else {
                returnDate = null
                returnTimeStr = ""
            }

            // The route runs from the first leg's departure to the last leg's arrival on the first
            // journey, so any connection points are skipped.
            val origin = args.bookingDetails.journeys.first().legs.first().departure
            val destination = args.bookingDetails.journeys.first().legs.last().arrival
            scootAnalytics.trackEvent(
                this, EventMakeNewBooking(
                    origin,
                    destination,
                    departDate,
                    returnDate,
                    departTimeStr,
                    returnTimeStr
                )
            )
            navigateUp()
        })

        // The click is routed through the view model, which answers through getShowFareBreakdown
        // below.
        binding.tvFareBreakDown.setNonSimultaneousClickListener {
            viewModel.onFareBreakdownClicked()
        }

        viewModel.getShowFareBreakdown().observe(this, Observer {
            it?.let { details ->
                viewModel.setSourceScreen(ScreenName.TripDetails)
                showFareBreakdownDialog(details)
            }
        })

        // The manage-booking button's event opens the manage-booking page (showManageBooking emits its URL).
        viewModel.manageBookingEvent.observe(this, Observer {
            viewModel.showManageBooking()
        })

        // Each URL event is consumed once, so a configuration change does not reopen the custom
        // tab.
        viewModel.getOpenUrlEvent().observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let { url ->
                scootCustomTabs.openUrl(
                    binding.root.context,
                    url
                )
            }
        })

        viewModel.getManageBookingAnalytics().observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(this, it)
            }
        })

        viewModel.getTripAnalytics().observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(this, it)
            }
        })

        viewModel.getHeaderTitle().observe(this, Observer {
            binding.tvHeader.text = getString(R.string.bookingConfirmed_details_title, it)
        })

        binding.svBookingItinerary.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorVisible(scrollY == 0)
        }

        // After showing the error with a retry action, the error is set back to null so it is not
        // shown again when the observer re-attaches. That null value runs this observer once more,
        // and that pass only hides the spinner.
        viewModel.getError().observe(this, Observer { error ->
            error?.let {
                showError(it, binding.root, retryClickListener)
                binding.refreshLayout.isRefreshing = false
                viewModel.getError().value = null
                binding.svBookingItinerary.visibility = View.VISIBLE
            }
            binding.prgLoading.visibility = View.GONE
        })

        viewModel.getShareBookingEvent().observe(this, EventUnhandledObserver {
            showShareBookingDialog()
        })

        viewModel.getWhatsAppEvent().observe(this, EventUnhandledObserver {
            startWhatsAppIntent(this, it)
        })

        viewModel.getCheckInAnalytics().observe(this, EventUnhandledObserver {
            scootAnalytics.trackEvent(this, it)
        })

        // The retry button stays disabled until onResume, so repeated taps cannot open several
        // booking sheets.
        viewModel.getRetryPaymentEvent().observe(this, EventUnhandledObserver {
            binding.btnRetryPayment.isEnabled = false
            showBookingDetailsSheet()
        })

        viewModel.getPaymentAnalytics().observe(this, EventUnhandledObserver {
            it?.let { paymentEvent ->
                scootAnalytics.trackEvent(this, paymentEvent)
            }
        })

        viewModel.isBusy().observe(this, Observer(this::showBusy))

        // Opens the main screen with the booking's contact email pre-filled for sign-up, using a
        // scene transition.
        viewModel.getSignUpEvent().observe(this, Observer {
            startActivity(
                ScootActivity.createIntent(this)
                    .apply {
                        putExtra(
                            "extra_show_sign_up_email",
                            viewModel.getBookingDetails()?.bookingContactEmailAddress
                        )
                    },
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
            )
        })

        // The boarding pass opens only when at least one passenger is checked in on the journey of
        // the visible page; true is passed to CheckInActivity as its fourth argument.
        viewModel.getViewBoardingPassEvent().observe(this, Observer {
            viewModel.getBookingDetails()?.let { bookingDetails ->
                val currentJourney = viewModel.getBookingDetails()
                val checkedInPassengers = currentJourney?.passengers
                    ?.filter {
                        it.journeys[binding.pager.currentItem].liftStatus == CheckInStatus.CHECKED_IN.label
                    } ?: listOf()
                if (checkedInPassengers.isNotEmpty()) {
                    CheckInActivity.start(
                        this,
                        bookingDetails,
                        binding.pager.currentItem,
                        true
                    )
                }
            }
        })

        // Stored request timings are turned into service-timing events; resolveRequest returns
        // Unit for unknown API names, and those are ignored.
        scootPreferences.timingLiveDataLiveData.observe(this, Observer { timing ->
            timing?.let {
                when (val request = resolveRequest(it)) {
                    is ServiceEvent -> screenTracker.trackService(request)
                }
            }
        })
    }

    /**
     * Approved and declined bookings always show the header message; for any other status it is
     * hidden on screens opened from payment.
     */
    private fun shouldShowHeaderMessage(): Boolean = when (PassengerUtils.resolvePaymentStatus(args.bookingDetails)) {
        PaymentStatus.APPROVED, PaymentStatus.DECLINED -> true
        else -> !args.isPayment()
    }

    private fun dismissFirstLoad() {
        if (!args.isPayment() && firstLoad) {
            firstLoad = false
        }
    }

    /**
     * Looks at the journey of the visible page. If the view model has no booking, hasCheckedIn is
     * false. Bottom padding is added only when checked-in passengers exist and is not removed
     * here.
     */
    private fun updateBoardingPassButton() {
        val hasCheckedIn =
            !viewModel.getBookingDetails()?.passengers
                ?.filter {
                    it.journeys[binding.pager.currentItem].liftStatus == CheckInStatus.CHECKED_IN.label
                }
                .isNullOrEmpty()
        if (hasCheckedIn) binding.layoutContent.run {
            setPadding(0, 0, 0, dpToPx(75))
        }
        binding.btnViewBoardingPasst.visibility =
            if (hasCheckedIn) View.VISIBLE else View.GONE
    }

    /**
     * A null busy value counts as not busy.
     */
    private fun showBusy(busy: Boolean?) {
        showBusyDialog(supportFragmentManager, busy == true)
    }

    private fun trackScreen(name: String) {
        screenTracker.trackScreen(this, name)
    }

    /**
     * One page per journey from the launch arguments; each fragment receives only its position and
     * must fetch its journey by that index.
     */
    class FlightPagerAdapter(
        fa: FragmentActivity,
        private val bookingActivity: ConfirmBookingDetailsActivity
    ) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int {
            return bookingActivity.args.bookingDetails.journeys.size
        }

        override fun createFragment(position: Int): Fragment =
            ConfirmFlightFragment.newInstance(position)
    }

    // Translates the specified page to the right or left depending on the layout direction.
    class PageTransformer(
        private val offsetPx: Int,
        private val pageMarginPx: Int
    ) :
        ViewPager2.PageTransformer {

        /**
         * page.parent.parent is the ViewPager2, because each page sits inside the pager's internal
         * RecyclerView.
         */
        override fun transformPage(page: View, position: Float) {
            val viewPager = page.parent.parent as ViewPager2
            // Pulls neighbouring pages toward the centre so their edges show. For example, with
            // offsetPx 20 and pageMarginPx 16, the page at position 1 moves by -56 px and the page
            // at position -1 by +56 px.
            val pageTranslationX = position * -(2 * offsetPx + pageMarginPx)
            if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                page.translationX = -pageTranslationX
            } else {
                page.translationX = pageTranslationX
            }
        }
    }

    // Maps a stored "apiName::duration" timing entry to a service event; anything else yields Unit.
    private fun resolveRequest(timing: String): Any {
        // Splits on "::" and keeps the first two parts; any text after a second "::" is dropped.
        // Without "::" it[1] throws IndexOutOfBoundsException, and a non-numeric duration throws
        // NumberFormatException.
        val (apiName, time) = timing.split("::")
            .let { listOf(it[0], it[1].toLong()) }
        return when (apiName.toString()) {
            "checkInEligibility" -> ServiceEvent(
                "CheckIn",
                "CheckInEligibilityRequest",
                "My Trips",
                time.toString().toLong()
            )
            "retrievebooking" -> ServiceEvent(
                "Retrieve Booking",
                "RetrieveBookingRequest",
                "My Trips",
                time.toString().toLong()
            )
            "SendItinerary" -> ServiceEvent(
                "Retrieve Booking",
                "SendItineraryRequest",
                "My Trips",
                time.toString().toLong()
            )
            else -> Unit
        }
    }
}

/**
 * Converts the pixel radius to a float for the shared rectangle-background helper; the status
 * badge passes dpToPx(2).
 */
private fun PassengerUtils.Companion.createRoundedDrawable(color: Int, cornerRadius: Int): Drawable =
    createRectBackground(color, cornerRadius.toFloat())

// Adults first, then children, then infants.
private fun PassengerUtils.Companion.sortPassengers(passengers: List<BookedPassengersDomain>): List<BookedPassengersDomain> =
    passengers.sortedBy { listOf("ADT", "CHD", "INF").indexOf(it.paxType).let { index -> if (index < 0) Int.MAX_VALUE else index } }
