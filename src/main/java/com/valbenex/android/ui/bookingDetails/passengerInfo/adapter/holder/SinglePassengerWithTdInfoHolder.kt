/*
 * Drives one passenger's form in a list: personal details, travel document fields, a membership
 * number, an EU residence choice and a save or update switch. bind fills the selection lists
 * first, copies the passenger into the views, clears or shows inline errors from the visitor's
 * result map, and then attaches listeners. Picker choices, focus loss and typing write straight
 * into currentVisitor.passenger and currentVisitor.validationResults, so the adapter's item always
 * holds the current input. Pickers share one pickerOpen flag. Text watchers are attached only once
 * per holder and read currentVisitor when they fire, so they follow the holder from item to item.
 */
package com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.holder

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.core.ClampedDatePickerDialog
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.PassengerInfoAdapter
import com.valbenex.android.databinding.LayoutSinglePassengerWithTdInfoBinding
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.PassengerInfoVisitor
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.visitor.passenger
import app.core.PassengerUtils
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import app.core.inLineError
import com.valbenex.android.R
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.PassengerInfoViewModel
import com.valbenex.android.ui.bookingDetails.passengerInfo.adapter.viewmodel.finishEvent
import com.valbenex.domain.entity.PassengerDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.entity.TravelDocumentDomain
import com.valbenex.domain.passenger.ValidatePassengerDetailUseCase.ValidationResultType
import java.util.Calendar

/**
 * Binds one PassengerInfoVisitor into the passenger form with travel document fields. Edits are written
 * straight back into item.passenger and item.validationResults, so the state object itself holds
 * the form's values and errors.
 */
class SinglePassengerWithTdInfoHolder(
    viewBinding: ViewDataBinding,
    passengerInfoViewModel: PassengerInfoViewModel
) : BasePassengerInfoViewHolder<PassengerInfoVisitor>(viewBinding) {

    /**
     * The cast means this holder works only with a LayoutSinglePassengerWithTdInfoBinding. Any
     * other binding type throws ClassCastException when the holder is built.
     */
    private val binding = viewBinding as LayoutSinglePassengerWithTdInfoBinding
    /**
     * The root view's context must be a FragmentActivity, or construction fails. Strings,
     * drawables and every dialog are taken from it.
     */
    private val activity = binding.root.context as FragmentActivity

    private val viewModel = passengerInfoViewModel
    private val selectTravellerLayout = binding.textInputLayoutSelectTraveller
    private val selectTravellerText = binding.tvSelectTraveller
    /**
     * Set by bindPassengerDomain from paxId on every bind. The switch listener and showDobPicker
     * read it, so they act on the passenger bound last.
     */
    private var existingPassenger = false
    private val travellerIcon = binding.ivTravellerIcon
    private val travellerName = binding.tvTravellerName

    private val salutationEdit = binding.etUsSingleSalutation
    private val salutationLayout = binding.textInputLayoutUsSingleSalutation
    private val firstNameEdit = binding.etUsSingleFirstName
    private val firstNameLayout = binding.textInputLayoutUsSingleFirstName
    private val lastNameEdit = binding.etUsSingleLastName
    private val lastNameLayout = binding.textInputLayoutUsSingleLastName
    private val dobEdit = binding.etUsSingleDateOfBirth
    private val dobLayout = binding.textInputLayoutUsSingleDateOfBirth
    private val nationalityEdit = binding.etUsSingleNationality
    private val nationalityLayout = binding.textInputLayoutUsSingleNationality
    private val countryOfBirthEdit = binding.etUsSingleCountryOfBirth
    private val countryOfBirthLayout = binding.textInputLayoutUsSingleCountryOfBirth

    private val passportCountryEdit = binding.etUsSinglePassportCountryOfIssue
    private val passportCountryLayout = binding.textInputLayoutUsSinglePassportCountryOfIssue
    private val passportNumberEdit = binding.etUsSinglePassportNumber
    private val passportNumberLayout = binding.textInputLayoutUsSinglePassportNumber
    private val passportExpiryEdit = binding.etUsSinglePassportDateOfExpiry
    private val expiryLayout = binding.textInputLayoutUsSinglePassportDateOfExpiry
    private val kfNumberEdit = binding.etKfMember
    private val kfNumberLayout = binding.textInputLayoutKfMember

    private val euResidenceGroup = binding.rgUsSingleEuResidence
    private val euYesButton = binding.radioUsSingleEuYes
    private val euNoButton = binding.radioUsSingleEuNo
    private val euResidenceError = binding.tvUsSingleEuResidenceError

    /**
     * The lateinit lists are filled by setupSelectionLists at the start of every bind, before
     * anything reads them. Each shorthand list is parallel to its display list, so index i in one
     * matches index i in the other.
     */
    private lateinit var salutationShortHand: List<String>
    private lateinit var salutation: List<String>
    private lateinit var nationality: List<String>
    private lateinit var nationalityShortHand: List<String>
    private val toggleContainer = binding.clToggleContainer
    private val kfContainer = binding.clKfContainer
    private val toggleSwitch = binding.switchToggle
    private val saveUpdateText = binding.saveUpdateText

    /**
     * Shared by all six touch listeners, so only one picker dialog can be open at a time. Each
     * dialog's dismiss listener sets it back to false.
     */
    private var pickerOpen: Boolean = false
    /**
     * addTextChangedListener adds a watcher rather than replacing one. This flag keeps a rebound
     * holder from stacking a second watcher on each field.
     */
    private var textWatchersAdded = false
    /**
     * Replaced on every bind. Listeners attached earlier read it when they fire, so they always
     * write into the item shown now.
     */
    private lateinit var currentVisitor: PassengerInfoVisitor

    /**
     * The order of steps matters. The lists must exist before bindPassengerDomain looks up indexes
     * in them. Errors are applied after the fields are filled. Listeners come last, so the switch
     * listener is not fired by isChecked being set during binding. A null passenger skips filling
     * and visibility, but error display and listeners still run.
     */
    override fun bind(item: PassengerInfoVisitor, position: Int, adapter: PassengerInfoAdapter) {
        binding.viewModel = viewModel
        binding.adultCount = position
        currentVisitor = item

        setupSelectionLists()

        item.passenger?.let {
            bindPassengerDomain(it)
            updateSectionVisibility(it)
        }

        // Clears the inline error of every field that has no entry in validationResults. The loop
        // that follows then shows the stored result for each field that does have one.
        showMissingFieldErrors()

        applyValidationResults(item.validationResults)

        bindListeners()
    }

    /**
     * The traveller picker, its label and the switch container appear or disappear together, based
     * on the view model. The number container needs that same section to be visible too.
     */
    private fun updateSectionVisibility(passengerDomain: PassengerDomain) {

        val visibleOrInvisibleT = if (viewModel.isTravellerSectionVisible()) View.VISIBLE else View.GONE

        selectTravellerLayout.visibility = visibleOrInvisibleT
        selectTravellerText.visibility = visibleOrInvisibleT
        toggleContainer.visibility = visibleOrInvisibleT

        // Because && binds tighter than ||, the container shows when the section is visible and
        // either isKfNominee is true, or the nominee flow is on and paxId equals Int.MAX_VALUE.
        kfContainer.visibility = if (viewModel.isTravellerSectionVisible() && (passengerDomain.isKfNominee || viewModel.isKfNomineeFlow() && passengerDomain.paxId == Int.MAX_VALUE)) {
            View.VISIBLE
        } else
            View.GONE
    }


    /**
     * This undoes the incrementPassengerCount made when the switch was turned on for a new
     * traveller. Clearing addNewTraveller first means the count is lowered at most once per
     * increment, however often this is called.
     */
    private fun clearNewTravellerFlag() {
        if (currentVisitor.passenger?.addNewTraveller == true) {
            currentVisitor.passenger?.addNewTraveller = false
            viewModel.decrementPassengerCount()
        }
    }

    /**
     * In the nominee flow, errorLabel gets a clickable span. LinkMovementMethod is needed for taps
     * on the span to reach its handler. Then the country and salutation lists are rebuilt from
     * resources.
     */
    private fun setupSelectionLists() {
        if (viewModel.isKfNomineeFlow()) {
            val saveDesctext = activity.getString(R.string.flight_search_passenger_traveller_kf_nominee_save_desc)
            val saveUrlText = activity.getString(R.string.profile_scoot_insider_kf_nominee_website)
            // Tapping the span fires the view model's finishEvent. How that event is used is
            // decided by whoever observes it.
            val spannableString = PassengerUtils.makeClickableSpans(activity, R.color.white, saveDesctext, arrayOf(saveUrlText)) {
                viewModel.finishEvent.call()
            }

            binding.errorLabel.movementMethod = LinkMovementMethod.getInstance()
            binding.errorLabel.text = spannableString
        }

        nationalityShortHand = activity.resources.getStringArray(R.array.nationality_shorthand).toList()
        // The display names come from mapping the shorthand list, so both lists always have the
        // same length and order. This is why nationality[index] is safe for any index found in
        // nationalityShortHand.
        nationality = nationalityShortHand.map {
            binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root.context, it))
        }
        salutationShortHand = activity.resources.getStringArray(R.array.salutation_adult_shorthand).toList()
        // Salutations come from two separate arrays. Index lookups assume those two resources list
        // their entries in the same order and have the same length.
        salutation = activity.resources.getStringArray(R.array.adult_salutation).toList()
    }

    /**
     * Called only where travelDocument is null and one of its fields is about to be written. The
     * safe calls that follow then have an object to write into.
     */
    private fun createEmptyTravelDocument() {
        currentVisitor.passenger?.travelDocument = TravelDocumentDomain("", "", "", "")
    }

    /**
     * Resetting with VALID clears any message left by the item this recycled holder showed before.
     * Fields with a stored result are handled by applyValidationResults.
     */
    private fun showMissingFieldErrors() {
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.FIRST_NAME))
            showFirstNameError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.LAST_NAME))
            showLastNameError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.TITLE))
            showTitleError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.DOB))
            showDobError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.NATIONALITY))
            showNationalityError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.COUNTRY_OF_BIRTH))
            showCountryOfBirthError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_NUMBER))
            showPassportNumberError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_ISSUING_COUNTRY))
            showIssuingCountryError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_EXPIRY_DATE))
            showExpiryError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.KF_NUMBER))
            showKfNumberError(ValidationResultType.VALID)
        if (!currentVisitor.validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT))
            setEuResidenceErrorVisibility(ValidationResultType.VALID)
    }

    /**
     * Copies one PassengerDomain into the views. It also writes reformatted dates back into
     * currentVisitor.passenger, so the stored values match what is displayed.
     */
    private fun bindPassengerDomain(passengerDomain: PassengerDomain) {
        binding.childCount = passengerDomain.paxId

        // For example, paxId -1 counts as new and paxId 0 counts as existing. Int.MAX_VALUE is
        // also greater than -1, so it counts as existing too.
        existingPassenger = passengerDomain.paxId > -1

        // A paxIcon of 0 leaves the image untouched. For a new passenger the icon is replaced by
        // the default drawable below anyway.
        if (passengerDomain.paxIcon != 0)
            travellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, passengerDomain.paxIcon))

        if (existingPassenger) {
            travellerName.text = "${passengerDomain.firstName} ${passengerDomain.lastName}"
            // Binding a passenger that already exists drops any pending new-traveller flag and
            // gives back the passenger count it held.
            clearNewTravellerFlag()
            saveUpdateText.text = activity.getResources().getString(R.string.flight_search_passenger_traveller_update_desc)
        } else {
            travellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.default_profile_tc))
            travellerName.text = activity.getString(R.string.profile_personal_details_placholder_select)
            saveUpdateText.text = activity.getResources().getString(R.string.flight_search_passenger_traveller_save_desc)
        }

        firstNameEdit.setText(if (passengerDomain.firstName.isNotEmpty()) passengerDomain.firstName else "")
        lastNameEdit.setText(if (passengerDomain.lastName.isNotEmpty()) passengerDomain.lastName else "")

        if (passengerDomain.dateOfBirth.isNotEmpty()) {
            // A date without "/" is parsed as an ISO date-time and formatted with the view model's
            // format. The formatted text is then stored back, so a later bind takes the "/" branch
            // and copies it as is.
            if (!passengerDomain.dateOfBirth.contains("/")) {
                val dobDate = PassengerUtils.parseIsoDateTime(passengerDomain.dateOfBirth)
                val dateFormat = viewModel.createDateFormat()
                dobEdit.setText(dateFormat.format(dobDate.toDate()))
                currentVisitor.passenger?.dateOfBirth = dobEdit.text.toString()
            } else {
                dobEdit.setText(passengerDomain.dateOfBirth)
                currentVisitor.passenger?.dateOfBirth = dobEdit.text.toString()
            }
        } else {
            dobEdit.setText("")
        }

        // A watcher from an earlier bind may still be attached and clear kfNumberInvalid, so the
        // stored flag is kept across setText.
        val kfNumberInvalid = passengerDomain.kfNumberInvalid
        kfNumberEdit.setText(passengerDomain.krisflyerMemberID)
        passengerDomain.kfNumberInvalid = kfNumberInvalid
        // indexOf returns -1 for a title that is not in the shorthand list. In that case the field
        // is left empty instead of reading out of range.
        val titleIndex = salutationShortHand.indexOf(passengerDomain.title)
        salutationEdit.setText(if (titleIndex > -1) salutation[titleIndex] else "")

        val nationalityIndex = nationalityShortHand.indexOf(passengerDomain.nationality)
        nationalityEdit.setText(if (nationalityIndex > -1) nationality[nationalityIndex] else "")

        // If there is no travel document, the lookup value is null, indexOf gives -1 and the field
        // is cleared. The issuing country below follows the same rule.
        val cobIndex = nationalityShortHand.indexOf(passengerDomain.travelDocument?.birthCountry)
        if (cobIndex > -1)
            countryOfBirthEdit.setText(nationality[cobIndex])
        else
            countryOfBirthEdit.setText("")

        val issuingCountryIndex = nationalityShortHand.indexOf(passengerDomain.travelDocument?.issuingCountry)
        if (issuingCountryIndex > -1)
            passportCountryEdit.setText(nationality[issuingCountryIndex])
        else
            passportCountryEdit.setText("")

        // When travelDocument is null, setText(null) leaves the passport number field empty.
        passportNumberEdit.setText(passengerDomain.travelDocument?.documentNumber)
        if (!passengerDomain.travelDocument?.expiresAt.isNullOrEmpty()) {
            // This goes through the same two paths as the date of birth, but uses the zone-aware
            // parser for text that has no "/".
            if (!passengerDomain.travelDocument?.expiresAt?.contains("/")!!){
                val expiresAt = PassengerUtils.parseDateTimeWithZone(passengerDomain.travelDocument?.expiresAt!!)
                val dateFormat = viewModel.createDateFormat()
                passportExpiryEdit.setText(dateFormat.format(expiresAt.toDate()))
                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryEdit.text.toString()
            } else {
                passportExpiryEdit.setText(passengerDomain.travelDocument?.expiresAt)
                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryEdit.text.toString()
            }
        } else {
            passportExpiryEdit.setText("")
        }

        // A null isEUResident clears both radio buttons, so a recycled row never shows the
        // previous item's choice.
        passengerDomain.isEUResident?.let {
            euResidenceGroup.check(if (it) euYesButton.id else euNoButton.id)
        } ?: euResidenceGroup.clearCheck()

        // The switch is on if the passenger is marked either for update or for saving as a new
        // traveller. The listener from an earlier bind is detached first; bindListeners sets it again.
        toggleSwitch.setOnCheckedChangeListener(null)
        toggleSwitch.isChecked = passengerDomain.updateTraveller || passengerDomain.addNewTraveller
    }

    /**
     * Setting isChecked to false fires the switch listener again. For a new passenger that takes
     * the unchecked branch, which clears updateTraveller. The clear event is raised only when the
     * activity is a BookingDetailsActivity.
     */
    private fun resetToggle() {
        toggleSwitch.isChecked = false

        if (activity is BookingDetailsActivity)
            viewModel.triggerClearEvent()
    }

    /**
     * All setOn listeners replace the ones from the previous bind. Text watchers are added only on
     * the first bind, as the textWatchersAdded checks show.
     */
    private fun bindListeners() {
        // Only a finger lift while no picker is open opens the dialog. The event is then consumed
        // through performClick. Any other event returns false, so the view's normal handling goes
        // on. The five touch listeners below follow the same pattern.
        salutationEdit.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && !pickerOpen) {
                pickerOpen = true
                showSalutationDialog(activity)
                view.performClick()
            } else {
                false
            }
        }

        dobEdit.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && !pickerOpen) {
                pickerOpen = true
                showDobPicker(activity)
                view.performClick()
            } else {
                false
            }
        }

        nationalityEdit.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && !pickerOpen) {
                pickerOpen = true
                showNationalityDialog(activity)
                view.performClick()
            } else {
                false
            }
        }

        countryOfBirthEdit.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && !pickerOpen) {
                pickerOpen = true
                showCountryOfBirthDialog(activity)
                view.performClick()
            } else {
                false
            }
        }

        passportCountryEdit.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && !pickerOpen) {
                pickerOpen = true
                showIssuingCountryDialog(activity)
                view.performClick()
            } else {
                false
            }
        }

        passportExpiryEdit.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP && !pickerOpen) {
                pickerOpen = true
                showExpiryPicker(activity)
                view.performClick()
            } else {
                false
            }
        }

        // The watcher writes every change into currentVisitor.passenger, including changes made by
        // setText during a later bind. Validation does not happen here; it waits for focus loss.
        if (!textWatchersAdded) firstNameEdit.addTextChangedListener(TextChangeWatcher(firstNameEdit, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(editText: EditText, text: String?) {
                text?.let {
                    currentVisitor.passenger?.firstName = text
                }
            }
        }))
        // On focus loss the text is validated, the result is stored under FIRST_NAME, the name is
        // saved, and the stored result is shown. That is why the !! lookup always finds a value.
        firstNameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val firstName = firstNameEdit.text.toString()
                val firstNameType = PassengerInfoType.FIRST_NAME
                currentVisitor.validationResults[firstNameType] = viewModel.validateFirstName(firstName)
                currentVisitor.passenger?.firstName = firstName
                showFirstNameError(currentVisitor.validationResults[firstNameType]!!)
            }
        }

        lastNameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val lastName = lastNameEdit.text.toString()
                val lastNameType = PassengerInfoType.LAST_NAME
                currentVisitor.validationResults[lastNameType] = viewModel.validateLastName(lastName)
                currentVisitor.passenger?.lastName = lastName
                showLastNameError(currentVisitor.validationResults[lastNameType]!!)
            }
        }
        if (!textWatchersAdded) lastNameEdit.addTextChangedListener(TextChangeWatcher(lastNameEdit, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(editText: EditText, text: String?) {
                text?.let {
                    currentVisitor.passenger?.lastName = text
                }

            }
        }))

        passportNumberEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val passportNumber = passportNumberEdit.text.toString()
                val passportNumberType = PassengerInfoType.PASSPORT_NUMBER
                // The passport number is checked with validateOtherName. Only INPUT_MISSING is
                // turned into a message by showPassportNumberError.
                currentVisitor.validationResults[passportNumberType] = viewModel.validateOtherName(passportNumber)
                // Typing alone cannot create a travel document. The watcher below writes through a
                // safe call, so it is lost while travelDocument is null, and focus loss creates
                // the document before saving the number.
                if (currentVisitor.passenger?.travelDocument == null)
                    createEmptyTravelDocument()
                currentVisitor.passenger?.travelDocument?.documentNumber = passportNumber
                showPassportNumberError(currentVisitor.validationResults[passportNumberType]!!)
            }
        }
        if (!textWatchersAdded) passportNumberEdit.addTextChangedListener(TextChangeWatcher(passportNumberEdit, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(editText: EditText, text: String?) {
                text?.let {
                    currentVisitor.passenger?.travelDocument?.documentNumber = text
                }
            }
        }))

        kfNumberEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val kfNumber = kfNumberEdit.text.toString()
                val kfNumberType = PassengerInfoType.KF_NUMBER
                // The membership number is validated together with the whole passenger. The result
                // may depend on other fields, such as the name.
                currentVisitor.validationResults[kfNumberType] = viewModel.validateKfNumber(kfNumber, currentVisitor.passenger)
                currentVisitor.passenger?.krisflyerMemberID = kfNumber
                showKfNumberError(currentVisitor.validationResults[kfNumberType]!!)
            }

        }

        // Any edit marks the stored number as no longer invalid before saving it. This is why
        // bindPassengerDomain restores kfNumberInvalid around its own setText.
        if (!textWatchersAdded) kfNumberEdit.addTextChangedListener(TextChangeWatcher(kfNumberEdit, object : TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(editText: EditText, text: String?) {
                text?.let {
                    if (currentVisitor.passenger?.kfNumberInvalid == true) {
                        currentVisitor.passenger?.kfNumberInvalid = false
                    }
                    currentVisitor.passenger?.krisflyerMemberID = text
                }
            }
        }))
        // This is set after all four watchers are attached, so every later bind skips adding them.
        textWatchersAdded = true

        // Picking either button saves the choice and marks the field VALID. A call to clearCheck
        // leaves both unchecked, so it changes nothing here.
        euResidenceGroup.setOnCheckedChangeListener { _, _ ->
            if (euYesButton.isChecked || euNoButton.isChecked) {
                currentVisitor.passenger?.isEUResident = euYesButton.isChecked
                currentVisitor.validationResults[PassengerInfoType.IS_EU_RESIDENT] = ValidationResultType.VALID
                euResidenceError.visibility = View.GONE
            }
        }

        // The four branches cover existing or new crossed with on or off. An existing passenger
        // only switches updateTraveller. A new one that is switched on raises the passenger count
        // and sets addNewTraveller. Switching it off clears that flag, which lowers the count
        // again. For example, a count of 8 becomes 9 when switched on and goes back to 8 when
        // switched off.
        toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && existingPassenger) {
                clearNewTravellerFlag()
                currentVisitor.passenger?.updateTraveller = true
            } else if (!isChecked && existingPassenger) {
                clearNewTravellerFlag()
                currentVisitor.passenger?.updateTraveller = false
            } else if (isChecked && !existingPassenger) {
                // When the count is already 9, the switch is turned back off instead of raising
                // the count further.
                if (viewModel.passengerCount.value == 9) {
                    resetToggle()
                } else {
                    currentVisitor.passenger?.updateTraveller = false
                    viewModel.incrementPassengerCount()
                    currentVisitor.passenger?.addNewTraveller = true
                }
            } else if (!isChecked && !existingPassenger) {
                currentVisitor.passenger?.updateTraveller = false
                clearNewTravellerFlag()
            }
        }

    }

    /**
     * Only keys that exist are visited, so result[type] is non-null unless a null value was
     * stored. PassengerInfoType values without an error view are ignored.
     */
    private fun applyValidationResults(result: HashMap<PassengerInfoType, ValidationResultType>) {
        for (type in result.keys) {
            when (type) {
                PassengerInfoType.FIRST_NAME -> showFirstNameError(result[type]!!)
                PassengerInfoType.LAST_NAME -> showLastNameError(result[type]!!)
                PassengerInfoType.TITLE -> showTitleError(result[type]!!)
                PassengerInfoType.DOB -> showDobError(result[type]!!)
                PassengerInfoType.NATIONALITY -> showNationalityError(result[type]!!)
                PassengerInfoType.COUNTRY_OF_BIRTH -> showCountryOfBirthError(result[type]!!)
                PassengerInfoType.PASSPORT_NUMBER -> showPassportNumberError(result[type]!!)
                PassengerInfoType.PASSPORT_ISSUING_COUNTRY -> showIssuingCountryError(result[type]!!)
                PassengerInfoType.PASSPORT_EXPIRY_DATE -> showExpiryError(result[type]!!)
                PassengerInfoType.KF_NUMBER -> showKfNumberError(result[type]!!)
                PassengerInfoType.IS_EU_RESIDENT -> setEuResidenceErrorVisibility(result[type]!!)
                else -> {
                    //Do nothing
                }
            }
        }
    }

    /**
     * Each validation result maps to its own message. Any result not listed, including VALID, maps
     * to null, which clears the error.
     */
    private fun showFirstNameError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            ValidationResultType.INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
            else -> null
        }
        // The error is skipped when the layout already shows the same message. The same check is
        // used in every show method below.
        if (errorMessage != firstNameLayout.error)
            firstNameLayout.inLineError(errorMessage)
    }

    private fun showLastNameError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            ValidationResultType.INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
            else -> null
        }
        if (errorMessage != lastNameLayout.error)
            lastNameLayout.inLineError(errorMessage)
    }

    /**
     * Title, date of birth, nationality, country of birth and the passport fields show a message
     * only for INPUT_MISSING. Other results clear it.
     */
    private fun showTitleError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)
            else -> null
        }
        if (errorMessage != salutationLayout.error)
            salutationLayout.inLineError(errorMessage)
    }

    private fun showDobError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
            else -> null
        }
        if (errorMessage != dobLayout.error)
            dobLayout.inLineError(errorMessage)
    }

    private fun showNationalityError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
            else -> null
        }
        if (errorMessage != nationalityLayout.error)
            nationalityLayout.inLineError(errorMessage)
    }

    private fun showCountryOfBirthError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_countryOfBirth)
            else -> null
        }
        if (errorMessage != countryOfBirthLayout.error)
            countryOfBirthLayout.inLineError(errorMessage)
    }

    private fun showPassportNumberError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportNumber)
            else -> null
        }
        if (errorMessage != passportNumberLayout.error)
            passportNumberLayout.inLineError(errorMessage)
    }

    private fun showIssuingCountryError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportCountryOfIssue)
            else -> null
        }
        if (errorMessage != passportCountryLayout.error)
            passportCountryLayout.inLineError(errorMessage)
    }

    private fun showExpiryError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
            else -> null
        }
        if (errorMessage != expiryLayout.error)
            expiryLayout.inLineError(errorMessage)
    }

    /**
     * There is no message for INPUT_MISSING, so an empty number shows no error. Only INVALID,
     * LESS_THAN_MIN and KF_NUMBER_NOT_MATCH do.
     */
    private fun showKfNumberError(validationResultType: ValidationResultType) {
        val errorMessage: String? = when (validationResultType) {
            ValidationResultType.INVALID -> binding.root.resources.getString(R.string.profile_signup_invalid_kf_number)
            ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.profile_signup_invalid_length_kf_number)
            ValidationResultType.KF_NUMBER_NOT_MATCH -> binding.root.resources.getString(R.string.passenger_details_krisflyer_not_match_inline_error)
            else -> null
        }
        if (errorMessage != kfNumberLayout.error)
            kfNumberLayout.inLineError(errorMessage)
    }

    private fun setEuResidenceErrorVisibility(validationResultType: ValidationResultType) {
        // Only INPUT_MISSING shows the message; every other result hides it.
        euResidenceError.visibility = if (validationResultType == ValidationResultType.INPUT_MISSING) View.VISIBLE else View.GONE
    }

    /**
     * The allowed range comes from the view model for ADULT_WITH_TD. The picker opens on the date
     * already entered, or on the latest allowed date if none is set. Choosing a date stores it,
     * marks DOB VALID and clears its error.
     */
    private fun showDobPicker(context: Context) {

        val passengerType = PassengerType.ADULT_WITH_TD
        // Any paxId of Int.MAX_VALUE is already greater than -1, so this is true exactly when the
        // passenger's paxId equals Int.MAX_VALUE. A null passenger gives false.
        val isKfMember = existingPassenger && currentVisitor.passenger?.paxId == Int.MAX_VALUE
        val (earliestDate, latestDate) = viewModel.getPassengerDateRange(passengerType, isKfMember)

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val date = Calendar.getInstance()
            date.set(year, monthOfYear, dayOfMonth)

            val dateFormat = viewModel.createDateFormat()
            dobEdit.setText(dateFormat.format(date.time))
            currentVisitor.passenger?.dateOfBirth = dobEdit.text.toString()
            currentVisitor.validationResults[PassengerInfoType.DOB] = ValidationResultType.VALID
            dobLayout.inLineError(null)
            dobEdit.requestFocus()
            dobEdit.clearFocus()
        }

        val selection = dobEdit.text.toString()
        // The picker counts months from 0, so one is subtracted from monthOfYear.
        var selectedMonth = latestDate.monthOfYear - 1
        var selectedYear = latestDate.year
        var selectedDay =  latestDate.dayOfMonth
        // decide value to be displayed as selected
        if (selection.isNotEmpty() && selection.contains("/")) {
            // The parts are read as day, month and year. For example, "05/03/1990" gives day 5,
            // month index 2 and year 1990. Text with no "/" keeps the defaults.
            val ymd = selection.replace(" ", "").split("/")
            selectedMonth = ymd[1].toInt() - 1
            selectedYear = ymd[2].toInt()
            selectedDay = ymd[0].toInt()
        }

        // SpinnerDatePickerDialog is used only when SDK_INT equals N. Every other version gets
        // ClampedDatePickerDialog.
        val dialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) SpinnerDatePickerDialog(context, dateSetListener, selectedYear, selectedMonth, selectedDay)
        else ClampedDatePickerDialog(context, dateSetListener, selectedYear, selectedMonth, selectedDay)

        // second date of the range is the latest allowed date
        dialog.datePicker.maxDate = latestDate.millis
        // first date of the range is the earliest allowed date
        dialog.datePicker.minDate = earliestDate.millis
        // Dismissal happens whether a date was chosen or the dialog was cancelled, so pickerOpen
        // is always reset.
        dialog.setOnDismissListener { pickerOpen = false }
        dialog.show()
    }

    /**
     * The displayed names go into the adapter in the same order as nationalityShortHand. The
     * tapped position therefore picks the matching code.
     */
    private fun showNationalityDialog(context: Context) {
        val nationalityAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item).apply {
            addAll(nationality)
        }

        val alertDialog = AlertDialog.Builder(context)
                .setAdapter(nationalityAdapter) { dialog, which ->
                    nationalityEdit.setText(nationalityAdapter.getItem(which))
                    // The passenger stores the shorthand code, and the field shows the display
                    // name.
                    currentVisitor.passenger?.nationality = nationalityShortHand[which]
                    currentVisitor.validationResults[PassengerInfoType.NATIONALITY] = ValidationResultType.VALID
                    nationalityLayout.inLineError(null)
                    // Taking focus makes whichever field held it lose focus, so that field's
                    // focus-loss validation runs. Clearing focus afterwards leaves no field
                    // focused.
                    nationalityEdit.requestFocus()
                    nationalityEdit.clearFocus()
                }

        val dialog = alertDialog.create()
        dialog.setOnDismissListener {
            pickerOpen = false
        }
        dialog.show()
    }

    private fun showCountryOfBirthDialog(context: Context) {
        val countryOfBirthAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item).apply {
            addAll(nationality)
        }

        val alertDialog = AlertDialog.Builder(context)
                .setAdapter(countryOfBirthAdapter) { dialog, which ->
                    countryOfBirthEdit.setText(countryOfBirthAdapter.getItem(which))
                    // A country of birth chosen before any travel document exists creates an empty
                    // one first. The issuing country and expiry date do the same.
                    if (currentVisitor.passenger?.travelDocument == null)
                        createEmptyTravelDocument()
                    currentVisitor.passenger?.travelDocument?.birthCountry = nationalityShortHand[which]
                    currentVisitor.validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] = ValidationResultType.VALID
                    countryOfBirthLayout.inLineError(null)
                    countryOfBirthEdit.requestFocus()
                    countryOfBirthEdit.clearFocus()
                }

        val dialog = alertDialog.create()
        dialog.setOnDismissListener {
            pickerOpen = false
        }
        dialog.show()
    }

    private fun showIssuingCountryDialog(context: Context) {
        val issuingCountryAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item).apply {
            addAll(nationality)
        }

        val alertDialog = AlertDialog.Builder(context)
                .setAdapter(issuingCountryAdapter) { dialog, which ->
                    passportCountryEdit.setText(issuingCountryAdapter.getItem(which))
                    if (currentVisitor.passenger?.travelDocument == null)
                        createEmptyTravelDocument()
                    currentVisitor.passenger?.travelDocument?.issuingCountry = nationalityShortHand[which]
                    currentVisitor.validationResults[PassengerInfoType.PASSPORT_ISSUING_COUNTRY] = ValidationResultType.VALID
                    passportCountryLayout.inLineError(null)
                    passportCountryEdit.requestFocus()
                    passportCountryEdit.clearFocus()
                }

        val dialog = alertDialog.create()
        dialog.setOnDismissListener {
            pickerOpen = false
        }
        dialog.show()
    }

    /**
     * The earliest allowed expiry is the view model's returnDateTime. That date is also shown when
     * the field is empty or has no "/". No latest date is set.
     */
    private fun showExpiryPicker(context: Context) {
        val minDate = viewModel.returnDateTime

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val date = Calendar.getInstance()
            date.set(year, monthOfYear, dayOfMonth)

            val dateFormat = viewModel.createDateFormat()
            passportExpiryEdit.setText(dateFormat.format(date.time))
            if (currentVisitor.passenger?.travelDocument == null)
                createEmptyTravelDocument()
            currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryEdit.text.toString()
            currentVisitor.validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] = ValidationResultType.VALID
            expiryLayout.inLineError(null)
            passportExpiryEdit.requestFocus()
            passportExpiryEdit.clearFocus()
        }

        val selection = passportExpiryEdit.text.toString()
        var selectedMonth = minDate.monthOfYear - 1
        var selectedYear = minDate.year
        var selectedDay =  minDate.dayOfMonth
        // decide value to be displayed as selected
        if (selection.isNotEmpty() && selection.contains("/")) {
            // Parsed the same way as the date of birth: day, month and year, with the month
            // lowered by one for the picker.
            val ymd = selection.replace(" ", "").split("/")
            selectedMonth = ymd[1].toInt() - 1
            selectedYear = ymd[2].toInt()
            selectedDay = ymd[0].toInt()
        }

        val dialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) SpinnerDatePickerDialog(context, dateSetListener, selectedYear, selectedMonth, selectedDay)
        else ClampedDatePickerDialog(context, dateSetListener, selectedYear, selectedMonth, selectedDay)
        // Only a lower limit is set here, unlike the date of birth picker, which sets both limits.
        dialog.datePicker.minDate = minDate.millis
        dialog.setOnDismissListener { pickerOpen = false }
        dialog.show()
    }

    /**
     * The adapter wraps the salutation display list. The tapped position picks the matching entry
     * in salutationShortHand.
     */
    private fun showSalutationDialog(context: Context) {
        val salutationAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item, salutation)

        val alertDialog = AlertDialog.Builder(activity)
                .setAdapter(salutationAdapter) { dialog, which ->
                    salutationEdit.setText(salutationAdapter.getItem(which))
                    // As with nationality, the passenger keeps the shorthand title and the field
                    // shows its display text.
                    currentVisitor.passenger?.title = salutationShortHand[which]
                    currentVisitor.validationResults[PassengerInfoType.TITLE] = ValidationResultType.VALID
                    salutationLayout.inLineError(null)
                    salutationEdit.requestFocus()
                    salutationEdit.clearFocus()
                }

        val dialog = alertDialog.create()
        dialog.setOnDismissListener {
            pickerOpen = false
        }
        dialog.show()
    }
}
