/*
 * Shows the signed-in user's personal details as an editable form and sends edits to a
 * fragment-scoped view model; the profile itself comes from a view model shared across the profile
 * navigation graph. onCreateView inflates the binding, caches its views, loads the code and
 * display-name lists, wires listeners and observers, and then fills the form from the shared
 * profile. Coded fields (title, marital status, nationality, issuing country) are picked from
 * dialogs that show a display name and store the matching code in the view model. The view model
 * drives the rest through events: save collects the field texts, submit and refresh ask before
 * leaving, and exit navigates up and reloads the profile. Users for whom isKfUser() is true get a
 * read-only form.
 */
package com.valbenex.android.ui.profilePersonalDetails

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase
import app.core.ClampedDatePickerDialog
import com.valbenex.android.utils.ScootCustomTabs
import app.core.EventUnhandledObserver
import com.valbenex.android.databinding.LayoutProfilePersonalDetailsBinding
import app.core.PassengerUtils
import com.valbenex.android.ui.bookingDetails.payment.ProfilePersonalDetailsViewState
import app.core.Refreshable
import app.core.SpinnerDatePickerDialog
import app.core.forEachChildView
import app.core.inLineError
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.ProfileViewModel
import com.valbenex.android.ui.profile.showAlertWithDefaults
import com.valbenex.android.ui.profile.showErrorWithDefaults
import com.valbenex.android.utils.ProfilePersonalDetailsField
import com.valbenex.domain.entity.PersonalDetailsDomain
import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.external.network.global.ErrorEnum
import com.google.android.material.textfield.TextInputLayout
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Implementing Refreshable sends refresh() into the same exit check that the view model's submit
 * event uses.
 */
class ProfilePersonalDetailsFragment : DaggerFragment(), Refreshable {

    override fun getScreenName(): String = ScreenName.ProfilePersonalDetails.name

    /**
     * viewModel lives only as long as this fragment, while profileViewModel is shared by every
     * destination in profile_nav_graph, so reading userProfile here sees the profile that other
     * profile screens loaded.
     */
    private val viewModel by viewModels<ProfilePersonalDetailsViewModel>(factoryProducer = { viewModelFactory })
    private val profileViewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) {
        viewModelFactory
    }

    /**
     * Each shorthand list pairs with the display list declared below it by index: entry i of the
     * code list is shown as entry i of the display list, and pickers turn a chosen display
     * position back into a code.
     */
    private lateinit var nationalityShortHand: List<String>
    private lateinit var nationality: List<String>
    private lateinit var salutationShortHand: List<String>
    private lateinit var salutation: List<String>
    private lateinit var genderShortHand: List<String>
    private lateinit var genderList: List<String>
    private lateinit var maritalStatusShortHand: List<String>
    private lateinit var maritalStatus: List<String>

    /**
     * One flag guards all six pickers, not only the salutation one. A touch-up sets it before a
     * dialog opens, and every dialog's dismiss listener clears it, so taps on any picker field are
     * ignored while a picker is showing.
     */
    private var isSalutationPickerOpen = false

    /**
     * Picker-driven fields are TouchableEditText and typed fields are plain EditText. All of these
     * are assigned in bindViews, so reading them before onCreateView runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var etSalutation: TouchableEditText
    private lateinit var layoutSalutation: TextInputLayout
    private lateinit var etFirstName: EditText
    private lateinit var layoutFirstName: TextInputLayout
    private lateinit var etLastName: EditText
    private lateinit var layoutLastName: TextInputLayout
    private lateinit var etDob: TouchableEditText
    private lateinit var layoutDateOfBirth: TextInputLayout
    private lateinit var etMaritalStatus: TouchableEditText
    private lateinit var layoutMaritalStatus: TextInputLayout
    private lateinit var etNationality: TouchableEditText
    private lateinit var layoutNationality: TextInputLayout
    private lateinit var etTravelDocIssuingCountry: TouchableEditText
    private lateinit var layoutPassportIssuingCountry: TextInputLayout
    private lateinit var etTravelDocNumber: EditText
    private lateinit var layoutPassportNumber: TextInputLayout
    private lateinit var etTravelDocExpiryDate: TouchableEditText
    private lateinit var layoutPassportExpiryDate: TextInputLayout
    private lateinit var rgEuResidence: RadioGroup
    private lateinit var radioEuYes: RadioButton
    private lateinit var radioEuNo: RadioButton
    private lateinit var etKfMemberId: EditText
    private lateinit var layoutKfMemberId: TextInputLayout
    private lateinit var tvEuError: TextView

    /**
     * Used only by openKfUrl to open the membership link from the header text.
     */
    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    /**
     * Supplies the date bounds for both date pickers through the extension functions at the end of
     * the file.
     */
    @Inject
    lateinit var dobMinMaxDatesUseCase: DOBMinMaxDatesUseCase

    /**
     * Lists the country display names and stores the chosen country's code in
     * viewModel.nationality. It also clears the inline error, both on the layout and in the form
     * state, so a later state emission does not bring the error back.
     */
    private fun showNationalityPicker(context: Context) {
        val adapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item).apply {
            addAll(nationality)
        }
        val dialog = AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                etNationality.setText(adapter.getItem(which))
                // The adapter was filled from nationality in list order, so the clicked position
                // also indexes the code list: position 3 shows nationality[3] and stores
                // nationalityShortHand[3].
                viewModel.nationality = nationalityShortHand[which]
                layoutNationality.inLineError(null)
                // The form state is copied with only this error cleared. If no state has been
                // emitted yet, the safe call yields null and the state stays null.
                viewModel.apply {
                    mutableFormState.value = mutableFormState.value?.copy(
                        nationalityError = null
                    )
                }
                // Focus is taken and then released straight away, so the field is left unfocused
                // after a pick.
                etNationality.requestFocus()
                etNationality.clearFocus()
            }
            .create()
        // An AlertDialog list dismisses itself after an item click, so this listener clears the
        // shared flag both after a pick and after a cancel.
        dialog.setOnDismissListener { isSalutationPickerOpen = false }
        dialog.show()
    }

    /**
     * Works like the nationality picker, but the adapter wraps maritalStatus directly and the
     * chosen code goes to viewModel.maritalStatus.
     */
    private fun showMaritalStatusPicker(context: Context) {
        val adapter = ArrayAdapter(context, R.layout.layout_spinner_drop_down_item, maritalStatus)
        val dialog = AlertDialog.Builder(activity)
                .setAdapter(adapter) { _, which ->
                    etMaritalStatus.setText(adapter.getItem(which))
                    viewModel.maritalStatus = maritalStatusShortHand[which]
                    layoutMaritalStatus.inLineError(null)
                    viewModel.apply {
                        mutableFormState.value = mutableFormState.value?.copy(
                            maritalStatusError = null
                        )
                    }
                    etMaritalStatus.requestFocus()
                    etMaritalStatus.clearFocus()
                }
                .create()
        dialog.setOnDismissListener { isSalutationPickerOpen = false }
        dialog.show()
    }

    /**
     * The chosen salutation code becomes viewModel.title. buildPersonalDetails later derives the
     * gender it sends from this value.
     */
    private fun showSalutationPicker(context: Context) {
        val adapter = ArrayAdapter(
                context,
                R.layout.layout_spinner_drop_down_item,
            salutation
        )

        val dialog = AlertDialog.Builder(activity)
                .setAdapter(adapter) { _, which ->
                    etSalutation.setText(adapter.getItem(which))
                    viewModel.title = salutationShortHand[which]
                    layoutSalutation.inLineError(null)
                    viewModel.apply {
                        mutableFormState.value = mutableFormState.value?.copy(
                            titleError = null
                        )
                    }
                    etSalutation.requestFocus()
                    etSalutation.clearFocus()
                }
                .create()
        dialog.setOnDismissListener { isSalutationPickerOpen = false }
        dialog.show()
    }

    /**
     * Reuses the nationality lists, so the issuing country is chosen from the same countries, and
     * its code is stored in passportIssueCountry.
     */
    private fun showIssuingCountryPicker(context: Context) {
        val adapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item).apply {
            addAll(nationality)
        }
        val dialog = AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                etTravelDocIssuingCountry.setText(adapter.getItem(which))
                viewModel.passportIssueCountry = nationalityShortHand[which]
                layoutPassportIssuingCountry.inLineError(null)
                viewModel.apply {
                    mutableFormState.value = mutableFormState.value?.copy(
                        passportIssuingCountryError = null
                    )
                }
                etTravelDocIssuingCountry.requestFocus()
                etTravelDocIssuingCountry.clearFocus()
            }
            .create()
        dialog.setOnDismissListener { isSalutationPickerOpen = false }
        dialog.show()
    }

    /**
     * Limits the expiry to the range from the start of today to maxExpiry(now). The picker opens
     * on the date already in the field, or on today if the field holds no date.
     */
    private fun showTravelDocExpiryPicker(context: Context) {
        val dateOfBirth = DateTime.now()
        val maxDateOfBirth = dobMinMaxDatesUseCase.maxExpiry(dateOfBirth)
        val minDateOfBirth = DateTime.now().withTimeAtStartOfDay()

        val listener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                val cal: Calendar = Calendar.getInstance()
                // Only the date part is formatted, so the current time of day that
                // Calendar.getInstance() carries has no effect on the text.
                cal.set(year, month, dayOfMonth)
                // The text is written as "dd / MM / yyyy", which is the layout the parsing below
                // expects when the picker is opened again.
                val sdf = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
                etTravelDocExpiryDate.setText(sdf.format(cal.time))
                layoutPassportExpiryDate.inLineError(null)
                viewModel.apply {
                    mutableFormState.value = mutableFormState.value?.copy(
                        passportNumberExpiryError = null
                    )
                }
                etTravelDocExpiryDate.requestFocus()
                etTravelDocExpiryDate.clearFocus()
            }

        val currentText = etTravelDocExpiryDate.text.toString()
        val useYear: Int
        val useMonth: Int
        val useDay: Int
        // A "-" placeholder from markMissingField contains no slash, so it falls through to the
        // default date and is not parsed.
        if (currentText.isNotEmpty() && currentText.contains("/")) {
            // Spaces are removed and the text is split on slashes into day, month and year. A
            // month written as 11 becomes 10 because DatePicker months count from zero, and the
            // else branch subtracts 1 from Joda's one-based month for the same reason.
            val mList = currentText.replace(" ", "").split("/")
            useMonth = mList[1].toInt() - 1
            useYear = mList[2].toInt()
            useDay = mList[0].toInt()
        } else {
            useMonth = minDateOfBirth.monthOfYear - 1
            useYear = minDateOfBirth.year
            useDay = minDateOfBirth.dayOfMonth
        }

        // Only devices on API level N (24) get SpinnerDatePickerDialog; every other level gets
        // ClampedDatePickerDialog. Both are built with the same listener and starting date.
        val datePickerDialog: DatePickerDialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            SpinnerDatePickerDialog(context, listener, useYear, useMonth, useDay)
        } else {
            ClampedDatePickerDialog(context, listener, useYear, useMonth, useDay)
        }
        // DatePicker takes its bounds as epoch milliseconds, which is what the Joda millis values
        // provide.
        datePickerDialog.datePicker.maxDate = maxDateOfBirth.millis
        datePickerDialog.datePicker.minDate = minDateOfBirth.millis
        datePickerDialog.apply {
            setOnDismissListener { isSalutationPickerOpen = false }
        }.show()
    }

    /**
     * Limits the date of birth to the range from minDob(now) to maxDob(now). With an empty field
     * the picker opens on the latest date of birth allowed.
     */
    private fun showDobPicker(context: Context) {
        val dateOfBirth = DateTime.now()
        val maxDateOfBirth = dobMinMaxDatesUseCase.maxDob(dateOfBirth)
        val minDateOfBirth = DateTime.now()

        val minDate = dobMinMaxDatesUseCase.minDob(minDateOfBirth)
        val listener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                val cal: Calendar = Calendar.getInstance()
                cal.set(year, month, dayOfMonth)
                // Unlike the expiry picker, this text uses the view model's date format, which is
                // also the format populateFromProfile writes.
                etDob.setText(viewModel.createDateFormat().format(cal.time))
                layoutDateOfBirth.inLineError(null)
                viewModel.apply {
                    mutableFormState.value = mutableFormState.value?.copy(
                        dobError = null
                    )
                }
                etDob.requestFocus()
                etDob.clearFocus()
            }

        val currentText = etDob.text.toString()
        val useYear: Int
        val useMonth: Int
        val useDay: Int
        if (currentText.isNotEmpty() && currentText.contains("/")) {
            val mList = currentText.replace(" ", "").split("/")
            useMonth = mList[1].toInt() - 1
            useYear = mList[2].toInt()
            useDay = mList[0].toInt()
        } else {
            useMonth = maxDateOfBirth.monthOfYear - 1
            useYear = maxDateOfBirth.year
            useDay = maxDateOfBirth.dayOfMonth
        }

        val datePickerDialog: DatePickerDialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            SpinnerDatePickerDialog(context, listener, useYear, useMonth, useDay)
        } else {
            ClampedDatePickerDialog(context, listener, useYear, useMonth, useDay)
        }
        datePickerDialog.datePicker.maxDate = maxDateOfBirth.millis
        datePickerDialog.datePicker.minDate = minDate.millis
        datePickerDialog.apply {
            setOnDismissListener { isSalutationPickerOpen = false }
        }.show()
    }

    /**
     * Converts a field index into a scroll offset in pixels. The dimension is truncated to an Int
     * before the multiply, so with a height of 56.7px index 3 gives 3 × 56 = 168.
     */
    private fun scaleFieldHeight(index: Int): Int {
        return index *
                resources.getDimension(R.dimen.passenger_average_field_height).toInt()
    }

    /**
     * Must run after bindViews and after binding is set, because every listener reads the cached
     * views. Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun bindListeners() {
        // Name fields are validated when they lose focus, not on every keystroke.
        etFirstName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val name = (v as EditText).text.toString()
                viewModel.validateFirstName(name)
            }
        }

        etLastName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val name = (v as EditText).text.toString()
                viewModel.validateLastName(name)
            }
        }

        etTravelDocNumber.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val name = (v as EditText).text.toString()
                // Passport number validation also receives the issuing country and expiry texts
                // exactly as they are shown. The country text is a display name, not the stored
                // code.
                viewModel.validatePassportNumber(name, etTravelDocIssuingCountry.text.toString(), etTravelDocExpiryDate.text.toString())
            }
        }
        etKfMemberId.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val kfMemberId = (v as EditText).text.toString()
                viewModel.validateKfMemberId(kfMemberId)
            }
        }

        // The IME "next" action on the first name moves to the last name and puts the cursor at
        // the end of its text. Returning true consumes the action, and false leaves other actions
        // to the default handling.
        etFirstName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                etLastName.requestFocus()
                etLastName.setSelection(etLastName.text?.length ?: 0)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // A picker opens only on touch-up while no picker is showing. The result of performClick
        // is returned in that case, and every other event returns false so the view's own touch
        // handling still runs.
        etSalutation.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isSalutationPickerOpen) {
                isSalutationPickerOpen = true
                activity?.let { showSalutationPicker(it) }
                v.performClick()
            } else false
        }

        etDob.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isSalutationPickerOpen) {
                isSalutationPickerOpen = true
                activity?.let { showDobPicker(it) }
                v.performClick()
            } else false
        }

        etMaritalStatus.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isSalutationPickerOpen) {
                isSalutationPickerOpen = true
                activity?.let { showMaritalStatusPicker(it) }
                v.performClick()
            } else false
        }

        etNationality.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isSalutationPickerOpen) {
                isSalutationPickerOpen = true
                activity?.let { showNationalityPicker(it) }
                v.performClick()
            } else false
        }
        etTravelDocIssuingCountry.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isSalutationPickerOpen) {
                isSalutationPickerOpen = true
                activity?.let { showIssuingCountryPicker(it) }
                v.performClick()
            } else false
        }

        etTravelDocExpiryDate.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isSalutationPickerOpen) {
                isSalutationPickerOpen = true
                activity?.let { showTravelDocExpiryPicker(it) }
                v.performClick()
            } else false
        }

        // Hides the EU error once either radio is checked, then sends the tri-state reading to the
        // view model.
        rgEuResidence.setOnCheckedChangeListener { _, _ ->
            if (radioEuYes.isChecked || radioEuNo.isChecked) {
                tvEuError.visibility = View.GONE
            }
            viewModel.setEuResident(isEuResident = readEuResidence())
        }

        viewModel.submitEvent.observe(viewLifecycleOwner, Observer {
            confirmExit()
        })

        // Save collects the texts as shown, so coded fields arrive as display names. The matching
        // codes are already in the view model, put there by the pickers or by populateFromProfile.
        viewModel.saveEvent.observe(viewLifecycleOwner, Observer {
            viewModel.submitInput(etSalutation.text.toString(),
                etFirstName.text.toString(),
                etLastName.text.toString(),
                etDob.text.toString(),
                etMaritalStatus.text.toString(),
                etNationality.text.toString(),
                etTravelDocNumber.text.toString(),
                etTravelDocIssuingCountry.text.toString(),
                etTravelDocExpiryDate.text.toString(),
                isEuResident = readEuResidence(),
                krisflyerMemberID = etKfMemberId.text.toString()
                )
        })

        // After a successful exit the shared profile is reloaded, so the screen below shows the
        // saved details.
        viewModel.exitEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            findNavController().navigateUp()
            profileViewModel.retrieveProfileFresh()
        })

        viewModel.formState.observe(viewLifecycleOwner, Observer { viewState ->
            bindViewState(viewState)
        })

        // Null and NONE mean there is no field to reveal, so the scroll position is left alone.
        viewModel.invalidField.observe(viewLifecycleOwner, Observer {
            if (it != null && it != ProfilePersonalDetailsField.NONE) {
                scrollToField(it)
            }
        })

        // Sends true only while the form is scrolled to the very top.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorVisibility(scrollY == 0)
        }

        viewModel.loadingState.observe(viewLifecycleOwner, Observer(::showBusy))
        // A KrisFlyer name-check failure gets its own alert and a profile reload. Any other error
        // goes to the shared default error display.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            EventUnhandledObserver {
                if (it != null) {
                    if (it.errorCode == ErrorEnum.KF_NUMBER_NAME_CHECK_FAIL.errorCode) {
                        showKfNumberNotMatchAlert()
                        profileViewModel.retrieveProfileFresh()
                    } else {
                        showErrorWithDefaults(it, binding.root, viewModel)
                    }
                }
            }
        )
    }

    /**
     * Assigned in onCreateView, and every view lookup in this class goes through it.
     */
    private lateinit var binding: LayoutProfilePersonalDetailsBinding
    /**
     * The call order matters: views are cached before listeners use them, and the option lists are
     * loaded before populateFromProfile looks codes up in them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.layout_profile_personal_details,
                container, false
        )
        binding.bindViewModel(viewModel)
        // The view model gets the profile as it is when the view is created. If userProfile has no
        // value yet this is null.
        viewModel.profileDomain = profileViewModel.userProfile.value as ProfileDomain?
        bindViews()
        loadSpinnerOptions()
        bindListeners()
        populateFromProfile()
        return binding.root
    }

    /**
     * Does nothing when there is no profile or no personal details. For each coded field, the
     * stored code's index in the shorthand list selects the display text: a title code at index 1
     * shows salutation[1] and stores salutationShortHand[1]. A code that is not in the list goes
     * to markMissingField.
     */
    private fun populateFromProfile() {
        val user = profileViewModel.userProfile.value as ProfileDomain?
        user?.personalDetails?.let { personalDetails ->
            if (salutationShortHand.indexOf(personalDetails.title) > -1) {
                etSalutation.setText(salutation[salutationShortHand.indexOf(personalDetails.title)])
                viewModel.title = salutationShortHand[salutationShortHand.indexOf(personalDetails.title)]
            } else {
                markMissingField(etSalutation)
            }
            etFirstName.setText(personalDetails.firstName)
            etLastName.setText(personalDetails.lastName)
            // An empty name gets the placeholder only for KF users; for everyone else the empty
            // text set above stays.
            if (personalDetails.firstName.isEmpty()) {
                markMissingField(etFirstName)
            } else {
                etFirstName.setText(personalDetails.firstName)
            }
            if (personalDetails.lastName.isEmpty()) {
                markMissingField(etLastName)
            } else {
                etLastName.setText(personalDetails.lastName)
            }
            // Date of birth has no missing-field branch. It is always parsed as an ISO date-time
            // and shown in the view model's date format.
            val time = PassengerUtils.parseIsoDateTime(personalDetails.dob)
            etDob.setText(viewModel.createDateFormat().format(time.millis))
            val maritalStatusIndex = maritalStatusShortHand.indexOf(personalDetails.maritalStatus)
            if (maritalStatusIndex > -1) {
                etMaritalStatus.setText(maritalStatus[maritalStatusIndex])
                viewModel.maritalStatus = maritalStatusShortHand[maritalStatusIndex]
            } else {
                markMissingField(etMaritalStatus)
            }

            val nationalityIndex = nationalityShortHand.indexOf(personalDetails.nationality)
            if (nationalityIndex > -1) {
                etNationality.setText(nationality[nationalityIndex])
                viewModel.nationality = nationalityShortHand[nationalityIndex]
            } else {
                markMissingField(etNationality)
            }
            if (personalDetails.travelDocNumber.isNullOrEmpty()) {
                markMissingField(etTravelDocNumber)
            } else {
                etTravelDocNumber.setText(personalDetails.travelDocNumber)
            }

            val travelDocCountryOfIssueIndex = nationalityShortHand.indexOf(personalDetails.travelDocCountryOfIssue)
            if (travelDocCountryOfIssueIndex > -1) {
                etTravelDocIssuingCountry.setText(nationality[travelDocCountryOfIssueIndex])
                viewModel.passportIssueCountry = nationalityShortHand[travelDocCountryOfIssueIndex]
            } else {
                markMissingField(etTravelDocIssuingCountry)
            }

            // The non-null assertion holds because the branch above has already handled null and
            // empty values.
            if (personalDetails.travelDocExpiry.isNullOrEmpty()) {
                markMissingField(etTravelDocExpiryDate)
            } else {
                val expiryTime = PassengerUtils.parseDateTimeWithZone(personalDetails.travelDocExpiry!!)
                etTravelDocExpiryDate.setText(viewModel.createDateFormat().format(expiryTime.millis))
            }

            // One radio is always checked here, so readEuResidence returns non-null once a profile
            // has been loaded.
            val checkedRb = if (personalDetails.isEuResident) {
                radioEuYes
            } else {
                radioEuNo
            }
            rgEuResidence.check(checkedRb.id)

            if (personalDetails.krisflyerMemberID.isNullOrEmpty()) {
                markMissingField(etKfMemberId)
            } else {
                etKfMemberId.setText(personalDetails.krisflyerMemberID)
            }
        }
    }
    /**
     * Writes "-" only for KF users, whose form is read-only; for other users the field is left as
     * it is.
     */
    private fun markMissingField(editText: EditText) {
        if (profileViewModel.isKfUser()) {
            editText.setText("-")
        }
    }

    /**
     * Caches the generated binding views into the lateinit fields. The read-only KF layout is
     * applied once, based on isKfUser() at the time the view is created.
     */
    private fun bindViews() {
        etSalutation = binding.etUsAdultSalutation
        layoutSalutation = binding.textInputLayoutUsAdultSalutation
        etFirstName = binding.etUsAdultFirstName
        layoutFirstName = binding.textInputLayoutUsAdultFirstName
        etLastName = binding.etUsAdultLastName
        layoutLastName = binding.textInputLayoutUsAdultLastName
        etDob = binding.etUsAdultDateOfBirth
        layoutDateOfBirth = binding.textInputLayoutUsAdultDateOfBirth
        etMaritalStatus = binding.etUsAdultMaritalStatus
        layoutMaritalStatus = binding.textInputLayoutUsAdultMaritalStatus
        etNationality = binding.etUsAdultNationality
        layoutNationality = binding.textInputLayoutUsAdultNationality
        etTravelDocIssuingCountry = binding.etUsAdultPassportCountryOfIssue
        layoutPassportIssuingCountry = binding.textInputLayoutUsAdultPassportCountryOfIssue
        etTravelDocNumber = binding.etUsAdultPassportNumber
        layoutPassportNumber = binding.textInputLayoutUsAdultPassportNumber
        etTravelDocExpiryDate = binding.etUsAdultPassportDateOfExpiry
        layoutPassportExpiryDate = binding.textInputLayoutUsAdultPassportDateOfExpiry
        rgEuResidence = binding.rgEuResidence
        radioEuYes = binding.radioEuYes
        radioEuNo = binding.radioEuNo
        tvEuError = binding.tvUsAdultEuResidenceError
        etKfMemberId = binding.etKfMember
        layoutKfMemberId =   binding.textInputLayoutKfMember

        if (profileViewModel.isKfUser()) {
            updateUiForKf()
        }
    }

    /**
     * Returns null when no radio is checked, which the group reports as -1. Otherwise it returns
     * true only for the "yes" radio.
     */
    private fun readEuResidence(): Boolean? = if (rgEuResidence.checkedRadioButtonId != -1) {
        rgEuResidence.checkedRadioButtonId == (R.id.radio_eu_yes)
    } else null

    override fun refresh() = confirmExit()

    /**
     * Copies each error from the emitted state onto the matching input layout, and leaves layouts
     * whose error text has not changed untouched.
     */
    private fun bindViewState(viewState: ProfilePersonalDetailsViewState) {

        // inLineError is called only when the error text changes, so re-emitting the same state
        // leaves the layout untouched.
        if (viewState.titleError != layoutSalutation.error) {
            layoutSalutation.inLineError(viewState.titleError)
        }
        if (viewState.firstNameError != layoutFirstName.error) {
            layoutFirstName.inLineError(viewState.firstNameError)
        }
        if (viewState.lastNameError != layoutLastName.error) {
            layoutLastName.inLineError(viewState.lastNameError)
        }
        if (viewState.dobError != layoutDateOfBirth.error) {
            layoutDateOfBirth.inLineError(viewState.dobError)
        }
        if (viewState.maritalStatusError != layoutMaritalStatus.error) {
            layoutMaritalStatus.inLineError(viewState.maritalStatusError)
        }
        if (viewState.nationalityError != layoutNationality.error) {
            layoutNationality.inLineError(viewState.nationalityError)
        }
        if (viewState.passportNumberError != layoutPassportNumber.error) {
            layoutPassportNumber.inLineError(viewState.passportNumberError)
        }
        if (viewState.passportNumberExpiryError != layoutPassportExpiryDate.error) {
            layoutPassportExpiryDate.inLineError(viewState.passportNumberExpiryError)
        }
        if (viewState.passportIssuingCountryError != layoutPassportIssuingCountry.error) {
            layoutPassportIssuingCountry.inLineError(viewState.passportIssuingCountryError)
        }
        // Only a true value changes visibility here, and it shows the EU error text. False and
        // null leave the visibility as it is.
        viewState.isEuResidentError?.let {
            if (it) {
                tvEuError.visibility = View.VISIBLE
            }
        }
        // The KF number error follows the same change-only rule as the fields above.
        if (viewState.kfNumberError != layoutKfMemberId.error) {
            layoutKfMemberId.inLineError(viewState.kfNumberError)
        }
    }

    /**
     * Scrolls vertically to the field's index times the average field height, so index 4 lands at
     * four field heights from the top.
     */
    private fun scrollToField(invalidField: ProfilePersonalDetailsField) {
        binding.scrollView.scrollTo(0, scaleFieldHeight(invalidField.index))
    }

    /**
     * A true argument hides the separator. With the scroll listener above, this means the line is
     * gone at the top of the form and shown once the form has scrolled.
     */
    private fun setSeparatorVisibility(isVisible: Boolean) {
        binding.viewSeparatorLine.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Returns null when the view model has no personal details. Otherwise it copies them with the
     * current form values: null codes become "", a missing EU choice becomes false, and an empty
     * expiry field becomes "". Any title other than the salutation_mr string, including an empty
     * one, yields the female gender string.
     */
    private fun buildPersonalDetails(): PersonalDetailsDomain? {
        val currentPersonalDetails = viewModel.personalDetails

        val serverFormat = if (etTravelDocExpiryDate.text.toString().isNotEmpty()) {
            "${PassengerUtils.convertDobFormat(
                etTravelDocExpiryDate.text.toString(),
                "T00:00:00Z"
            )}"
        } else {
            ""
        }
        return currentPersonalDetails?.copy(
            title = viewModel.title ?: "",
            firstName = etFirstName.text.toString(),
            lastName = etLastName.text.toString(),
            dob = PassengerUtils.convertDobFormat(etDob.text.toString()),
            gender = if (viewModel.title == getString(R.string.salutation_mr)) getString(R.string.gender_male) else getString(R.string.gender_female),
            nationality = viewModel.nationality ?: "",
            maritalStatus = viewModel.maritalStatus ?: "",
            travelDocNumber = etTravelDocNumber.text.toString(),
            travelDocCountryOfIssue = viewModel.passportIssueCountry ?: "",
            travelDocExpiry = serverFormat,
            isEuResident = readEuResidence() ?: false,
            krisflyerMemberID = etKfMemberId.text.toString()
        )
    }

    /**
     * KF users leave at once because their form cannot change. Other users leave at once only if
     * rebuilding the details from the form equals the stored details; otherwise a stay-or-leave
     * alert is shown. When the view model has no details, both sides are null, so they compare
     * equal and the user leaves.
     */
    private fun confirmExit() {
        if (profileViewModel.isKfUser()) {
            findNavController().navigateUp()
        } else {
            if (viewModel.personalDetails == buildPersonalDetails()) {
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
                            AlertDialogActionStyle.CANCEL
                        ) {
                            findNavController().navigateUp()
                        }

                    )
                )
            }
        }
    }

    /**
     * Everything is loaded inside activity?.let, so when the fragment has no activity the lists
     * stay uninitialised and any later use of them throws. Country display names are built from
     * the code list itself, so the two country lists always have the same length and order.
     */
    private fun loadSpinnerOptions() {
        activity?.let { activity ->
            nationalityShortHand =
                activity.resources.getStringArray(R.array.nationality_shorthand).toList()
            nationality = nationalityShortHand.map { code ->
                binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root.context, code))
            }
            salutationShortHand =
                activity.resources.getStringArray(R.array.profile_salutation_shorthand).toList()
            salutation = activity.resources.getStringArray(R.array.profile_adult_salutation).toList()
            genderShortHand = activity.resources.getStringArray(R.array.gender_shorthand).toList()
            genderList = activity.resources.getStringArray(R.array.gender_list).toList()
            maritalStatusShortHand = activity.resources.getStringArray(R.array.marital_status_shorthand).toList()
            maritalStatus = activity.resources.getStringArray(R.array.marital_status).toList()
        }
    }
    /**
     * Does nothing without a context. It turns the header into text with a clickable link to the
     * KrisFlyer page, hides the membership input, and disables and greys out every child of the
     * card along with both radio tints. It also hides the button that leads to review.
     */
    private fun updateUiForKf() = context?.let { context ->
        val desc = getString(R.string.profile_krisflyer_desc)
        val seeAll = arrayOf(getString(R.string.profile_scoot_insider_kf_nominee_website))
        binding.tvHeaderDesc.movementMethod = LinkMovementMethod.getInstance()
        binding.tvHeaderDesc.text = PassengerUtils.makeClickableSpans(context, R.color.black, desc, seeAll) {
            this.openKfUrl(getString(R.string.profile_krisflyer_url_link))
        }
        binding.tvHeaderDesc.visibility = View.VISIBLE
        binding.tvKfMembership.visibility = View.GONE
        binding.textInputLayoutKfMember.visibility = View.GONE
        // KF users cannot edit these details, so every field in the card is shown disabled
        binding.cvContainer.forEachChildView { child ->
            child.isEnabled = false
            (child as? EditText)?.setTextColor(context.getColor(R.color.disable_bg))
        }
        binding.radioEuNo.buttonTintList = ColorStateList.valueOf(context.getColor(R.color.disable_bg))
        binding.radioEuYes.buttonTintList = ColorStateList.valueOf(context.getColor(R.color.disable_bg))
        binding.btnNextToReview.visibility = View.GONE
    }

    /**
     * requireContext throws if the fragment is no longer attached when the link is tapped.
     */
    private fun openKfUrl(kfUrl: String) {
        scootCustomTabs.openUrl(requireContext(), kfUrl)
    }
    /**
     * Offers the choice to stay on the form or to leave it. Only the leave action navigates up.
     */
    private fun showKfNumberNotMatchAlert() {
        showAlertWithDefaults(
            getString(R.string.profile_krisflyer_not_match_title),
            getString(R.string.profile_krisflyer_not_match_message),
            1,
            listOf(
                AlertDialogAction(
                    getString(R.string.profile_alert_stay_btn_title),
                    AlertDialogActionStyle.DEFAULT
                ),
                AlertDialogAction(
                    getString(R.string.profile_alert_leave_btn_title),
                    AlertDialogActionStyle.CANCEL
                ) {
                    findNavController().navigateUp()
                }

            )
        )
    }
}

//region names this screen uses for its helpers
/** The scroll view of the form. */
private val LayoutProfilePersonalDetailsBinding.scrollView: ScrollView
    get() = svPersonalDetails

/**
 * Hands the view model to the generated binding so the layout's own expressions can use it.
 */
private fun LayoutProfilePersonalDetailsBinding.bindViewModel(viewModel: ProfilePersonalDetailsViewModel) =
    setViewModel(viewModel)

/** Latest passport expiry date that can be picked. */
private fun DOBMinMaxDatesUseCase.maxExpiry(startDate: DateTime): DateTime = getMaxPassportExpiryDayCalendar(startDate)

/** Latest date of birth of a signed-up user (at least 18 years old). */
private fun DOBMinMaxDatesUseCase.maxDob(startDate: DateTime): DateTime = getMaxSignUpUserDayCalendar(startDate)

/** Earliest date of birth of a signed-up user. */
private fun DOBMinMaxDatesUseCase.minDob(startDate: DateTime): DateTime = getMinSignUpUserDayCalendar(startDate)
//endregion
