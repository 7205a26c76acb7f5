/*
 * Runs the AliPay checkout screen, a billing contact form with pickers for country, state, phone
 * code and title, and a pay button. Each text field sends its value to a fragment-scoped view
 * model when it loses focus. The form can be filled from the logged-in user's profile or, on a
 * retry payment, from the booking's contact details looked up by PNR. The view model replies
 * through LiveData. A payment summary updates the booking view model shared with the activity and
 * the shown total. View events confirm the booking, show an error, or open the AliPay payment
 * activity, whose status comes back through onActivityResult. Display lists and their codes are
 * kept as parallel lists that must be loaded before any picker or autofill runs.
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
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentAliPayCheckoutBinding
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
import com.valbenex.domain.entity.AliPayDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.SearchFlightInputDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.TncSelectionState
import javax.inject.Inject

/**
 * Bundle key for the serialized payment summary; its text is the same literal that newInstance
 * writes and onCreate reads.
 */
private const val ARG_ALI_PAY_CHECKOUT_SUMMARY_RESULT = "ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT"

private const val ARG_ALI_PAY_CHECKOUT_DEDUCED_TYPE_CODE =
    "ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE"

/**
 * Request code for the AliPay payment activity; onActivityResult acts only on results that carry
 * this same value.
 */
private const val ALI_PAY_PAYMENT_REQ_CODE = 123

/**
 * Must be hosted by the booking details activity: event handlers cast the host to
 * BaseDaggerActivity and BookingDetailsActivity and share BookingDetailsViewModel with it.
 */
class AliPayCheckoutFragment : DaggerFragment() {

    /**
     * Assigned in onCreateView; every listener and observer reaches the views through it, so none
     * of them may run before the view exists.
     */
    private lateinit var binding: FragmentAliPayCheckoutBinding

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * salutation holds the display titles and salutationShortHand the codes sent to the view
     * model, matched by index, so both resource arrays must have the same length and order.
     */
    private lateinit var salutation: List<String>
    private lateinit var salutationShortHand: List<String>

    /**
     * nationality[i] is the display name for the code nationalityShortHand[i].
     */
    private lateinit var nationality: List<String>
    private lateinit var nationalityShortHand: List<String>
    /**
     * All three lists are built from the same phone code list, so one index gives the country
     * code, the dial code and the display label of a single entry.
     */
    private lateinit var countryCodes: List<String>
    private lateinit var phoneCodes: List<String>
    private lateinit var phoneCodeCountries: List<String>

    /**
     * Rebuilt by setUpStatesList for each chosen country: display labels in states, state codes in
     * statesShortHand at the same index. buildStateDialog reads them, so they must be set before
     * the state field opens its picker.
     */
    private lateinit var states: List<String>
    private lateinit var statesShortHand: List<String>
    /**
     * Dismissed in onDestroyView together with the picker, so neither dialog outlives the view.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * The picker dialog currently shown, kept so that onDestroyView can dismiss it.
     */
    private var pickerDialog: AlertDialog? = null
    /**
     * Set when a picker opens and cleared by that dialog's dismiss listener, so tapping another
     * picker field while one is open does nothing.
     */
    private var isAlertDialogPopped = false

    /**
     * Scoped to this fragment and built with the injected factory; it is internal so that
     * AliPayCheckoutClickListener can call onPay.
     */
    internal val viewModel: AliPayCheckoutViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AliPayCheckoutViewModel::class.java)
    }

    /**
     * Scoped to the activity, so this is the same instance the host activity and its other
     * fragments use. It supplies the retry flag, user profile, booking details and outstanding
     * payment read here.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Fragment-scoped; it receives the conversion requests forwarded by the
     * convertCurrencyInputDomainEvent observer.
     */
    private val currencyConversionViewModel: CurrencyConversionViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CurrencyConversionViewModel::class.java)
    }

    /**
     * During a retry payment the screen name is an empty string instead of the AliPay checkout
     * name.
     */
    override fun getScreenName(): String? {
        return if (bookingDetailsViewModel.isRetryPayment)
            ""
        else
            ScreenName.AliPayCheckOut.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, init is never called. When arguments are present, both keys must hold
        // values of the expected types, because the non-null casts throw on a missing or
        // mismatched value.
        arguments?.let {
            viewModel.init(
                paymentSummaryDomain = it.getSerializable("ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT") as PaymentSummaryDomain,
                deducedCode = it.getSerializable("ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE") as String
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters. The selection lists must exist before anything can fill the form or
        // open a picker. populateData sets the terms text and the retry email before the listeners
        // are attached. The observers in setupUi and subscribeEvents use viewLifecycleOwner, so
        // they stop when this view is destroyed.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ali_pay_checkout, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initSelectionListValues()

        populateData()
        setupUi()
        subscribeEvents()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing the picker also runs its dismiss listener, which resets isAlertDialogPopped
        // for the next view.
        errorDialog?.dismiss()
        pickerDialog?.dismiss()
        pickerDialog = null
    }

    /**
     * Opens the URL stored in the given string resource through the injected custom tab helper.
     */
    private fun loadCustomTab(@StringRes urlStringResId: Int) {
        scootCustomTabs.loadCustomTab(
            requireContext(),
            getString(urlStringResId)
        )
    }

    /**
     * Loads the parallel lists once per view. For example, if a nationality code sits at index 0,
     * nationality[0] is the string resource ScootUtils derives for that code, and picking row 0
     * sends the code to the view model.
     */
    private fun initSelectionListValues() {
        nationalityShortHand =
            resources.getStringArray(R.array.nationality_shorthand)
                .toList()
        nationality = nationalityShortHand.map { shorthand ->
            getString(
                ScootUtils.generateNationalityResourceId(requireContext(), shorthand)
            )
        }

        // getPhoneCodes is called once for each list; the three lists line up only while it
        // returns its entries in the same order every time.
        phoneCodes = ScootUtils.getPhoneCodes(requireContext()).map {
            it.code
        }
        countryCodes = ScootUtils.getPhoneCodes(requireContext()).map {
            it.countryCode
        }
        phoneCodeCountries = ScootUtils.getPhoneCodes(requireContext()).map {
            ScootUtils.formatCountryPhoneCodeToDisplay(requireContext(), it.countryCode, it.code)
        }

        salutationShortHand = resources.getStringArray(R.array.salutation_adult_shorthand)
            .toList()
        salutation = resources.getStringArray(R.array.adult_salutation).toList()
    }

    /**
     * With exactly one state, that state is chosen and shown without asking. With none or several,
     * the field is cleared and onStateSet receives null with false. For example, a one-item list
     * shows states[0] and sends statesShortHand[0].
     */
    private fun handleOtherStateSelection() {
        if (states.size == 1) {
            val statePosition = 0
            val shortState = statesShortHand[statePosition]
            binding.etState.setText(states[statePosition])
            viewModel.onStateSet(shortState)
        } else {
            binding.etState.setText(null)
            viewModel.onStateSet(null, false)
        }
    }

    /**
     * Hides the separator line while the form is scrolled to the very top and shows it otherwise.
     */
    private fun isTopOfTheList(isTop: Boolean) {
        binding.viewSeparatorLine.visibility = if (isTop) View.GONE else View.VISIBLE
    }

    /**
     * handleOtherStateSelection runs first, auto-selecting or clearing the state. A non-empty
     * state argument then overrides it, shown as a dialog pick shows it.
     */
    private fun setUpStatesList(countryCode: String, state: String? = "") {
        // This local list shadows the field, which is why the assignments below use the this.
        // prefix.
        val states = ScootUtils.getStateListFromCountryCode(requireContext(), countryCode)
        this.states = states.map { ScootUtils.formatStateToDisplay(it.name, it.code) }
        this.statesShortHand = states.map { it.code }
        handleOtherStateSelection()

        enableStateSelection()
        // For example, a state code found at index 2 shows the formatted label built from
        // states[2], while a code not in the list gives -1 and is shown as the raw code. In both
        // cases the code itself goes to the view model.
        if (!state.isNullOrEmpty()) {
            val stateIndex = statesShortHand.indexOf(state)
            binding.etState.setText(
                if (stateIndex > -1) ScootUtils.formatStateToBeSelected(this.states[stateIndex], state) else state
            )
            viewModel.onStateSet(state)
        }
    }

    /**
     * Sets visibility from the login and KF status and wires focus-loss listeners that push each
     * field to the view model. It also observes events that can reset the form or leave the
     * screen.
     */
    private fun setupUi() {
        // The profile tile shows for any logged-in user, the save toggles only for logged-in users
        // who are not KF users, and the KF footers only for KF users.
        binding.cvUserProfileInfoTile.isVisible = viewModel.isLoggedIn()
        binding.clToggleContainerBillingAddress.isVisible =
            viewModel.isLoggedIn() && !viewModel.isKfUser()
        binding.clToggleContainerContactDetails.isVisible =
            viewModel.isLoggedIn() && !viewModel.isKfUser()

        binding.kfFooter1.isVisible = viewModel.isKfUser()
        binding.kfFooter2.isVisible = viewModel.isKfUser()

        // During a retry payment the contact number's keyboard action is Done rather than Next;
        // populateData may have hidden the email section in that case.
        binding.etContactNumber.imeOptions =
            if (bookingDetailsViewModel.isRetryPayment) EditorInfo.IME_ACTION_DONE
            else EditorInfo.IME_ACTION_NEXT

        // Each text field sends its value only when it loses focus, so text still being typed is
        // not sent until focus moves or clearEditTextFocus runs.
        binding.etContactAddress1.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val value = (view as EditText).text.toString()
                    viewModel.onStreetAddressSet(value)
                }
            }

        binding.etCity.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val value = (view as EditText).text.toString()
                viewModel.onTownCitySet(value)
            }
        }

        binding.etPostalCode.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                val value = (view as EditText).text.toString()
                viewModel.onZipPostalCodeSet(value)
            }
        }

        binding.etContactFirstName.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val value = (view as EditText).text.toString()
                    viewModel.onFirstNameSet(value)
                }
            }

        binding.etContactLastName.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val value = (view as EditText).text.toString()
                    viewModel.onLastNameSet(value)
                }
            }

        binding.etContactNumber.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val value = (view as EditText).text.toString()
                    viewModel.onContactNumberSet(value)
                }
            }

        binding.etContactEmail.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    val value = (view as EditText).text.toString()
                    viewModel.onEmailSet(value)
                }
            }

        // Any change to the EU residence choice first drops focus from the text fields, which also
        // sends their pending values, and then sends null, true or false from euResidency.
        binding.rgContactEuResidence.setOnCheckedChangeListener { _, _ ->
            clearEditTextFocus()
            viewModel.onResidencySet(euResidency)
        }

        // The pay button reads every field directly when tapped, instead of relying on the values
        // sent at focus loss.
        binding.btnNextToCheckout.setOnClickListener(AliPayCheckoutClickListener(binding, this))

        // true fills the form from the user profile; false empties the form and the view model's
        // selections.
        viewModel.toggleEnableProfileInfoEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) loadProfileInfo()
            else clearAll()
        })

        // Null inputs are ignored; any other input starts a conversion in the currency view model.
        viewModel.convertCurrencyInputDomainEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) currencyConversionViewModel.convertCurrency(it)
        })

        // A declined payment adds the payment error screen into the booking detail container.
        viewModel.paymentDeclinedEvent.observe(viewLifecycleOwner, Observer {
            (activity as BaseDaggerActivity).addFragment(
                PaymentErrorFragment.newInstance(),
                R.id.layout_booking_detail_fragment_container
            )
        })

        // A cancelled payment leaves this screen by popping the back stack; nothing happens if the
        // fragment is no longer attached.
        viewModel.paymentCancelledEvent.observe(viewLifecycleOwner, Observer {
            activity
                ?.let {
                    it.supportFragmentManager.popBackStack()
                }
        })
    }

    /**
     * Does nothing while no profile is loaded. Missing contact values become empty strings, which
     * autoFillCheckoutForm treats as absent and skips.
     */
    private fun loadProfileInfo() {
        bookingDetailsViewModel.userProfile.value?.let { userProfile ->
            val title = userProfile.personalDetails.title
            val firstName = userProfile.personalDetails.firstName
            val lastName = userProfile.personalDetails.lastName
            val email = userProfile.contactDetails.email ?: ""
            val phoneCountryCode = userProfile.contactDetails.phoneCountryCode ?: ""
            val phoneNumber = userProfile.contactDetails.phoneNumber ?: ""

            val contactNumberDomain = ContactNumberDomain(phoneCountryCode, phoneNumber)
            val isEuResident = userProfile.personalDetails.isEuResident
            val streetAddress = userProfile.contactDetails.addressLine1 ?: ""
            val streetAddress2 = userProfile.contactDetails.addressLine2 ?: ""
            val state = userProfile.contactDetails.state ?: ""
            val city = userProfile.contactDetails.city ?: ""
            val country = userProfile.contactDetails.countryCode ?: ""
            val postalCode = userProfile.contactDetails.postalCode ?: ""

            val address =
                AddressDomain(streetAddress, streetAddress2, state, city, country, postalCode)
            val profileDetails = ContactDetailDomain(
                title,
                firstName,
                lastName,
                email,
                contactNumberDomain,
                isEuResident,
                address
            )
            autoFillCheckoutForm(profileDetails)
        }
    }

    /**
     * Fills the form and the view model from one contact. Each coded value is looked up in its
     * short-hand list and skipped when it is not found, so an unknown title, country or dial code
     * leaves that field unchanged.
     */
    private fun autoFillCheckoutForm(contactDetailDomain: ContactDetailDomain) {
        // A contact without an address fills the address fields with empty text.
        val address = contactDetailDomain.address ?: AddressDomain("", "", "", "", "", "")
        binding.etContactFirstName.setText(contactDetailDomain.firstName)
        binding.etContactLastName.setText(contactDetailDomain.lastName)

        // For example, a title code at index 1 of salutationShortHand sends that code and shows
        // salutation[1].
        val selectedTitleIndex = salutationShortHand.indexOf(contactDetailDomain.title)
        if (selectedTitleIndex > -1) {
            viewModel.onTitleSet(salutationShortHand[selectedTitleIndex])
            binding.etContactSalutation.setText(salutation[selectedTitleIndex])
        }

        // The country comes from the address. A match fills the country, sends it, and rebuilds
        // the state list with the stored state preselected.
        val selectedNationalityIndex =
            nationalityShortHand.indexOf(address.country)
        if (selectedNationalityIndex > -1) {
            binding.etCountry.setText(nationality[selectedNationalityIndex])
            val navigationShortHand = nationalityShortHand[selectedNationalityIndex]
            viewModel.onCountryRegionSet(navigationShortHand)
            setUpStatesList(navigationShortHand, address.state)
        }

        // The dial code is looked up in countryCodes. The matching phone code is shown and sent,
        // and the country code is sent separately.
        val selectedPhoneCodeIndex =
            countryCodes.indexOf(contactDetailDomain.contactNumber.dialCode)
        if (selectedPhoneCodeIndex > -1) {
            val phoneCode = phoneCodes[selectedPhoneCodeIndex]
            binding.etCountryCode.setText(phoneCode)
            viewModel.onCountryCodeSet(phoneCode)
            viewModel.onPhoneCountryCodeSet(countryCodes[selectedPhoneCodeIndex])
        }

        // Empty phone, email, city and postal values leave the current text as it is rather than
        // clearing it.
        if (contactDetailDomain.contactNumber.phoneNumber.isNotEmpty())
            binding.etContactNumber.setText(contactDetailDomain.contactNumber.phoneNumber)
        // During a retry payment the email was already set from the booking in populateData, so it
        // is not overwritten here.
        if (contactDetailDomain.emailAddress.isNotEmpty() && !bookingDetailsViewModel.isRetryPayment)
            binding.etContactEmail.setText(contactDetailDomain.emailAddress)
        // The address1 text watcher from subscribeEvents also reacts to this setText. When there
        // is no stored first line, the second line is enabled only if the first field already
        // holds text.
        if (address.streetAddress.isNotEmpty()) {
            binding.etContactAddress1.setText(address.streetAddress)
            if (address.streetAddress2.isNotEmpty()) {
                binding.etContactAddress2.setText(address.streetAddress2)
                binding.etContactAddress2.isEnabled = true
            }
        } else {
            binding.etContactAddress2.isEnabled = !binding.etContactAddress1.text.isNullOrEmpty()
            if (binding.etContactAddress2.isEnabled && address.streetAddress2.isNotEmpty())
                binding.etContactAddress2.setText(address.streetAddress2)
        }
        if (address.city.isNotEmpty())
            binding.etCity.setText(address.city)
        if (address.postalCode.isNotEmpty())
            binding.etPostalCode.setText(address.postalCode)

        // check fires the group's listener from setupUi, which sends the same residency value. The
        // explicit call below covers the case where the button was already checked, because
        // RadioGroup.check does nothing for the current id.
        binding.rgContactEuResidence.check(
            if (contactDetailDomain.isEuResident) binding.radioContactEuYes.id else binding.radioContactEuNo.id
        )
        viewModel.onResidencySet(contactDetailDomain.isEuResident)
        // Turns off the progress flag in the current view state; a null state is left alone.
        viewModel.mutableViewState.value?.let {
            viewModel.mutableViewState.value = it.copy(progress = false)
        }
    }

    /**
     * Empties every field and resets the country, dial code, state, title and EU residence in the
     * view model to null. The second address line is disabled because the first is now empty.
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
        // clearCheck fires the residency listener, which sends null because no button is checked.
        binding.rgContactEuResidence.clearCheck()

        viewModel.setCountry(null)
        viewModel.setDialCode(null)
        viewModel.setState(null)
        viewModel.setTitle(null)
        viewModel.setEuResident(null)
        viewModel.mutableViewState.value?.let {
            viewModel.mutableViewState.value = it.copy(progress = false)
        }
    }

    /**
     * Sets the clickable terms text, the retry-payment email and the outstanding amount; none of
     * these depend on the view model's events.
     */
    private fun populateData() {
        context?.let { ctx ->
            val tcFormattedText =
                getString(R.string.checkout_termsAndPolicy)
            val tncKeyWords = arrayOf(
                getString(R.string.checkout_link_terms),
                getString(R.string.checkout_link_policy),
                getString(R.string.checkout_link_fare_rules),
                getString(R.string.checkout_link_carriage_conditions)
            )
            // Each keyword in the terms text becomes a link. A tap returns the keyword, which is
            // matched to a URL resource. Any text other than carriage conditions, fare rules or
            // terms falls through to the privacy policy.
            val clickableSpan = ScootUtils.customizeTextWithClickEvent(
                ctx,
                R.color.black,
                tcFormattedText,
                tncKeyWords
            ) { incomingItem ->
                loadCustomTab(
                    if (incomingItem == getString(R.string.checkout_link_carriage_conditions))
                        R.string.url_static_prod_carriageConditions
                    else
                        if (incomingItem == getString(R.string.checkout_link_fare_rules))
                            R.string.url_static_prod_fareRules
                        else
                            if (incomingItem == getString(R.string.checkout_link_terms))
                                R.string.url_static_prod_termsOfUse
                            else R.string.url_static_prod_privacyPolicy
                )
            }

            // LinkMovementMethod makes the clickable spans in the text respond to taps.
            binding.tvTncPolicy.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTncPolicy.text = clickableSpan
        }

        // When retrying a payment on a booking with a contact email, the email field is hidden and
        // prefilled, and the view model is asked for contact details by PNR. The
        // bookingContactDetailsEvent observer fills the form with whatever details it posts.
        if (bookingDetailsViewModel.isRetryPayment) {
            bookingDetailsViewModel.bookingDetails?.let {
                it.bookingContactEmailAddress?.let { emailAddress ->
                    binding.tvContactEmail.visibility = View.GONE
                    binding.layoutEmail.visibility = View.GONE
                    binding.etContactEmail.setText(emailAddress)
                    viewModel.getContactDetailsForRetryPayment(
                        bookingDetailsViewModel.bookingDetails!!.bookingPnr, emailAddress
                    )
                }
            }
        }

        // A positive outstanding amount is shown with its currency, and zero or less hides both
        // views. A null outstanding payment leaves them as laid out.
        bookingDetailsViewModel.outstandingPayment?.let { outstandingPaymentDomain ->
            if (outstandingPaymentDomain.amount > 0) {
                binding.tvOutstandingAmountValue.visibility = View.VISIBLE
                binding.tvOutstandingAmountTitle.visibility = View.VISIBLE
                binding.tvOutstandingAmountValue.text =
                    ScootUtils.toCurrencySymbolWithTwoDigits(
                        outstandingPaymentDomain.currency, outstandingPaymentDomain.amount
                    )
            } else {
                binding.tvOutstandingAmountValue.visibility = View.GONE
                binding.tvOutstandingAmountTitle.visibility = View.GONE
            }
        }
    }

    /**
     * The target is always SGD. For example, a total of 1500.0 INR becomes the input (1500.0,
     * "INR", "SGD").
     */
    private fun initCurrencyConversion(amount: Double, currency: String) {
        viewModel.mutableConvertCurrencyInputDomain.value =
            CurrencyConversionInputDomain(amount, currency, "SGD")
    }

    /**
     * Attaches picker taps, address-line keyboard navigation, and the view model observers that
     * drive payment, errors, analytics and the terms toggle.
     */
    private fun subscribeEvents() {
        // Every picker field follows the same steps. It skips if a picker is already open, drops
        // focus so pending values are sent and the keyboard hides, marks a picker as open, then
        // builds the dialog.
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
        // The Next key on the first address line moves to the second line with the cursor at its
        // end; other actions get the default handling.
        binding.etContactAddress1.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etContactAddress2.requestFocus()
                binding.etContactAddress2.setSelection(binding.etContactAddress2.text?.length ?: 0)
                true
            } else false
        }

        // The second address line is only editable while the first one has text
        binding.etContactAddress1.addTextChangedListener(
            TextWatcher(binding.etContactAddress1, object : TextWatcher.TextWatcherListener {
                // A null string is ignored. Emptying the first line also empties the second, so a
                // second line cannot remain without a first.
                override fun onTextChanged(view: EditText?, s: String?) {
                    s?.let {
                        binding.etContactAddress2.isEnabled = it.isNotEmpty()
                        if (!binding.etContactAddress2.isEnabled) binding.etContactAddress2.setText("")
                    }
                }
            })
        )
        // Next on the second address line moves to the city field with the cursor at its end.
        binding.etContactAddress2.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.etCity.requestFocus()
                binding.etCity.setSelection(binding.etCity.text?.length ?: 0)
                true
            } else false
        }

        // Each summary is handled once. It updates the shared fare totals and summary and shows
        // the total. Then it either requests conversion to SGD or, when the total is already in
        // SGD, stores it straight into ScootUtils.sgdValue; for example, 250.0 SGD sets sgdValue
        // to 250.0.
        viewModel.paymentSummaryEvent.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { paymentSummaryDomain ->
                bookingDetailsViewModel.updateTotalPaymentFare(paymentSummaryDomain.compactFareBreakdown)
                bookingDetailsViewModel.initPaymentSummary(paymentSummaryDomain)
                binding.tvAmountValue.text =
                    ScootUtils.toCurrencySymbolWithTwoDigits(
                        paymentSummaryDomain.compactFareBreakdown.totalFare.currency,
                        paymentSummaryDomain.compactFareBreakdown.totalFare.amount
                    )
                if (paymentSummaryDomain.compactFareBreakdown.totalFare.currency != "SGD") {
                    initCurrencyConversion(
                        paymentSummaryDomain.compactFareBreakdown.totalFare.amount,
                        paymentSummaryDomain.compactFareBreakdown.totalFare.currency
                    )
                } else {
                    ScootUtils.sgdValue = paymentSummaryDomain.compactFareBreakdown.totalFare.amount
                }
            }
        })

        // Copies the view model's progress flag into the shared booking view model; null states
        // are ignored.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                bookingDetailsViewModel.setPaymentProcessing(it.progress)
            }
        })
        // Each event is handled once. The host is cast to BookingDetailsActivity before the event
        // type is checked, so every event needs that host.
        viewModel.viewEvent.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                val activity = activity as BookingDetailsActivity
                when (it) {
                    is AliPayCheckoutViewEvent.BookingConfirmed -> {
                        bookingConfirmed(it.bookingDetailsWithAnalyticDomain)
                    }
                    is AliPayCheckoutViewEvent.PaymentError -> {
                        // Errors of type PAYMENT_ERRORS go to the activity's payment error screen;
                        // any other error is shown over this layout.
                        if (it.error.type == Type.PAYMENT_ERRORS) {
                            activity.navigateToPaymentError(it.error)
                        } else {
                            showError(it.error, binding.root)
                        }
                    }
                    is AliPayCheckoutViewEvent.AliPay -> {
                        // Opens the AliPay payment page at the URL carried by the event.
                        aliPayPayment(it.aliPay)
                    }
                }
            }
        })
        // NONE means no field is invalid, so the scroll position is kept.
        viewModel.firstErrorFieldEventCreditCard.observe(viewLifecycleOwner, Observer {
            it?.let { firstErrorFieldCreditCard ->
                if (firstErrorFieldCreditCard != CreditCardPaymentContactField.NONE)
                    scrollToFirstError(firstErrorFieldCreditCard)
            }
        })
        // Both analytics observers consume their event once and track it only outside a retry
        // payment.
        viewModel.fillInBillingContactDetailsAnalyticEvent.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHandled()?.let { event ->
                    if (!bookingDetailsViewModel.isRetryPayment) {
                        scootAnalytics.trackEvent(requireActivity(), event)
                    }
                }
            })
        // The toggle shows the checked image only for TncSelectionState.Checked; any other value,
        // null included, shows the unchecked image.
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
            it?.getContentIfNotHandled()?.let { event ->
                if (!bookingDetailsViewModel.isRetryPayment) {
                    scootAnalytics.trackEvent(requireActivity(), event)
                }
            }
        })
        // Non-null contact details from the view model fill the form in the same way a profile
        // does.
        viewModel.bookingContactDetailsEvent.observe(viewLifecycleOwner, Observer {
            it?.let { contactDetails ->
                autoFillCheckoutForm(contactDetails)
            }
        })
        binding.svCheckout.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            isTopOfTheList(scrollY == 0)
        }
        // Both save toggles are set to the same value.
        viewModel.toggleSaveDetailsSwitch.observe(viewLifecycleOwner, EventObserver {
            binding.switchToggleBillingAddress.isChecked = it
            binding.switchToggleContactDetails.isChecked = it
        })
    }

    /**
     * Acts only when some view in the layout has focus, and uses that view's window token.
     */
    private fun hideKeyboard() {
        binding.root.findFocus()?.let {
            val manager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            manager?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private fun aliPayPayment(aliPay: AliPayDomain) {
        // The result is delivered to onActivityResult with this request code
        startActivityForResult(
            AliPayPaymentActivity.getIntent(activity, aliPay.navigateURL),
            ALI_PAY_PAYMENT_REQ_CODE
        )
    }

    /**
     * No checked button gives null, the yes button gives true, and any other checked button gives
     * false.
     */
    private val euResidency: Boolean?
        get() {
            return when (binding.rgContactEuResidence.checkedRadioButtonId) {
                -1 -> null
                R.id.radio_contact_eu_yes -> true
                else -> false
            }
        }

    /**
     * Reads only successful results with data for this request code. The status text must exactly
     * match a name in AliPayPaymentStatus, because valueOf throws on any other name. A missing
     * status key does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ALI_PAY_PAYMENT_REQ_CODE
            && resultCode == Activity.RESULT_OK && data != null
        ) {
            data.extras?.getString("ALI_PAY_PAYMENT_STATUS_KEY")?.let {
                val paymentStatus =
                    AliPayCheckoutViewModel.AliPayPaymentStatus.valueOf(it)
                viewModel.onPaymentResponse(paymentStatus)
            }
        }
    }

    /**
     * Attaches the passenger composition from the last search (null if there was none) and the
     * unaccompanied-minor flag. It then finishes the booking activity and opens the confirmation
     * screen with the retry flag.
     */
    private fun bookingConfirmed(bookingDetailsDomain: BookingDetailsWithAnalyticDomain) {
        val searchFlightInputDomain =
            bookingDetailsViewModel.searchFlightInputDomainDataEvent.value as SearchFlightInputDomain?
        bookingDetailsDomain.paxCompositionDomain = searchFlightInputDomain?.passengerComposition
        bookingDetailsDomain.unaccompaniedMinors = bookingDetailsViewModel.isUnaccompaniedMinors

        requireActivity().finishAfterTransition()
        ConfirmBookingActivityArgs(
            bookingDetails = bookingDetailsDomain,
            isRetryPayment = bookingDetailsViewModel.isRetryPayment,
            isNavigationFromPoliPay = true
        ).launch(requireActivity())
    }

    /**
     * The row index maps back into nationalityShortHand. Picking a country rebuilds the state list
     * with no preset state, so a state is chosen automatically only when the country has exactly
     * one.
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
                val navigationShortHand = nationalityShortHand[which]
                viewModel.onCountryRegionSet(navigationShortHand)
                setUpStatesList(navigationShortHand)
            }.create()
        dialog.setOnDismissListener {
            isAlertDialogPopped = false
        }
        pickerDialog = dialog
        dialog.show()
    }

    /**
     * The row index picks the same entry in countryCodes and phoneCodes. The country code and the
     * phone code go to the view model separately, and only the phone code is shown.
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
                val phoneCode = phoneCodes[which]
                binding.etCountryCode.setText(phoneCode)
                viewModel.onCountryCodeSet(phoneCode)
            }.create()
        dialog.setOnDismissListener {
            isAlertDialogPopped = false
        }
        pickerDialog = dialog
        dialog.show()
    }

    /**
     * The adapter takes salutation directly, and the row index picks the code in
     * salutationShortHand.
     */
    private fun buildSalutationDialog() {
        val adapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item,
            salutation
        )
        val dialog = AlertDialog.Builder(requireActivity())
            .setAdapter(adapter) { _, which ->
                binding.etContactSalutation.setText(adapter.getItem(which))
                viewModel.onTitleSet(salutationShortHand[which])
            }.create()
        dialog.setOnDismissListener {
            isAlertDialogPopped = false
        }
        pickerDialog = dialog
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
            .setAdapter(adapter) { _, position ->
                val shortState = statesShortHand[position]
                binding.etState.setText(ScootUtils.formatStateToBeSelected(states[position], shortState))
                viewModel.onStateSet(shortState)
            }.create()
        dialog.setOnDismissListener {
            isAlertDialogPopped = false
        }
        pickerDialog = dialog
        dialog.show()
    }

    /**
     * Scrolls down to an estimated position of the first invalid field, based on where it sits in
     * the form.
     */
    private fun scrollToFirstError(firstErrorFieldCreditCard: CreditCardPaymentContactField) {
        val y: Int =
            calculateY(firstErrorFieldCreditCard.verticalLocationMultiplier())
        binding.svCheckout.scrollTo(0, y)
    }

    /**
     * The dimension is cut to whole pixels before multiplying. For example, 56.6 px with
     * multiplier 3 gives 56 × 3 = 168.
     */
    private fun calculateY(verticalLocationMultiplierOfFirstError: Int): Int {
        val averageFieldHeight =
            resources.getDimension(R.dimen.passenger_average_field_height)
        return verticalLocationMultiplierOfFirstError * averageFieldHeight.toInt()
    }

    /**
     * Dropping focus from every text field runs their focus-loss listeners, so the view model has
     * their current values before a picker opens or the residency changes.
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
     * Makes the state field usable and fully opaque once a country has built a state list.
     */
    private fun enableStateSelection() {
        binding.etState.isEnabled = true
        binding.tvStateTitle.alpha = 1F
    }

    companion object {
        /**
         * Writes the two values under the keys onCreate reads; both must be present there.
         */
        @JvmStatic
        fun newInstance(paymentSummaryDomain: PaymentSummaryDomain, deducedTypeCode: String) =
            AliPayCheckoutFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        "ARG_BILL_DESK_CHECKOUT_SUMMARY_RESULT",
                        paymentSummaryDomain
                    )
                    putSerializable("ARG_BILL_DESK_CHECKOUT_DEDUCED_TYPE_CODE", deducedTypeCode)
                }
            }
    }
}
