/*
 * Shows the profile contact-details form, fills it from the shared profile, validates each field
 * as it loses focus, and hands the entered values to the contact view model when a save is
 * requested. onCreateView runs a fixed order: it gives the profile to the view model, binds the
 * field references, loads the country, phone-code and state lists, fills the fields, and only then
 * attaches listeners. Later steps read lists and fields that earlier steps set. The three pickers
 * share the pickerOpen flag, and the view model's form state drives the inline errors. A
 * save-complete event navigates up and reloads the shared profile.
 */
package com.valbenex.android.ui.profileContactDetails

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.ButtonTintCompat
import com.valbenex.android.ui.profileContactDetails.CountryUtils
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.LayoutProfileContactDetailsBinding
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsFragmentArgs
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsViewModel
import com.valbenex.android.ui.bookingDetails.payment.ProfileContactDetailsViewState
import app.core.Refreshable
import app.core.TextChangeWatcher
import app.core.ViewExtensions.setInlineError
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.ProfileViewModel
import com.valbenex.android.ui.profile.getUserProfile
import com.valbenex.android.ui.profile.showAlertWithDefaults
import com.valbenex.android.ui.profile.showErrorWithDefaults
import com.valbenex.android.utils.ProfileContactDetailsField
import com.valbenex.domain.entity.ContactDetailsDomain
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.disposables.CompositeDisposable

/**
 * Touch pickers, focus listeners and view-model observers all write to the same field references,
 * so those references must be bound before any of them run.
 */
class ProfileContactDetailsFragment : DaggerFragment(), Refreshable {

    /**
     * Scoped to this fragment, so the form's validation and submit state is dropped when the
     * fragment is removed.
     */
    private val contactViewModel: ProfileContactDetailsViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to profile_nav_graph, so the same profile instance is shared with the other screens
     * in that graph and survives moving between them.
     */
    private val profileViewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) { viewModelFactory }

    private val disposables = CompositeDisposable()
    /**
     * isPersonalDetailsEdit is passed to setProfile on creation and also decides whether
     * setSmsOtpPreference runs after a save.
     */
    private val navArgs: ProfileContactDetailsFragmentArgs by navArgs()

    private lateinit var binding: LayoutProfileContactDetailsBinding

    // Countries
    private lateinit var nationalityShortHands: List<String>
    /**
     * Display names in the same order as nationalityShortHands. The picker row index `which` gives
     * the name shown and the code stored.
     */
    private lateinit var nationalities: List<String>

    // Phone Codes
    private lateinit var countryCodes: List<String>
    /**
     * Country codes, phone codes and their display labels are read by one shared index. Row i of
     * the picker means countryCodes[i] and phoneCodes[i], so the three lists must keep the same
     * order.
     */
    private lateinit var phoneCodes: List<String>
    private lateinit var phoneCodeCountries: List<String>

    // States
    private lateinit var statesShortHand: List<String>
    /**
     * Rebuilt by populateStates whenever a country is applied, and index-aligned with
     * statesShortHand. The state picker needs populateStates to have run first, because reading an
     * uninitialised lateinit throws.
     */
    private lateinit var states: List<String>

    // To prevent the user from picking another option while the dialog is still open
    private var pickerOpen = false

    /**
     * Public lateinit references assigned in bindViews. Touching any of them before bindViews runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var emailField: EditText
    lateinit var layoutEmailAddress: TextInputLayout
    lateinit var countryCodeField: TouchableEditText
    lateinit var layoutCountryCode: TextInputLayout
    lateinit var contactNumberField: EditText
    lateinit var layoutContactNumber: TextInputLayout
    lateinit var address1Field: EditText
    lateinit var address2Field: EditText
    lateinit var layoutContactAddress2: TextInputLayout
    lateinit var cityField: EditText
    lateinit var layoutContactCity: TextInputLayout
    lateinit var countryField: TouchableEditText
    lateinit var layoutContactCountry: TextInputLayout
    lateinit var etContactState: TouchableEditText
    lateinit var layoutContactState: TextInputLayout
    lateinit var etContactPostal: EditText
    lateinit var layoutContactPostal: TextInputLayout

    /**
     * Copies the binding's views into the fragment fields. Where a binding property has the same
     * name as a fragment field, this@ is used so the fragment field is the one assigned.
     */
    private fun bindViews() {
        with(binding) {
            emailField = etEmailAddress
            layoutEmailAddress = textInputLayoutEmailAddress
            contactNumberField = etContactNumber
            this@ProfileContactDetailsFragment.layoutContactNumber = layoutContactNumber
            countryCodeField = etCountryCode
            layoutCountryCode = textInputLayoutCountryCode
            address1Field = etContactAddress1
            textInputLayoutContactAddress1
            address2Field = etContactAddress2
            layoutContactAddress2 = textInputLayoutContactAddress2
            cityField = etContactCity
            layoutContactCity = textInputLayoutContactCity
            countryField = etContactCountry
            layoutContactCountry = textInputLayoutContactCountry
            this@ProfileContactDetailsFragment.etContactState = etContactState
            layoutContactState = textInputLayoutContactState
            this@ProfileContactDetailsFragment.etContactPostal = etContactPostal
            layoutContactPostal = textInputLayoutContactPostal

            // When the shared profile view model's isKrisFlyer check is true, the header text
            // changes and the email layout is disabled with a greyed tint, so the email cannot be
            // edited here.
            if (profileViewModel.isKrisFlyer()) {
                tvHeaderDesc.text = getString(R.string.profile_krisflyer_contactDetails_desc)
                context?.let { context ->
                    ButtonTintCompat.setTint(tvEmailAddress, context.getColor(R.color.disable_bg))
                    layoutEmailAddress.isEnabled = false
                }
            }
        }
    }

    /**
     * Does nothing when the shared profile or its contact details are null. Codes that are not
     * found in the loaded lists leave their fields empty and the view model's codes unset.
     */
    private fun populateContactDetails() {
        profileViewModel.getUserProfile().value?.let { profile ->
            profile.contactDetails?.let { details ->
                emailField.setText(details.email)
                // Maps the stored country code to its phone code by index. For example, if the
                // code sits at index 5, the field shows phoneCodes[5]. An unknown code gives -1
                // and is skipped.
                val phoneCodeIndex = countryCodes.indexOf(details.phoneCountryCode)
                if (phoneCodeIndex > -1) {
                    countryCodeField.setText(phoneCodes[phoneCodeIndex])
                    contactViewModel.setPhoneCountryCode(countryCodes[phoneCodeIndex])
                }
                contactNumberField.setText(details.phoneNumber)

                address1Field.setText(details.addressLine1)
                address2Field.isEnabled = address1Field.text.isNotEmpty()
                address2Field.setText(
                    if (address2Field.isEnabled) details.addressLine2 else ""
                )
                cityField.setText(details.city)

                // Only a country found in the list is shown and set. populateStates then loads
                // that country's states and tries to restore the saved state.
                val nationalityIndex = nationalityShortHands.indexOf(details.countryCode)
                if (nationalityIndex > -1) {
                    val code = nationalityShortHands[nationalityIndex]
                    countryField.setText(nationalities[nationalityIndex])
                    contactViewModel.setCountryCode(code)
                    populateStates(code, details.state)
                }
                etContactPostal.setText(details.postalCode)
            }
        }
    }

    /**
     * Requires an attached activity. If activity is null, none of the lists are assigned, and
     * later reads of them throw.
     */
    private fun loadCountryLists() {
        activity?.let {
            nationalityShortHands =
                it.resources.getStringArray(R.array.nationality_shorthand).toList()

            // Each short code is turned into a localized country name through a string resource id
            // resolved by CountryUtils.
            nationalities = nationalityShortHands.map { shortHand ->
                binding.root.context.getString(
                    CountryUtils.resolveCountryTitleResId(
                        binding.root.context,
                        shortHand
                    )
                )
            }
            // All three lists come from separate loadCountryPhoneCodes calls and are then read by
            // the same index, so each call must return entries in the same order.
            phoneCodes = CountryUtils.loadCountryPhoneCodes(requireContext()).map { entry -> entry.phoneCode }
            phoneCodeCountries = CountryUtils.loadCountryPhoneCodes(requireContext()).map { item ->
                CountryUtils.formatPhoneCodeDisplay(
                    requireContext(),
                    item.countryCode,
                    item.phoneCode
                )
            }
            countryCodes =
                CountryUtils.loadCountryPhoneCodes(requireContext()).map { entry -> entry.countryCode }
        }
    }

    /**
     * Attaches the field listeners and view-model observers. The observers use viewLifecycleOwner,
     * so they stop when this fragment's view is destroyed.
     */
    private fun bindListeners() {

        // Each field is validated only when it loses focus. The view model then publishes a new
        // form state, which showValidationErrors displays.
        emailField.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                (view as EditText).text.toString().let { email ->
                    contactViewModel.validateEmail(email)
                }
            }
        }

        contactNumberField.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                (view as EditText).text.toString().let { number ->
                    contactViewModel.validateContactNumber(number)
                }
            }
        }

        address1Field.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                (view as EditText).text.toString().let { number ->
                    contactViewModel.validateAddress(number)
                }
            }
        }

        cityField.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                (view as EditText).text.toString().let { city ->
                    contactViewModel.validateCity(city)
                }
            }
        }

        etContactState.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                (view as EditText).text.toString().let { state ->
                    contactViewModel.validateState(state)
                }
            }
        }

        etContactPostal.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                (view as EditText).text.toString().let { postalCode ->
                    contactViewModel.validatePostalCode(postalCode)
                }
            }
        }

        emailField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                contactNumberField.requestFocus()
                contactNumberField.setSelection(contactNumberField.text?.length ?: 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        contactNumberField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                address1Field.requestFocus()
                address1Field.setSelection(address1Field.text?.length ?: 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        address1Field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                address2Field.requestFocus()
                address2Field.setSelection(address2Field.text?.length ?: 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        address2Field.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                cityField.requestFocus()
                cityField.setSelection(cityField.text?.length ?: 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        address1Field.addTextChangedListener(TextChangeWatcher(address1Field, object :
            TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(text: EditText, s: String?) {
                if (s != null) {
                    address2Field.isEnabled = s.isNotEmpty()
                    if (!address2Field.isEnabled) {
                        address2Field.setText("")
                    }
                }
            }
        }))

        // Acts only on ACTION_UP, and only while no picker is open. pickerOpen is set before the
        // dialog opens and reset by the dialog's dismiss listener, which blocks a second dialog.
        // All other touch events return false and pass through.
        countryField.setOnTouchListener { view, event ->
            var result = false
            if (event.action == MotionEvent.ACTION_UP) {
                if (!pickerOpen) {
                    pickerOpen = true
                    activity?.let {
                        showNationalityDialog(it)
                    }
                    // performClick is called so the touch also counts as a click, and its result
                    // becomes the listener's return value.
                    result = view.performClick()
                }
            }
            result
        }

        etContactState.setOnTouchListener { view, event ->
            var result = false
            if (event.action == MotionEvent.ACTION_UP) {
                if (!pickerOpen) {
                    pickerOpen = true
                    activity?.let {
                        showStateDialog(it)
                    }
                    result = view.performClick()
                }
            }
            result
        }

        // The activity check only guards the call; showPhoneCodeDialog takes its context from the
        // fragment itself.
        countryCodeField.setOnTouchListener { view, event ->
            var result = false
            if (event.action == MotionEvent.ACTION_UP) {
                if (!pickerOpen) {
                    pickerOpen = true
                    activity?.let {
                        showPhoneCodeDialog()
                    }
                    result = view.performClick()
                }
            }
            result
        }

        // Requests to leave go through confirmLeave, so unsaved edits trigger a confirmation
        // first.
        contactViewModel.getNavigationEvent().observe(viewLifecycleOwner, Observer {
            confirmLeave()
        })

        // The view model signals a submit, and the fragment replies with the raw text of every
        // field. Country and state are sent as their displayed text; their codes were already
        // stored separately through setCountryCode and setStateCode.
        contactViewModel.getSubmitEvent().observe(viewLifecycleOwner, Observer {
            contactViewModel.submitContactDetails(
                emailField.text.toString(),
                countryCodeField.text.toString(),
                contactNumberField.text.toString(),
                address1Field.text.toString(),
                address2Field.text.toString(),
                cityField.text.toString(),
                countryField.text.toString(),
                etContactState.text.toString(),
                etContactPostal.text.toString()
            )
        })

        contactViewModel.getFormState().observe(viewLifecycleOwner, Observer {
            showValidationErrors(it)
        })

        // NONE means there is no field to scroll to.
        contactViewModel.getContactFieldLiveData().observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it != ProfileContactDetailsField.NONE) {
                    scrollToField(it)
                }
            }
        })

        // The separator line is hidden only while the form is scrolled to the very top.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorVisible(scrollY == 0)
        }

        contactViewModel.getBusyState().observe(viewLifecycleOwner, Observer(::showBusy))

        // EventUnhandledObserver passes the error only when that event has not been handled yet.
        contactViewModel.getErrorEvent().observe(viewLifecycleOwner, EventUnhandledObserver { error ->
            error?.let {
                showErrorWithDefaults(it, binding.root, contactViewModel)
            }
        })

        // Navigates up first, then asks the shared profile view model to reload the profile, so
        // the previous screen receives fresh data.
        contactViewModel.getSaveCompleteEvent().observe(viewLifecycleOwner, EventUnhandledObserver {
            if (navArgs.isPersonalDetailsEdit) {
                profileViewModel.setSmsOtpPreference()
            }
            findNavController().navigateUp()
            profileViewModel.retrieveProfileFresh()
        })
    }

    /**
     * Each layout is updated only when its shown error differs from the state's, so unchanged
     * errors are not set again on every form-state emission.
     */
    private fun showValidationErrors(state: ProfileContactDetailsViewState) {
        if (state.contactEmailError != layoutEmailAddress.error) {
            setInlineError(layoutEmailAddress, state.contactEmailError)
        }

        if (state.contactNumberCodeError != layoutCountryCode.error) {
            setInlineError(layoutCountryCode, state.contactNumberCodeError)
        }

        if (state.contactNumberError != layoutContactNumber.error) {
            setInlineError(layoutContactNumber, state.contactNumberError)
        }

        if (state.contactAddressError != binding.textInputLayoutContactAddress1.error) {
            setInlineError(binding.textInputLayoutContactAddress1, state.contactAddressError)
        }

        if (state.contactCityError != layoutContactCity.error) {
            setInlineError(layoutContactCity, state.contactCityError)
        }

        if (state.contactCountryError != layoutContactCountry.error) {
            setInlineError(layoutContactCountry, state.contactCountryError)
        }

        if (state.contactStateError != layoutContactState.error) {
            setInlineError(layoutContactState, state.contactStateError)
        }

        if (state.contactPostalCodeError != layoutContactPostal.error) {
            setInlineError(layoutContactPostal, state.contactPostalCodeError)
        }
    }

    /**
     * Scrolls to an estimated position rather than the field's measured position.
     */
    private fun scrollToField(field: ProfileContactDetailsField) {
        binding.scrollView.scrollTo(0, fieldOffsetPx(field.index))
    }

    /**
     * Multiplies the field index by one average field height. For example, index 3 with a 56-pixel
     * height gives an offset of 168. Fields of other heights shift the real positions away from
     * this estimate.
     */
    private fun fieldOffsetPx(index: Int): Int {
        val fieldHeight =
            (resources.getDimension(R.dimen.passenger_average_field_height)).toInt()
        return index * fieldHeight
    }

    /**
     * A true argument makes the line INVISIBLE and false makes it VISIBLE. The scroll listener
     * passes true at scrollY 0.
     */
    private fun setSeparatorVisible(isVisible: Boolean) {
        binding.viewSeparatorLine.visibility = when (isVisible) {
            true -> View.INVISIBLE
            false -> View.VISIBLE
        }
    }

    /**
     * On selection, the shown text comes from resolveStateName and the code goes to the view
     * model. The error is cleared both on the layout and in the form-state holder, so the next
     * form-state emission does not bring it back.
     */
    private fun showStateDialog(context: Context) {
        val adapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        adapter.addAll(states)

        val dialog = AlertDialog.Builder(context).setAdapter(adapter) { _, which ->
            val shortHand = statesShortHand[which]
            etContactState.setText(CountryUtils.resolveStateName(states[which], shortHand))
            contactViewModel.setStateCode(shortHand)
            setInlineError(layoutContactState, null)
            contactViewModel.getFormStateHolder().apply {
                value =
                    value?.copy(
                        contactStateError = null
                    )
            }
            // Gaining focus and then dropping it fires the focus listener with hasFocus false,
            // which runs validateState on the new text.
            etContactState.requestFocus()
            etContactState.clearFocus()
        }.create()
        // The dismiss listener also runs after a selection, so pickerOpen is always reset when the
        // dialog closes.
        dialog.setOnDismissListener { pickerOpen = false }
        dialog.show()
    }

    private fun enableStateField() {
        etContactState.isEnabled = true
        binding.tvContactState.alpha = 1.0f
    }

    /**
     * A country with exactly one state gets that state filled in and set. Any other count,
     * including zero, clears the field and sets the state code to null.
     */
    private fun resetStateField() {
        if (states.size == 1) {
            val shortHand = statesShortHand[0]
            etContactState.setText(states[0])
            contactViewModel.setStateCode(shortHand)
        } else {
            binding.etContactState.setText(null)
            contactViewModel.setStateCode(null)
        }
    }

    /**
     * The default userState of "" skips the restore step. The view model's state code is set to
     * userState even when the code is not among the loaded states, and in that case the field
     * keeps the text that resetStateField left.
     */
    private fun populateStates(code: String, userState: String? = "") {
        val stateEntries = CountryUtils.loadCountryStates(requireContext(), code)
        states = stateEntries.map { CountryUtils.formatStateLabel(it.stateName, it.stateCode) }
        statesShortHand = stateEntries.map { it.stateCode }
        resetStateField()
        enableStateField()

        if (!userState.isNullOrEmpty()) {
            if (statesShortHand.indexOf(userState) > -1) {
                etContactState.setText(
                    CountryUtils.resolveStateName(states[statesShortHand.indexOf(userState)], userState)
                )
            }
            contactViewModel.setStateCode(userState)
        }
    }

    /**
     * Picking a country clears its error in the same way as the state picker, then calls
     * populateStates without a saved state, so changing country always resets the state to none or
     * to the single available one.
     */
    private fun showNationalityDialog(context: Context) {
        val adapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        adapter.addAll(nationalities)

        val dialog = AlertDialog.Builder(context).setAdapter(adapter) { _, which ->
            countryField.setText(adapter.getItem(which))
            val shortHand = nationalityShortHands[which]
            contactViewModel.setCountryCode(shortHand)
            setInlineError(layoutContactCountry, null)
            contactViewModel.getFormStateHolder().apply {
                value =
                    value?.copy(
                        contactCountryError = null
                    )
            }
            countryField.requestFocus()
            countryField.clearFocus()
            populateStates(shortHand)
        }.create()
        dialog.setOnDismissListener { pickerOpen = false }
        dialog.show()
    }

    /**
     * The row index chooses the country code stored in the view model and the phone code shown in
     * the field, from the two index-aligned lists.
     */
    private fun showPhoneCodeDialog() {
        val adapter =
            ArrayAdapter<String>(requireContext(), R.layout.layout_spinner_drop_down_item)
        adapter.addAll(phoneCodeCountries)

        val dialog = AlertDialog.Builder(context).setAdapter(adapter) { _, which ->
            contactViewModel.setPhoneCountryCode(countryCodes[which])
            countryCodeField.setText(phoneCodes[which])
            setInlineError(layoutCountryCode, null)
            contactViewModel.getFormStateHolder().apply {
                value =
                    value?.copy(
                        contactNumberCodeError = null
                    )
            }
            countryCodeField.requestFocus()
            countryCodeField.clearFocus()
        }.create()
        dialog.setOnDismissListener { pickerOpen = false }
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_profile_contact_details,
            container,
            false
        )
        // Gives the layout's data bindings access to the contact view model.
        binding.viewModel = contactViewModel

        // Hands over the current profile before the fields are filled, so the view model holds the
        // contact details that confirmLeave compares against.
        contactViewModel.setProfile(
            profileViewModel.getUserProfile().value,
            navArgs.isPersonalDetailsEdit
        )

        // The order matters: the lists need the bound views' context, and populateContactDetails
        // needs both the fields and the lists to be ready.
        bindViews()
        loadCountryLists()
        populateContactDetails()
        bindListeners()

        return binding.root
    }

    /**
     * Clears any subscriptions in disposables when the fragment is destroyed.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * A refresh request is handled as a request to leave, with the same unsaved-changes check.
     */
    override fun refresh() {
        confirmLeave()
    }

    override fun getScreenName(): String {
        return ScreenName.ProfileContactDetails.name
    }

    // region navigation
    private fun confirmLeave() {
        // Compares the stored details with a copy carrying the current input. If they are equal,
        // the fragment leaves at once. Otherwise a stay-or-leave alert is shown, and only the
        // leave action navigates up. If no details are stored, both sides are null and the
        // fragment leaves directly.
        if (contactViewModel.getContactDetails() == buildContactDetails()) {
            findNavController().navigateUp()
        } else {
            showAlertWithDefaults(
                getString(R.string.profile_alert_title),
                getString(R.string.profile_alert_desc),
                1,
                listOf(
                    AlertDialogAction(
                        getString(R.string.profile_alert_stay_btn_title),
                        AlertDialogActionStyle.DEFAULT
                    ),
                    AlertDialogAction(
                        getString(R.string.profile_alert_leave_btn_title),
                        AlertDialogActionStyle.CANCEL,
                        { findNavController().navigateUp() })
                )
            )
        }
    }

    /**
     * Builds a copy of the stored details with the current field text. Country and state come from
     * the codes held in the view model, not from the displayed names, and null codes become "" so
     * the equality check sees the same type of value. Returns null when the view model holds no
     * details.
     */
    private fun buildContactDetails(): ContactDetailsDomain? {
        contactViewModel.getContactDetails()?.let { details ->
            return details.copy(
                email = emailField.text.toString(),
                phoneNumber = contactNumberField.text.toString(),
                addressLine1 = address1Field.text.toString(),
                addressLine2 = address2Field.text.toString(),
                city = cityField.text.toString(),
                countryCode = contactViewModel.getCountryCode() ?: "",
                state = contactViewModel.getStateCode() ?: "",
                postalCode = etContactPostal.text.toString(),
                phoneCountryCode = contactViewModel.getSecondaryAddress() ?: ""
            )
        } ?: run {
            return null
        }
    }
}

/** The scroll view of the form. */
private val LayoutProfileContactDetailsBinding.scrollView: ScrollView
    get() = svContactDetails
