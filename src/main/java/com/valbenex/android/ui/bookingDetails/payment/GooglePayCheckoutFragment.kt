/*
 * Runs the wallet payment step of the booking checkout. It loads a payment summary and type code
 * from its arguments into GooglePayCheckoutViewModel, fills the contact form, and shows the total,
 * the terms links and any outstanding amount. Pressing the pay button passes the held contact
 * values to the view model. When that view model publishes totalFare2, the fragment builds a
 * PaymentDataRequest and asks its PaymentsContract to launch it. The wallet result comes back
 * through onActivityResult, where handlePaymentData pulls out the billing address and token for
 * submitPayment, and paymentEvents then opens confirmation or shows an error.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentGooglePayCheckoutBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.GooglePayPaymentContactField
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.TncSelectionState
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.Logger5
import app.core.BookingDetailsResult
import com.valbenex.android.utils.ConfirmBookingActivityArgs
import com.valbenex.android.utils.ScootCustomTabs
import app.core.PassengerUtils
import core.PaymentsUtil
import com.valbenex.android.utils.hideKeyboard
import javax.inject.Inject
import kotlin.properties.Delegates
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import org.json.JSONException
import org.json.JSONObject

/**
 * Needs a host that is a BookingDetailsActivity: error paths cast activity to it, and the
 * activity-scoped BookingDetailsViewModel is read throughout.
 */
class GooglePayCheckoutFragment : DaggerFragment()  {

    //region Arguments
    companion object {
        private const val ARG_GOOGLE_PAY_CHECKOUT_PAYMENT_SUMMARY = "ARG_GOOGLE_PAY_CHECKOUT_PAYMENT_SUMMARY"
        private const val ARG_GOOGLE_PAY_CHECKOUT_DEDUCED_TYPE_CODE = "ARG_GOOGLE_PAY_CHECKOUT_DEDUCED_TYPE_CODE"
        /**
         * Passed to launchPayment and matched in onActivityResult. A result is handled only if it
         * comes back to this fragment with this same code.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

        /**
         * The summary is stored as a Serializable and the type code as a string, so both survive
         * recreation through the arguments bundle.
         */
        fun newInstance(
            paymentSummaryDomain: PaymentSummaryDomain,
            deducedTypeCode: String,
            paymentsContract: PaymentsContract
        ): GooglePayCheckoutFragment {
            return GooglePayCheckoutFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_GOOGLE_PAY_CHECKOUT_PAYMENT_SUMMARY, paymentSummaryDomain)
                    putString(ARG_GOOGLE_PAY_CHECKOUT_DEDUCED_TYPE_CODE, deducedTypeCode)
                }
                // The contract is held only in this field and is not put into the arguments
                // bundle. When the system recreates the fragment, onAttach takes it from the
                // parent fragment or host activity instead.
                this.paymentsContract = paymentsContract
            }
        }
    }

    /**
     * Supplied by newInstance or found in onAttach. The implementer starts the wallet request, and
     * the result is expected back with the given requestCode.
     */
    interface PaymentsContract {
        fun launchPayment(request: PaymentDataRequest, requestCode: Int)
    }
    //endregion

    //region Variables
    private lateinit var binding: FragmentGooglePayCheckoutBinding
    /**
     * During a retry payment an empty screen name is reported. This reads the activity-scoped view
     * model, so the fragment must be attached.
     */
    override fun getScreenName() =
        if (bookingDetailsViewModel.isRetryPaymentEnabled()) {
            ""
        } else {
            ScreenName.GooglePayCheckOut.name
        }

    //endregion

    //region Lateinit
    private val viewModel by lazy {
        // Fragment-scoped and built by the injected factory on first use, so checkout state
        // belongs to this fragment instance.
        ViewModelProvider(this, viewModelFactory)
            .get(GooglePayCheckoutViewModel::class.java)
    }

    private val bookingDetailsViewModel by lazy {
        // Scoped to the host activity with the default factory, so it is the same instance the
        // activity shares. The cast throws if activity is null.
        ViewModelProvider(activity as FragmentActivity)
            .get(BookingDetailsViewModel::class.java)
    }

    private val currencyConversionViewModel by lazy {
        // A second fragment-scoped view model; the currencyConversionInput observer feeds it
        // values to convert.
        ViewModelProvider(this, viewModelFactory)
            .get(CurrencyConversionViewModel::class.java)
    }

    /**
     * If neither newInstance nor onAttach assigns this, the first totalFare2 value throws
     * UninitializedPropertyAccessException when it is read.
     */
    private lateinit var paymentsContract: PaymentsContract

    /**
     * Opens the terms and policy URLs in openUrl.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * Used only when retry payment is off, to send contact and fare-conversion events.
     */
    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    //endregion

    //region LifeCycle Callbacks
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored.
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.let {
                            // If data or the parsed PaymentData is null, nothing is submitted, but
                            // the button below is still re-enabled.
                            PaymentData.getFromIntent(it)?.let(::handlePaymentData)
                        }
                    }
                    Activity.RESULT_CANCELED ->
                        // The user cancelled without selecting a payment method.
                        viewModel.dismissLoading()
                    // An error status is logged when debug logging is enabled, and the user is shown
                    // the payment-declined screen.
                    AutoResolveHelper.RESULT_ERROR -> AutoResolveHelper.getStatusFromIntent(data)?.let { status ->
                        val logger = Logger5.instance
                        // The level is checked first, so the status text is built only when debug
                        // output is on.
                        if (logger.isLoggable(Log.DEBUG, null)) {
                            logger.log(Log.DEBUG, null, null, status.toString())
                        }
                        (activity as BookingDetailsActivity).showPaymentError()
                    }
                    else -> {
                    }
                }// Do nothing.
                // Runs for every result code under this request, undoing the isClickable = false
                // set by the pay button so the user can try again.
                binding.btnGooglePayCheckout.isClickable = true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A contract from newInstance takes priority. After recreation the field is empty, so the
        // parent fragment is tried first, then the host context. If neither implements
        // PaymentsContract, the field stays uninitialized.
        if (!::paymentsContract.isInitialized) {
            (parentFragment as? PaymentsContract ?: context as? PaymentsContract)?.let {
                paymentsContract = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, the view model never receives a summary.
        arguments?.let {
            // The cast throws if the summary is missing or of another type.
            val paymentSummary = it.getSerializable(
                ARG_GOOGLE_PAY_CHECKOUT_PAYMENT_SUMMARY
            ) as PaymentSummaryDomain
            // Falls back to the name of PaymentMethodCode.GW when no type code was stored.
            val deducedTypeCode =
                it.getString(
                    ARG_GOOGLE_PAY_CHECKOUT_DEDUCED_TYPE_CODE,
                    PaymentMethodCode.GW.name
                )

            viewModel.setPaymentSummary(paymentSummary, deducedTypeCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later setup step touches binding, so none of them can run before this.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_google_pay_checkout,
            container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Listeners are attached before fillContactDetails sets the texts. That way the prefilled
        // title, dial code and EU choice also reach the view model.
        setupContactFieldListeners()
        fillContactDetails()
        setupTermsText()
        setupObservers()
        return binding.root
    }
    //endregion

    private fun completeBooking(bookingDetails: BookingDetailsWithAnalyticDomain) {
        // Adds the passenger mix from the last search input and the add-ons flag to the booking
        // before it is handed on.
        bookingDetails.paxCompositionDomain =
            bookingDetailsViewModel.searchFlightInputLive.value?.passengerComposition
        bookingDetails.unaccompaniedMinors =
            bookingDetailsViewModel.isAddonsLoaded()

        // The current activity is finished first, then the confirmation screen is launched from
        // it, with a flag for whether this was a retry payment.
        requireActivity().finishAfterTransition()
        ConfirmBookingActivityArgs(bookingDetails, bookingDetailsViewModel.isRetryPaymentEnabled()).launch(requireActivity())
    }

    /**
     * getDimension returns pixels and toInt truncates them. For example, a height of 48.6 becomes
     * 48, so index 3 gives 144.
     */
    private fun getFieldOffsetPx(fieldIndex: Int): Int {
        val height =
            resources.getDimension(R.dimen.passenger_average_field_height).toInt()
        return fieldIndex * height
    }

    //region Google Pay
    private fun handlePaymentData(paymentData: PaymentData) {
        // A null JSON string ends the method without submitting anything.
        val paymentInformation = paymentData.toJson() ?: return

        val paymentMethodData: JSONObject
        try {
            // Every lookup below uses getJSONObject or getString, which throw JSONException when a
            // key is absent. So any missing field, including address2 or address3, lands in the
            // catch.
            paymentMethodData = JSONObject(paymentInformation).getJSONObject("paymentMethodData")

            val billingAddressAddress1 = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("address1") ?: ""
            val billingAddressAddress2 = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("address2") ?: ""
            val billingAddressAddress3 = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("address3") ?: ""
            val billingAddressKmm = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("locality") ?: ""
            val billingAddressNationality = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("countryCode") ?: ""
            val billingAddressState = paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("administrativeArea") ?: ""
            val billingAddressPostalCode =
                paymentMethodData.getJSONObject("info").getJSONObject("billingAddress").getString("postalCode") ?: ""

            val token = paymentMethodData.getJSONObject("tokenizationData").getString("token") ?: ""
            val paymentBrandCode = paymentMethodData.getJSONObject("info").getString("cardNetwork") ?: ""

            val address = billingAddressAddress1.trim()
            val address2 = "$billingAddressAddress2 $billingAddressAddress3".trim()
            // An empty locality falls back to the country code; for example, an empty locality
            // with country "SG" gives kmm "SG".
            val kmm = if (billingAddressKmm.isNotEmpty()) {
                billingAddressKmm
            } else {
                billingAddressNationality
            }
            // An empty postal code is replaced by a fixed value.
            val postalCode = if (billingAddressPostalCode.isNotEmpty()) {
                billingAddressPostalCode
            } else {
                "12345"
            }
            // States of one to three characters are kept. An empty or longer one becomes OTH, so
            // "CA" stays and "California" becomes OTH.
            val state = if (billingAddressState.isNotEmpty() && billingAddressState.length <= 3) {
                billingAddressState
            } else {
                "OTH"
            }
            val nationality = billingAddressNationality

            // The contact values come from this fragment's held fields, and isEuResident throws
            // IllegalStateException if fillContactDetails never assigned it. The voucher reference
            // falls back to an empty string.
            viewModel.submitPayment(
                contactTitle,
                contactFirstName,
                contactLastName,
                contactEmailAddress,
                contactDialCode,
                contactPhoneNumber,
                isEuResident,
                address,
                address2,
                kmm,
                postalCode,
                state,
                nationality,
                token,
                paymentBrandCode,
                bookingDetailsViewModel.getPercentageVoucherRef() ?: ""
            )

        } catch (e: JSONException) {
            // The payment data carries the payment token, so it is kept out of the message.
            throw IllegalArgumentException("unknown payment method from Google Pay")
        }
    }
    //endregion

    //region Contact Details
    private var contactTitle = ""
    /**
     * These fields are written only by fillContactDetails and read on pay and submit. Text typed
     * into the name, email and phone fields does not update them.
     */
    private var contactFirstName = ""
    private var contactLastName = ""
    private var contactEmailAddress = ""
    private var contactDialCode = ""
    private var contactPhoneNumber = ""
    /**
     * Has no default, so reading it before fillContactDetails assigns it throws
     * IllegalStateException.
     */
    private var isEuResident by Delegates.notNull<Boolean>()

    /**
     * Uses the given details when present, otherwise the last contact stored in
     * BookingDetailsViewModel. With neither, the held values and the form are left unchanged.
     */
    private fun fillContactDetails(contactDetails: ContactDetailDomain? = null) {
        contactDetails?.let {
            contactTitle = contactDetails.title
            contactFirstName = contactDetails.firstName
            contactLastName = contactDetails.lastName
            contactEmailAddress = contactDetails.emailAddress
            contactDialCode = contactDetails.contactNumber.dialCode
            contactPhoneNumber = contactDetails.contactNumber.phoneNumber
            isEuResident = contactDetails.isEuResident
            showContactDetails()

        } ?: run {
            //apply last known contact details
            bookingDetailsViewModel.getContactDetail()?.let {
                contactTitle = it.title
                contactFirstName = it.firstName
                contactLastName = it.lastName
                contactEmailAddress = it.emailAddress
                contactDialCode = it.contactNumber.dialCode
                contactPhoneNumber = it.contactNumber.phoneNumber
                // A null stored EU answer counts as not resident.
                isEuResident = it.isEuResident ?: false
                showContactDetails()
            }
        }
    }

    /** The page's title, dial-code and EU fields hand their values to the view model, which checks them on Pay. */
    private fun setupContactFieldListeners() {
        binding.etContactSalutation.doAfterTextChanged { viewModel.onTitleSet(it?.toString()) }
        binding.etCountryCode.doAfterTextChanged { viewModel.onCountryCodeSet(it?.toString()) }
        // An unchecked group reports -1, which is sent as null. Otherwise the answer is whether
        // the checked id is the yes button.
        binding.rgContactEuResidence.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onResidencySet(if (checkedId == -1) null else checkedId == binding.radioContactEuYes.id)
        }
    }

    /** Shows the contact details on the page's fields (their listeners pass title, dial code and EU answer on). */
    private fun showContactDetails() {
        binding.etContactSalutation.setText(contactTitle)
        binding.etContactFirstName.setText(contactFirstName)
        binding.etContactLastName.setText(contactLastName)
        binding.etCountryCode.setText(contactDialCode)
        binding.etContactNumber.setText(contactPhoneNumber)
        binding.etContactEmail.setText(contactEmailAddress)
        // Either the yes or the no button is checked here, so the group is never left empty after
        // this call.
        binding.rgContactEuResidence.check(if (isEuResident) binding.radioContactEuYes.id else binding.radioContactEuNo.id)
    }
    //endregion

    //region Conversion
    private fun requestCurrencyConversion(fareAmount: Double, fareCurrency: String) {
        // Posts the fare to the view model's input LiveData for conversion, always into SGD.
        viewModel.currencyConversionInputLiveData.value =
            CurrencyConversionInputDomain(
                amount = fareAmount,
                fromcurrency = fareCurrency,
                tocurrency = "SGD"
            )
    }
    //endregion

    //region Methods
    private fun setSeparatorLineVisible(visible: Boolean) {
        binding.viewSeparatorLine.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun openUrl(urlResId: Int) {
        // Resolves the string resource to a URL and opens it in a custom tab.
        scootCustomTabs.openUrl(requireContext(), getString(urlResId))
    }

    private fun setupTermsText() {
        // Skipped entirely when the fragment has no context.
        context?.let { context ->
            val longText = getString(R.string.checkout_termsAndPolicy)
            val fareRules = getString(R.string.checkout_link_fare_rules)
            val carriageConditions = getString(R.string.checkout_link_carriage_conditions)
            val terms = getString(R.string.checkout_link_terms)
            val policy = getString(R.string.checkout_link_policy)

            binding.tvTncPolicy.movementMethod = LinkMovementMethod.getInstance()
            // Makes the four link phrases inside the long text clickable in black. The callback
            // receives the tapped phrase.
            binding.tvTncPolicy.text = PassengerUtils.makeClickableSpans(
                context,
                color = R.color.black,
                text = longText,
                keywords = arrayOf(
                    fareRules,
                    carriageConditions,
                    terms,
                    policy
                )
            ) { linkText ->
                when {
                    // The tapped text is matched against the same strings. Anything other than
                    // fare rules, carriage conditions or terms opens the privacy policy.
                    linkText == getString(R.string.checkout_link_fare_rules) -> openUrl(R.string.url_static_prod_fareRules)
                    linkText == getString(R.string.checkout_link_carriage_conditions) -> openUrl(R.string.url_static_prod_carriageConditions)
                    linkText == getString(R.string.checkout_link_terms) -> openUrl(R.string.url_static_prod_termsOfUse)
                    else -> openUrl(R.string.url_static_prod_privacyPolicy)
                }

            }
        }

        // On a retry, the booking is reloaded by PNR and contact email, but only when an email is
        // present.
        if (bookingDetailsViewModel.isRetryPaymentEnabled()) {
            bookingDetailsViewModel.getBookingDetails2()?.bookingContactEmailAddress?.let {
                viewModel.loadBookingDetails(bookingDetailsViewModel.getBookingDetails2()!!.bookingPnr, it)
            }
        }
        // The outstanding amount is shown only on retry. With no outstanding payment, the views
        // keep whatever visibility the layout gives them.
        val outStandingPayment = bookingDetailsViewModel.getOutstandingPayment()
        if (outStandingPayment != null) {
            if (bookingDetailsViewModel.isRetryPaymentEnabled()) {
                binding.tvOutstandingAmountValue.visibility = View.VISIBLE
                binding.tvOutstandingAmountTitle.visibility = View.VISIBLE
                binding.tvOutstandingAmountValue.text =
                    outStandingPayment.let { PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(it.currency, it.amount) }
            } else {
                binding.tvOutstandingAmountValue.visibility = View.GONE
                binding.tvOutstandingAmountTitle.visibility = View.GONE
            }

        }
    }

    private fun scrollToField(googlePayPaymentContactField: GooglePayPaymentContactField) {
        // Scrolls vertically only, to the offset estimated from the field's index.
        binding.svCheckout.scrollTo(0, getFieldOffsetPx(googlePayPaymentContactField.index))
    }
    //endregion

    //region LiveData Observe
    private fun setupObservers() {
        // Each non-null total becomes a transaction JSON built from its amount and currency. The
        // request is then handed to the contract, so this value is what opens the wallet sheet.
        viewModel.totalFare2.observe(viewLifecycleOwner, Observer {
            it?.let {
                val paymentDataRequest =
                    PaymentDataRequest.fromJson(PaymentsUtil.createTransactionInfo(
                        it.amount.toString(), it.currency).toString())
                paymentsContract.launchPayment(paymentDataRequest, LOAD_PAYMENT_DATA_REQUEST_CODE)
            }
        })

        viewModel.currencyConversionInput.observe(viewLifecycleOwner, Observer {
            it?.let {
                currencyConversionViewModel.convertCurrency(it)
            }
        })

        // Only events whose contentIfHandled is non-null are applied. The shared view model
        // receives both the fare breakdown and the whole summary.
        viewModel.paymentSummaryEvents.observe(viewLifecycleOwner, Observer {
            it?.contentIfHandled?.let {
                bookingDetailsViewModel.setLatestFareBreakdown(it.compactFareBreakdown)
                bookingDetailsViewModel.setPaymentSummary(it)
                binding.tvProcessingFee.text = getString(R.string.checkout_processing_fee_charged)
                binding.tvAmountValue.text = PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(it.compactFareBreakdown.totalFare.currency, it.compactFareBreakdown.totalFare.amount)

                // Totals in other currencies are sent for conversion, while SGD totals go straight
                // to setScaleFactor. For example, a USD total triggers requestCurrencyConversion.
                if (it.compactFareBreakdown.totalFare.currency != "SGD")
                    requestCurrencyConversion(
                        fareAmount = it.compactFareBreakdown.totalFare.amount,
                        fareCurrency = it.compactFareBreakdown.totalFare.currency
                    )
                else {
                    PassengerUtils.setScaleFactor(it.compactFareBreakdown.totalFare.amount)
                }
            }
        })

        // Any finish event shows the terms dialog with a single default button.
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            showAlert(
                title = getString(R.string.checkout_termsAndPolicy_dialog_title),
                message = getString(R.string.checkout_termsAndPolicy_dialog_message),
                actions = listOf(
                    AlertDialogAction(
                        title = getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                        style = AlertDialogActionStyle.DEFAULT
                    )
                )
            )
        })

        // Any state other than Checked shows the unchecked icon.
        viewModel.tncSelectionStateData.observe(viewLifecycleOwner, Observer { state ->
            if (state == TncSelectionState.Checked) {
                binding.ibTncToggle.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_checked
                        )
                    )
            } else {
                binding.ibTncToggle.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_un_checked
                        )
                    )
            }
        })
        // The checkout progress flag marks a retry as pending on the shared view model.
        viewModel.paymentState.observe(viewLifecycleOwner, Observer {
            it?.let {
                bookingDetailsViewModel.setRetryPending(it.isProgress)
            }
        })
        viewModel.paymentEvents.observe(viewLifecycleOwner, Observer {
            it?.contentIfHandled?.let {
                // The cast assumes the host is BookingDetailsActivity. Payment-type errors open
                // its error screen, and all other errors go to showError on the root view.
                val bookingDetailsActivity = activity as BookingDetailsActivity
                when (it) {
                    is BookingDetailsResult.Success -> completeBooking(it.bookingDetails)

                    is BookingDetailsResult.Error -> {
                        when (it.error.type) {
                            Type.PAYMENT_ERRORS -> bookingDetailsActivity.showPaymentError()
                            else -> showError(it.error, binding.root)
                        }
                    }

                }
            }
        })

        viewModel.googlePayContactField.observe(viewLifecycleOwner, Observer { googlePayPaymentContactField ->
            googlePayPaymentContactField?.let {
                // NONE means there is no field to point at; any other value scrolls the form to
                // that field.
                if(googlePayPaymentContactField != GooglePayPaymentContactField.NONE) {
                    scrollToField(it)
                }
            }
        })

        viewModel.contactEvents.observe(viewLifecycleOwner, Observer {
            it?.contentIfHandled?.let { event ->
                if (!bookingDetailsViewModel.isRetryPaymentEnabled()) {
                    // Analytics events are sent only outside retry payment.
                    scootAnalytics.trackEvent(requireActivity(), event)
                }
            }
        })
        viewModel.fareConversionEvents.observe(viewLifecycleOwner, Observer {
            it?.contentIfHandled?.let { event ->
                if (!bookingDetailsViewModel.isRetryPaymentEnabled()) {
                    scootAnalytics.trackEvent(requireActivity(), event)
                }

            }
        })

        // Details from the view model overwrite both the held contact values and the form.
        viewModel.contactDetails.observe(viewLifecycleOwner, Observer {
            it?.let { fillContactDetails(contactDetails = it) }
        })
        //endregion

        //region Listeners
        binding.svCheckout.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                setSeparatorLineVisible(scrollY == 0)
            }
        )
        // Hides the keyboard and disables the button until onActivityResult re-enables it. The
        // held contact values, not the typed text, are then passed to onGooglePay.
        binding.btnGooglePayCheckout.setOnClickListener {
            binding.hideKeyboard()
            it.isClickable = false
            viewModel.onGooglePay(contactFirstName, contactLastName, contactEmailAddress, contactPhoneNumber)
        }
        //endregion
    }
    //endregion

}
