/*
 * Hosts the booking flow as a stack of fragments in one container and coordinates them with a
 * shared BookingDetailsViewModel and three fragment-specific view models. On a back press it
 * inspects the top fragment and either resets view-model state before the normal pop or fires a
 * view-model event and stops there. It turns timing keys from ScootPreferences into ServiceEvent
 * objects for the screen tracker. It checks Google Pay readiness and forwards the payment result
 * to the checkout fragment. View-model LiveData drives the toolbar title, the back button and a
 * top-sheet fare breakdown whose open and close switch the status bar colour.
 */
package com.valbenex.android.ui.bookingDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braintreepayments.api.BraintreeFragment
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel.ToolBarStatus
import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment
import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.applyVoucherDialog.ApplyInsiderVoucherDialogFragment
import com.valbenex.android.ui.bookingDetails.dateSelection.DateSelectionFragment
import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment
import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment
import com.valbenex.android.ui.bookingDetails.otp.VerifyVoucherOtpFragment
import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment
import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment
import com.valbenex.android.ui.bookingDetails.payment.BillingAddressCheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.CheckoutContactDetailsFragment
import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment
import com.valbenex.android.ui.bookingDetails.payment.GooglePayCheckoutFragment
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment
import com.valbenex.android.ui.bookingDetails.payment.PaymentMethodCode
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment
import com.valbenex.android.ui.bookingDetails.payment.paypal.PaypalCheckoutFragment
import com.valbenex.android.ui.bookingDetails.reviewBooking.ReviewBookingFragment
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsFragment
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitTabFragment
import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment
import com.valbenex.android.ui.bookingDetails.wifi.WifiTabFragment
import com.valbenex.domain.entity.PaymentMethodDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.TotalOutstandingDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.util.TravelStyle
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import app.core.Action3
import com.valbenex.android.databinding.ActivityBookingDetailsBinding
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsViewModel
import com.valbenex.android.utils.BookingDetailsActivityArgs
import app.core.EventUnhandledObserver
import com.valbenex.android.ui.bookingDetails.seats.SeatsSegmentsViewModel
import app.core.Logger5
import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorViewModel
import core.PaymentsUtil
import app.core.PlayServicesChecker
import core.PriceUtils
import com.valbenex.android.analytics.event.ServiceEvent
import java.util.Locale
import javax.inject.Inject

/**
 * Implements PaymentsContract so GooglePayCheckoutFragment can ask this activity to start a Google
 * Pay request; every screen of the flow is added to layout_booking_detail_fragment_container.
 */
@Suppress("DEPRECATION")
class BookingDetailsActivity : BaseDaggerActivity(), GooglePayCheckoutFragment.PaymentsContract {
    /**
     * Must be injected before onCreate builds the four view models from it; reading a lateinit
     * field before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    /**
     * Supplies the timing LiveData whose keys resolveScreenRequest turns into service events.
     */
    @Inject
    lateinit var scootPreferences: ScootPreferences
    /**
     * Receives only the ServiceEvent values built by resolveScreenRequest; Unit results are never
     * passed to it.
     */
    @Inject
    lateinit var screenTracker: ScootScreenTracker
    /**
     * Parsed from the launching intent on first access, so it is first read in onCreate when the
     * intent is available.
     */
    private val args: BookingDetailsActivityArgs by lazy {
        BookingDetailsActivityArgs.fromIntent(intent)
    }

    /**
     * A non-null bookingDetails extra switches the activity into retry mode: no passenger
     * selection screen is added, and the toolbar shows the outstanding amount.
     */
    private val isRetryPayment: Boolean by lazy { args.bookingDetails != null }
    private lateinit var binding: ActivityBookingDetailsBinding
    private lateinit var viewModel: BookingDetailsViewModel
    private lateinit var seatsSegmentsViewModel: SeatsSegmentsViewModel
    private lateinit var mealsSegmentsViewModel: MealsSegmentsViewModel
    private lateinit var paymentErrorViewModel: PaymentErrorViewModel
    /**
     * Replaced by a new dialog on every showFareBreakdown call; dismissFareBreakdownDialog needs
     * showFareBreakdown to have run at least once.
     */
    private lateinit var fareBreakdownDialogFragment: TopSheetFareBreakdownDialogFragment
    private lateinit var paymentsClient: PaymentsClient
    /**
     * Stays false until the isReadyToPay task completes with true; showSelectPayments and
     * showPaymentSelection pass it on to SelectPaymentsFragment.
     */
    private var showPaymentMethods: Boolean = false


    private fun initializeBooking() = viewModel.loadFareBundles()

    /**
     * Both the origin airport and the country code are set from args.origin.
     */
    private fun configureViewModel() {
        viewModel.setSearchOriginAirport(args.origin)
        viewModel.setSearchDestination(args.destination)
        viewModel.setSearchCountryCode(args.origin)
        viewModel.setPromoCode()
    }

    @Suppress("DEPRECATION")
    private fun setStatusBarColor(@ColorRes color: Int) {

        // The translucent status flag is cleared and the system-bar background flag added because
        // Android only paints statusBarColor when the window draws its own system bar background.
        window.apply {
            // clear FLAG_TRANSLUCENT_STATUS flag:
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // finally change the color
            statusBarColor = ContextCompat.getColor(this@BookingDetailsActivity, color)

        }
    }

    /**
     * Set on each new fare breakdown dialog, so closing the top sheet restores the toolbar and the
     * yellow status bar that showFareBreakdown replaced with white.
     */
    private val fareBreakdownCloseListener = object : Action3 {
        override fun execute() {
            showYellowStatusBar()
        }
    }

    private fun dismissFareBreakdownDialog() {
        fareBreakdownDialogFragment.dismiss()
    }

    /***
     * Builds the payment service event for the selected payment method code
     */
    private fun buildPaymentRequest(time: Long): Any {
        // A null or empty payment code yields Unit, which the timing observer drops because it
        // only forwards ServiceEvent instances.
        return if (viewModel.paymentCode.isNullOrEmpty()) {
            Unit
        } else viewModel.paymentCode.let {
            // Compares against enum constant names, so a paymentCode of "PP" matches
            // PaymentMethodCode.PP.name and produces PaypalPaymentRequest.
            when {
                it == PaymentMethodCode.AI.name -> {
                    ServiceEvent(
                        "Payment",
                        "AliPayPaymentRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
                it == PaymentMethodCode.VO.name -> {
                    ServiceEvent(
                        "Payment",
                        "VouchersPaymentRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
                it == PaymentMethodCode.PP.name -> {
                    ServiceEvent(
                        "Payment",
                        "PaypalPaymentRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
                // Two different codes, GA and GW, map to the same Google Pay event.
                it == PaymentMethodCode.GA.name ||
                        it == PaymentMethodCode.GW.name -> {
                    ServiceEvent(
                        "Payment",
                        "GooglePayPaymentRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
                it == PaymentMethodCode.PO.name -> {
                    ServiceEvent(
                        "Payment",
                        "PoliPayPaymentRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
                it == PaymentMethodCode.BD.name -> {
                    ServiceEvent(
                        "Payment",
                        "BilldeskPaymentRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
                else -> {
                    // Any non-empty code not listed above is recorded as a credit card request.
                    ServiceEvent(
                        "Payment",
                        "CreditCardPaymentRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
            }
        }
    }

    /**
     * Maps a timing key of the form action::number to a ServiceEvent by combining the action with
     * the fragment on top of the stack; a key that matches no branch returns Unit and is not
     * tracked.
     */
    private fun resolveScreenRequest(timingKey: String): Any {
        // The part before "::" is the action name and the part after is parsed as a Long; for
        // "search::1500" action is "search" and time is 1500.
        val action = timingKey.split("::")[0]
        val time = timingKey.split("::")[1].toLong()
        val fragments = supportFragmentManager.fragments
        // Uses the last attached fragment as the current screen, so the lookup needs at least one
        // fragment in the manager.
        val currentFragment = fragments.last().javaClass.name

        // Fragment checks come before action checks, so they take priority: with
        // BaggageTabFragment on top even "search::1500" becomes AssignBaggageSsrRequest, while
        // with DepartingFlightListFragment on top "search::1500" falls through to SearchRequest.
        when {
            // The flight list fragments only match together with the selectJourney action; any
            // other action on those screens falls through to the action-only branches below.
            currentFragment == DepartingFlightListFragment::class.java.name &&
                    action == "selectJourney" -> {
                return ServiceEvent(
                    "Select Journey",
                    "DepartureSelectJourneyRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            currentFragment == ReturningFlightListFragment::class.java.name &&
                    action == "selectJourney" -> {
                return ServiceEvent(
                    "Select Journey",
                    "ReturnSelectJourneyRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            // On each add-on tab only "retrievessrs" yields a Retrieve event; every other action
            // on that tab, whatever it is, yields the matching Assign event.
            currentFragment == BaggageTabFragment::class.java.name -> {
                return if (action == "retrievessrs") {
                    ServiceEvent(
                        "Select Add-Ons",
                        "RetrieveBaggageSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                } else {
                    ServiceEvent(
                        "Save Add-Ons",
                        "AssignBaggageSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
            }
            currentFragment == BookingFlexibilityFragment::class.java.name -> {
                return if (action == "retrievessrs") {
                    ServiceEvent(
                        "Select Add-Ons",
                        "RetrieveBookingFlexSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                } else {
                    ServiceEvent(
                        "Save Add-Ons",
                        "AssignBookingFlexSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
            }
            currentFragment == WifiTabFragment::class.java.name -> {
                return if (action == "retrievessrs") {
                    ServiceEvent(
                        "Select Add-Ons",
                        "RetrieveWifiSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                } else {
                    ServiceEvent(
                        "Save Add-Ons",
                        "AssignWifiSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
            }
            currentFragment == SisTabFragment::class.java.name -> {
                return if (action == "retrievessrs") {
                    ServiceEvent(
                        "Select Add-Ons",
                        "RetrieveScoot-in-styleSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                } else {
                    ServiceEvent(
                        "Save Add-Ons",
                        "AssignScoot-in-styleSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
            }
            currentFragment == SnoozeKitTabFragment::class.java.name -> {
                return if (action == "retrievessrs") {
                    ServiceEvent(
                        "Select Add-Ons",
                        "RetrieveSnoozekitSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                } else {
                    ServiceEvent(
                        "Save Add-Ons",
                        "AssignSnoozekitSsrRequest",
                        "Standard Booking Flow",
                        time
                    )
                }
            }
            // From here on, the top fragment plays no part and the action alone selects the event.
            action == "retrieveaddons" -> {
                return ServiceEvent(
                    "Select Add-Ons",
                    "RetrieveAddonRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "verifyOtp" -> {
                return ServiceEvent(
                    "PaymentVoucher",
                    "VerifyVoucherOtpRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "verifyTDS" -> {
                return ServiceEvent(
                    "Payment",
                    "VerifyTdsRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "getVouchersProfileFiltered" -> {
                return ServiceEvent(
                    "PaymentVoucher",
                    "GetFilteredVouchersRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "retrieveseatmaps" -> {
                return ServiceEvent(
                    "Select Add-Ons",
                    "RetrieveSeatSsrRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "validate" -> {
                return ServiceEvent(
                    "Payment",
                    "ValidatePaymentRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "currencyconversion" -> {
                return ServiceEvent(
                    "Payment",
                    "CurrencyConversionRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "search" -> {
                return ServiceEvent(
                    "Search Flight",
                    "SearchRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            // Unlike the other branches, this one records its flow label as "Timatic" rather than
            // "Standard Booking Flow".
            action == "TravelRestrictions" -> {
                return ServiceEvent(
                    "COVID-19 restrictions",
                    "TravelRestrictionsRequest",
                    "Timatic",
                    time
                )
            }
            // The payment event name depends on viewModel.paymentCode, so this branch returns Unit
            // when no payment code is set.
            action == "payment" -> {
                return buildPaymentRequest(time)
            }
            action == "paymentMethods" -> {
                return ServiceEvent(
                    "Payment",
                    "SelectPaymentMethodRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "dccDecision" -> {
                return ServiceEvent(
                    "Payment",
                    "DccDecisionRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "applyVoucher" -> {
                return ServiceEvent(
                    "PaymentVoucher",
                    "ApplyVoucherRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "passengers" -> {
                return ServiceEvent(
                    "Passenger Details",
                    "ReviewJourneyRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "validateVoucher" -> {
                return ServiceEvent(
                    "PaymentVoucher",
                    "ValidateVoucherRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "confirmedBooking" -> {
                return ServiceEvent(
                    "Confirmed Booking",
                    "GetConfirmBookingRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "removevouchers" -> {
                return ServiceEvent(
                    "PaymentVoucher",
                    "RemoveVoucherRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "paypalTransactionSale" -> {
                return ServiceEvent(
                    "Payment",
                    "PaypalTransactionSaleRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "checkout" -> {
                return ServiceEvent(
                    "Payment",
                    "CheckoutRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "retrievemeals" -> {
                return ServiceEvent(
                    "Select Add-Ons",
                    "RetrieveMealSsrRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "assignmeals" -> {
                return ServiceEvent(
                    "Save Add-Ons",
                    "AssignMealSsrRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "assignseats" -> {
                return ServiceEvent(
                    "Save Add-Ons",
                    "AssignSeatSsrRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "resendOtp" -> {
                return ServiceEvent(
                    "PaymentVoucher",
                    "ResendVoucherOtpRequest",
                    "Standard Booking Flow",
                    time
                )
            }
            action == "updatecontact" -> {
                return ServiceEvent(
                    "UpdateContact",
                    "UpdateContactRequest",
                    "Standard Booking Flow",
                    time
                )
            }
        }

        // Reached when no branch matches; Unit marks that no event should be tracked.
        return Unit
    }

    /**
     * AutoResolveHelper runs the loadPaymentData task and delivers its outcome to onActivityResult
     * under the given requestCode.
     */
    override fun launchPayment(request: PaymentDataRequest, requestCode: Int) {
        AutoResolveHelper.resolveTask(paymentsClient.loadPaymentData(request), this, requestCode)
    }

    private fun hideJourneyTitles() {
        binding.tvJourneyTitleBar.visibility = View.GONE
        binding.tvJourneyOutstandingTitleBar.visibility = View.GONE
    }

    /**
     * The client is created in every case, but readiness is only checked when Play Services is
     * available; otherwise showPaymentMethods stays false and no retry payment screen is added by
     * this path.
     */
    private fun initPaymentsClient() {
        paymentsClient = PaymentsUtil.createPaymentsClient(this)

        if (PlayServicesChecker.INSTANCE.isPlayServicesAvailable(this)) {
            checkIsReadyToPay()
        }
    }

    /**
     * binding.viewModel has to be set here, after onCreate has obtained the view model, so the
     * layout's bindings can read it.
     */
    private fun setupBinding(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_details)
        binding.viewModel = viewModel

        // A fresh start in normal mode opens passenger selection; in retry mode the first screen
        // comes later from showPaymentSelection.
        if (savedInstanceState == null) {
            if (!isRetryPayment) {
                addFragment(
                    PassengerSelectionFragment(),
                    containerId = R.id.layout_booking_detail_fragment_container
                )
            }
        } else {
            // When the activity is recreated with saved state it finishes at once instead of
            // rebuilding the flow.
            finish()
        }
    }

    /**
     * Passes this activity as the PaymentsContract so the fragment can call launchPayment.
     */
    fun showGooglePayCheckout(paymentSummaryDomain: PaymentSummaryDomain, deducedTypeCode: String) {
        addFragment(
            GooglePayCheckoutFragment
                .factory(paymentSummaryDomain, deducedTypeCode, this),
            containerId = R.id.layout_booking_detail_fragment_container
        )
    }

    fun showPaypalCheckout(paymentSummaryDomain: PaymentSummaryDomain, deducedTypeCode: String) {
        addFragment(
            PaypalCheckoutFragment
                .FACTORY
                .create(paymentSummaryDomain = paymentSummaryDomain, paymentCode = deducedTypeCode),
            containerId = R.id.layout_booking_detail_fragment_container
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than the one handled below get only the super call.
        when (requestCode) {
            // Google Pay result, handed on to the checkout fragment
            991 -> {
                // The fragment is found only if it was added under its class name as the tag; when
                // it is not found the result is silently dropped.
                val fragment =
                    supportFragmentManager.findFragmentByTag(GooglePayCheckoutFragment::class.java.name)
                fragment?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Each branch prepares view-model state for the screen being left; branches that return
        // let the view model or fragment handle navigation and skip the normal back stack pop.
        val fragments = supportFragmentManager.fragments
        val currentFragment = fragments.last().javaClass.name
        when (currentFragment) {
            DateSelectionFragment::class.java.name -> {
                viewModel.clearDates()
            }
            DepartingFlightListFragment::class.java.name -> {
                viewModel.updateRouteTitle()
            }
            ReturningFlightListFragment::class.java.name -> {
                //reset the fare breakdown when in return page
                viewModel.setBaseFareBreakdown(null)
                viewModel.updateReturnFlights()
            }
            // One-way trips clear the base fare breakdown and return trips clear the add-on
            // breakdown, before add-ons, passengers and profile are reset.
            PassengerInfoFragment::class.java.name -> {
                if (args.travelStyle == TravelStyle.ONEWAY.code) {
                    viewModel.setBaseFareBreakdown(null)
                } else {
                    viewModel.setAddonFareBreakdown(null)
                }
                viewModel.resetAddons()
                viewModel.setPassengers(null)
                viewModel.resetProfile()
            }
            AddonFragment::class.java.name -> {
                viewModel.clearSeats()
                viewModel.returnLoadedEvent.call()
            }
            ReviewBookingFragment::class.java.name -> {
                viewModel.returnLoadedEvent.call()
                viewModel.refreshToolbar()
            }
            // On the payment method screen, back fires addonSeatsEvent and the fragment is not
            // popped here.
            SelectPaymentsFragment::class.java.name -> {
                viewModel.addonSeatsEvent.call()
                return
            }
            // All three checkout screens clear the latest fare breakdown before being popped.
            GooglePayCheckoutFragment::class.java.name -> {
                viewModel.setLatestFareBreakdown(null)
            }
            BillingAddressCheckoutFragment::class.java.name -> {
                viewModel.setLatestFareBreakdown(null)
            }
            PaypalCheckoutFragment::class.java.name -> {
                viewModel.setLatestFareBreakdown(null)
            }
            // Sets the flag on PaymentErrorViewModel and still falls through to the normal pop
            // below.
            PaymentErrorFragment::class.java.name -> {
                paymentErrorViewModel.backToPaymentsPressedEvent.value = true
            }
            // Segment screens signal their own view models and return, so those view models decide
            // what back does.
            SeatsSegmentsFragment::class.java.name -> {
                seatsSegmentsViewModel.loadingSignal.value = true
                return
            }
            MealsSegmentsFragment::class.java.name -> {
                mealsSegmentsViewModel.backPressedEvent.value = true
                return
            }
            // Each add-on tab fires the event of another add-on step and returns; for example
            // BaggageTabFragment fires addonSisEvent and SisTabFragment fires
            // addonBookingFlexEvent.
            BaggageTabFragment::class.java.name -> {
                viewModel.addonSisEvent.call()
                return
            }
            BoardMeFirstTabFragment::class.java.name -> {
                viewModel.addonMealsEvent.call()
                return
            }
            SnoozeKitTabFragment::class.java.name -> {
                viewModel.addonWifiEvent.call()
                return
            }
            BookingFlexibilityFragment::class.java.name -> {
                viewModel.addonBoardMeFirstEvent.call()
                return
            }
            WifiTabFragment::class.java.name -> {
                viewModel.addonSnoozeKitEvent.call()
                return
            }
            SisTabFragment::class.java.name -> {
                viewModel.addonBookingFlexEvent.call()
                return
            }
            CheckoutContactDetailsFragment::class.java.name -> {
                viewModel.showTitleWithoutArrow()
                viewModel.clearSelectedPassengers()
            }
            // The OTP screen only fires resetEvent; it is not popped here.
            VerifyVoucherOtpFragment::class.java.name -> {
                viewModel.resetEvent.call()
                return
            }
        }

        // While a retry is pending the back press is consumed with no pop, even after the state
        // changes above.
        if (!viewModel.isRetryPending()) {
            super.onBackPressed()
        }
    }

    /**
     * The order matters: view models first, then binding (which reads the view model), then
     * observers (which touch the binding), and only after that the calls that load data and may
     * post to those observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four view models come from the same factory and are scoped to this activity, so
        // fragments that request them from the activity get the same instances.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BookingDetailsViewModel::class.java)
        seatsSegmentsViewModel=
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(SeatsSegmentsViewModel::class.java)
        mealsSegmentsViewModel=
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(MealsSegmentsViewModel::class.java)
        paymentErrorViewModel=
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(PaymentErrorViewModel::class.java)

        // Passes the retry booking, or null for a normal booking, before any screen reads it.
        viewModel.setBookingDetails(args.bookingDetails)

        // Deeplink
        viewModel.setBarcodeUri(
            if (args.deeplinkValue.isEmpty()) Uri.EMPTY else Uri.parse(
                args.deeplinkValue
            )
        )

        // The search state is reset before setupBinding adds the first fragment.
        viewModel.resetSearch()
        setupBinding(savedInstanceState)
        observeViewModel()
        viewModel.setStyleSelection(args.travelStyle)
        configureViewModel()
        initializeBooking()
        // Runs after binding so that, in retry mode, showPaymentSelection can add
        // SelectPaymentsFragment to an existing container.
        initPaymentsClient()
        viewModel.updateRouteTitle()
        // Called last, after every observer is registered.
        viewModel.loadData()
    }

    fun showPaymentError() {
        addFragment(
            PaymentErrorFragment.newInstance(),
            containerId = R.id.layout_booking_detail_fragment_container
        )
    }

    /**
     * Whether payment methods are shown depends on showPaymentMethods, so the result of the
     * isReadyToPay check affects this screen.
     */
    fun showSelectPayments(paymentMethodsDomain: List<PaymentMethodDomain>) {
        addFragment(
            SelectPaymentsFragment.newInstance(showPaymentMethods, paymentMethodsDomain),
            containerId = R.id.layout_booking_detail_fragment_container
        )
    }

    /** Called once the contact details are saved and the payment methods are known. */
    fun buildPaymentRequest(paymentMethods: List<PaymentMethodDomain>) = showSelectPayments(paymentMethods)

    /** The path an error of this type takes once the user has confirmed it: signing in again. */
    fun handleErrorType(type: Type) = openLoginScreen(type)

    @Suppress("DEPRECATION")
    private fun showFareBreakdown() {
        // A new dialog is built on every open from the current latestFareBreakdown and the title
        // text shown in the toolbar at that moment.
        fareBreakdownDialogFragment =
            TopSheetFareBreakdownDialogFragment.FACTORY.create(
                compactFareBreakdownDomain = viewModel.latestFareBreakdown,
                title = binding.tvJourneyTitleBar.text.toString(),
                currencyOrEmpty = viewModel.getCurrencyOrEmpty()
            )

        with(fareBreakdownDialogFragment) {
            setTopSheetCloseListener(fareBreakdownCloseListener)
        }
        // The status bar turns white while the top sheet is open; the close listener turns it
        // yellow again.
        setStatusBarColor(R.color.white)
        fareBreakdownDialogFragment.show(supportFragmentManager, fareBreakdownDialogFragment.tag)
        // After the sheet is shown, the view model is told to switch the title to the up-arrow
        // state.
        notifyFareBreakdownShown()
    }


    /**
     * Does nothing when the readiness JSON or the request built from it is null, which leaves
     * showPaymentMethods false.
     */
    private fun checkIsReadyToPay() {
        val isReadyToPayJson = PaymentsUtil.readyToPayRequestJson()
        if (isReadyToPayJson != null) {
            val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())
            if (request != null) {
                // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
                // OnCompleteListener to be triggered when the result of the call is known.
                val task = paymentsClient.isReadyToPay(request)
                // The result arrives asynchronously; a true result turns on payment methods, and
                // an ApiException is caught and only logged.
                task.addOnCompleteListener { completedTask ->
                    try {
                        showPaymentSelection(completedTask.result)
                    } catch (exception: ApiException) {
                        if (Logger5.isLoggable(5, null)) {
                            Logger5.log(5, null, null, "isReadyToPay failed with $exception")
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells the view model which screen is on top when the fare breakdown is opened; fragments
     * with no mapping report nothing.
     */
    private fun trackCurrentScreen() {
        val currentFragment = supportFragmentManager.fragments.last()
        // Uses is checks, so subclasses match as well; both flight lists map to FlightSelection,
        // and PaypalCheckoutFragment and BraintreeFragment both map to PayPalCheckOut.
        val screenName: ScreenName? = when (currentFragment) {
            is DepartingFlightListFragment -> ScreenName.FlightSelection
            is ReturningFlightListFragment -> ScreenName.FlightSelection
            is PassengerInfoFragment -> ScreenName.PassengerDetails
            is CreditCardDetailFragment -> ScreenName.CardDetails
            is SelectPaymentsFragment -> ScreenName.SelectPaymentMethod
            is ApplyInsiderVoucherDialogFragment -> ScreenName.SelectPaymentMethod
            is GooglePayCheckoutFragment -> ScreenName.GooglePayCheckOut
            is AddonFragment -> ScreenName.SelectAddOn
            is SeatsSegmentsFragment -> ScreenName.Seats
            is MealsSegmentsFragment -> ScreenName.Meals
            is BaggageTabFragment -> ScreenName.Baggage
            is BoardMeFirstTabFragment -> ScreenName.BoardMeFirst
            is SnoozeKitTabFragment -> ScreenName.SnoozeKit
            is WifiTabFragment -> ScreenName.WiFi
            is BookingFlexibilityFragment -> ScreenName.BookingFlexibility
            is SisTabFragment -> ScreenName.ScootInStyle
            is CheckoutContactDetailsFragment -> ScreenName.BookingContact
            is BillingAddressCheckoutFragment -> ScreenName.CheckOut
            is PaypalCheckoutFragment -> ScreenName.PayPalCheckOut
            is BraintreeFragment -> ScreenName.PayPalCheckOut
            else -> null
        }

        screenName?.also { viewModel.showScreen(screenName = it) }
    }


    /**
     * Records readiness for every later SelectPaymentsFragment, but adds one directly only in
     * retry mode, where it acts as the first screen.
     */
    private fun showPaymentSelection(visible: Boolean) {
        showPaymentMethods = visible
        if (isRetryPayment) {
            addFragment(
                SelectPaymentsFragment.newInstance(showPaymentMethods),
                containerId = R.id.layout_booking_detail_fragment_container
            )
        }
    }

    /**
     * Both normal titles are hidden first, so only the outstanding title is visible.
     */
    private fun showOutstandingTitle(data: TotalOutstandingDomain) {
        hideJourneyTitles()
        binding.tvJourneyOutstandingTitleBar.visibility = View.VISIBLE
        // The amount is formatted by PriceUtils from the currency and amount of
        // TotalOutstandingDomain and placed into the string resource.
        val title = getString(
            R.string.flight_fare_toolbar_outstanding,
            PriceUtils.formatPrice(data.currency, data.amount)
        )

        binding.tvJourneyOutstandingTitleBar.text =
            title.uppercase(Locale.getDefault())
    }

    /**
     * In retry mode the status is ignored and the outstanding amount is shown, or nothing changes
     * when outstandingPayment is null.
     */
    private fun updateToolBar(status: ToolBarStatus) {
        if (isRetryPayment) {
            viewModel.outstandingPayment?.let {
                showOutstandingTitle(it)
            }
        } else {
            binding.tvJourneyTitleBar.visibility = View.VISIBLE
            // A value of 0 means no drawable, so any status other than the two arrow states clears
            // the end icon.
            val drawableId = when (status) {
                ToolBarStatus.SHOW_WITH_UP_ARROW -> R.drawable.ic_titlebar_up_arrow
                ToolBarStatus.SHOW_WITH_DOWN_ARROW -> R.drawable.ic_titlebar_down_arrow
                else -> 0
            }
            binding.tvJourneyTitleBar.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, drawableId, 0
            )
            // The rounded background appears only with an arrow; for example SHOW_WITH_DOWN_ARROW
            // gives a down arrow on a rounded white background, and any other status removes both.
            binding.tvJourneyTitleBar.setBackgroundResource(
                if (drawableId != 0) R.drawable.background_rounded_corner_white else 0
            )
        }
    }

    @Suppress("DEPRECATION")
    private fun observeViewModel() {
        // Reuses the back-press logic, so a refresh event runs the same per-fragment handling as a
        // real back press.
        viewModel.refreshEvent.observe(this, Observer {
            onBackPressed()
        })
        // The down arrow opens the fare breakdown and records the current screen; the up arrow
        // closes the dialog, and other statuses are ignored.
        viewModel.toolbarStatusSecondary.observe(this, Observer { status ->
            if (status == ToolBarStatus.SHOW_WITH_DOWN_ARROW) {
                trackCurrentScreen()
                showFareBreakdown()
            } else if (status == ToolBarStatus.SHOW_WITH_UP_ARROW) {
                dismissFareBreakdownDialog()
            }
        })
        // HIDE hides both titles; every other non-null status goes through updateToolBar.
        viewModel.toolbarStatus.observe(this, Observer { status ->
            status?.let {
                when (it) {
                    ToolBarStatus.HIDE -> hideJourneyTitles()
                    else -> updateToolBar(it)
                }
            }
        })
        // INVISIBLE keeps the button's layout space, so false hides the button without shifting
        // the toolbar.
        viewModel.searchLoading.observe(this, Observer { data ->
            data?.let {
                if (data) {
                    binding.btnBackBookingDetails.visibility =
                        View.VISIBLE
                } else {
                    binding.btnBackBookingDetails.visibility =
                        View.INVISIBLE
                }
            }
        })
        // A true value shows the close icon and false shows the back icon; the title bar is hidden
        // on every emission, null included.
        viewModel.progressVisible.observe(this, Observer {

            it?.let {
                binding.btnBackBookingDetails.setImageDrawable(
                    if (it) ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_close_black
                    ) else ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_back_button
                    )
                )
            }
            binding.tvJourneyTitleBar.visibility = View.GONE
        })
        viewModel.toolbarSubtitle.observe(this, Observer {
            it?.let {
                binding.tvJourneyTitleBar.text = it
            }
        })
        // A fare breakdown event only asks the view model to recompute the toolbar title, which
        // then comes back through toolbarSubtitle.
        viewModel.fareBreakdownEvent.observe(this, Observer {
            viewModel.updateToolbarTitle()
        })
        // Events for which getContentIfNotHandled returns null are skipped, so only returned
        // content is sent to analytics.
        viewModel.screenNavigation.observe(this, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                scootAnalytics.trackEvent(
                    this,
                    it
                )
            }
        })
        viewModel.errorEvent.observe(
            this,
            Observer { errorDomain ->
                errorDomain?.let {
                    // Only these five session-related error types are shown from here; every other
                    // error type is ignored by this observer.
                    when (errorDomain.type) {
                        Type.REFRESH_TOKEN_ERROR,
                        Type.BLOCKED_AGENT_ERROR,
                        Type.KF_TOKEN_EXPIRED_ERROR,
                        Type.TOKEN_NOT_VERIFIED,
                        Type.LOGGED_IN_OTHER_DEVICE_ERROR -> {
                            showError(it, binding.root, viewModel)
                        }
                        else -> {
                        }
                    }
                }
            })
        // Every timing key is resolved against the fragment on top at the moment it arrives, and
        // results that are not a ServiceEvent are dropped.
        scootPreferences.getTimingLiveData().observe(this, Observer {
            it?.let {
                val event = resolveScreenRequest(it)
                if (event is ServiceEvent) {
                    screenTracker.trackServiceEvent(event)
                }
            }
        })
    }

    /**
     * Runs when the fare breakdown closes, refreshing the toolbar before the status bar goes back
     * to yellow.
     */
    private fun showYellowStatusBar() {
        viewModel.refreshToolbar()
        setStatusBarColor(R.color.yellow)
    }

    private fun notifyFareBreakdownShown() {
        viewModel.showTitleWithUpArrow()
    }
}
