/*
 * Runs the payment checkout screen: it collects the billing address, contact details and EU
 * residency, shows the fare and processing fee, and forwards the user's entries to
 * CheckoutViewModel. onCreate passes the card details and validation result from the arguments to
 * the view model. onCreateView then loads the picker lists, fills the summary from the
 * activity-scoped BookingDetailsViewModel, wires listeners and subscribes to view-model streams,
 * in that order, because autofill and pickers index into those lists. Text fields report their
 * value to the view model when they lose focus, and pickers report when an item is chosen. The Pay
 * button goes through PayClickListener. View-model events then lead to 3-D Secure, a currency
 * offer dialog, the confirmation screen or an error.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.BuildConfig
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentPaymentCheckoutBinding
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.TextWatcher
import com.valbenex.android.ui.base.events.EventObserver
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.ConfirmBookingActivityArgs
import com.valbenex.android.utils.CreditCardPaymentContactField
import com.valbenex.android.utils.openFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.utils.ScootUtils
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CreditCardDetailsDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.CurrencyConversionOfferDomain
import com.valbenex.domain.entity.PaymentValidationResultDomain
import com.valbenex.domain.entity.ThreeDSecureDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.TncSelectionState
import javax.inject.Inject

/**
 * Ties the 3-D Secure activity started in threeDSecure to the result handled in onActivityResult.
 */
private const val TWO_FACTOR_AUTHENTICATION_REQ_CODE = 123

private const val ARG_CREDIT_CARD_DETAILS = "ARG_CREDIT_CARD_DETAILS"

private const val ARG_PAYMENT_VALIDATION_RESULT = "ARG_PAYMENT_VALIDATION_RESULT"

/**
 * Request code given to the currency offer dialog through setTargetFragment.
 */
private const val REQUEST_CODE = 300

/**
 * Implements CurrencyChoiceListener so the currency offer dialog can report close or continue back
 * to this fragment, which passes both on to the view model.
 */
class CheckoutFragment : DaggerFragment(), CurrencyChoiceOfferDialogFragment.CurrencyChoiceListener {
    companion object {
        private const val ARG_CREDIT_CARD_DETAILS = "ARG_CREDIT_CARD_DETAILS"
        private const val ARG_PAYMENT_VALIDATION_RESULT = "ARG_PAYMENT_VALIDATION_RESULT"

        /**
         * Use this to create the fragment: onCreate reads both entries back and casts them to
         * non-null types, so arguments lacking either key fail there.
         */
        @JvmStatic
        fun newInstance(
            creditCardDetailsDomain: CreditCardDetailsDomain,
            paymentValidationResultDomain: PaymentValidationResultDomain
        ): CheckoutFragment {
            return CheckoutFragment().apply {
                arguments = Bundle().also {
                    it.putSerializable(ARG_CREDIT_CARD_DETAILS, creditCardDetailsDomain)
                    it.putSerializable(ARG_PAYMENT_VALIDATION_RESULT, paymentValidationResultDomain)
                }
            }
        }
    }

    /**
     * Opens the terms, policy, fare rules and carriage links from the checkout text.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * Sends the analytic events the view model emits, except on a retry payment.
     */
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    private lateinit var binding: FragmentPaymentCheckoutBinding
    /**
     * Scoped to this fragment and built with the inherited factory; internal so PayClickListener
     * can call onPay on it.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CheckoutViewModel::class.java)
    }
    /**
     * Scoped to the host activity, so it shares the payment summary, card details, user profile
     * and retry flag with the rest of the booking flow; first use needs the fragment attached.
     */
    private val bookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Fragment-scoped; receives conversion requests from the convertCurrencyInputDomainEvent
     * observer.
     */
    private val currencyConversionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CurrencyConversionViewModel::class.java)
    }

    /**
     * Display names and state codes aligned by index; setUpStatesList builds them, so they stay
     * unset until a country is chosen or autofilled.
     */
    private lateinit var states: List<String>
    private lateinit var statesShortHand: List<String>

    /**
     * Built from the same getPhoneCodes result, so index i in countryCodes, phoneCodes and
     * phoneCodeCountries describes one entry.
     */
    private lateinit var countryCodes: List<String>
    private lateinit var phoneCodeCountries: List<String>
    private lateinit var phoneCodes: List<String>
    /**
     * Display titles and their short codes, aligned by index through the order of the two string
     * arrays.
     */
    private lateinit var salutation: List<String>
    private lateinit var salutationShortHand: List<String>
    /**
     * Nationality codes and their display names, aligned by index because the names are mapped
     * from the codes.
     */
    private lateinit var nationalityShortHand: List<String>
    private lateinit var nationality: List<String>

    /**
     * True while a picker dialog is open; click handlers check and set it, and each dialog's
     * dismiss listener clears it, so only one picker shows at a time.
     */
    private var isAlertDialogPopped = false

    private var errorDialog: AlertDialog? = null

    /**
     * The open picker, so onDestroyView can dismiss it with the view.
     */
    private var pickerDialog: AlertDialog? = null

    /**
     * Reads the residency radio group: -1 (nothing checked) gives null, the yes button gives true
     * and any other checked button gives false.
     */
    private val euResidency: Boolean?
        get() {
            return when (binding.rgContactEuResidence.checkedRadioButtonId) {
                -1 -> {
                    null
                }
                R.id.radio_contact_eu_yes -> {
                    true
                }
                else -> {
                    false
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (BuildConfig.FLAVOR.contentEquals("prod")) activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_payment_checkout,
                container,
                false
            )
        binding.viewModel = viewModel
        // Lets data-binding expressions in the layout observe the view model's LiveData for the
        // view's lifetime.
        binding.lifecycleOwner = this
        // The lists must exist before populateData and the observers run, because autofill and
        // pickers look up indexes in them.
        initSelectionListValues()
        populateData()
        setupUi()
        subscribeEvents()
        return binding.root
    }

    /**
     * A retry payment reports an empty screen name; otherwise the CheckOut screen name is used.
     */
    override fun getScreenName(): String? =
        if (bookingDetailsViewModel.isRetryPayment) "" else ScreenName.CheckOut.name

    override fun onDestroyView() {
        if (BuildConfig.FLAVOR.contentEquals("prod")) activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onDestroyView()
        // Dismissing the picker here stops its window from outliving the view; the reference is
        // then dropped.
        errorDialog?.dismiss()
        pickerDialog?.dismiss()
        pickerDialog = null
    }

    /**
     * Passes the card details and validation result to the view model before any view or observer
     * exists; if there are no arguments, init is skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            val creditCardDetails = getSerializable(ARG_CREDIT_CARD_DETAILS)
                    as CreditCardDetailsDomain
            val paymentValidationResult = getSerializable(ARG_PAYMENT_VALIDATION_RESULT)
                    as PaymentValidationResultDomain
            viewModel.init(creditCardDetails, paymentValidationResult)
        }
    }

    /**
     * Called by the currency offer dialog when it is closed without a choice.
     */
    override fun onCloseClick() {
        viewModel.onCurrencyChoiceOfferCanceled()
    }

    /**
     * Called by the currency offer dialog with whether the offered conversion was accepted.
     */
    override fun onContinueClick(accepted: Boolean) {
        viewModel.onCurrencyChoiceOffer(accepted)
    }

    /**
     * Builds display names from short codes through resource lookups. The phone-code lists stay
     * aligned only while getPhoneCodes returns the same order on each of its three calls.
     */
    private fun initSelectionListValues() {
        nationalityShortHand = resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality = nationalityShortHand.map {
            getString(ScootUtils.generateNationalityResourceId(requireContext(), it))
        }
        phoneCodes = ScootUtils.getPhoneCodes(requireContext()).map { it.code }
        countryCodes = ScootUtils.getPhoneCodes(requireContext()).map { it.countryCode }
        phoneCodeCountries = ScootUtils.getPhoneCodes(requireContext()).map {
            ScootUtils.formatCountryPhoneCodeToDisplay(requireContext(), it.countryCode, it.code)
        }
        salutationShortHand =
            resources.getStringArray(R.array.salutation_adult_shorthand).toList()
        salutation = resources.getStringArray(R.array.adult_salutation).toList()
    }

    /**
     * Clearing focus fires the blur listeners set in setupUi, so the view model receives each
     * field's current text before a picker opens or payment starts.
     */
    private fun clearEditTextFocus() {
        binding.apply {
            etContactAddress1.clearFocus()
            etContactAddress2.clearFocus()
            etCity.clearFocus()
            etPostalCode.clearFocus()
            etContactFirstName.clearFocus()
            etContactLastName.clearFocus()
            etContactNumber.clearFocus()
            etContactEmail.clearFocus()
        }
        hideKeyboard()
    }

    /**
     * Builds a contact from the stored profile, turning null text fields into empty strings so
     * autofill's emptiness checks skip them; without a loaded profile nothing changes.
     */
    private fun loadProfileInfo() {
        bookingDetailsViewModel.userProfile.value?.let {
            autoFillCheckoutForm(
                ContactDetailDomain(
                    title = it.personalDetails.title,
                    firstName = it.personalDetails.firstName,
                    lastName = it.personalDetails.lastName,
                    emailAddress = it.contactDetails.email ?: "",
                    contactNumber = ContactNumberDomain(
                        dialCode = it.contactDetails.phoneCountryCode ?: "",
                        phoneNumber = it.contactDetails.phoneNumber ?: ""
                    ),
                    isEuResident = it.personalDetails.isEuResident,
                    address = AddressDomain(
                        streetAddress = it.contactDetails.addressLine1 ?: "",
                        streetAddress2 = it.contactDetails.addressLine2 ?: "",
                        state = it.contactDetails.state ?: "",
                        city = it.contactDetails.city ?: "",
                        country = it.contactDetails.countryCode ?: "",
                        postalCode = it.contactDetails.postalCode ?: ""
                    )
                )
            )
        }
    }

    /**
     * Fills the read-only summary: total fare, card ending, processing fee, outstanding amount,
     * card logo and the linked terms text.
     */
    private fun populateData() {
        bookingDetailsViewModel.updateTotalPaymentFare(bookingDetailsViewModel.paymentSummaryEvent.value?.compactFareBreakdown)
        // On a retry the booking email is fixed: its field is hidden but still filled so Pay sends
        // it, and stored contact details are requested by PNR and email; they arrive later through
        // bookingContactDetailsEvent.
        if (bookingDetailsViewModel.isRetryPayment) {
            bookingDetailsViewModel.bookingDetails?.let {
                it.bookingContactEmailAddress?.let {
                    binding.tvContactEmail.visibility = View.GONE
                    binding.layoutEmail.visibility = View.GONE
                    binding.etContactEmail.setText(it)
                    viewModel.getContactDetailsForRetryPayment(
                        bookingDetailsViewModel.bookingDetails!!.bookingPnr,
                        it
                    )
                }
            }
        }
        val paymentSummary = bookingDetailsViewModel.paymentSummaryEvent.value
        val creditCardDetails = bookingDetailsViewModel.creditCardDetailsEvent.value

        // Shows the last four characters of the card number; a 16-character number gives
        // substring(12, 16), and missing card details pass null as the format argument.
        binding.tvCreditCardInfo.text = getString(
            R.string.checkout_page_section_paymentMethod_endingWith,
            creditCardDetails?.cardNumber?.substring(
                creditCardDetails.cardNumber.length - 4,
                creditCardDetails.cardNumber.length
            )
        )
        paymentSummary?.also { payment ->
            context?.apply {
                // A zero charge shows the no-fee text; otherwise the fee amount, formatted with
                // its currency, is set in bold within the fee sentence.
                if (payment.paymentCharges.amount == 0.0) {
                    binding.tvProcessingFee.text =
                        getString(R.string.checkout_processing_no_fee_charged)
                } else {
                    val boldTypeface =
                        ResourcesCompat.getFont(this, R.font.itcavantgardestd_bold)
                    val feeAmount = ScootUtils.toCurrencySymbol(
                            payment.paymentCharges.currency,
                            payment.paymentCharges.amount
                        )
                    val spannableText = ScootUtils.applyTypefaceFor(
                        getString(R.string.checkout_page_section_paymentMethod_processingFee,feeAmount),
                        feeAmount,
                        boldTypeface
                    )
                    binding.tvProcessingFee.setText(spannableText, TextView.BufferType.SPANNABLE)
                }
            }
            binding.tvAmountValue.text =
                ScootUtils.toCurrencySymbolWithTwoDigits(
                    payment.compactFareBreakdown.totalFare.currency,
                    payment.compactFareBreakdown.totalFare.amount
                )
            // Totals in any currency other than SGD start a conversion to SGD; an SGD total is
            // stored directly in ScootUtils.sgdValue.
            if (payment.compactFareBreakdown.totalFare.currency != "SGD") initCurrencyConversion(
                payment.compactFareBreakdown.totalFare.amount,
                payment.compactFareBreakdown.totalFare.currency
            )
            else ScootUtils.sgdValue = payment.compactFareBreakdown.totalFare.amount
        }

        // The outstanding rows show only for an amount above zero; if there is no outstanding
        // payment, their visibility is left as the layout sets it.
        bookingDetailsViewModel.outstandingPayment?.also { outstandingPayment ->
            if (outstandingPayment.amount > 0) {
                binding.tvOutstandingAmountValue.visibility = View.VISIBLE
                binding.tvOutstandingAmountTitle.visibility = View.VISIBLE
                binding.tvOutstandingAmountValue.text =
                    ScootUtils.toCurrencySymbolWithTwoDigits(
                        outstandingPayment.currency,
                        outstandingPayment.amount
                    )
            } else {
                binding.tvOutstandingAmountValue.visibility = View.GONE
                binding.tvOutstandingAmountTitle.visibility = View.GONE
            }
        }

        creditCardDetails?.also {
            ScootUtils.getPaymentMethodDrawable(it.cardsDeducedTypeCode)?.also { drawableRes ->
                binding.ivCreditCard.setImageResource(drawableRes)
            }
        }
        // Makes four phrases of the terms sentence clickable; the handler matches the clicked text
        // back to a URL resource, and any phrase besides the first three opens the privacy policy.
        context?.apply {
            val fullText = getString(R.string.checkout_termsAndPolicy)
            val links =
                arrayOf(
                    getString(R.string.checkout_link_terms),
                    getString(R.string.checkout_link_policy),
                    getString(R.string.checkout_link_fare_rules),
                    getString(R.string.checkout_link_carriage_conditions)
                )
            val textToDisplay = ScootUtils.customizeTextWithClickEvent(this,
                R.color.black,
                fullText,
                links
            ) { clickedText ->
                    loadCustomTab(
                        when (clickedText) {
                            getString(R.string.checkout_link_carriage_conditions) -> {
                                R.string.url_static_prod_carriageConditions
                            }
                            getString(R.string.checkout_link_fare_rules) -> {
                                R.string.url_static_prod_fareRules
                            }
                            getString(R.string.checkout_link_terms) -> {
                                R.string.url_static_prod_termsOfUse
                            }
                            else -> {
                                R.string.url_static_prod_privacyPolicy
                            }
                        }
                    )
                }
            with(binding.tvTncPolicy) {
                // Clickable spans only receive taps when the TextView has a LinkMovementMethod.
                movementMethod = LinkMovementMethod.getInstance()
                text = textToDisplay
            }
        }
    }

    private fun loadCustomTab(@StringRes urlStringResId: Int) {
        scootCustomTabs.loadCustomTab(requireContext(), getString(urlStringResId))
    }

    /**
     * Puts a conversion request with SGD as the target on the view model; the observer in
     * subscribeEvents passes conversion input on to currencyConversionViewModel.
     */
    private fun initCurrencyConversion(amount: Double, currency: String) {
        viewModel.mutableConvertCurrencyInputDomain.value =
            CurrencyConversionInputDomain(amount, currency, "SGD")
    }


    /**
     * Rebuilds the state lists for a country, then clears the field or auto-picks the only state,
     * and enables it. A non-empty saved state then overrides that: a known code shows its
     * formatted name, and an unknown one shows the raw text. Either way the code is passed to the
     * view model.
     */
    private fun setUpStatesList(countryCode: String, state: String? = "") {
        ScootUtils.getStateListFromCountryCode(requireContext(), countryCode).apply {
            states = map { ScootUtils.formatStateToDisplay(it.name, it.code) }
            statesShortHand = map { it.code }

        }
        handleOtherStateSelection()
        enableStateSelection()
        if (!state.isNullOrEmpty()) {
            val stateIndex = statesShortHand.indexOf(state)
            binding.etState.setText(
                if (stateIndex > -1) ScootUtils.formatStateToBeSelected(states[stateIndex], state) else state
            )
            viewModel.onStateSet(state)
        }
    }

    /**
     * A country with exactly one state selects it immediately; any other count clears the field
     * and the view model's state.
     */
    private fun handleOtherStateSelection() {
        if (states.size == 1) {
            val stateCodeSelected = statesShortHand[0]
            binding.etState.setText(states[0])
            viewModel.onStateSet(stateCodeSelected)
        } else {
            binding.etState.setText(null)
            viewModel.onStateSet(null, false)
        }
    }

    private fun enableStateSelection() {
        binding.etState.isEnabled = true
        binding.tvStateTitle.alpha = 1f
    }

    /**
     * Maps contact codes to display entries by index; a title, country or dial code missing from
     * the lists leaves that field unchanged.
     */
    private fun autoFillCheckoutForm(contactDetail: ContactDetailDomain) {
        // A contact without an address fills the address fields with empty text.
        val address = contactDetail.address ?: AddressDomain("", "", "", "", "", "")
        binding.apply {
            etContactFirstName.setText(contactDetail.firstName)
            etContactLastName.setText(contactDetail.lastName)

            val salutationIndex = salutationShortHand.indexOfFirst {
                it == contactDetail.title
            }
            if (salutationIndex > -1) {
                this@CheckoutFragment.viewModel.onTitleSet(salutationShortHand[salutationIndex])
                etContactSalutation.setText(salutation[salutationIndex])
            }

            // Choosing the country also rebuilds the state list and applies the saved state.
            val countryIndex = nationalityShortHand.indexOf(address.country)
            if (countryIndex > -1) {
                etCountry.setText(nationality[countryIndex])
                val countryCode = nationalityShortHand[countryIndex]
                this@CheckoutFragment.viewModel.onCountryRegionSet(countryCode)
                setUpStatesList(countryCode, address.state)
            }

            // The contact's dialCode is looked up in countryCodes, and the field shows the phone
            // code at that same index.
            val countryCodeIndex = countryCodes.indexOf(contactDetail.contactNumber.dialCode)
            if (countryCodeIndex > -1) {
                val dialCode = phoneCodes[countryCodeIndex]
                etCountryCode.setText(dialCode)
                this@CheckoutFragment.viewModel.onCountryCodeSet(dialCode)
                this@CheckoutFragment.viewModel.onPhoneCountryCodeSet(countryCodes[countryCodeIndex])
            }
            if (contactDetail.contactNumber.phoneNumber.isNotEmpty()) {
                etContactNumber.setText(contactDetail.contactNumber.phoneNumber)
            }
            // On a retry the email field already holds the booking email from populateData, so it
            // is not overwritten.
            if (!bookingDetailsViewModel.isRetryPayment) {
                if (contactDetail.emailAddress.isNotEmpty()) {
                    etContactEmail.setText(contactDetail.emailAddress)
                }
            }

            if (address.streetAddress.isNotEmpty()) {
                etContactAddress1.setText(address.streetAddress)
                if (address.streetAddress2.isNotEmpty()) {
                    etContactAddress2.setText(address.streetAddress2)
                    etContactAddress2.isEnabled = true
                }
            } else {
                // Without a saved street address, the second line is enabled only if the first
                // line already has text.
                etContactAddress2.isEnabled = !etContactAddress1.text.isNullOrEmpty()
                if (etContactAddress2.isEnabled && address.streetAddress2.isNotEmpty())
                    etContactAddress2.setText(address.streetAddress2)
            }
            if (address.city.isNotEmpty()) {
                etCity.setText(address.city)
            }
            if (address.postalCode.isNotEmpty()) {
                etPostalCode.setText(address.postalCode)
            }
            val radioButton = if (contactDetail.isEuResident) {
                binding.radioContactEuYes
            } else {
                binding.radioContactEuNo
            }
            // check() also fires the group listener from setupUi, but only when the checked button
            // changes, so the explicit onResidencySet below covers a button that was already
            // checked.
            binding.rgContactEuResidence.check(
                radioButton.id
            )
            this@CheckoutFragment.viewModel.onResidencySet(contactDetail.isEuResident)
            // Resets the 1st, 3rd, 5th, 7th, 8th, 10th and 11th view state values, keeps the rest
            this@CheckoutFragment.viewModel.mutableViewState.value?.let {
                // Positional copy arguments bind by constructor order, so reordering the state's
                // parameters changes which fields get reset.
                this@CheckoutFragment.viewModel.mutableViewState.value =
                    it.copy(
                        null, it.component2(), null, it.component4(), null, it.component6(),
                        null, null, it.component9(), null, null
                    )
            }
        }
    }

    /**
     * Scrolls the form so the first invalid field is roughly in view.
     */
    private fun scrollToFirstError(firstErrorFieldCreditCard: CreditCardPaymentContactField) {
        binding.svCheckout.scrollTo(
            0,
            calculateY(firstErrorFieldCreditCard.verticalLocationMultiplier())
        )
    }

    /**
     * The multiplier counts fields from the top; the dimension is truncated to Int first, so
     * multiplier 3 with a 56.5px height gives 3 * 56 = 168.
     */
    private fun calculateY(verticalLocationMultiplierOfFirstError: Int) =
        verticalLocationMultiplierOfFirstError * resources.getDimension(R.dimen.passenger_average_field_height)
            .toInt()

    private fun setupUi() {
        binding.apply {
            // The profile tile shows for logged-in users, the save-details toggles only for
            // logged-in users who are not KF users, and the KF footers only for KF users.
            cvUserProfileInfoTile.visibility =
                if (this@CheckoutFragment.viewModel.isLoggedIn()) View.VISIBLE else View.GONE

            clToggleContainerBillingAddress.visibility =
                if (this@CheckoutFragment.viewModel.isLoggedIn() && !this@CheckoutFragment.viewModel.isKfUser()) View.VISIBLE else View.GONE

            clToggleContainerContactDetails.visibility =
                if (!this@CheckoutFragment.viewModel.isLoggedIn() || this@CheckoutFragment.viewModel.isKfUser()) View.GONE else View.VISIBLE

            kfFooter1.visibility =
                if (this@CheckoutFragment.viewModel.isKfUser()) View.VISIBLE else View.GONE
            kfFooter2.visibility =
                if (this@CheckoutFragment.viewModel.isKfUser()) View.VISIBLE else View.GONE

            // On a retry the email field is hidden, so the contact number is the last field and
            // its keyboard action is Done.
            etContactNumber.imeOptions =
                if (bookingDetailsViewModel.isRetryPayment) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
            // Each text field reports its value to the view model when it loses focus, so
            // validation runs per field on blur.
            etContactAddress1.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        this@CheckoutFragment.viewModel.onStreetAddressSet((v as EditText).text.toString())
                    }
                }

            etCity.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    this@CheckoutFragment.viewModel.onTownCitySet((v as EditText).text.toString())
                }
            }

            etPostalCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    this@CheckoutFragment.viewModel.onZipPostalCodeSet((v as EditText).text.toString())
                }
            }

            etContactFirstName.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        this@CheckoutFragment.viewModel.onFirstNameSet((v as EditText).text.toString())
                    }
                }

            etContactLastName.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        this@CheckoutFragment.viewModel.onLastNameSet((v as EditText).text.toString())
                    }
                }

            etContactNumber.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        this@CheckoutFragment.viewModel.onContactNumberSet((v as EditText).text.toString())
                    }
                }

            etContactEmail.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus) {
                        this@CheckoutFragment.viewModel.onEmailSet((v as EditText).text.toString())
                    }
                }

            // Any residency change clears text focus (committing pending text) and reports the
            // group's current value.
            rgContactEuResidence.setOnCheckedChangeListener { _, _ ->
                clearEditTextFocus()
                this@CheckoutFragment.viewModel.onResidencySet(euResidency)
            }


            btnNextToCheckout.setOnClickListener {
                // Clearing focus first makes the blur listeners commit the latest text before
                // onPay reads the fields.
                clearEditTextFocus()
                PayClickListener(binding, this@CheckoutFragment).onClick(it)
            }
        }
    }

    private fun subscribeEvents() {
        // Each picker opens only while no other picker is showing; the flag is set before the
        // dialog is built.
        binding.etCountry.setNonSimultaneousClickListener {
            if (!isAlertDialogPopped) {
                clearEditTextFocus()
                isAlertDialogPopped = true
                buildNationalityDialog()
            }
        }
        binding.etState.setNonSimultaneousClickListener {
            if (!isAlertDialogPopped) {
                clearEditTextFocus()
                isAlertDialogPopped = true
                buildStateDialog()
            }
        }
        binding.etCountryCode.setNonSimultaneousClickListener {
            if (!isAlertDialogPopped) {
                clearEditTextFocus()
                isAlertDialogPopped = true
                buildPhoneCodeDialog()
            }
        }
        binding.etContactSalutation.setNonSimultaneousClickListener {
            if (!isAlertDialogPopped) {
                clearEditTextFocus()
                isAlertDialogPopped = true
                buildSalutationDialog()
            }
        }
        binding.etContactAddress1.apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.etContactAddress2.apply {
                        requestFocus()
                        setSelection(binding.etContactAddress2.text?.length ?: 0)
                    }
                    return@setOnEditorActionListener true
                }
                false
            }
            // Emptying the first address line disables and clears the second, so a second line
            // never stands alone.
            addTextChangedListener(TextWatcher(this, object : TextWatcher.TextWatcherListener {
                override fun onTextChanged(editText: EditText?, text: String?) {
                    text?.apply {
                        binding.etContactAddress2.isEnabled = isNotEmpty()
                        if (!binding.etContactAddress2.isEnabled)
                            binding.etContactAddress2.setText("")
                    }
                }

            }))
        }

        binding.etContactAddress2.apply {
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.etCity.apply {
                        requestFocus()
                        setSelection(binding.etCity.text?.length ?: 0)
                    }
                    return@setOnEditorActionListener true
                }
                false
            }
        }

        // Mirrors the checkout progress flag into the shared view model so the host can show
        // payment processing.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bookingDetailsViewModel.setPaymentProcessing(it.progress)
            }
        })

        viewModel.convertCurrencyInputDomainEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                currencyConversionViewModel.convertCurrency(it)
            }
        })

        // Events are consumed once through getContentIfNotHandled, so re-observing after a view
        // rebuild does not repeat navigation or dialogs; the host must be a
        // BookingDetailsActivity.
        viewModel.viewEvent.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.apply {
                val bookingDetailsActivity = activity as BookingDetailsActivity
                when (this) {
                    is CheckoutViewEvent.BookingConfirmed -> {
                        bookingConfirmed(
                            this.bookingDetailsWithAnalyticDomain
                        )
                    }
                    is CheckoutViewEvent.CurrencyConversionOffer -> {
                        currencyConversion(
                            this.currencyConversionOfferDomain
                        )
                    }
                    is CheckoutViewEvent.ThreeDSecure -> {
                        threeDSecure(
                            this.threeDSecureDomain
                        )
                    }
                    is CheckoutViewEvent.PaymentError -> {
                        // Errors of type PAYMENT_ERRORS open the activity's payment error screen;
                        // all others are shown inline through showError.
                        if (this.error.type == Type.PAYMENT_ERRORS) {
                            bookingDetailsActivity.navigateToPaymentError(this.error)
                        } else {
                            showError(this.error, binding.root)
                        }
                    }
                }
            }
        })
        // Turning the profile toggle on fills the form from the profile; turning it off clears
        // every field and selection.
        viewModel.toggleEnableProfileInfoEvent.observe(viewLifecycleOwner, EventObserver { enableProfileInfo: Boolean ->
            if (enableProfileInfo) {
                loadProfileInfo()
            } else {
                clearAll()
            }
        })

        viewModel.firstErrorFieldEventCreditCard.observe(viewLifecycleOwner, Observer {
            // NONE means every field is valid, so no scroll happens.
            if (it != null && it != CreditCardPaymentContactField.NONE) {
                scrollToFirstError(it)
            }
        })

        viewModel.fillInBillingContactDetailsAnalyticEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                it.getContentIfNotHandled()?.apply {
                    if (!bookingDetailsViewModel.isRetryPayment) {
                        scootAnalytics.trackEvent(requireActivity(), this)
                    }
                }
            }
        })

        viewModel.mutableTncSelectionState.observe(viewLifecycleOwner, Observer {
            if (it == TncSelectionState.Checked) binding.ibTncToggle.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_checked
                )
            )
            else binding.ibTncToggle.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_un_checked
                )
            )
        })

        // Any emission shows the terms alert; the emitted value itself is ignored.
        viewModel.handlerTncErrorState.observe(viewLifecycleOwner, Observer {
                showAlert(
                    title = getString(R.string.checkout_termsAndPolicy_dialog_title),
                    message = getString(R.string.checkout_termsAndPolicy_dialog_message),
                    actions = listOf(
                        AlertDialogAction(getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                            AlertDialogActionStyle.DEFAULT)
                    )
                )
        })

        viewModel.beginCheckoutAnalyticEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                it.getContentIfNotHandled()?.apply {
                    if (!bookingDetailsViewModel.isRetryPayment) {
                        scootAnalytics.trackEvent(requireActivity(), this)
                    }
                }
            }
        })

        // Supplies the stored contact details that a retry payment requested in populateData.
        viewModel.bookingContactDetailsEvent.observe(viewLifecycleOwner, Observer {
            if (it != null)
                autoFillCheckoutForm(it)
        })

        // The separator line is hidden only while the form is scrolled to the very top.
        binding.svCheckout.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            isTopOfTheList(scrollY == 0)
        })

        // Keeps the billing-address and contact-details switches in step with one emitted value.
        viewModel.toggleSaveDetailsSwitch.observe(viewLifecycleOwner, EventObserver { isChecked: Boolean ->
            binding.switchToggleBillingAddress.isChecked = isChecked
            binding.switchToggleContactDetails.isChecked = isChecked
        })
    }

    private fun isTopOfTheList(isTop: Boolean) {
        binding.viewSeparatorLine.visibility = if (isTop) View.GONE else View.VISIBLE
    }

    /**
     * Empties every field, disables the second address line, unchecks residency and resets the
     * view model's country, dial code, state, title and residency.
     */
    private fun clearAll() {
        binding.apply {
            etCountry.setText("")
            etState.setText("")
            etContactNumber.setText("")
            etContactAddress1.setText("")
            etContactAddress2.setText("")
            etContactAddress2.isEnabled = false
            etCountryCode.setText("")
            etContactNumber.setText("")
            etCity.setText("")
            etPostalCode.setText("")
            etContactSalutation.setText("")
            etContactFirstName.setText("")
            etContactLastName.setText("")
            etContactEmail.setText("")
            rgContactEuResidence.clearCheck()
        }
        viewModel.setCountry(null)
        viewModel.setDialCode(null)
        viewModel.setState(null)
        viewModel.setTitle(null)
        viewModel.setEuResident(null)
        // Resets the 12th view state value, keeps the rest
        viewModel.mutableViewState.value?.let {
            // Positional arguments bind by constructor order, so the reset field depends on the
            // state type's parameter order.
            viewModel.mutableViewState.value =
                it.copy(
                    it.component1(), it.component2(), it.component3(), it.component4(),
                    it.component5(), it.component6(), it.component7(), it.component8(),
                    it.component9(), it.component10(), it.component11(), null
                )
        }
    }

    /**
     * Opens the authentication activity with the HTML content of the payment authentication
     * request; its result returns through onActivityResult.
     */
    private fun threeDSecure(threeDSecure: ThreeDSecureDomain) {
        // The request code must match the check in onActivityResult.
        startActivityForResult(
            TwoFactorAuthenticationActivity.getIntent(
                activity,
                threeDSecure.paymentAuthenticationRequestHtmlContent
            ),
            TWO_FACTOR_AUTHENTICATION_REQ_CODE
        )
    }

    /**
     * Adds the passenger composition and unaccompanied-minor flag to the confirmed booking,
     * finishes the booking activity and opens confirmation with the retry flag.
     */
    private fun bookingConfirmed(
        bookingDetailsDomain: BookingDetailsWithAnalyticDomain
    ) {
        bookingDetailsDomain.paxCompositionDomain =
            bookingDetailsViewModel.searchFlightInputDomainDataEvent.value?.passengerComposition
        bookingDetailsDomain.unaccompaniedMinors =
            bookingDetailsViewModel.isUnaccompaniedMinors
        requireActivity().finishAfterTransition()
        ConfirmBookingActivityArgs(
            bookingDetailsDomain,
            bookingDetailsViewModel.isRetryPayment
        ).launch(
            requireActivity()
        )
    }

    /**
     * The target fragment lets the dialog deliver onCloseClick and onContinueClick here; it is
     * shown on the activity's fragment manager.
     */
    private fun currencyConversion(currencyConversionOffer: CurrencyConversionOfferDomain) {
        CurrencyChoiceOfferDialogFragment.newInstance(currencyConversionOffer)
            .apply {
                setTargetFragment(this@CheckoutFragment, REQUEST_CODE)
                openFragment(this@CheckoutFragment.activity?.supportFragmentManager, tag)
            }
    }

    /**
     * Hides the keyboard using the window token of whichever view in the form has focus; with no
     * focused view it does nothing.
     */
    private fun hideKeyboard() {
        val view = binding.root.findFocus()
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Only a successful result from the 3-D Secure request with a "PaRes" string extra reaches the
     * view model; a cancel or missing extra is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TWO_FACTOR_AUTHENTICATION_REQ_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data.extras?.getString("PaRes")?.let {
                    viewModel.onAuthenticationResponse(it)
                }
            }
        }
    }

    /**
     * The chosen index selects both the display name and the state code, so the two lists must
     * stay aligned.
     */
    private fun buildStateDialog() {
        val adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(states)
        AlertDialog.Builder(context).setAdapter(
            adapter
        ) { _, which ->
            val code = statesShortHand[which]
            binding.etState.setText(ScootUtils.formatStateToBeSelected(states[which], code))
            viewModel.onStateSet(code)
        }.create().apply {
            setOnDismissListener { isAlertDialogPopped = false }
            pickerDialog = this
            show()
        }
    }

    /**
     * The adapter shows the display titles, while the view model gets the short code at the same
     * index.
     */
    private fun buildSalutationDialog() {
        ArrayAdapter(
            requireContext(),
            R.layout.layout_spinner_drop_down_item,
            salutation
        ).apply {
            val alertDialog = AlertDialog.Builder(requireActivity()).setAdapter(
                this
            ) { _, which ->
                binding.etContactSalutation.setText(getItem(which))
                viewModel.onTitleSet(salutationShortHand[which])
            }.create()
            alertDialog.setOnDismissListener {
                isAlertDialogPopped = false
            }
            pickerDialog = alertDialog
            alertDialog.show()
        }
    }

    /**
     * A selection records the country code and the dial code at the same index; the field shows
     * the dial code.
     */
    private fun buildPhoneCodeDialog() {
        val adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(phoneCodeCountries)
        AlertDialog.Builder(context).setAdapter(adapter) { _, which ->
            viewModel.onPhoneCountryCodeSet(countryCodes[which])
            binding.etCountryCode.setText(phoneCodes[which])
            viewModel.onCountryCodeSet(phoneCodes[which])
        }.create().apply {
            setOnDismissListener { isAlertDialogPopped = false }
            pickerDialog = this
            show()
        }
    }

    /**
     * Choosing a country rebuilds the state list with no saved state, so any earlier state is
     * cleared or replaced by the only state.
     */
    private fun buildNationalityDialog() {
        val adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(nationality)
        AlertDialog.Builder(context).setAdapter(
            adapter
        ) { _, which ->
            binding.etCountry.setText(nationality[which])
            val code = nationalityShortHand[which]
            viewModel.onCountryRegionSet(code)
            setUpStatesList(code)
        }.create().apply {
            setOnDismissListener { isAlertDialogPopped = false }
            pickerDialog = this
            show()
        }
    }

}
