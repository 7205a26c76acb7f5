/*
 * Runs a checkout contact form. It inflates a data-bound layout backed by a view model scoped to
 * this fragment and a booking view model shared through the activity, loads the dropdown lists
 * from resources, and then wires up field validation and LiveData observers. Picking a passenger
 * fills contactDetails, and bindContactDetails pushes it into the views and the view model before
 * clearing errors. When a non-empty payment-methods result arrives, the contact details are copied
 * into the booking view model and the activity builds the payment request. The private extension
 * members at the end map the names used here onto view model, passenger and helper members.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengersDialogFragment
import com.valbenex.android.utils.ContactField
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.CheckoutContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerType
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengers
import app.core.CountryPhoneCode
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.EventUnhandledObserver
import app.core.FragmentCheckoutContactDetailsBinding
import app.core.PassengerUtils
import com.valbenex.android.utils.openFragment
import javax.inject.Inject

/**
 * The host must be a BookingDetailsActivity, because the payment-methods observer casts the
 * activity to that type.
 */
class CheckoutContactDetailsFragment : DaggerFragment() {
    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    /**
     * Assigned in onCreateView, and every listener and observer set up there reads it, so none of
     * them may run before inflation.
     */
    lateinit var binding: FragmentCheckoutContactDetailsBinding

    /**
     * Each list is filled by loadDropdownData, and reading one before that call throws.
     */
    private lateinit var nationalityShortHand: List<String>
    private lateinit var phoneCodeCountries: List<String>
    /**
     * phoneCodes, countryCodes and phoneCodeCountries are built from the same loaded list in the
     * same order, so one index refers to the same country in all three.
     */
    private lateinit var phoneCodes: List<String>
    private lateinit var countryCodes: List<String>
    /**
     * salutation and salutationShortHand come from two resource arrays paired by index, so both
     * arrays need the same length and order.
     */
    private lateinit var salutation: List<String>
    private lateinit var salutationShortHand: List<String>
    /**
     * Set when a picker dialog opens and cleared by that dialog's dismiss listener, so while one
     * picker is showing, a tap on either picker field opens nothing.
     */
    private var clickLocked = false
    /**
     * Holds the most recent picker so onDestroyView can dismiss it, and opening another picker
     * replaces the reference.
     */
    private var alertDialog: AlertDialog? = null

    /**
     * The traveller bound to the form, where paxId -1 means none. Each passenger selection
     * replaces it, and the next selection compares against it.
     */
    var contactDetails: CheckoutContactDetailDomain? = null

    override fun getScreenName(): String = ScreenName.BookingContact.name

    /**
     * Built through the injected factory the first time it is read, which happens when
     * onCreateView sets up the binding.
     */
    internal val checkoutViewModel: CheckoutContactDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CheckoutContactDetailsViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so its state is shared beyond this fragment's view. The cast
     * fails if it is first read while the fragment is detached.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Must run before bindContactDetails or either picker, since both index these lists. The
     * phone-code data is loaded three times, and the code relies on every load returning the same
     * order.
     */
    private fun loadDropdownData() {
        nationalityShortHand = resources.getStringArray(R.array.nationality_shorthand).toList()
        nationalityShortHand.map { getString(PassengerUtils.getNationalityNameRes(requireContext(), it)) }
        phoneCodes = PassengerUtils.getCountryPhoneCodes(requireContext()).map { it.phoneCode }
        countryCodes = PassengerUtils.getCountryPhoneCodes(requireContext()).map { it.countryCode }
        // One display label per country, at the same index as its phone code and country code.
        phoneCodeCountries =
            PassengerUtils.getCountryPhoneCodes(requireContext()).map { PassengerUtils.formatPhoneCodeDisplay(requireContext(), it.countryCode, it.phoneCode) }
        salutationShortHand = resources.getStringArray(R.array.salutation_adult_shorthand).toList()
        salutation = resources.getStringArray(R.array.adult_salutation).toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Not attached to the container here, because the fragment framework attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_contact_details, container, false)
        binding.viewModel = checkoutViewModel
        // -1 is the no-traveller value that bindContactDetails also uses.
        binding.paxId = -1

        // Lets the layout's LiveData bindings follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Runs every time the view is created, before any field is populated.
        bookingDetailsViewModel.resetAddons()

        // Assign passenger icons to the adult passengers
        bookingDetailsViewModel.getPassengersLive().value?.let { paxList ->
            val adultPassengers = paxList.filter {
                // Entries whose paxId is Int.MAX_VALUE are left out even when their type is adult
                // or adult with TD.
                it.paxId != Int.MAX_VALUE &&
                    (it.passengerType == PassengerType.ADULT || it.passengerType == PassengerType.ADULT_WITH_TD)
            }

            // Icons are assigned only if the passengers LiveData already holds a value at view
            // creation, and nothing assigns them later.
            PassengerUtils.assignPassengerIcons(adultPassengers, requireContext())
        }

        // Lists are loaded before the observers are attached, because a passenger selection
        // delivered on observe calls bindContactDetails, which indexes them.
        loadDropdownData()
        setupFieldListeners()
        subscribeEvents()

        return binding.root
    }

    private fun setupFieldListeners() {
        // The retry state is read once, at setup, so a later change does not update the keyboard
        // action.
        binding.etContactNumber.imeOptions =
        if (bookingDetailsViewModel.isRetryPending()) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT

        // Each text field is validated when it loses focus, not while typing, so
        // clearFocusAndHideKeyboard also triggers the check for the field being edited.
        binding.etContactFirstName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val text = (v as EditText).text.toString()
                checkoutViewModel.validateFirstName(text)
            }
        }

        binding.etContactLastName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val text = (v as EditText).text.toString()
                checkoutViewModel.validateLastName(text)
            }
        }

        binding.etContactNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val text = (v as EditText).text.toString()
                checkoutViewModel.validatePhoneNumber(text)
            }
        }

        binding.etContactEmail.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val text = (v as EditText).text.toString()
                checkoutViewModel.validateEmail(text)
            }
        }

        // Fires for user taps and also for check and clearCheck in bindContactDetails, sending the
        // current choice to the view model, or null when nothing is checked.
        binding.rgContactEuResidence.setOnCheckedChangeListener { _, _ ->
            clearFocusAndHideKeyboard()
            checkoutViewModel.updateEuResident(getEuResidentSelection())
        }

        // Saving reads the raw text of the four inputs.
        binding.btnSaveContact.setOnClickListener(ContactSaveClickListener(binding, this))
    }

    private fun subscribeEvents() {
        // Both picker fields share clickLocked, so while one dialog is open neither field opens
        // another.
        binding.etCountryCode.setNonSimultaneousClickListener {
            if (!clickLocked) {
                clearFocusAndHideKeyboard()
                clickLocked = true
                showPhoneCodeDialog()
            }
        }
        binding.etContactSalutation.setNonSimultaneousClickListener {
            if (!clickLocked) {
                clearFocusAndHideKeyboard()
                clickLocked = true
                showSalutationDialog()
            }
        }

        // Null and NONE are ignored, and any other field scrolls the form to that field's offset.
        checkoutViewModel.contactFieldEvent.observe(viewLifecycleOwner, Observer { field ->
            if (field != null && field != ContactField.NONE) {
                scrollToField(field)
            }
        })

        // Each field shows its own error from the form state (null clears it).
        checkoutViewModel.formState.observe(viewLifecycleOwner, Observer { state ->
            binding.etContactSalutation.error = state?.titleError
            binding.etContactFirstName.error = state?.firstNameError
            binding.etContactLastName.error = state?.lastNameError
            binding.etCountryCode.error = state?.dialCodeError
            binding.etContactNumber.error = state?.phoneNumberError
            binding.etContactEmail.error = state?.emailError
        })

        // Events are taken through getContentIfNotHandled, and nothing is tracked while a retry is
        // pending.
        checkoutViewModel.navEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                if (!bookingDetailsViewModel.isRetryPending()) scootAnalytics.trackEvent(requireActivity(), it)
            }
        })

        // Any emission, whatever its value, shows the terms-and-policy dialog with a single
        // default-style button.
        checkoutViewModel.completionEvent.observe(viewLifecycleOwner, Observer {
            val title = getString(R.string.checkout_termsAndPolicy_dialog_title)
            val message = getString(R.string.checkout_termsAndPolicy_dialog_message)
            val buttonTitle = getString(R.string.checkout_termsAndPolicy_dialog_button_title)
            showAlertDialog(
                title,
                message,
                actions = listOf(AlertDialogAction(buttonTitle, AlertDialogActionStyle.DEFAULT))
            )
        })

        // Tracked by the same rule as navEvent.
        checkoutViewModel.analyticsEvent.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                if (!bookingDetailsViewModel.isRetryPending()) scootAnalytics.trackEvent(requireActivity(), it)
            }
        })

        // The separator line is hidden only at scroll position 0.
        binding.svContactDetails.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            updateSeparatorLine(scrollY == 0)
        }

        checkoutViewModel.isBusy.observe(viewLifecycleOwner, Observer(::showBusy))

        // Contact details are stored first and the payment request is built second. An empty
        // method list shows a toast and stops there, and a null result does nothing.
        checkoutViewModel.paymentMethodsResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it.paymentMethods.isNotEmpty()) {
                    saveContactDetails()
                    (activity as BookingDetailsActivity).buildPaymentRequest(it.paymentMethods)
                } else {
                    Toast.makeText(context, "No available payment methods", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // The value is reset to null after it is shown, so the same error is not shown again when
        // the observer re-attaches, and the null emission fails the check above. Retrying
        // resubmits through retryListener.
        checkoutViewModel.messageEvent.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                showError(error, binding.root, retryListener)
                checkoutViewModel.messageEvent.value = null
            }
        })

        checkoutViewModel.passengerCountEvent.observe(viewLifecycleOwner, Observer { pair ->
            showPassengerPicker(pair)
        })

        // Unlike messageEvent, these errors pass the view model itself as the retry handler.
        checkoutViewModel.serverError.observe(viewLifecycleOwner, EventUnhandledObserver<ErrorDomain> { error ->
            if (error != null) {
                showError(error, binding.root, checkoutViewModel)
            }
        })

        // Example: with passenger 2 bound, picking 2 again clears the form, while picking 3 fills
        // it from passenger 3. A selection arriving while no traveller is bound always fills the
        // form.
        bookingDetailsViewModel.bookingPassengerSelection.observe(viewLifecycleOwner, Observer {
            val paxId = contactDetails?.paxId ?: -1

            // If a traveller is already bound and the picked paxId equals the bound paxId, the
            // form resets to empty: paxId -1, icon 0, blank fields,
            // EU unknown.
            if (paxId > -1) {
                // Selecting the already chosen passenger again clears the contact details
                if (it.paxId == paxId) {
                    contactDetails =
                        CheckoutContactDetailDomain(
                            -1, 0, "", "", "", "",
                            ContactNumberDomain("", ""), null
                        )

                    bindContactDetails()
                    return@Observer
                }
            }

            // Phone and email start blank and are filled only for the profile user, from the
            // profile's contact details. They stay blank if the profile has not loaded. Other
            // passengers supply only the name, title and EU choice.
            var contactNumber = ContactNumberDomain("", "")
            var contactEmail = ""

            if(it.isProfileUser){
                val profileInfo = bookingDetailsViewModel.profileLive.value
                profileInfo?.let { profile ->
                    contactNumber = ContactNumberDomain(
                        profile.contactDetails.phoneCountryCode ?: "",
                        profile.contactDetails.phoneNumber ?: ""
                    )
                    contactEmail = profile.contactDetails.email ?: ""
                }
            }

            contactDetails = CheckoutContactDetailDomain(
                it.paxId, it.paxIcon, it.title,
                it.firstName, it.lastName, contactEmail,
                contactNumber, it.isEuResident
            )

            bindContactDetails()
        })
    }

    /**
     * Sets both the views and the view model from contactDetails, then clears all errors. It does
     * nothing when contactDetails is null.
     */
    private fun bindContactDetails() {
        contactDetails?.let {
            binding.paxId = it.paxId

            val hasTraveller = it.paxId > -1

            // An icon of 0 keeps the current image, and without a traveller the default image
            // below replaces it anyway.
            if (it.paxIcon != 0) {
                binding.ivTravellerIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.paxIcon))
            }

            if (hasTraveller) {
                binding.tvTravellerName.text = ("${it.firstName} ${it.lastName}")
            } else {
                binding.ivTravellerIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.default_profile_tc))
                binding.tvTravellerName.text = getString(R.string.profile_personal_details_placholder_select)
            }

            // The title is matched against the short forms. A title found at index 1 sends short
            // form 1 to the view model and shows full salutation 1. An unknown or blank title
            // clears both.
            val index = salutationShortHand.indexOfFirst { item -> item == it.title }
            if (index > -1) {
                val spinnerItems = salutationShortHand
                checkoutViewModel.updateSalutation(spinnerItems[index])
                val salutationFull = salutation[index]
                binding.etContactSalutation.setText(salutationFull)
            } else {
                checkoutViewModel.salutation = null
                binding.etContactSalutation.setText("")
            }

            binding.etContactFirstName.setText(it.firstName)
            binding.etContactLastName.setText(it.lastName)

            // The stored dial code is looked up among the region codes, not the phone codes. A
            // match at index 7 shows phoneCodes[7] and sends both entries at index 7 to the view
            // model. No match clears the dial code and the field.
            val countryCodeIndex = countryCodes.indexOf(it.contactNumber.dialCode)
            if (countryCodeIndex > -1) {
                val mapping = phoneCodes
                binding.etCountryCode.setText(mapping[countryCodeIndex])
                checkoutViewModel.updateDialCode(phoneCodes[countryCodeIndex])
                checkoutViewModel.updateCountryCode(countryCodes[countryCodeIndex])
            } else {
                checkoutViewModel.dialCode = null
                binding.etCountryCode.setText("")
            }

            binding.etContactNumber.setText(it.contactNumber.phoneNumber)
            binding.etContactEmail.setText(it.emailAddress)

            // check and clearCheck also fire the radio group listener, which sends the same choice
            // to the view model a second time.
            if (it.isEuResident != null) {
                binding.rgContactEuResidence.check(if (it.isEuResident == true) binding.radioContactEuYes.id else binding.radioContactEuNo.id)
                checkoutViewModel.updateEuResident(it.isEuResident)
            } else {
                checkoutViewModel.isEuResident = null
                binding.rgContactEuResidence.clearCheck()
            }
            // Runs after every field is set, so a freshly bound traveller shows no errors even if
            // setting the fields triggered validation.
            resetValidationState()
        }
    }

    /**
     * The dialog is opened with the activity's fragment manager and tagged with its screen name.
     */
    private fun showPassengerPicker(countAndId: Pair<Int, String>) {
        val bookingPassengersDialog = BookingPassengersDialogFragment.newInstance(countAndId)
        val fragmentManager = activity?.supportFragmentManager
        bookingPassengersDialog.openFragment(fragmentManager, bookingPassengersDialog.screenName)
    }

    /**
     * Dismisses the last picker so that its selection callback cannot write to the binding after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        alertDialog?.dismiss()
    }

    /**
     * Nothing is stored when the view model has no contact detail.
     */
    private fun saveContactDetails(){
        checkoutViewModel.getContactDetailDomain()?.let {
            bookingDetailsViewModel.setCheckoutContactDetails(it)
        }
    }

    /**
     * which indexes phoneCodeCountries and is reused for the two parallel lists. Choosing entry 5
     * sets the field and the dial code to phoneCodes[5] and the country to countryCodes[5].
     */
    private fun showPhoneCodeDialog() {
        val spinnerItems = phoneCodeCountries

        val arrayAdapter = ArrayAdapter<String>(requireContext(), R.layout.layout_spinner_drop_down_item)
        arrayAdapter.addAll(spinnerItems)

        val dialog = AlertDialog.Builder(context)
            .setAdapter(arrayAdapter) { _, which ->
                val mapping = phoneCodes
                binding.etCountryCode.setText(mapping[which])
                checkoutViewModel.updateDialCode(mapping[which])
                checkoutViewModel.updateCountryCode(countryCodes[which])
            }.create()
        // The picker fields unlock on any dismissal, whether the user made a selection or
        // cancelled.
        dialog.setOnDismissListener { clickLocked = false }
        alertDialog = dialog
        dialog.show()
    }

    private fun showSalutationDialog() {
        // which indexes salutation. The field shows the full form, and the view model gets
        // salutationShortHand at the same index.
        val arrayAdapter = ArrayAdapter<String>(requireContext(), R.layout.layout_spinner_drop_down_item, salutation)
        val dialog = AlertDialog.Builder(requireActivity())
            .setAdapter(arrayAdapter) { _, which ->
                binding.etContactSalutation.setText(arrayAdapter.getItem(which))
                checkoutViewModel.updateSalutation(salutationShortHand[which])
            }.create()
        dialog.setOnDismissListener { clickLocked = false }
        alertDialog = dialog
        dialog.show()
    }

    private fun scrollToField(field: ContactField) {
        // Scrolls only vertically, to an offset that getScrollOffset derives from the field's
        // position.
        binding.svContactDetails.scrollTo(0, getScrollOffset(field.position))
    }

    private fun updateSeparatorLine(isTop: Boolean) {
        binding.viewSeparatorLine.visibility = if (isTop) View.GONE else View.VISIBLE
    }

    /**
     * Treats every field as the same height, and the dimension is truncated to whole pixels before
     * multiplying. Position 4 with a 60.7 px height gives 4 × 60 = 240.
     */
    private fun getScrollOffset(index: Int): Int {
        return index * this@CheckoutContactDetailsFragment.resources
            .getDimension(R.dimen.passenger_average_field_height).toInt()
    }

    /**
     * Clearing focus fires the focus listeners, so the field being edited is validated before a
     * dialog opens or the EU choice is sent. The keyboard is then hidden only if a view in the
     * layout still holds focus.
     */
    private fun clearFocusAndHideKeyboard() {
        binding.etContactFirstName.clearFocus()
        binding.etContactLastName.clearFocus()
        binding.etContactNumber.clearFocus()
        binding.etContactEmail.clearFocus()
        hideSoftKeyboard()
    }

    private fun hideSoftKeyboard() {
        val focusedView = binding.root.findFocus()
        if (focusedView != null) {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
        }
    }

    /**
     * Leaves the rest of the form state untouched, and does nothing before the form state holds a
     * value.
     */
    private fun resetValidationState() {
        // Clear all field errors
        val currentState = checkoutViewModel.formState.value
        if (currentState != null) {
            checkoutViewModel.formState.value = currentState.copy(
                salutationError = null,
                firstNameError = null,
                lastNameError = null,
                countryCodeError = null,
                phoneNumberError = null,
                emailError = null,
                euResidentError = null
            )
        }
    }

    private fun submitCheckout() {
        checkoutViewModel.submitContactDetails()
    }

    private fun getEuResidentSelection(): Boolean? {
        // -1 is the RadioGroup value for no selection, and any checked id other than the yes
        // button counts as false.
        return when (binding.rgContactEuResidence.checkedRadioButtonId) {
            -1 -> null
            R.id.radio_contact_eu_yes -> true
            else -> false
        }
    }

    /**
     * The retry action for messageEvent errors, which submits the contact details again.
     */
    private val retryListener = object : View.OnClickListener {
        override fun onClick(view: View?) {
            submitCheckout()
        }
    }
}

// Members of the view models, helpers and passengers under the names this screen reads them by.

private val CheckoutContactDetailsViewModel.contactFieldEvent: LiveData<ContactField>
    get() = contactFieldEventLiveData

/**
 * Mutable so that the observer can reset it to null after showing the error.
 */
private val CheckoutContactDetailsViewModel.messageEvent: MutableLiveData<ErrorDomain?>
    get() = checkoutMessage

private val CheckoutContactDetailsViewModel.passengerCountEvent: LiveData<Pair<Int, String>>
    get() = passengerCountEventLiveData

private val CheckoutContactDetailsViewModel.isBusy: LiveData<Boolean>
    get() = isLoading()

private val CheckoutContactDetailsViewModel.serverError: LiveData<Event<ErrorDomain?>>
    get() = getApiError()

/** Setting the dial code or the EU choice stores it without validating. */
private var CheckoutContactDetailsViewModel.dialCode: String?
    get() = selectedDialCode
    set(value) = setDialCode(value)

private var CheckoutContactDetailsViewModel.isEuResident: Boolean?
    get() = euResidentChoice
    set(value) = setEuResident(value)

private fun CheckoutContactDetailsViewModel.getContactDetailDomain(): CheckoutContactDetailDomain? = contactDetailDomain

/** Clears the errors of the form under the field names of this screen. */
private fun CheckoutContactFormState.copy(
    salutationError: String?,
    firstNameError: String?,
    lastNameError: String?,
    countryCodeError: String?,
    phoneNumberError: String?,
    emailError: String?,
    euResidentError: Boolean?
): CheckoutContactFormState = copy(
    titleError = salutationError,
    firstNameError = firstNameError,
    lastNameError = lastNameError,
    dialCodeError = countryCodeError,
    phoneNumberError = phoneNumberError,
    emailError = emailError,
    euResidentError = euResidentError
)

private fun BookingDetailsViewModel.getPassengersLive(): LiveData<List<PassengerDomain>> = passengersLive

private fun BookingDetailsViewModel.setCheckoutContactDetails(contactDetail: CheckoutContactDetailDomain) =
    setCheckoutContactDetail(contactDetail)

/**
 * The selection observer compares this id with the bound traveller's paxId.
 */
private val BookingPassengers.paxId: Int
    get() = passengerId

private val BookingPassengers.paxIcon: Int
    get() = passengerIcon

/**
 * Only a passenger with this flag set gets phone and email from the profile.
 */
private val BookingPassengers.isProfileUser: Boolean
    get() = personalDetail

private val BookingPassengers.isEuResident: Boolean?
    get() = euResident

/**
 * getScrollOffset multiplies this value by the average field height.
 */
private val ContactField.position: Int
    get() = index

private val BookingPassengersDialogFragment.screenName: String?
    get() = getScreenName()

private fun PassengerUtils.Companion.getCountryPhoneCodes(context: Context): List<CountryPhoneCode> =
    loadCountryPhoneCodes(context)

/**
 * bindContactDetails matches a stored dial code against this region code, not against the phone
 * code.
 */
private val CountryPhoneCode.countryCode: String
    get() = regionCode
