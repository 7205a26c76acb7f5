/*
 * Runs the BillDesk checkout screen, a billing contact form with pickers for country, state, phone
 * code and title, ending in a pay button. Text fields report to a fragment-scoped view model when
 * they lose focus. Picker choices map display rows back to codes through parallel lists. The form
 * can be filled from the user profile or, on a retry payment, from the booking contact looked up
 * by PNR. The view model's events update the shared booking view model, show errors, confirm the
 * booking, or start the BillDesk payment activity, whose status returns through onActivityResult.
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
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentBillDeskCheckoutBinding
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.TextWatcher
import com.valbenex.android.ui.base.events.EventObserver
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.ConfirmBookingActivityArgs
import com.valbenex.android.utils.CreditCardPaymentContactField
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.utils.ScootUtils
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.BillDeskDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.TncSelectionState
import javax.inject.Inject

private const val ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT = "ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT"

private const val ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE =
    "ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE"

/**
 * Request code for the BillDesk payment activity; only results carrying this value are read.
 */
private const val BILL_DESK_PAYMENT_REQ_CODE = 123

/**
 * Needs the booking details activity as its host: handlers cast it to BaseDaggerActivity and
 * BookingDetailsActivity and share BookingDetailsViewModel with it.
 */
class BillDeskCheckoutFragment : DaggerFragment() {

    /**
     * Assigned in onCreateView; all listeners and observers reach the views through it.
     */
    private lateinit var binding: FragmentBillDeskCheckoutBinding

    /**
     * Dismissed in onDestroyView so that it does not outlive the view.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * The picker dialog currently shown, kept so that onDestroyView can dismiss it.
     */
    private var pickerDialog: AlertDialog? = null

    /**
     * Set when a picker opens and cleared by its dismiss listener, so only one picker can be open
     * at a time.
     */
    private var isAlertDialogPopped = false

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * nationality[i] is the display name of the code nationalityShortHand[i].
     */
    private lateinit var nationality: List<String>
    private lateinit var nationalityShortHand: List<String>
    /**
     * Rebuilt per country by setUpStatesList and read by buildStateDialog, so they must be set
     * before the state picker opens; labels and codes share indexes.
     */
    private lateinit var states: List<String>
    private lateinit var statesShortHand: List<String>
    /**
     * Built from the same phone code list, so one index gives the dial code, the country code and
     * the display label of a single entry.
     */
    private lateinit var phoneCodes: List<String>
    private lateinit var countryCodes: List<String>
    private lateinit var phoneCodeCountries: List<String>
    /**
     * Display titles and their codes, matched by index; both resource arrays must have the same
     * length and order.
     */
    private lateinit var salutation: List<String>
    private lateinit var salutationShortHand: List<String>

    /**
     * Scoped to this fragment; internal so that BillDeskCheckoutClickListener can call onPay.
     */
    internal val viewModel: BillDeskCheckoutViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(BillDeskCheckoutViewModel::class.java)
    }

    /**
     * Scoped to the host activity and shared with it. The cast needs the fragment to be attached
     * the first time this is read.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity)
            .get(BookingDetailsViewModel::class.java)
    }

    /**
     * Fragment-scoped; it receives the inputs forwarded by the convertCurrencyInputDomainEvent
     * observer.
     */
    private val currencyConversionViewModel: CurrencyConversionViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(CurrencyConversionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bill_desk_checkout, container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The selection lists must be loaded before any observer or picker can index into them.
        // populateData runs before the listeners exist, and all observers use viewLifecycleOwner.
        initSelectionListValues()
        populateData()
        setupUi()
        subscribeEvents()
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code must match the one passed in billDeskPayment. Cancelled results and
        // results without data are ignored here.
        if (requestCode == BILL_DESK_PAYMENT_REQ_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The status must be the exact name of a BillDeskPaymentStatus constant, because
            // valueOf throws otherwise; a missing status key sends nothing.
            data.extras?.getString("BILL_DESK_PAYMENT_STATUS_KEY")?.let {
                val billDeskPaymentStatus = BillDeskCheckoutViewModel.BillDeskPaymentStatus.valueOf(
                    it
                )
                viewModel.onPaymentResponse(billDeskPaymentStatus)
            }
        }
    }

    /**
     * Loads each display list together with its code list at matching indexes.
     */
    private fun initSelectionListValues() {
        nationalityShortHand = resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality = nationalityShortHand.map {
            getString(ScootUtils.generateNationalityResourceId(requireContext(), it))
        }

        // getPhoneCodes is called three times; the lists line up only while it returns the same
        // order each time.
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
     * Builds the state lists for the country, then chooses the only state or clears the field, and
     * enables the field. After that, a non-empty state argument overrides the choice.
     */
    private fun setUpStatesList(countryCode: String, state: String? = "") {
        val statesModel = ScootUtils.getStateListFromCountryCode(requireContext(), countryCode)
        states = statesModel.map { ScootUtils.formatStateToDisplay(it.name, it.code) }
        statesShortHand = statesModel.map { it.code }
        handleOtherStateSelection()
        enableStateSelection()

        // For example, a code found at index 2 shows the formatted label from states[2], while an
        // unknown code gives -1 and is shown as the raw code. The code itself is sent in both
        // cases.
        if (!state.isNullOrEmpty()) {
            val stateIndex = statesShortHand.indexOf(state)
            binding.etState.setText(
                if (stateIndex > -1) ScootUtils.formatStateToBeSelected(states[stateIndex], state) else state
            )
            viewModel.onStateSet(state)
        }
    }

    /**
     * Sets the terms links, the retry-payment email and the outstanding amount, independent of the
     * view model's events.
     */
    private fun populateData() {
        context?.let {
            // Each keyword becomes a link that opens a URL resource. Carriage conditions, fare
            // rules and terms have their own URLs, and any other keyword opens the privacy policy.
            val linksClickableText = (ScootUtils.customizeTextWithClickEvent(
                it,
                R.color.black,
                getString(R.string.checkout_termsAndPolicy),
                arrayOf(getString(R.string.checkout_link_terms),
                getString(R.string.checkout_link_policy),
                getString(R.string.checkout_link_fare_rules),
                getString(R.string.checkout_link_carriage_conditions))
            ) { clickableText ->
                val urlId = when (clickableText) {
                    getString(R.string.checkout_link_carriage_conditions) -> R.string.url_static_prod_carriageConditions
                    getString(R.string.checkout_link_fare_rules) -> R.string.url_static_prod_fareRules
                    getString(R.string.checkout_link_terms) -> R.string.url_static_prod_termsOfUse
                    else -> R.string.url_static_prod_privacyPolicy
                }
                loadCustomTab(urlId)
            })
            // LinkMovementMethod makes the clickable spans respond to taps.
            binding.tvTncPolicy.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTncPolicy.text = linksClickableText
        }

        // On a retry payment with a known booking email, the email field is hidden and prefilled,
        // and contact details are requested by PNR. Whatever the view model posts to
        // bookingContactDetailsEvent then fills the form.
        if (bookingDetailsViewModel.isRetryPayment) {
            bookingDetailsViewModel.bookingDetails?.bookingContactEmailAddress?.let { contactEmail ->
                binding.tvContactEmail.visibility = View.GONE
                binding.layoutEmail.visibility = View.GONE
                binding.etContactEmail.setText(contactEmail)
                viewModel.getContactDetailsForRetryPayment(
                    bookingDetailsViewModel.bookingDetails!!.bookingPnr,
                    contactEmail
                )
            }
        }

        // A positive amount is shown with its currency, and zero or less hides both views. A null
        // outstanding payment leaves them unchanged.
        bookingDetailsViewModel.outstandingPayment?.let {
            if (it.amount > 0) {
                binding.tvOutstandingAmountValue.visibility = View.VISIBLE
                binding.tvOutstandingAmountTitle.visibility = View.VISIBLE
                binding.tvOutstandingAmountValue.text =
                    ScootUtils.toCurrencySymbolWithTwoDigits(it.currency, it.amount)
            } else {
                binding.tvOutstandingAmountValue.visibility = View.GONE
                binding.tvOutstandingAmountTitle.visibility = View.GONE
            }
        }
    }

    /**
     * Sets visibility from the login and KF status, wires focus-loss listeners, and observes
     * events that reset the form or leave the screen.
     */
    private fun setupUi() {
        // The profile tile needs a login; the save toggles need a login and a non-KF user; the KF
        // footers need a KF user.
        binding.cvUserProfileInfoTile.visibility =
            if (viewModel.isLoggedIn()) View.VISIBLE else View.GONE
        binding.clToggleContainerBillingAddress.visibility =
            if (viewModel.isLoggedIn() && !viewModel.isKfUser()) View.VISIBLE else View.GONE
        binding.clToggleContainerContactDetails.visibility =
            if (viewModel.isLoggedIn() && !viewModel.isKfUser()) View.VISIBLE else View.GONE
        binding.kfFooter1.visibility = if (viewModel.isKfUser()) View.VISIBLE else View.GONE
        binding.kfFooter2.visibility = if (viewModel.isKfUser()) View.VISIBLE else View.GONE

        // During a retry payment the contact number offers Done instead of Next; the email section
        // may have been hidden by populateData.
        binding.etContactNumber.imeOptions =
            if (bookingDetailsViewModel.isRetryPayment) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        // Each field sends its text only on losing focus, so a value still being typed reaches the
        // view model only after focus moves.
        binding.etContactAddress1.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.onStreetAddressSet((v as EditText).text.toString())
            }
        }
        binding.etCity.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.onTownCitySet((v as EditText).text.toString())
            }
        }
        binding.etPostalCode.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.onZipPostalCodeSet((v as EditText).text.toString())
            }
        }
        binding.etContactFirstName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.onFirstNameSet((v as EditText).text.toString())
            }
        }
        binding.etContactLastName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.onLastNameSet((v as EditText).text.toString())
            }
        }
        binding.etContactNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.onContactNumberSet((v as EditText).text.toString())
            }
        }
        binding.etContactEmail.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                viewModel.onEmailSet((v as EditText).text.toString())
            }
        }

        // A residency change drops focus first, which sends pending field values, and then sends
        // null, true or false.
        binding.rgContactEuResidence.setOnCheckedChangeListener { _, _ ->
            clearEditTextFocus()
            viewModel.onResidencySet(getEuResidency())
        }

        // A new BillDeskCheckoutClickListener is created on every tap and reads all fields at that
        // moment.
        binding.btnNextToCheckout.setOnClickListener {
            BillDeskCheckoutClickListener(binding, this).onClick(it)
        }

        // true fills the form from the profile; false empties it and resets the view model's
        // selections.
        viewModel.toggleEnableProfileInfoEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                loadProfileInfo()
            } else {
                clearAll()
            }
        })

        // Null inputs are skipped; other inputs start a conversion.
        viewModel.convertCurrencyInputDomainEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                currencyConversionViewModel.convertCurrency(it)
            }
        })

        // A declined payment adds the payment error screen into the booking detail container.
        viewModel.paymentDeclinedEvent.observe(viewLifecycleOwner, Observer {
            (activity as BaseDaggerActivity).addFragment(
                PaymentErrorFragment.newInstance(),
                R.id.layout_booking_detail_fragment_container
            )
        })

        // A cancelled payment pops the back stack; nothing happens when the fragment is detached.
        viewModel.paymentCancelledEvent.observe(viewLifecycleOwner, Observer {
            activity?.supportFragmentManager?.popBackStack()
        })
    }

    /**
     * Wires picker taps, address-line keyboard navigation, and the observers that drive payment,
     * errors, analytics and the terms toggle.
     */
    private fun subscribeEvents() {
        // Each picker skips if one is already open, drops focus so values are sent and the
        // keyboard hides, marks a picker as open, and then builds its dialog.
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

        // Next moves to the second address line with the cursor at its end; other actions are left
        // to the default handling.
        binding.etContactAddress1.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etContactAddress2.requestFocus()
                binding.etContactAddress2.setSelection(binding.etContactAddress2.text?.length ?: 0)
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        binding.etContactAddress1.addTextChangedListener(
            TextWatcher(binding.etContactAddress1,
                object : TextWatcher.TextWatcherListener {
                    // Null text is ignored. An empty first line disables and empties the second
                    // line.
                    override fun onTextChanged(editText: EditText?, text: String?) {
                        text?.let {
                            binding.etContactAddress2.isEnabled = it.isNotEmpty()
                            if (!binding.etContactAddress2.isEnabled) {
                                binding.etContactAddress2.setText("")
                            }
                        }
                    }
                })
        )

        // Next on the second address line moves to the city field.
        binding.etContactAddress2.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etCity.requestFocus()
                binding.etCity.setSelection(binding.etCity.text?.length ?: 0)
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

        // Each summary is handled once. It updates the shared fare totals and shows the total.
        // Then it requests conversion to SGD or, for an SGD total, stores the amount straight in
        // ScootUtils.sgdValue; for example, 99.9 SGD sets sgdValue to 99.9.
        viewModel.paymentSummaryEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { paymentSummaryDomain ->
                bookingDetailsViewModel.updateTotalPaymentFare(paymentSummaryDomain.compactFareBreakdown)
                bookingDetailsViewModel.initPaymentSummary(paymentSummaryDomain)

                val totalAmount = ScootUtils.toCurrencySymbolWithTwoDigits(
                    paymentSummaryDomain.compactFareBreakdown.totalFare.currency,
                    paymentSummaryDomain.compactFareBreakdown.totalFare.amount
                )
                binding.tvAmountValue.text = totalAmount

                if (paymentSummaryDomain.compactFareBreakdown.totalFare.currency != CURRENCY_SGD) {
                    initCurrencyConversion(
                        paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                        paymentSummaryDomain.compactFareBreakdown.totalFare.currency
                    )
                } else {
                    ScootUtils.sgdValue = paymentSummaryDomain.compactFareBreakdown.totalFare.amount
                }
            }
        })

        // Copies the progress flag into the shared booking view model; null states are skipped.
        viewModel.viewState.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                bookingDetailsViewModel.setPaymentProcessing(it.progress)
            }
        })

        // Each event is handled once. The host cast to BookingDetailsActivity happens before the
        // type check, so every event needs that host.
        viewModel.viewEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { event ->
                val bookingDetailNavigator = activity as BookingDetailsActivity

                when (event) {
                    is BillDeskCheckoutViewEvent.BookingConfirmed -> {
                        bookingConfirmed(event.bookingDetailsWithAnalyticDomain)
                    }
                    is BillDeskCheckoutViewEvent.PaymentError -> {
                        // PAYMENT_ERRORS go to the activity's payment error screen; other error
                        // types are shown over this layout.
                        if (event.error.type == Type.PAYMENT_ERRORS) {
                            bookingDetailNavigator.navigateToPaymentError(event.error)
                        } else {
                            showError(event.error, binding.root)
                        }
                    }
                    is BillDeskCheckoutViewEvent.BillDesk -> {
                        billDeskPayment(event.billDesk)
                    }
                }
            }
        })

        // Only a real field, not NONE, scrolls the form.
        viewModel.firstErrorFieldEventCreditCard.observe(viewLifecycleOwner, Observer {
            if (it != null && it != CreditCardPaymentContactField.NONE) {
                scrollToFirstError(it)
            }
        })

        // Analytics events are consumed once and tracked only outside a retry payment.
        viewModel.fillInBillingContactDetailsAnalyticEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { eventAnalytic ->
                if (!bookingDetailsViewModel.isRetryPayment) {
                    scootAnalytics.trackEvent(requireActivity(), eventAnalytic)
                }
            }
        })

        // Only TncSelectionState.Checked shows the checked image; any other value, null included,
        // shows the unchecked one.
        viewModel.mutableTncSelectionState.observe(viewLifecycleOwner, Observer {
            if (it == TncSelectionState.Checked) {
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

        // Shows a one-button terms alert each time the error state emits.
        viewModel.handlerTncErrorState.observe(viewLifecycleOwner, Observer {
            showAlert(
                getString(R.string.checkout_termsAndPolicy_dialog_title),
                getString(R.string.checkout_termsAndPolicy_dialog_message),
                null,
                listOf(
                    AlertDialogAction(
                        getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                        AlertDialogActionStyle.DEFAULT
                    )
                )
            )
        })

        viewModel.beginCheckoutAnalyticEvent.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { eventAnalytic ->
                if (!bookingDetailsViewModel.isRetryPayment) {
                    scootAnalytics.trackEvent(requireActivity(), eventAnalytic)
                }
            }
        })

        // Contact details from the view model fill the form like a profile does.
        viewModel.bookingContactDetailsEvent.observe(viewLifecycleOwner, Observer { contactDetail ->
            contactDetail?.let {
                autoFillCheckoutForm(it)
            }
        })

        binding.svCheckout.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            val isTop = scrollY == 0
            isTopOfTheList(isTop)
        }

        // Both save toggles take the same value.
        viewModel.toggleSaveDetailsSwitch.observe(viewLifecycleOwner, EventObserver {
            binding.switchToggleBillingAddress.apply {
                isChecked = it
            }
            binding.switchToggleContactDetails.apply {
                isChecked = it
            }
        })
    }

    /**
     * The separator is hidden only while the form is at the top.
     */
    private fun isTopOfTheList(isTop: Boolean) {
        binding.viewSeparatorLine.setVisibility(if (isTop) View.GONE else View.VISIBLE)
    }

    /**
     * Attaches the passenger composition from the last search (null if absent) and the
     * unaccompanied-minor flag. It then finishes the activity and opens the confirmation screen
     * with the retry flag.
     */
    private fun bookingConfirmed(bookingDetailsDomain: BookingDetailsWithAnalyticDomain) {
        bookingDetailsDomain.paxCompositionDomain = bookingDetailsViewModel
            .searchFlightInputDomainDataEvent
            .value
            ?.passengerComposition
        bookingDetailsDomain.unaccompaniedMinors =
            bookingDetailsViewModel.isUnaccompaniedMinors

        requireActivity().finishAfterTransition()
        ConfirmBookingActivityArgs(
            bookingDetailsDomain,
            bookingDetailsViewModel.isRetryPayment,
            true
        )
            .launch(
                requireActivity()
            )
    }

    /**
     * Fills the form and the view model from one contact; coded values that are not found in their
     * short-hand lists leave their fields unchanged.
     */
    private fun autoFillCheckoutForm(contactDetail: ContactDetailDomain) {
        // A contact without an address fills the address fields with empty text.
        val address = contactDetail.address ?: AddressDomain("", "", "", "", "", "")
        binding.etContactFirstName.setText(contactDetail.firstName)
        binding.etContactLastName.setText(contactDetail.lastName)

        // For example, a title code at index 2 sends that code and shows salutation[2]; -1 skips
        // the block.
        salutationShortHand.indexOf(contactDetail.title).takeIf { it > -1 }?.let {
            val title = salutationShortHand[it]
            viewModel.onTitleSet(title)
            binding.etContactSalutation.setText(salutation[it])
        }

        // A known country is shown and sent, and its state list is rebuilt with the stored state
        // preselected.
        nationalityShortHand.indexOf(address.country).takeIf { it > -1 }?.let {
            binding.etCountry.setText(nationality[it])
            val country = nationalityShortHand[it]
            viewModel.onCountryRegionSet(country)
            setUpStatesList(country, address.state)
        }

        // The matching entry's phone code is shown and sent, and the country code is sent
        // separately.
        countryCodes.indexOf(contactDetail.contactNumber.dialCode).takeIf { it > -1 }?.let {
            val phoneCode = phoneCodes[it]
            binding.etCountryCode.setText(phoneCode)
            viewModel.onCountryCodeSet(phoneCode)
            viewModel.onPhoneCountryCodeSet(countryCodes[it])
        }

        // Empty phone, email, city and postal values keep the current text.
        if (contactDetail.contactNumber.phoneNumber.isNotEmpty()) {
            binding.etContactNumber.setText(contactDetail.contactNumber.phoneNumber)
        }

        // During a retry payment the email came from the booking in populateData and is kept.
        if (!bookingDetailsViewModel.isRetryPayment) {
            if (contactDetail.emailAddress.isNotEmpty()) {
                binding.etContactEmail.setText(contactDetail.emailAddress)
            }
        }

        // Setting the first address line also triggers the address1 text watcher registered in
        // subscribeEvents.
        if (address.streetAddress.isNotEmpty()) {
            binding.etContactAddress1.setText(address.streetAddress)
            if (address.streetAddress2.isNotEmpty()) {
                binding.etContactAddress2.setText(address.streetAddress2)
                binding.etContactAddress2.isEnabled = true
            }
        } else {
            // Without a first line the second line stays disabled, while its text is still set
            // from the address.
            binding.etContactAddress2.isEnabled = false
            binding.etContactAddress2.setText(address.streetAddress2)
        }

        if (address.city.isNotEmpty()) {
            binding.etCity.setText(address.city)
        }

        if (address.postalCode.isNotEmpty()) {
            binding.etPostalCode.setText(address.postalCode)
        }

        // The group's listener from setupUi also fires on a change; the explicit call below covers
        // a button that was already checked, for which RadioGroup.check does nothing.
        val radio = if (contactDetail.isEuResident) {
            binding.radioContactEuYes
        } else {
            binding.radioContactEuNo
        }
        binding.rgContactEuResidence.check(radio.id)
        viewModel.onResidencySet(contactDetail.isEuResident)

        // Clears isContinuePreSelectedSalutation in the current view state; a null state is left
        // alone.
        viewModel.mutableViewState.value?.copy(isContinuePreSelectedSalutation = false)
            ?.let { viewModel.mutableViewState.value = it }
    }

    /**
     * Does nothing without a loaded profile. Missing contact values become empty strings, which
     * autoFillCheckoutForm skips.
     */
    private fun loadProfileInfo() {
        bookingDetailsViewModel.userProfile.value?.let {
            val contactDetailDomain = ContactDetailDomain(
                title = it.personalDetails.title,
                firstName = it.personalDetails.firstName,
                lastName = it.personalDetails.lastName,
                emailAddress = it.contactDetails.email ?: "",
                contactNumber = ContactNumberDomain(
                    it.contactDetails.phoneCountryCode ?: "",
                    it.contactDetails.phoneNumber ?: ""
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
            autoFillCheckoutForm(contactDetailDomain)
        }
    }

    /**
     * Dropping focus runs every field's focus-loss listener, so the view model has the current
     * values before a picker opens or the residency changes.
     */
    private fun clearEditTextFocus() {
        binding.etContactAddress1.clearFocus()
        binding.etContactAddress2.clearFocus()
        binding.etCity.clearFocus()
        binding.etPostalCode.clearFocus()
        binding.etContactFirstName.clearFocus()
        binding.etContactLastName.clearFocus()
        binding.etContactNumber.clearFocus()
        binding.etContactEmail.clearFocus()
        hideKeyboard()
    }

    /**
     * -1 means no button is checked and gives null; otherwise the result is true only for the yes
     * button.
     */
    private fun getEuResidency(): Boolean? {
        val radioId = binding.rgContactEuResidence.checkedRadioButtonId

        return if (radioId != -1) {
            radioId == R.id.radio_contact_eu_yes
        } else {
            null
        }
    }

    /**
     * The row index maps back into nationalityShortHand. A new country rebuilds the states with no
     * preset, so only a single-state country gets a state automatically.
     */
    private fun buildNationalityDialog() {
        val adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(nationality)

        val dialog = AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                binding.etCountry.setText(nationality[which])
                val country = nationalityShortHand[which]
                viewModel.onCountryRegionSet(country)
                setUpStatesList(country)
            }
            .create()
        pickerDialog = dialog

        dialog.setOnDismissListener {
            isAlertDialogPopped = false
        }

        dialog.show()
    }

    /**
     * One row index picks the country code and the phone code of the same entry; only the phone
     * code is shown.
     */
    private fun buildPhoneCodeDialog() {
        val adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(phoneCodeCountries)

        val dialog = AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                viewModel.onPhoneCountryCodeSet(countryCodes[which])
                val countryCode = phoneCodes[which]
                binding.etCountryCode.setText(countryCode)
                viewModel.onCountryCodeSet(countryCode)
            }
            .create()
        pickerDialog = dialog

        dialog.setOnDismissListener {
            isAlertDialogPopped = false
        }

        dialog.show()
    }

    /**
     * The row index picks the title code in salutationShortHand.
     */
    private fun buildSalutationDialog() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.layout_spinner_drop_down_item,
            salutation
        )

        val dialog = AlertDialog.Builder(requireActivity())
            .setAdapter(adapter) { _, which ->
                binding.etContactSalutation.setText(adapter.getItem(which))
                viewModel.onTitleSet(salutationShortHand[which])
            }.create()
        pickerDialog = dialog

        dialog.setOnDismissListener {
            isAlertDialogPopped = false
        }

        dialog.show()
    }

    /**
     * The row index picks the state code; an empty states list gives a dialog with no rows.
     */
    private fun buildStateDialog() {
        val adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(states)

        val dialog = AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                val state = statesShortHand[which]
                binding.etState.setText(ScootUtils.formatStateToBeSelected(states[which], state))
                viewModel.onStateSet(state)
            }
            .create()
        pickerDialog = dialog

        dialog.setOnDismissListener {
            isAlertDialogPopped = false
        }

        dialog.show()
    }

    /**
     * Scrolls the form to an estimated position of the first invalid field.
     */
    private fun scrollToFirstError(creditCardPaymentContactField: CreditCardPaymentContactField) {
        binding.svCheckout.scrollTo(0, calculateY(creditCardPaymentContactField.verticalLocationMultiplier()))
    }

    /**
     * The height is cut to whole pixels first. For example, 48.9 px with multiplier 5 gives 48 × 5
     * = 240.
     */
    private fun calculateY(verticalLocationMultiplierOfFirstError: Int): Int =
        verticalLocationMultiplierOfFirstError * resources.getDimension(R.dimen.passenger_average_field_height).toInt()

    /**
     * The target currency is always SGD. For example, 2000.0 INR becomes (2000.0, "INR", "SGD").
     */
    private fun initCurrencyConversion(amount: Double, currency: String) {
        viewModel.mutableConvertCurrencyInputDomain.value =
            CurrencyConversionInputDomain(
                amount,
                currency,
                CURRENCY_SGD
            )
    }

    /**
     * Dismissing the picker also runs its dismiss listener, which resets isAlertDialogPopped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        errorDialog?.dismiss()
        pickerDialog?.dismiss()
        pickerDialog = null
    }

    /**
     * Empties every field and sets the country, dial code, state, title and EU residence in the
     * view model to null; the second address line is disabled to match the empty first line.
     */
    private fun clearAll() {
        binding.etCountry.setText("")
        binding.etState.setText("")
        binding.etContactNumber.setText("")
        binding.etContactAddress1.setText("")
        binding.etContactAddress2.setText("")
        binding.etContactAddress2.isEnabled = false
        binding.etCountryCode.setText("")
        binding.etContactNumber.setText("")
        binding.etCity.setText("")
        binding.etPostalCode.setText("")
        binding.etContactSalutation.setText("")
        binding.etContactFirstName.setText("")
        binding.etContactLastName.setText("")
        binding.etContactEmail.setText("")
        // clearCheck fires the residency listener, which sends null because nothing is checked.
        binding.rgContactEuResidence.clearCheck()
        viewModel.setCountry(null)
        viewModel.setDialCode(null)
        viewModel.setState(null)
        viewModel.setTitle(null)
        viewModel.setEuResident(null)
        viewModel.mutableViewState.value?.copy(isContinuePreSelectedSalutation = false)
            ?.let { viewModel.mutableViewState.value = it }
    }

    /**
     * One state is chosen and shown automatically. Zero or several states clear the field and send
     * null with false.
     */
    private fun handleOtherStateSelection() {
        if (states.size == 1) {
            val state = statesShortHand[0]
            binding.etState.setText(states[0])
            viewModel.onStateSet(state)
        } else {
            binding.etState.setText(null)
            viewModel.onStateSet(null, false)
        }
    }

    /**
     * Makes the state field usable and its title fully opaque.
     */
    private fun enableStateSelection() {
        binding.etState.isEnabled = true
        binding.tvStateTitle.alpha = 1f
    }

    /**
     * Acts only when a view in the layout has focus, and uses its window token.
     */
    private fun hideKeyboard() {
        binding.root.findFocus()?.let {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                ?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * Opens the BillDesk payment activity at the URL carried by the event.
     */
    private fun billDeskPayment(billDesk : BillDeskDomain){
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(
            BillDeskPaymentActivity.getIntent(
                activity,
                billDesk.navigateURL
            ), BILL_DESK_PAYMENT_REQ_CODE
        )
    }

    /**
     * Opens the URL from the given string resource in a custom tab.
     */
    private fun loadCustomTab(@StringRes urlStringResId: Int) {
        scootCustomTabs.loadCustomTab(requireContext(), getString(urlStringResId))
    }

    /**
     * Without arguments, init is skipped. When arguments exist, both values must be present with
     * the right types, because the casts throw otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val paymentSummaryDomain = it.getSerializable(
                ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT
            ) as PaymentSummaryDomain
            val deducedTypeCode = it.getSerializable(
                ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE
            ) as String
            viewModel.init(paymentSummaryDomain, deducedTypeCode)
        }
    }

    /**
     * During a retry payment the screen name is an empty string.
     */
    override fun getScreenName(): String? {
        return if (bookingDetailsViewModel.isRetryPayment) "" else ScreenName.BillDeskCheckOut.name
    }

    companion object {
        private const val ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT = "ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT"
        private const val ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE = "ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE"
        /**
         * Target currency for conversion; an SGD total skips conversion.
         */
        private const val CURRENCY_SGD = "SGD"

        /**
         * Stores both values under the keys onCreate reads back; both are required there.
         */
        @JvmStatic
        fun newInstance(
            paymentSummaryDomain: PaymentSummaryDomain, deducedTypeCode: String
        ) =
            BillDeskCheckoutFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT,
                        paymentSummaryDomain
                    )
                    putSerializable(
                        ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE,
                        deducedTypeCode
                    )
                }
            }
    }
}
