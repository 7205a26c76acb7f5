/*
 * Runs the PayPal payment step of the booking flow. It shows the total fare, the processing fee
 * and the terms links, receives a client token from its view model, runs a Braintree PayPal
 * one-time payment and hands the returned nonce back to the view model to commit. It uses three
 * view models: a fragment-scoped PaypalCheckoutViewModel holds the payment state, an
 * activity-scoped BookingDetailsViewModel shares booking, contact and fare data with the host, and
 * CurrencyConversionViewModel converts totals that are not in SGD. Control runs from onCreate
 * (which seeds the view model from the arguments) to onCreateView (which wires observers and fills
 * views), then through the token observer to startPayPalCheckout and on to the Braintree
 * callbacks. It ends either in completeBooking, which launches confirmation and finishes the
 * activity, or in the host activity's payment error display.
 */
package com.valbenex.android.ui.bookingDetails.payment.paypal

import com.valbenex.android.ui.profile.showErrorWithDefaults
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.utils.ConfirmBookingActivityArgs
import com.valbenex.android.utils.ScootCustomTabs
import com.braintreepayments.api.DataCollector
import app.core.EventUnhandledObserver
import com.braintreepayments.api.interfaces.BraintreeErrorListener
import app.core.FontLoader
import app.core.PassengerUtils
import com.braintreepayments.api.PayPal
import com.braintreepayments.api.interfaces.BraintreeCancelListener
import app.core.PaymentMethodNonceListener
import app.core.FragmentPaypalCheckoutBinding
import com.braintreepayments.api.interfaces.BraintreeResponseListener
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.exceptions.InvalidArgumentException
import com.braintreepayments.api.models.PayPalAccountNonce
import com.braintreepayments.api.models.PayPalRequest
import com.braintreepayments.api.models.PaymentMethodNonce
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.payment.CurrencyConversionViewModel
import com.valbenex.android.ui.bookingDetails.payment.isAddonsLoaded
import com.valbenex.android.ui.bookingDetails.payment.isRetryPaymentEnabled
import com.valbenex.android.ui.bookingDetails.payment.makeClickableSpans
import com.valbenex.android.ui.bookingDetails.payment.paymentSummaryLive
import com.valbenex.android.ui.bookingDetails.payment.setRetryPending
import com.valbenex.android.ui.bookingDetails.payment.unaccompaniedMinors
import com.valbenex.android.ui.login.getIfNotHandled
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.SearchFlightInputDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.TncSelectionState
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The three Braintree listener interfaces let startPayPalCheckout register this fragment on the
 * BraintreeFragment with addListener(this). Each outcome (nonce, cancel, error) then arrives in
 * one of the overrides below.
 */
class PaypalCheckoutFragment : DaggerFragment(), PaymentMethodNonceListener, BraintreeErrorListener,
    BraintreeCancelListener {
    /**
     * Assigned in onCreateView; every view access in populateData and in the observers depends on
     * that having run first.
     */
    private lateinit var binding: FragmentPaypalCheckoutBinding

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * In retry-payment mode the PayPal checkout screen name is not reported and an empty string is
     * returned instead, in the same way that the analytics observers below skip tracking in that
     * mode.
     */
    override fun getScreenName(): String {
        return if (bookingDetailsViewModel.isRetryPaymentEnabled()) "" else ScreenName.PayPalCheckOut.name
    }

    /**
     * Created lazily from the injected viewModelFactory and scoped to this fragment, so its state
     * does not outlive the fragment; its first access is in onCreate.
     */
    private val paypalCheckoutViewModel: PaypalCheckoutViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(PaypalCheckoutViewModel::class.java)
    }

    /**
     * Taken from the host activity's ViewModelStore with the default factory, so it is shared with
     * the activity and its other fragments. The cast requires the fragment to be attached.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Fragment-scoped; its only use is in the currencyConversionLiveData observer.
     */
    private val currencyConversionViewModel: CurrencyConversionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CurrencyConversionViewModel::class.java)
    }

    /**
     * The user left the PayPal flow: only the loading state is cleared, no error is shown and
     * requestCode is ignored.
     */
    override fun onCancel(requestCode: Int) {
        paypalCheckoutViewModel.hideLoading()
    }

    companion object {
        /**
         * The argument keys written here must match the ones onCreate reads back. securityKey may
         * be null and is stored under the payment-information key.
         */
        fun create(
            paymentSummaryDomain: PaymentSummaryDomain,
            deducedTypeCode: String,
            securityKey: String? = null
        ) = PaypalCheckoutFragment().apply {
            arguments = Bundle().apply {
                putSerializable("PAYPAL_CHECKOUT_SUMMARY_RESULT", paymentSummaryDomain)
                putSerializable("PAYPAL_CHECKOUT_DEDUCED_TYPE_CODE", deducedTypeCode)
                putSerializable("PAYPAL_CHECKOUT_PAYMENT_INFORMATION", securityKey)
            }
        }
    }

    /**
     * Assumes the arguments were built by create: the summary and the type code are cast to
     * non-null types, so a bundle missing them would throw here. Only the security key may be
     * null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paypalCheckoutViewModel.setPaymentSummary(
                it.getSerializable(
                    "PAYPAL_CHECKOUT_SUMMARY_RESULT"
                ) as PaymentSummaryDomain,
                it.getSerializable("PAYPAL_CHECKOUT_DEDUCED_TYPE_CODE") as String,
                it.getSerializable("PAYPAL_CHECKOUT_PAYMENT_INFORMATION") as String?
            )
        }
    }

    /**
     * Adds the passenger composition from the shared search input (null if there was no search)
     * and the unaccompaniedMinors flag to the booking. It then launches confirmation with the
     * retry flag and finishes the host activity so that Back does not return to checkout.
     */
    private fun completeBooking(bookingsDetails: BookingDetailsWithAnalyticDomain) {
        val requestedSearchFlightInput: SearchFlightInputDomain? =
            bookingDetailsViewModel.searchFlightInputLive.value
        bookingsDetails.apply {
            paxCompositionDomain = requestedSearchFlightInput?.passengerComposition
            unaccompaniedMinors = bookingDetailsViewModel.isAddonsLoaded()
        }.run {
            ConfirmBookingActivityArgs(this, bookingDetailsViewModel.isRetryPaymentEnabled())
                .launch(requireActivity())
            requireActivity().finishAfterTransition()
        }
    }

    /**
     * Removes every BraintreeFragment attached to the activity's fragment manager, each in its own
     * committed transaction, so a later checkout starts with a fresh one.
     */
    private fun removeBraintreeFragments() {
        activity?.supportFragmentManager?.fragments?.forEach {
            if (it is BraintreeFragment) {
                activity?.supportFragmentManager?.beginTransaction()?.apply {
                    remove(it)
                    commit()
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The first apply binds the view model and lifecycle owner so layout expressions follow
        // LiveData. The second apply copies the contact detail and voucher reference from the
        // shared view model before any payment request can be made.
        binding = DataBindingUtil.inflate<FragmentPaypalCheckoutBinding>(
            inflater,
            R.layout.fragment_paypal_checkout,
            container,
            false
        ).apply {
            viewModel = paypalCheckoutViewModel
            lifecycleOwner = this@PaypalCheckoutFragment
        }.apply {
            paypalCheckoutViewModel.contactDetail = bookingDetailsViewModel.contactDetail
            paypalCheckoutViewModel.checkoutReference = bookingDetailsViewModel.percentageVoucherRef
        }

        // Observers are attached before populateData fills the views from the current shared
        // state.
        subscribeEvents()
        populateData()
        return binding.root
    }

    /**
     * The display currency is always SGD. For example, a total of 120.0 AUD produces the input
     * amount 120.0, currency "AUD", displayCurrency "SGD". It is only called for totals not
     * already in SGD.
     */
    private fun requestCurrencyConversion(fareAmount: Double, currency: String) {
        paypalCheckoutViewModel.currencyConversionInput.value = CurrencyConversionInputDomain(
            amount = fareAmount,
            currency = currency,
            displayCurrency = "SGD"
        )
    }

    /**
     * Braintree success callback. The Braintree fragments are removed first in every case. Only a
     * PayPalAccountNonce is handled: an empty nonce just ends loading, while a null nonce or
     * another nonce type leaves the loading state unchanged.
     */
    override fun onPaymentMethodNonceReceived(paymentMethodNonce: PaymentMethodNonce?) {
        removeBraintreeFragments()
        if (paymentMethodNonce is PayPalAccountNonce) {
            if (paymentMethodNonce.nonce.isNullOrEmpty()) {
                paypalCheckoutViewModel.hideLoading()
            } else {
                paypalCheckoutViewModel.commitPayPalNonce(
                    paymentMethodNonce.nonce
                )
            }
        }
    }

    /**
     * Resolves the URL string resource and opens it in a custom tab.
     */
    private fun openLinkResourceInTab(@StringRes resource: Int) {
        scootCustomTabs.openCustomTab(requireContext(), getString(resource))
    }

    private fun populateData() {
        // Refreshed from the current summary, and becomes null if there is none yet.
        bookingDetailsViewModel.latestFareBreakdown =
            bookingDetailsViewModel.paymentSummaryLive.value?.compactFareBreakdown
        // In retry mode the contact detail is rebuilt from the stored booking, replacing the value
        // copied in onCreateView; if the booking has no contact details, the copied value stays.
        if (bookingDetailsViewModel.isRetryPaymentEnabled()) {
            val contactRetryDomain = bookingDetailsViewModel.bookingDetails?.bookingContactDetailDomain
            contactRetryDomain?.run {
                // The number is split at a space into area code and number. For example, "12 3456"
                // gives areaCode "12" and number "3456", and a value with no space gives an empty
                // area code and the whole string as the number.
                val splitPhoneNumber = contactNumber.contains(" ")
                val areaCode: String
                val number: String
                if (splitPhoneNumber) {
                    contactNumber.split(" ").run {
                        areaCode = this[0]
                        number = this[1]
                    }
                } else {
                    areaCode = ""
                    number = contactNumber
                }
                CheckoutContactDetailDomain(
                    title = title,
                    firstName = firstName,
                    lastName = lastName,
                    email = emailAddress,
                    contactNumber = ContactNumberDomain(areaCode, number),
                    euCountryResident = isEuResident
                )
            }?.apply {
                paypalCheckoutViewModel.contactDetail = this
            }
        }
        bookingDetailsViewModel.paymentSummaryLive.value?.let { paymentSummary ->

            context?.let {
                // Only an amount of exactly 0.0 shows the no-fee text. Otherwise the formatted fee
                // is put into the fee sentence, and that phrase alone is set in roboto_bold by
                // applyTypefaceToPhrase.
                if (paymentSummary.paymentCharges.amount == 0.0) {
                    binding.tvProcessingFee.text = getString(R.string.checkout_processing_no_fee_charged)
                } else {
                    val phraseTypeface = FontLoader.loadFont(
                        it,
                        R.font.roboto_bold
                    )
                    val formattedAmount = PassengerUtils.formatCurrencyWithSymbol(
                        paymentSummary.paymentCharges.currency,
                        paymentSummary.paymentCharges.amount
                    )
                    val amountText = getString(
                        R.string.checkout_page_section_paymentMethod_processingFee,
                        formattedAmount
                    )
                    val spannableText = PassengerUtils.applyTypefaceToPhrase(
                        amountText,
                        formattedAmount,
                        phraseTypeface
                    )
                    // SPANNABLE keeps the typeface span that was applied to the fee phrase.
                    binding.tvProcessingFee.setText(spannableText, TextView.BufferType.SPANNABLE)
                }
            }
            // The same display and scale-or-convert logic is repeated in the
            // paymentSummaryLiveData observer, so the two must be kept in step.
            binding.tvAmountValue.text = PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                paymentSummary.compactFareBreakdown.totalFare.currency,
                paymentSummary.compactFareBreakdown.totalFare.amount
            )
            // SGD totals set the scale factor directly; any other currency first requests a
            // conversion to SGD.
            when (paymentSummary.compactFareBreakdown.totalFare.currency) {
                "SGD" -> {
                    PassengerUtils.setScaleFactor(paymentSummary.compactFareBreakdown.totalFare.amount)
                }

                else -> {
                    requestCurrencyConversion(
                        paymentSummary.compactFareBreakdown.totalFare.amount,
                        paymentSummary.compactFareBreakdown.totalFare.currency
                    )
                }
            }
        }

        context?.let {
            // Makes the link phrases inside the terms sentence clickable. The click callback maps
            // the clicked text back to a URL resource by comparing it with the same strings, and
            // any text that does not match opens the privacy policy.
            val resourceSpannableSpans = PassengerUtils.makeClickableSpans(
                it,
                R.color.black,
                getString(R.string.checkout_termsAndPolicy),
                getString(R.string.checkout_link_fare_rules),
                getString(R.string.checkout_link_carriage_conditions),
                getString(R.string.checkout_link_terms),
                getString(R.string.checkout_link_policy)
            ) { text ->
                val resource = when (text) {
                    getString(R.string.checkout_link_fare_rules) -> R.string.url_static_prod_fareRules
                    getString(R.string.checkout_link_carriage_conditions) -> R.string.url_static_prod_carriageConditions
                    getString(R.string.checkout_link_terms) -> R.string.url_static_prod_termsOfUse
                    else -> R.string.url_static_prod_privacyPolicy
                }
                openLinkResourceInTab(resource)
            }

            binding.tvTncPolicy.apply {
                // LinkMovementMethod is needed for the TextView to dispatch clicks to its
                // ClickableSpans.
                movementMethod = LinkMovementMethod.getInstance()
                text = resourceSpannableSpans
            }
        }
    }

    private fun subscribeEvents() {

        // Only the Checked state shows the checked icon; any other state shows the unchecked one.
        paypalCheckoutViewModel.tncSelectionState.observe(
            viewLifecycleOwner,
            Observer { state ->
                binding.ibTncToggle.setImageDrawable(
                    if (state == TncSelectionState.Checked) {
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked)
                    } else {
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_un_checked)
                    }
                )
            })

        // Non-null conversion inputs are forwarded to the currency conversion view model.
        paypalCheckoutViewModel.currencyConversionLiveData.observe(viewLifecycleOwner,
            Observer { currencyConversionInput ->
                currencyConversionInput?.run {
                    currencyConversionViewModel.convertCurrency(this)
                }
            })

        // A non-null, non-empty client token starts the Braintree checkout; a null or empty token
        // is ignored.
        paypalCheckoutViewModel.paymentResultLiveData.observe(
            viewLifecycleOwner, EventUnhandledObserver {
                it.clientToken?.let { //starting braintree checkout
                    if (it.isNotEmpty()) startPayPalCheckout(it)
                }
            }
        )

        // A confirmed booking ends checkout and leaves the activity.
        paypalCheckoutViewModel.confirmedBookingLiveData.observe(viewLifecycleOwner,
            EventUnhandledObserver {
                completeBooking(it)
            }
        )

        paypalCheckoutViewModel.errorLiveData.observe(
            viewLifecycleOwner, EventUnhandledObserver {
                it?.let {
                    showErrorWithDefaults(it, binding.root, paypalCheckoutViewModel)
                }
            }
        )

        // Commit failures are shown through the host's payment error display; the cast requires
        // the host to be BookingDetailsActivity.
        paypalCheckoutViewModel.commitErrorLiveData.observe(viewLifecycleOwner, EventUnhandledObserver {
            (activity as BookingDetailsActivity).showPaymentError()
        })

        // Events are tracked only if they were not handled before and only outside retry mode.
        paypalCheckoutViewModel.paymentAmountLiveData.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.getIfNotHandled()?.let { trackableEvent ->
                    if (!bookingDetailsViewModel.isRetryPaymentEnabled()) {
                        scootAnalytics.trackEvent(requireActivity(), trackableEvent)
                    }
                }
            })

        paypalCheckoutViewModel.payerDetailsLiveData.observe(
            viewLifecycleOwner,
            Observer { event ->
                event?.getIfNotHandled()?.let { trackableEvent ->
                    if (!bookingDetailsViewModel.isRetryPaymentEnabled()) {
                        scootAnalytics.trackEvent(requireActivity(), trackableEvent)
                    }
                }
            })

        // An updated summary is pushed back to the shared view model and the displayed amount is
        // refreshed. startPayPalCheckout also reads this same LiveData for the amount it charges.
        paypalCheckoutViewModel.paymentSummaryLiveData.observe(viewLifecycleOwner,
            Observer { paymentSummary ->
                paymentSummary?.let {
                    bookingDetailsViewModel.latestFareBreakdown = it.compactFareBreakdown
                    bookingDetailsViewModel.setPaymentSummary(it)
                    binding.tvAmountValue.text = PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                        it.compactFareBreakdown.totalFare.currency,
                        it.compactFareBreakdown.totalFare.amount
                    )
                    when (it.compactFareBreakdown.totalFare.currency) {
                        "SGD" -> {
                            PassengerUtils.setScaleFactor(it.compactFareBreakdown.totalFare.amount)
                        }

                        else -> {
                            requestCurrencyConversion(
                                it.compactFareBreakdown.totalFare.amount,
                                it.compactFareBreakdown.totalFare.currency
                            )
                        }
                    }
                }
            })

        // Shows a one-button alert when the terms have not been accepted.
        paypalCheckoutViewModel.tncRequiredEvent.observe(
            viewLifecycleOwner,
            Observer {
                showAlertWithDefaults(
                    title = getString(R.string.checkout_termsAndPolicy_dialog_title),
                    message = getString(R.string.checkout_termsAndPolicy_dialog_message),
                    dialogActions = listOf(
                        AlertDialogAction(
                            title = getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                            style = AlertDialogActionStyle.DEFAULT
                        )
                    )
                )
            })

        // observe the ongoing status
        paypalCheckoutViewModel.loadingLiveData.observe(
            viewLifecycleOwner,
            Observer { loading ->
                loading?.let {
                    // The loading state is mirrored into the shared view model as its
                    // retry-pending flag.
                    bookingDetailsViewModel.setRetryPending(it)
                }
            }
        )

        // Errors of type PAYMENT_ERRORS go to the activity's payment error display when the host
        // is a BookingDetailsActivity. All other errors are shown inline with default handling.
        paypalCheckoutViewModel.paymentErrorLiveData.observe(
            viewLifecycleOwner, EventUnhandledObserver {
                if (it.type == Type.PAYMENT_ERRORS && activity is BookingDetailsActivity)
                    (activity as BookingDetailsActivity).showPaymentError()
                else
                    showErrorWithDefaults(
                        it,
                        binding.root
                    )
            }
        )
    }

    /**
     * Creates a BraintreeFragment for the token, registers this fragment as its listener and
     * starts device data collection, whose result becomes saleReference (empty if null). It then
     * requests a one-time "sale" payment for the total fare. If no summary is loaded, no request
     * is made.
     */
    private fun startPayPalCheckout(clientToken: String) {
        try {
            BraintreeFragment.newInstance(requireActivity(), clientToken)?.also {
                it.addListener(this)
                DataCollector.collectDeviceData(it, object : BraintreeResponseListener<String> {
                    override fun onResponse(dataCollector: String?) {
                        paypalCheckoutViewModel.saleReference = dataCollector ?: ""
                    }
                })
                paypalCheckoutViewModel.paymentSummaryLiveData.value?.let { paymentSummary ->
                    val payPalRequest =
                        PayPalRequest(
                            BigDecimal(
                                paymentSummary.compactFareBreakdown.totalFare.amount.toString()
                            ).toPlainString()
                        )
                    payPalRequest.currencyCode(paymentSummary.compactFareBreakdown.totalFare.currency).intent("sale")
                    PayPal.requestOneTimePayment(it, payPalRequest)
                }
            }
        } catch (ex: InvalidArgumentException) {
            // An InvalidArgumentException from creating the Braintree fragment takes the same path
            // as a Braintree error.
            onError(ex)
        }
    }

    /**
     * Braintree error callback, also used for setup failures. It clears loading and shows the
     * host's payment error without inspecting the exception.
     */
    override fun onError(error: Exception?) {
        paypalCheckoutViewModel.hideLoading()
        (activity as BookingDetailsActivity).showPaymentError()
    }
}
