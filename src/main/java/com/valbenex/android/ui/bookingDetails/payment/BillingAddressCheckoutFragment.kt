/*
 * Runs the checkout screen, where the user enters a billing address, accepts the terms and pays.
 * Form and payment state live in a fragment-scoped BillingAddressCheckoutViewModel, while booking,
 * card, profile and summary data come from the activity-scoped BookingDetailsViewModel. onCreate
 * passes the arguments to the form view model. onCreateView fills the lists and summary text,
 * wires the inputs and subscribes to LiveData whose events open pickers, dialogs, payment
 * activities or the confirmation screen. Card payments go from a token to a CardinalSdk session
 * and then a 3DS challenge. Redirect payments and version-1 challenges come back through
 * onActivityResult, matched by request code.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.solretix.cardinalmobilesdk.enums.CardinalEnvironment
import com.solretix.cardinalmobilesdk.enums.CardinalRenderType
import com.solretix.cardinalmobilesdk.enums.CardinalUiType
import com.solretix.cardinalmobilesdk.models.CardinalActionCode
import com.solretix.cardinalmobilesdk.models.ValidateResponse
import com.solretix.shared.models.enums.ButtonType
import com.solretix.shared.userinterfaces.ButtonCustomization
import com.solretix.shared.userinterfaces.ToolbarCustomization
import com.solretix.shared.userinterfaces.UiCustomization
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.CreditCardPaymentContactField
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.AliPayDomain
import com.valbenex.domain.entity.AuthenticateThreeDsPayloadDomain
import com.valbenex.domain.entity.BillDeskDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.CurrencyConversionOfferDomain
import com.valbenex.domain.entity.DccDecisionResponseDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PoliPayDomain
import com.valbenex.domain.entity.PriceDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.ValidateChallengeResultDomain
import com.valbenex.external.network.global.TncSelectionState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.BillingAddressCheckoutBinding
import app.core.CardinalConfigBuilder
import app.core.CardinalSdk
import app.core.CardinalValidationCallback
import app.core.CheckoutEvent
import com.valbenex.android.utils.ConfirmBookingActivityArgs
import com.valbenex.android.utils.ScootCustomTabs
import app.core.EventUnhandledObserver
import app.core.PassengerUtils
import app.core.TextChangeWatcher
import app.core.ValidationListener
import app.core.ViewExtensions.dpToPx
import com.valbenex.android.utils.openFragment
import org.json.JSONArray

/**
 * Implements two callbacks. onContinueClicked answers the currency offer dialog, which is
 * registered with this fragment as its target. onCardSelectionChanged answers card selection
 * changes.
 */
class BillingAddressCheckoutFragment : DaggerFragment(), CurrencyChoiceOfferDialogFragment.OnContinueClickListener, CardSelectionListener {
    companion object {
        /**
         * Stores the four inputs under string keys. onCreate reads them back under the same keys,
         * and handleDeducedPaymentType reads the type code again. paymentInformation may be null,
         * and isCreditCardSelected defaults to false.
         */
        fun newInstance(paymentSummaryDomain: PaymentSummaryDomain, deducedTypeCode: String, paymentInformation: String? = null, isCreditCardSelected: Boolean = false) =
            BillingAddressCheckoutFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable("CHECKOUT_SUMMARY_RESULT", paymentSummaryDomain)
                bundle.putSerializable("CHECKOUT_DEDUCED_TYPE_CODE", deducedTypeCode)
                bundle.putSerializable("CHECKOUT_PAYMENT_INFORMATION", paymentInformation)
                bundle.putSerializable("CHECKOUT_PAYMENT_IS_CC", isCreditCardSelected)
                arguments = bundle
            }
    }


    /**
     * In retry-payment mode the screen reports an empty name. The analytics observers in
     * subscribeEvents skip tracking in that mode too, so a retry is not counted as a fresh
     * checkout.
     */
    override fun getScreenName(): String {
        return if (!bookingDetailsViewModel.isRetryPaymentEnabled) {
            ScreenName.CheckOut.name
        } else {
            ""
        }
    }

    /**
     * The DCC flag is stored before a new token is requested. The token published later on
     * tokenLiveData is what setupCardinal uses to open the SDK session.
     */
    override fun onCardSelectionChanged(isDccApplicable: Boolean) {
        viewModel.setDccApplicable(isDccApplicable)
        viewModel.requestToken()
    }

    /**
     * Set when the country or state picker opens and cleared by that dialog's dismiss listener.
     * While it is true, further taps on either field are ignored, so only one picker can be open.
     */
    private var isDialogOpen = false

    /**
     * Both lateinit fields must be assigned before openStaticUrl or the analytics observers run,
     * or reading them throws UninitializedPropertyAccessException.
     */
    lateinit var scootCustomTabs: ScootCustomTabs

    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Scoped to this fragment and built by viewModelFactory on first access. That first access
     * happens in onCreate, so the factory must already be set by then.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BillingAddressCheckoutViewModel::class.java)
    }

    private lateinit var binding: BillingAddressCheckoutBinding

    /**
     * nationality holds display names and nationalityShortHand holds region codes, aligned by
     * index. Entry i of one list always matches entry i of the other, and the picker and prefill
     * both rely on this.
     */
    private lateinit var nationalityShortHand: List<String>
    private lateinit var nationality: List<String>

    /**
     * Rebuilt by updateStateList for each chosen country. states holds display labels and
     * statesShortHand holds the matching codes at the same indexes.
     */
    private lateinit var statesShortHand: List<String>
    private lateinit var states: List<String>

    private lateinit var salutationShortHand: List<String>
    private lateinit var salutation: List<String>

    /**
     * Scoped to the host activity, so it shares the booking, card, profile and retry data with the
     * other booking screens. It casts activity, so it must only be read while the fragment is
     * attached.
     */
    private val bookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /** The booking flow's shared view model (SubmitAddressClickListener reads the payment method from it). */
    val sharedViewModel: BookingDetailsViewModel
        get() = bookingDetailsViewModel
    /**
     * Scoped to this fragment. It receives conversion requests from the
     * currencyConversionInputLiveData observer.
     */
    private val currencyConversionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CurrencyConversionViewModel::class.java)
    }

    /**
     * Holds the most recent picker dialog so onDestroyView can dismiss it.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * Stays null until the first token arrives through setupCardinal. Until then the authenticate
     * call in handleAuthenticateThreeDs does nothing.
     */
    private var cardinal: CardinalSdk? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments, setPaymentSummary is skipped. If the arguments lack the
        // summary, the code or the boolean flag, the non-null casts throw.
        arguments?.let {
            viewModel.setPaymentSummary(
                it.getSerializable("CHECKOUT_SUMMARY_RESULT") as PaymentSummaryDomain,
                it.getSerializable("CHECKOUT_DEDUCED_TYPE_CODE") as String,
                it.getSerializable("CHECKOUT_PAYMENT_INFORMATION") as String?,
                it.getSerializable("CHECKOUT_PAYMENT_IS_CC") as Boolean
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_billing_address_checkout,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The order matters here. The contact detail starts from the shared view model, and
        // populateData may replace it in retry mode. loadStaticData sets the lateinit lists before
        // any listener or observer can read them. setupInputListeners then overwrites
        // populateData's card texts for non-card methods.
        viewModel.setCheckoutContactDetail(bookingDetailsViewModel.contactDetail)
        loadStaticData()
        populateData()
        setupInputListeners()
        subscribeEvents()
        return binding.root
    }
    private fun subscribeEvents() {
        // clearFocus makes the focused text field lose focus, which runs its focus-loss
        // validation, and it also hides the keyboard before the picker appears.
        binding.etCountry.setNonSimultaneousClickListener {
            if (!isDialogOpen) {
                clearFocus()
                isDialogOpen = true
                showNationalityDialog()
            }
        }

        binding.etState.setNonSimultaneousClickListener {
            if (!isDialogOpen) {
                clearFocus()
                isDialogOpen = true
                showStateDialog()
            }
        }

        binding.etContactAddress1.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etContactAddress2.requestFocus()
                binding.etContactAddress2.setSelection(binding.etContactAddress2.text?.length ?: 0)
                true
            } else {
                false
            }
        }

        binding.etContactAddress1.addTextChangedListener(
            TextChangeWatcher(
                binding.etContactAddress1,
                object : TextChangeWatcher.TextChangeCallback {
                    override fun onTextChanged(editText: EditText, text: String?) {
                        if (text != null) {
                            binding.etContactAddress2.isEnabled = text.isNotEmpty()
                            if (!binding.etContactAddress2.isEnabled) {
                                binding.etContactAddress2.setText("")
                            }
                        }
                    }
                })
        )

        binding.etContactAddress2.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etCity.requestFocus()
                binding.etCity.setSelection(binding.etCity.text?.length ?: 0)
                true
            } else {
                false
            }
        }

        viewModel.checkoutFormLiveData.observe(viewLifecycleOwner, Observer { billingAddressState ->
            billingAddressState?.let {
                // A null state is ignored. Otherwise the shared view model learns whether the form
                // is complete.
                bookingDetailsViewModel.setRetryPending(it.isComplete)
            }
        })

        viewModel.currencyConversionInputLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                // Forwards each non-null conversion input to the currency conversion view model.
                currencyConversionViewModel.convertCurrency(it)
            }
        })

        viewModel.paymentEventLiveData.observe(viewLifecycleOwner, Observer { consumableEvent ->
            consumableEvent?.get()?.let { checkoutEvent ->
                val activity = activity as BookingDetailsActivity

                when (checkoutEvent) {
                    is CheckoutEvent.BookingDetails -> openBookingDetails(
                        checkoutEvent.value
                    )
                    is CheckoutEvent.CurrencyOffer -> showCurrencyChoiceDialog(checkoutEvent.value)
                    is CheckoutEvent.BillDesk -> showBillDesk(checkoutEvent.value)
                    is CheckoutEvent.PoliPay -> showPoliPayDetailsOpen(checkoutEvent.value)
                    is CheckoutEvent.AliPay -> showAliPay(checkoutEvent.value)
                    is CheckoutEvent.Error ->
                        if (checkoutEvent.value.type == Type.PAYMENT_ERRORS) {
                            // Payment errors go to the activity's payment error display. Any other
                            // error type is shown by showError against this fragment's root view.
                            activity.showPaymentError()
                        } else {
                            showError(checkoutEvent.value, binding.root)
                        }
                }
            }
        })

        // true fills the form from the profile, false clears it
        viewModel.loadingLiveData.observe(viewLifecycleOwner, EventUnhandledObserver { isLoading: Boolean ->
            if (isLoading) {
                prefillFromProfile()
            } else {
                clearForm()
            }
        })

        // Each token delivered here sets up a fresh CardinalSdk session.
        viewModel.tokenLiveData.observe(viewLifecycleOwner, EventUnhandledObserver {
            setupCardinal(it)
        })

        viewModel.threeDsPayloadLiveData.observe(viewLifecycleOwner, EventUnhandledObserver {
            handleAuthenticateThreeDs(it)
        })

        viewModel.contactFieldErrorLiveData.observe(viewLifecycleOwner, Observer { field ->
            if (field != null && field != CreditCardPaymentContactField.NONE) {
                // NONE and null are ignored. Any other field scrolls the form so that field is in
                // view.
                scrollToField(field)
            }
        })

        viewModel.contactNamesLiveData.observe(viewLifecycleOwner, Observer {
            it?.get()?.let { contactsItem ->
                if (!bookingDetailsViewModel.isRetryPaymentEnabled) {
                    scootAnalytics.trackEvent(requireActivity(), contactsItem)
                }
            }
        })

        viewModel.poliPayDetailsEvent.observe(viewLifecycleOwner, Observer {
            showPoliPayDetails()
        })

        viewModel.tncSelectionLiveData.observe(viewLifecycleOwner, Observer { state ->
            if (state == TncSelectionState.Checked) {
                binding.ibTncToggle.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_checked)
                )
            } else {
                binding.ibTncToggle.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_un_checked)
                )
            }
        })

        viewModel.tncNotAcceptedEvent.observe(viewLifecycleOwner, Observer {
            val title = getString(R.string.checkout_termsAndPolicy_dialog_title)
            val message = getString(R.string.checkout_termsAndPolicy_dialog_message)
            val buttonTitle = getString(R.string.checkout_termsAndPolicy_dialog_button_title)
            showAlertDialog(
                title,
                message,
                actions = listOf(AlertDialogAction(buttonTitle, AlertDialogActionStyle.DEFAULT))
            )
        })

        viewModel.dccDecisionLiveData.observe(viewLifecycleOwner, EventUnhandledObserver { dcc: DccDecisionResponseDomain ->
            bookingDetailsViewModel.paymentSummaryLive.value?.compactFareBreakdown?.let { compactFareBreakdown ->
                val dccPrice = PriceDomain(dcc.dccCurrencyCode ?: "", dcc.dccAmount ?: 0.0)
                val totalPrice = PriceDomain(
                    compactFareBreakdown.totalFare.currency,
                    compactFareBreakdown.totalFare.amount
                )
                showCurrencyChoiceDialog(
                    CurrencyConversionOfferDomain(dcc.dccRateValue ?: 0.0, dccPrice, totalPrice)
                )
            }
        })

        viewModel.checkoutAnalyticsLiveData.observe(viewLifecycleOwner, Observer {
            it?.get()?.let { analyticsItem ->
                if (!bookingDetailsViewModel.isRetryPaymentEnabled) {
                    scootAnalytics.trackEvent(requireActivity(), analyticsItem)
                }
            }
        })

        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            (activity as BaseDaggerActivity).addFragmentWithDefaults(
                PaymentErrorFragment.newInstance(),
                R.id.layout_booking_detail_fragment_container
            )
        })

        viewModel.successEvent.observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStack()
        })

        // scrollY is 0 only at the top of the form, so the separator appears once the content has
        // scrolled.
        binding.contentScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorVisible(scrollY == 0)
        })

        viewModel.paymentSummaryLiveData.observe(
            viewLifecycleOwner,
            Observer { event ->

                event?.get()?.let {
                    // The shared view model is updated before the total is drawn, so other screens
                    // see the same summary this screen shows.
                    bookingDetailsViewModel.setLatestFareBreakdown(it.compactFareBreakdown)
                    bookingDetailsViewModel.setPaymentSummary(it)

                    PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                        it.compactFareBreakdown.totalFare.currency,
                        it.compactFareBreakdown.totalFare.amount
                    ).also { formatted ->
                        binding.tvAmountValue.text = formatted
                        // A total of 120.0 AUD posts CurrencyConversionInputDomain(120.0, "AUD",
                        // "SGD"). A total already in SGD skips conversion and passes the amount to
                        // setScaleFactor.
                        if (it.compactFareBreakdown.totalFare.currency != "SGD") {
                            postCurrencyConversionInput(
                                it.compactFareBreakdown.totalFare.amount,
                                it.compactFareBreakdown.totalFare.currency
                            )
                        } else {
                            PassengerUtils.setScaleFactor(it.compactFareBreakdown.totalFare.amount)
                        }
                    }
                }
            })
    }

    private fun handleAuthenticateThreeDs(h: AuthenticateThreeDsPayloadDomain) {
        // A version starting with '1', such as "1.0.2", takes the HTML form path and returns
        // early. Any other version, or a missing challengeRequired or version, such as "2.1.0",
        // goes to the SDK below.
        h.challengeRequired?.version?.let { version ->
            if (version.first() == '1') {
                val url = getString(R.string.payment_webview_url)
                val token = h.challengeToken
                val md = h.merchantData ?: ""

                val html = buildChallengeHtml(url, token, md)
                val intent = TwoFactorAuthenticationActivity.newIntent(
                    activity,
                    html
                )
                // Request code 123 matches the first branch of onActivityResult, where the PaErr
                // and PaRes extras are read.
                startActivityForResult(intent, 123)
                return
            }
        }
        // Exceptions thrown while starting authentication are reported as a payment error. Results
        // that arrive later are handled in onSessionComplete.
        try {
            cardinal?.authenticate(
                h.challengeRequired?.transactionId, h.challengeRequired?.payload,
                requireActivity(),
                object : CardinalValidationCallback {
                    override fun onSessionComplete(
                        context: Context, validateResponse: ValidateResponse, jwt: String?,
                    ) {
                        if (validateResponse.actionCode == CardinalActionCode.SUCCESS) {
                            // On success the challenge is checked with the transaction id, or ""
                            // when it is missing, together with the payment reference. Any other
                            // action code becomes a payment error.
                            viewModel.validateChallenge(
                                h.challengeRequired?.transactionId ?: "",
                                h.paymentReference
                            )
                        } else {
                            viewModel.onPaymentError(ErrorDomain(Type.PAYMENT_ERRORS))
                        }
                    }
                })
        } catch (e: Exception) {
            viewModel.onPaymentError(ErrorDomain(Type.PAYMENT_ERRORS))
        }
    }

    private fun setupCardinal(token: String) {
        // Fetches the SDK instance and builds a fresh config for each token. init must run before
        // continueWithSession.
        cardinal = CardinalSdk.getInstance()
        val cardinalConfigBuilder = CardinalConfigBuilder()
        cardinalConfigBuilder.environment(
            if ("prod".contentEquals("prod"))
                CardinalEnvironment.PRODUCTION
            else
                CardinalEnvironment.STAGING
        )

        cardinalConfigBuilder.timeout(8000)
        cardinalConfigBuilder.maxRetries(5)

        val renderTypes = JSONArray()
        renderTypes.put(CardinalRenderType.OTP)
        renderTypes.put(CardinalRenderType.SINGLE_SELECT)
        renderTypes.put(CardinalRenderType.MULTI_SELECT)
        renderTypes.put(CardinalRenderType.OOB)
        renderTypes.put(CardinalRenderType.HTML)
        cardinalConfigBuilder.renderTypes(renderTypes)

        cardinalConfigBuilder.uiType(CardinalUiType.BOTH)

        val toolbarCustomization = ToolbarCustomization().apply {
            i("#ffe200")
            j(getString(R.string.error_generic_cancel_action))
            k("Scoot Payment")
        }
        val buttonCustomization = ButtonCustomization().apply {
            h("#000000")
            i(dpToPx(30))
            d("#FFFFFF")
            e("font/roboto_bold.ttf")
        }
        val yourUiCustomizationObject = UiCustomization().apply {
            setToolbarCustomization(toolbarCustomization)
            setButtonCustomization(buttonCustomization, ButtonType.VERIFY)
        }

        cardinalConfigBuilder.uiCustomization(yourUiCustomizationObject)

        cardinal?.init(requireContext(), cardinalConfigBuilder)
        // The session result reaches the view model only through these two callbacks. onValidated
        // reports a payment error, and onFailure passes the consumer session id to
        // authenticateThreeDs.
        cardinal?.continueWithSession(token, object : ValidationListener {
            override fun onValidated(validateResponse: ValidateResponse?, jwt: String?) {
                viewModel.onPaymentError(ErrorDomain(Type.PAYMENT_ERRORS))
            }

            override fun onFailure(consumerSessionId: String) {
                viewModel.authenticateThreeDs(consumerSessionId)
            }
        })
    }
    private fun showBillDesk(billDeskDomain: BillDeskDomain) {
        // Request codes 423 (BillDesk), 425 (PoliPay) and 424 (AliPay) select the matching
        // status-key branch in onActivityResult.
        startActivityForResult(
            BillDeskPaymentActivity.newIntent(
                activity,
                billDeskDomain.navigateURL
            ), 423
        )
    }

    private fun showPoliPayDetailsOpen(poliPayDomain: PoliPayDomain) {
        startActivityForResult(
            PoliPaymentActivity.newIntent(
                activity,
                poliPayDomain.navigateURL
            ), 425
        )
    }

    private fun showPoliPayDetails() {
        val poliPayDetailsDialog = PoliPayDetailsDialogFragment.create()
        openFragment(poliPayDetailsDialog, activity?.supportFragmentManager, poliPayDetailsDialog.tag)
    }

    private fun showAliPay(aliPayDomain: AliPayDomain) {
        startActivityForResult(
            AliPayPaymentActivity.newIntent(
                activity,
                aliPayDomain.navigateURL
            ), 424
        )
    }

    /**
     * VO hides the payment method group. PO, BD and AI replace the card icon and texts with
     * method-specific ones. Any other code keeps the card display that populateData set.
     */
    private fun handleDeducedPaymentType() {
        arguments?.let {
            val paymentMethod = it.getSerializable("CHECKOUT_DEDUCED_TYPE_CODE") as String
            if (paymentMethod == PaymentMethodCode.VO.name) {
                binding.paymentMethodGroup.visibility = View.GONE
            } else if (paymentMethod == PaymentMethodCode.PO.name) {
                showPoliPayInfo()
            } else if (paymentMethod == PaymentMethodCode.BD.name) {
                showBillDeskInfo()
            }else if (paymentMethod == PaymentMethodCode.AI.name) {
                showAliPayInfo()
            }
        }
    }

    private fun setupInputListeners() {
        // Runs after populateData so the method-specific texts are not overwritten by the card
        // texts.
        handleDeducedPaymentType()
        binding.cvUserProfileInfoTile.visibility =
            if (viewModel.isLoggedIn()) View.VISIBLE else View.GONE
        binding.etContactAddress1.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Each field is validated with its current text when it loses focus, including
                    // when clearFocus runs before a picker opens.
                    val backspace = (v as EditText).text.toString()
                    viewModel.validateStreetAddress(backspace)
                }
            }

        binding.etCity.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val backspace = (v as EditText).text.toString()
                    viewModel.validateTownCity(backspace)
                }
            }

        binding.etPostalCode.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val backspace = (v as EditText).text.toString()
                    viewModel.validatePostalCode(backspace)
                }
            }
        // The submit listener receives the binding and this fragment, through which it reads
        // sharedViewModel.
        binding.submitButton.setOnClickListener(
            SubmitAddressClickListener(
                binding,
                this
            )
        )
    }

    private fun showCurrencyChoiceDialog(data: CurrencyConversionOfferDomain) {
        val currencyOfferDialog = CurrencyChoiceOfferDialogFragment.newInstance(data)
        // Request code 300 registers this fragment as the dialog's target, which lets the dialog
        // call onContinueClicked.
        currencyOfferDialog.setTargetFragment(this, 300)
        openFragment(currencyOfferDialog, activity?.supportFragmentManager, currencyOfferDialog.tag)
    }

    private fun populateData() {
        val paymentSummaryDomain = bookingDetailsViewModel.paymentSummaryLive.value
        bookingDetailsViewModel.setLatestFareBreakdown(paymentSummaryDomain?.compactFareBreakdown)

        if (bookingDetailsViewModel.isRetryPaymentEnabled) {
            val bookingContactDetail =
                bookingDetailsViewModel.bookingDetails2?.bookingContactDetailDomain
            bookingContactDetail?.let {
                var country = ""
                var number = ""
                // "65 1234" splits into dial code "65" and number "1234". A number with no space
                // keeps an empty dial code.
                if (it.contactNumber.contains(" ")) {
                    val phoneFields = it.contactNumber.split(" ")
                    country = phoneFields[0]
                    number = phoneFields[1]
                } else {
                    number = it.contactNumber
                }

                val contactNumber =
                    CheckoutContactDetailDomain(
                        title = it.title,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        emailAddress = it.emailAddress,
                        isEuResident = it.isEuResident,
                        contactNumber = ContactNumberDomain(
                            dialCode = country,
                            phoneNumber = number
                        )
                    )

                viewModel.setCheckoutContactDetail(contactNumber)
            }
        }

        val summaryDomain =
            bookingDetailsViewModel.paymentSummaryLive.value
        val card =
            bookingDetailsViewModel.creditCardDetails.value
        // "1234567890123456" gives "3456". A card number shorter than four characters makes
        // substring throw.
        val cardLastFour = card?.cardNumber?.let {
            it.substring(
                it.length - 4,
                it.length
            )
        }

        binding.tvCreditCardInfo.text =
            getString(R.string.checkout_page_section_paymentMethod_endingWith, cardLastFour)
        summaryDomain?.let { paymentSummaryDomain ->
            context?.let {
                // An exact 0.0 fee shows the no-fee text. Any other fee is formatted, and only the
                // fee inside the sentence is set in bold.
                if (paymentSummaryDomain.paymentCharges.amount == 0.0) {
                    binding.tvProcessingFee.text =
                        getString(R.string.checkout_processing_no_fee_charged)
                } else {
                    val textTypeface = ResourcesCompat.getFont(it, R.font.roboto_bold)

                    val paymentFee = PassengerUtils.formatCurrencyWithSymbol(
                        paymentSummaryDomain.paymentCharges.currency,
                        paymentSummaryDomain.paymentCharges.amount
                    )

                    val phraseResult = getString(
                        R.string.checkout_page_section_paymentMethod_processingFee,
                        paymentFee
                    )
                    val spannableString =
                        PassengerUtils.applyTypefaceToPhrase(phraseResult, paymentFee, textTypeface)

                    binding.tvProcessingFee.setText(spannableString, TextView.BufferType.SPANNABLE)
                }
            }

            PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                paymentSummaryDomain.compactFareBreakdown.totalFare.currency,
                paymentSummaryDomain.compactFareBreakdown.totalFare.amount
            ).also { formatted ->
                binding.tvAmountValue.text = formatted
                if (paymentSummaryDomain.compactFareBreakdown.totalFare.currency != "SGD") {
                    postCurrencyConversionInput(
                        paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                        paymentSummaryDomain.compactFareBreakdown.totalFare.currency
                    )
                } else {
                    PassengerUtils.setScaleFactor(paymentSummaryDomain.compactFareBreakdown.totalFare.amount)
                }
            }
        }

        val paymentRemaining = bookingDetailsViewModel.outstandingPayment
        paymentRemaining?.let {
            // The outstanding amount is shown only in retry mode. When outstandingPayment is null,
            // both views keep their layout visibility.
            if (bookingDetailsViewModel.isRetryPaymentEnabled) {
                binding.tvOutstandingAmountValue.visibility = View.VISIBLE
                binding.tvOutstandingAmountTitle.visibility = View.VISIBLE
                binding.tvOutstandingAmountValue.text = PassengerUtils.formatCurrencyTwoDecimalsWithSymbol(
                    it.currency,
                    it.amount
                )
            } else {
                binding.tvOutstandingAmountValue.visibility = View.GONE
                binding.tvOutstandingAmountTitle.visibility = View.GONE
            }
        }

        card?.let {
            PassengerUtils.getCardIconRes(card.cardsDeducedTypeCode)?.let {
                binding.ivCreditCard.setImageResource(it.toInt())
            }
        }

        context?.let {
            val spannable = PassengerUtils.makeClickableSpans(
                it,
                R.color.black,
                getString(R.string.checkout_termsAndPolicy),
                getString(R.string.checkout_link_fare_rules),
                getString(R.string.checkout_link_carriage_conditions),
                getString(R.string.checkout_link_terms),
                getString(R.string.checkout_link_policy)
            ) { textClicked ->
                when (textClicked) {
                    // The tapped span's text is compared with the same strings it was built from.
                    // Fare rules, carriage conditions and terms each open their URL, and any other
                    // text opens the privacy policy.
                    getString(R.string.checkout_link_fare_rules) -> {
                        openStaticUrl(R.string.url_static_prod_fareRules)
                    }
                    getString(R.string.checkout_link_carriage_conditions) -> {
                        openStaticUrl(R.string.url_static_prod_carriageConditions)
                    }
                    getString(R.string.checkout_link_terms) -> {
                        openStaticUrl(R.string.url_static_prod_termsOfUse)
                    }
                    else -> {
                        openStaticUrl(R.string.url_static_prod_privacyPolicy)
                    }
                }
            }
            // ClickableSpans receive taps only when the TextView uses LinkMovementMethod.
            binding.tvTncPolicy.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTncPolicy.text = spannable
        }
    }

    /**
     * Clears the address fields and the country and state choices, and resets tncState only when a
     * form state already exists.
     */
    private fun clearForm() {
        binding.etCountry.setText("")
        binding.etState.setText("")
        binding.etContactAddress1.setText("")
        binding.etContactAddress2.setText("")
        binding.etContactAddress2.isEnabled = false
        binding.etCity.setText("")
        binding.etPostalCode.setText("")
        viewModel.setCountryRegion(null)
        viewModel.setState(null)

        viewModel.checkoutFormMutable.value?.also {
            viewModel.checkoutFormMutable.value = it.copy(tncState = null)
        }
    }

    /**
     * Clears focus from every text field before hiding the keyboard.
     */
    private fun clearFocus() {
        binding.etContactAddress1.clearFocus()
        binding.etContactAddress2.clearFocus()
        binding.etCity.clearFocus()
        binding.etPostalCode.clearFocus()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Uses whatever view in this fragment still holds focus for its window token. If no view
        // has focus, nothing is hidden.
        binding.root.findFocus()?.let { v ->
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * The target currency is always SGD.
     */
    private fun postCurrencyConversionInput(totalInForeignCurrency: Double, currency: String) {
        viewModel.currencyConversionInputMutable.value =
            CurrencyConversionInputDomain(totalInForeignCurrency, currency, "SGD")
    }

    private fun showStateDialog() {
        val arrayAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        arrayAdapter.addAll(states)

        // A tap stores the state code from statesShortHand at the same index and shows the display
        // form from getStateCodeDisplay.
        val builder = AlertDialog.Builder(context).setAdapter(arrayAdapter) { _, index ->
            val state = statesShortHand[index]
            binding.etState.setText(PassengerUtils.getStateCodeDisplay(states[index], state))
            viewModel.setStateAndValidate(state)
        }
        builder.create().also {
            // Picking a list item dismisses the dialog as well, so this listener clears
            // isDialogOpen for both picks and cancels.
            it.setOnDismissListener { isDialogOpen = false }
            alertDialog = it
            it.show()
        }
    }

    private fun showNationalityDialog() {
        val arrayAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        arrayAdapter.addAll(nationality)

        // Choosing a country reports its region code and reloads the state list for that region.
        // autoSelectState then picks or clears the state.
        val builder = AlertDialog.Builder(context).setAdapter(arrayAdapter) { _, index ->
            binding.etCountry.setText(nationality[index])
            val regionCode = nationalityShortHand[index]
            viewModel.onCountryRegionChanged(regionCode)
            updateStateList(regionCode)
        }
        builder.create().also {
            it.setOnDismissListener { isDialogOpen = false }
            alertDialog = it
            it.show()
        }
    }

    /**
     * The see-details link fires poliPayDetailsEvent, whose observer opens the PoliPay details
     * bottom sheet.
     */
    private fun showPoliPayInfo() {
        binding.ivCreditCard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.poli_pay_icon))
        binding.tvCreditCardInfo.text = getString(R.string.checkout_page_section_paymentMethod_poli_header)
        binding.tvProcessingFee.text = getString(R.string.checkout_processing_no_fee_charged)
        binding.tvPoliPaySeeDetails.visibility = View.VISIBLE
        binding.tvPoliPaySeeDetails.setOnClickListener { viewModel.poliPayDetailsEvent.call() }
    }

    private fun showAliPayInfo() {
        binding.ivCreditCard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_ali_pay_mark))
        binding.tvCreditCardInfo.text = getString(R.string.paymentTypes_AliPay)
        binding.tvProcessingFee.text = getString(R.string.checkout_processing_no_fee_charged)
        binding.tvPoliPaySeeDetails.visibility = View.GONE
    }

    private fun showBillDeskInfo() {
        binding.ivCreditCard.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bill_desk_logo))
        binding.tvCreditCardInfo.text = getString(R.string.paymentTypes_Billdesk)
        binding.tvProcessingFee.text = getString(R.string.checkout_processing_no_fee_charged)
        binding.tvPoliPaySeeDetails.visibility = View.GONE
    }

    /**
     * existingState defaults to "", which skips restoring a previous state. Only
     * prefillContactDetails passes a real value.
     */
    private fun updateStateList(regionCode: String, existingState: String? = "") {
        val countryStates = PassengerUtils.loadCountryStates(requireContext(), regionCode)
        states = countryStates.map { PassengerUtils.getStateNameWithCode(it.name, it.code) }

        statesShortHand = countryStates.map { it.code }
        autoSelectState()
        enableStateInput()

        if (!existingState.isNullOrEmpty()) {
            // The field shows the code as the state picker does (the name for OTH or others).
            val stateIndex = statesShortHand.indexOf(existingState)
            binding.etState.setText(
                if (stateIndex > -1) PassengerUtils.getStateCodeDisplay(states[stateIndex], existingState) else existingState
            )
            viewModel.setStateAndValidate(existingState)
        }
    }

    private fun enableStateInput() {
        binding.etState.isEnabled = true
        binding.tvStateTitle.alpha = 1f
    }

    /**
     * A country with exactly one state gets it filled in and validated. Any other count, including
     * zero, clears the field and calls setStateAndValidate(null, false).
     */
    private fun autoSelectState() {
        if (states.size == 1) {
            val defaultState = statesShortHand[0]
            binding.etState.setText(states[0])
            viewModel.setStateAndValidate(defaultState)
        } else {
            binding.etState.setText(null)
            viewModel.setStateAndValidate(null, false)
        }
    }

    /**
     * The dimension is truncated before the multiply, so index 3 with a row height of 56.7px gives
     * 3 × 56 = 168.
     */
    private fun getScrollOffset(distance: Int) =
        distance * resources.getDimension(R.dimen.passenger_average_field_height).toInt()

    private fun scrollToField(field: CreditCardPaymentContactField) {
        binding.contentScrollView.scrollTo(0, getScrollOffset(field.index))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result with no data or no extras is ignored, even when the result code is RESULT_OK.
        if (!(data == null || data.extras == null)) {
            when {
                requestCode == 123 && resultCode == Activity.RESULT_OK -> {

                    // PaErr and PaRes are checked independently, so one result can show the
                    // payment error and still submit a challenge outcome.
                    val isError = data.getStringExtra("PaErr")
                    if (isError != null) {
                        val activity = activity as BookingDetailsActivity
                        activity.showPaymentError()
                    }
                    val paRes = data.getStringExtra("PaRes")

                    if (paRes != null) {
                        // The !! throws if Gson returns null for the PaRes text.
                        val model = Gson().fromJson<ValidateChallengeResultDomain>(
                            paRes,
                            object : TypeToken<ValidateChallengeResultDomain>() {}.type
                        )!!

                        // The outcome must be stored before submitPayment runs.
                        viewModel.setChallengeOutcome(model.data)
                        viewModel.submitPayment()
                    }

                }
                requestCode == 423 && resultCode == Activity.RESULT_OK -> {
                    data.getStringExtra("BILL_DESK_PAYMENT_STATUS_KEY")?.let {
                        // valueOf throws IllegalArgumentException when the returned status text
                        // matches no CheckoutPaymentStatus constant.
                        val checkOutPaymentStatus = BillingAddressCheckoutViewModel.CheckoutPaymentStatus.valueOf(it)
                        viewModel.onCheckoutPaymentStatus(checkOutPaymentStatus)
                    }

                }

                requestCode == 424 && resultCode == Activity.RESULT_OK -> {
                    data.getStringExtra("ALI_PAY_PAYMENT_STATUS_KEY")?.let {
                        val checkOutPaymentStatus = BillingAddressCheckoutViewModel.CheckoutPaymentStatus.valueOf(it)
                        viewModel.onCheckoutPaymentStatus(checkOutPaymentStatus)
                    }

                }

                requestCode == 425 && resultCode == Activity.RESULT_OK -> {
                    data.getStringExtra("POLI_PAYMENT_STATUS_KEY")?.let {
                        val checkOutPaymentStatus = BillingAddressCheckoutViewModel.CheckoutPaymentStatus.valueOf(it)
                        viewModel.onCheckoutPaymentStatus(checkOutPaymentStatus)
                    }

                }
            }
        }
    }

    // Auto-submitting form that posts the 3DS challenge token to the payment web view
    private fun buildChallengeHtml(
        url: String,
        jwt: String,
        md: String
    ): String {
        // The token and merchant data are HTML-encoded, so quotes or angle brackets in them stay
        // inside the hidden inputs' values.
        return "<html><body><form id=\"challengeForm\" height=\"390\" width=\"400\" method=\"POST\" action=\"$url\">" +
                "<input type=\"hidden\" name=\"JWT\" value=\"${TextUtils.htmlEncode(jwt)}\"/><input type=\"hidden\" name=\"MD\" value=\"${TextUtils.htmlEncode(md)}\"/>" +
                "</form><script>window.onload = function() {document.getElementById('challengeForm').submit();}</script></body></html>"
    }

    /**
     * Adds the passenger composition and the unaccompaniedMinors value to the event payload, then
     * finishes this activity and opens the confirmation screen with the retry flag.
     */
    private fun openBookingDetails(data: BookingDetailsWithAnalyticDomain) {
        val searchFlightInput = bookingDetailsViewModel.searchFlightInputLive.value
        data.paxCompositionDomain = searchFlightInput?.passengerComposition
        data.unaccompaniedMinors = bookingDetailsViewModel.isAddonsLoaded()
        requireActivity().finishAfterTransition()
        ConfirmBookingActivityArgs(
            bookingDetails = data,
            isRetryPayment = bookingDetailsViewModel.isRetryPaymentEnabled
        ).launch(requireActivity())
    }

    private fun openStaticUrl(urlResId: Int) {
        // Opens the resource's URL through the custom tabs helper.
        scootCustomTabs.open(requireContext(), getString(urlResId))
    }

    private fun loadStaticData() {
        // The country names are built from the codes in order, which keeps the two lists
        // index-aligned.
        nationalityShortHand =
            resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality =
            nationalityShortHand.map { getString(PassengerUtils.getCountryTitleResId(requireContext(), it)) }

        val phoneCodes =
            PassengerUtils.loadCountryPhoneCodes(requireContext()).map { it.phoneCode }
        val phoneRegionCodes =
            PassengerUtils.loadCountryPhoneCodes(requireContext()).map { it.regionCode }
        val phoneCodeLabels =
            PassengerUtils.loadCountryPhoneCodes(requireContext()).map {
                PassengerUtils.formatPhoneCodeDisplay(requireContext(), it.regionCode, it.phoneCode)
            }

        salutationShortHand =
            resources.getStringArray(R.array.salutation_adult_shorthand).toList()
        salutation =
            resources.getStringArray(R.array.adult_salutation).toList()
    }

    private fun prefillFromProfile() {
        // Does nothing without a profile. Null contact fields become empty strings, so the checks
        // in prefillContactDetails see text, never null.
        bookingDetailsViewModel.profileLive.value?.let { profile ->
            val title = profile.personalDetails.title
            val first = profile.personalDetails.firstName
            val last = profile.personalDetails.lastName

            val email = profile.contactDetails.email ?: ""
            val phoneCountryCode = profile.contactDetails.phoneCountryCode ?: ""
            val phoneNumber = profile.contactDetails.phoneNumber ?: ""
            val isEuResident = profile.personalDetails.isEuResident

            val line1 = profile.contactDetails.addressLine1 ?: ""
            val line2 = profile.contactDetails.addressLine2 ?: ""
            val state = profile.contactDetails.state ?: ""
            val city = profile.contactDetails.city ?: ""
            val countryCode = profile.contactDetails.countryCode ?: ""
            val postalCode = profile.contactDetails.postalCode ?: ""

            prefillContactDetails(
                ContactDetailDomain(
                    title = title,
                    firstName = first,
                    lastName = last,
                    emailAddress = email,
                    contactNumber = ContactNumberDomain(
                        dialCode = phoneCountryCode,
                        phoneNumber = phoneNumber
                    ),
                    isEuResident = isEuResident,
                    address = AddressDomain(
                        streetAddress = line1,
                        streetAddress2 = line2,
                        state = state,
                        city = city,
                        country = countryCode,
                        postalCode = postalCode
                    )
                )
            )
        }
    }

    private fun prefillContactDetails(data: ContactDetailDomain) {
        data.address?.let { address ->
            val regionIndex = nationalityShortHand.indexOf(address.country)
            if (regionIndex > -1) {
                //set nationality
                binding.etCountry.setText(nationality[regionIndex])
                val regionCode = nationalityShortHand[regionIndex]
                viewModel.onCountryRegionChanged(regionCode)
                //update & set state
                updateStateList(regionCode, address.state)
            }
            if (address.streetAddress.isNotEmpty()) {
                binding.etContactAddress1.setText(address.streetAddress)
                if (address.streetAddress2.isNotEmpty()) {
                    binding.etContactAddress2.setText(address.streetAddress2)
                    binding.etContactAddress2.isEnabled = true
                }
            } else {
                binding.etContactAddress2.isEnabled = false
                binding.etContactAddress2.setText(address.streetAddress2)
            }
            if (address.city.isNotEmpty()) {
                binding.etCity.setText(address.city)
            }
            if (address.postalCode.isNotEmpty()) {
                binding.etPostalCode.setText(address.postalCode)
            }
        }

        // Runs last, so any errors raised by the validations during the fill are cleared and the
        // prefilled form shows no errors.
        viewModel.checkoutFormMutable.value?.also {
            viewModel.checkoutFormMutable.value = it.copy(
                countryRegionError = null,
                stateError = null,
                streetAddressError = null,
                streetAddress2Error = null,
                townCityError = null,
                postalCodeError = null,
                contactDetailError = null
            )
        }
    }

    private fun setSeparatorVisible(visible: Boolean) {
        // Passing true hides the line.
        binding.viewSeparatorLine.visibility = if (visible) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a picker left open so its item callbacks cannot run after the view and binding
        // are gone.
        alertDialog?.dismiss()
    }

    override fun onContinueClicked() {
        // Called by the currency offer dialog through the target-fragment link set in
        // showCurrencyChoiceDialog.
        viewModel.resetLoading()
    }
}
