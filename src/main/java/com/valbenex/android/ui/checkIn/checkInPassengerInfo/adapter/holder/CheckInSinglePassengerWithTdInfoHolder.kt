/*
 * Shows one adult passenger's check-in details with a travel document inside a list row and lets
 * the user edit them: title, first and last name, date of birth, nationality, country of birth,
 * passport number and expiry, EU residence and a declaration. bind stores the visitor, loads the
 * code and label lists, fills every view from the visitor's BookedPassengersDomain, repaints each
 * field's inline error from the visitor's validationResults map, and then attaches listeners.
 * Pickers and list dialogs write the chosen code or formatted date back into the passenger and
 * mark that field VALID. Free-text fields are validated through the view model when they lose
 * focus. The touchLocked flag allows one picker dialog at a time, and a verified passport or
 * health certificate blocks edits to nationality, expiry and passport number until the user
 * confirms a reset alert.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.valbenex.android.ui.dialog.AlertDialogAction
import app.core.PassengerUtils
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoAdapter
import app.core.CheckInPassengerInfoBindingBase
import app.core.ClampedDatePickerDialog
import app.core.FontLoader
import app.core.Logger5
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInSinglePassengerWithTdVisitor
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import app.core.ViewExtensions
import com.valbenex.android.R
import com.valbenex.android.ui.checkIn.CheckInActivity
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.healthDeclaration.HealthCertVerifiedState
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase
import java.util.Calendar

/**
 * The adapter can bind one instance to many items in turn, so every listener reads the item
 * through currentVisitor at event time instead of capturing it.
 */
class CheckInSinglePassengerWithTdInfoHolder(viewBinding : ViewDataBinding,
                                             private val passengerInfoViewModel : CheckInPassengerInfoViewModel) :
        CheckInBasePassengerInfoViewHolder<CheckInSinglePassengerWithTdVisitor>(
                viewBinding
        ){
    /**
     * An unchecked cast: a binding of any other type throws ClassCastException when the holder is
     * built.
     */
    private val binding = viewBinding as CheckInPassengerInfoBindingBase

    /**
     * The row's context must be a FragmentActivity, or the cast throws at construction. It
     * supplies the resources and hosts the dialogs and alerts.
     */
    private val activity = binding.root.context as FragmentActivity
    private val etSalutation = binding.etUsSingleSalutation
    private val textInputLayoutSalutation = binding.textInputLayoutUsSingleSalutation
    private val etFirstName = binding.etUsSingleFirstName
    private val textInputLayoutFirstName = binding.textInputLayoutUsSingleFirstName
    private val tvTravellerName = binding.tvTravellerName
    private val ivTravellerIcon = binding.ivTravellerIcon
    private val etLastName = binding.etUsSingleLastName
    private val textInputLayoutLastName = binding.textInputLayoutUsSingleLastName
    private val etDateOfBirth = binding.etUsSingleDateOfBirth
    private val textInputLayoutDateOfBirth = binding.textInputLayoutUsSingleDateOfBirth
    private val etNationality = binding.etUsSingleNationality
    private val textInputLayoutNationality = binding.textInputLayoutUsSingleNationality
    private val etCountryOfBirth = binding.etUsSingleCountryOfBirth
    private val textInputLayoutCountryOfBirth = binding.textInputLayoutUsSingleCountryOfBirth
    private val etPassportNumber = binding.etUsSinglePassportNumber
    private val textInputLayoutPassportNumber = binding.textInputLayoutUsSinglePassportNumber
    private val etPassportExpiry = binding.etUsSinglePassportDateOfExpiry
    private val textInputLayoutPassportExpiry = binding.textInputLayoutUsSinglePassportDateOfExpiry
    private val rgEuResidence = binding.rgUsSingleEuResidence
    private val radioEuYes = binding.radioUsSingleEuYes
    private val radioEuNo = binding.radioUsSingleEuNo
    private val tvEuResidenceError = binding.tvUsSingleEuResidenceError
    private val tvDeclaration = binding.tvDeclaration
    private val rgDeclaration = binding.rgDeclaration
    private val radioDeclarationYes = binding.radioDeclarationYes
    private val radioDeclarationNo = binding.radioDeclarationNo
    private val tvDeclarationError = binding.tvDeclarationError
    private val imgPassportScan = binding.imgPassportScan
    private val imgGuidePassport = binding.imgGuidePassport
    private val imgVerified = binding.imgVerified
    private val tvScanTitle = binding.tvPassengerInfoScanTitle

    /**
     * Set to true by a touch that opens a picker or list dialog and set back to false by that
     * dialog's dismiss listener. While it is true, a further ACTION_UP on any picker field opens
     * nothing. The verification alerts neither set nor clear it.
     */
    private var touchLocked = false

    /**
     * The text watchers read currentVisitor, so they are added on the first bind only.
     */
    private var textWatchersAdded = false

    /**
     * Set at the start of each bind. Any listener that fires before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentVisitor: CheckInSinglePassengerWithTdVisitor
    /**
     * salutation holds the labels shown in the dialog and salutationShortHand holds the codes
     * stored on the passenger. They come from two separate arrays and are matched by index, so
     * both arrays must list entries in the same order and the label array must be at least as
     * long.
     */
    private lateinit var salutation: List<String>
    private lateinit var salutationShortHand: List<String>
    /**
     * nationality is built from nationalityShortHand in the same order, so nationality[i] is the
     * label for code i. It backs both the nationality list and the country-of-birth list.
     */
    private lateinit var nationality: List<String>
    private lateinit var nationalityShortHand: List<String>
    /**
     * The order of the steps matters. The lists must be loaded before bindPassenger looks up
     * indexes in them. A travel document must exist before bindPassenger writes issuingCountry.
     * Errors are repainted after the fields are filled, and listeners are attached last.
     */
    override fun bind(item: CheckInSinglePassengerWithTdVisitor, position: Int, adapter: CheckInPassengerInfoAdapter) {
        binding.passengerInfoViewModel = passengerInfoViewModel
        binding.position = position
        // This is assigned before any setText call. Text watchers added on an earlier bind fire
        // during bindPassenger, and they must write into this item, not the previously bound one.
        currentVisitor = item
        //update scan title replace with correct text
        applyMrzTutorialTitle()
        // The lists are rebuilt from resources on every bind, so a locale change picked up by the
        // activity's resources is reflected on the next bind.
        loadShorthandLists()
        updateDeclarationText()
        // An empty document is created up front because later writes use travelDocument?.; those
        // writes would be dropped without a warning while the document is null.
        currentVisitor.bookedPassengers?.let{
            if(it.travelDocument == null){
                initTravelDocument()
            }
        }
        item.bookedPassengers?.let { bindPassenger(it) }
        // validateMissingFields first clears the error for every field that has no entry in the
        // map. applyValidationResults then paints the fields that have one. Together they cover
        // all ten fields, so no error shown for a previously bound passenger survives the rebind.
        validateMissingFields()
        applyValidationResults(item.validationResults)

        // Runs on every bind. Touch, focus and checked-change listeners replace the ones already
        // set, while text watchers are added only once (see textWatchersAdded).
        setUpListeners()
    }


    //region Alert Dialog Functions
    private fun showSalutationDialog(context: Context){
        // The dialog shows labels. Selecting position which shows salutation[which] in the field
        // and stores salutationShortHand[which] as the passenger's title.
        val salutationAdapter = ArrayAdapter(context, R.layout.layout_spinner_drop_down_item, salutation)
        val dialog = AlertDialog.Builder(activity).setAdapter(salutationAdapter) { _, which ->
            etSalutation.setText(salutationAdapter.getItem(which))
            // Selecting an entry counts as valid input, so the title's stored result becomes VALID
            // and its inline error is cleared without calling the validator.
            currentVisitor.bookedPassengers?.title = salutationShortHand[which]
            currentVisitor.validationResults[PassengerInfoType.TITLE] = ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
            ViewExtensions.setInlineError(textInputLayoutSalutation,null)
            etSalutation.requestFocus()
            etSalutation.clearFocus()
        }.create()

        // Tapping a list item dismisses an AlertDialog just as cancelling does, so touchLocked is
        // released on both paths.
        dialog.setOnDismissListener { touchLocked = false }
        dialog.show()
    }
    private fun showDateOfBirthPicker(context: Context) {
        // Returns the allowed birth-date range for PassengerType.ADULT_WITH_TD. maxDate also
        // serves as the initial selection when the field is empty.
        val (minDate, maxDate) = passengerInfoViewModel.calculateDateRange(PassengerType.ADULT_WITH_TD)

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(year, monthOfYear, dayOfMonth)
            val formatter = passengerInfoViewModel.createDateFormat()

            etDateOfBirth.setText(formatter.format(calendar.time))
            // The stored dob is the field's formatted text, not the ISO form the booking may have
            // come in, so later reads of dob see the display format.
            currentVisitor.bookedPassengers?.dob = etDateOfBirth.text.toString()
            currentVisitor.validationResults[PassengerInfoType.DOB]= ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
            ViewExtensions.setInlineError(textInputLayoutDateOfBirth,null)
            etDateOfBirth.requestFocus()
            etDateOfBirth.clearFocus()
        }
        // monthOfYear on the range object counts from 1, while the picker counts months from 0, so
        // 1 is subtracted: March, month 3, becomes picker month 2.
        var currentSelectedYear: Int = maxDate.year
        var currentSelectedMonth: Int = maxDate.monthOfYear - 1
        var currentSelectedDay: Int = maxDate.dayOfMonth
        val currentDateString = etDateOfBirth.text.toString()
        // Any text containing "/" is read as day/month/year. For example, "05 / 03 / 1990" loses
        // its spaces, splits into [05, 03, 1990], and opens the picker at 5 March 1990 (month
        // index 2). The text must have at least three slash-separated integer parts, or the
        // indexing or toInt throws.
        if(currentDateString.isNotEmpty() && currentDateString.contains("/")){
            //a date is already chosen, start the picker from it
            val dateString = currentDateString.replace(" ","")
            val dateSplit = dateString.split("/")
            currentSelectedYear = dateSplit[2].toInt()
            currentSelectedMonth = dateSplit[1].toInt() - 1
            currentSelectedDay = dateSplit[0].toInt()
        }

        // Only on API level N exactly is a SpinnerDatePickerDialog used. Every other level gets a
        // ClampedDatePickerDialog. Both take the same listener and start date.
        val dialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
            SpinnerDatePickerDialog(
                    context,dateSetListener,currentSelectedYear,currentSelectedMonth,currentSelectedDay
            )
        else
            ClampedDatePickerDialog(
                    context,dateSetListener,currentSelectedYear,currentSelectedMonth,currentSelectedDay
            )


        // The picker is limited to the view model's range on both ends, so any date the listener
        // receives lies within it.
        dialog.datePicker.maxDate = maxDate.millis
        dialog.datePicker.minDate = minDate.millis

        dialog.setOnDismissListener { touchLocked = false }
        dialog.show()
    }
    private fun showCountryOfBirthDialog(context: Context) {
        // Country of birth uses the same labels and codes as nationality, so the selected index
        // maps straight to nationalityShortHand.
        val nationalitySpinnerAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        nationalitySpinnerAdapter.addAll(nationality)
        val dialog = AlertDialog.Builder(context).setAdapter(nationalitySpinnerAdapter) { _, which ->
            etCountryOfBirth.setText(nationalitySpinnerAdapter.getItem(which))
            currentVisitor.bookedPassengers?.let{
                if(it.travelDocument == null){
                    initTravelDocument()
                }
            }
            // The code, not the shown label, is stored as birthCountry. The line just before makes
            // sure travelDocument is non-null so this write is not dropped.
            currentVisitor.bookedPassengers?.travelDocument?.birthCountry = nationalityShortHand[which]
            currentVisitor.validationResults[PassengerInfoType.COUNTRY_OF_BIRTH]= ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
            ViewExtensions.setInlineError(textInputLayoutCountryOfBirth,null)
            etCountryOfBirth.requestFocus()
            etCountryOfBirth.clearFocus()
        }.create()
        dialog.setOnDismissListener { touchLocked = false }
        dialog.show()
    }
    private fun showNationalityDialog(context: Context) {
        val nationalitySpinnerAdapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        nationalitySpinnerAdapter.addAll(nationality)
        val dialog = AlertDialog.Builder(context).setAdapter(nationalitySpinnerAdapter) { _, which ->
            etNationality.setText(nationalitySpinnerAdapter.getItem(which))

            currentVisitor.bookedPassengers?.let{
                if(it.travelDocument == null){
                    initTravelDocument()
                }
            }
            // One choice sets both the passport's issuing country and the passenger's nationality
            // to the same code, and marks both PASSPORT_ISSUING_COUNTRY and NATIONALITY as VALID.
            currentVisitor.bookedPassengers?.travelDocument?.issuingCountry = nationalityShortHand[which]
            // applyValidationResults has no case for PASSPORT_ISSUING_COUNTRY, so on a later bind
            // this entry reaches its logging else branch.
            currentVisitor.validationResults[PassengerInfoType.PASSPORT_ISSUING_COUNTRY]= ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
            //set passport issuingCountry & nationality to be the same
            currentVisitor.bookedPassengers?.nationality = nationalityShortHand[which]
            currentVisitor.validationResults[PassengerInfoType.NATIONALITY]= ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
            ViewExtensions.setInlineError(textInputLayoutNationality,null)
            etNationality.requestFocus()
            etNationality.clearFocus()
        }.create()
        dialog.setOnDismissListener { touchLocked = false }
        dialog.show()
    }
    private fun showPassportExpiryPicker(context: Context) {
        // Expiry dates have only a lower bound, defaultSelectedDate. Unlike the birth-date picker,
        // no maxDate is set.
        val minDate = passengerInfoViewModel.defaultSelectedDate

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.set(year, monthOfYear, dayOfMonth)
            val formatter = passengerInfoViewModel.createDateFormat()

            etPassportExpiry.setText(formatter.format(calendar.time))
            currentVisitor.bookedPassengers?.let{
                if(it.travelDocument == null){
                    initTravelDocument()
                }
            }
            // As with dob, expiresAt is stored in the display format produced by createDateFormat.
            currentVisitor.bookedPassengers?.travelDocument?.expiresAt = etPassportExpiry.text.toString()
            currentVisitor.validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE]= ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
            ViewExtensions.setInlineError(textInputLayoutPassportExpiry,null)
            etPassportExpiry.requestFocus()
            etPassportExpiry.clearFocus()
        }
        // The picker opens on the minimum date unless the field already holds a day/month/year
        // text, which is parsed by the same split as in the birth-date picker.
        var currentSelectedYear = minDate.year
        var currentSelectedMonth = minDate.monthOfYear - 1
        var currentSelectedDay = minDate.dayOfMonth
        val currentDateString = etPassportExpiry.text.toString()
        if(currentDateString.isNotEmpty() && currentDateString.contains("/")){
            //a date is already chosen, start the picker from it
            val dateString = currentDateString.replace(" ","")
            val dateSplit = dateString.split("/")
            currentSelectedYear = dateSplit[2].toInt()
            currentSelectedMonth = dateSplit[1].toInt() - 1
            currentSelectedDay = dateSplit[0].toInt()
        }
        val dialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
            SpinnerDatePickerDialog(
                    context,dateSetListener,currentSelectedYear,currentSelectedMonth,currentSelectedDay
            )
        else
            ClampedDatePickerDialog(
                    context,dateSetListener,currentSelectedYear,currentSelectedMonth,currentSelectedDay
            )

        dialog.datePicker.minDate = minDate.millis
        dialog.setOnDismissListener { touchLocked = false }
        dialog.show()
    }
    //endregion // Alert Dialog Functions

    //region Validation Error Functions
    private fun applyTitleError(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        // Only INPUT_MISSING produces a message for the title. VALID and every other result map to
        // null, which clears the error.
        val errorMessage = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID-> null
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)
            else -> null
        }
        // setInlineError is called only when the message differs from what the layout already
        // shows. Repeated binds with the same result leave the layout untouched.
        if(errorMessage != textInputLayoutSalutation.error) ViewExtensions.setInlineError(textInputLayoutSalutation, errorMessage)
    }
    private fun applyFirstNameError(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        // First name is the only field besides last name with per-rule messages. INVALID maps to
        // the first-letter message and the length results map to the min and max count messages.
        // Any result not listed clears the error.
        val errorMessage = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> null
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
            else -> null
        }
        if(errorMessage != textInputLayoutFirstName.error) ViewExtensions.setInlineError(textInputLayoutFirstName, errorMessage)
    }
    /**
     * This uses the same mapping as first name. The alphabet and first-letter messages are shared,
     * while the missing, min and max messages are specific to last name.
     */
    private fun applyLastNameError(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        val errorMessage = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> null
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
            else -> null
        }
        if(errorMessage != textInputLayoutLastName.error) ViewExtensions.setInlineError(textInputLayoutLastName, errorMessage)
    }
    private fun applyDateOfBirthError(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        val errorMessage = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> null
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
            else -> null
        }
        if(errorMessage != textInputLayoutDateOfBirth.error) ViewExtensions.setInlineError(textInputLayoutDateOfBirth, errorMessage)
    }
    private fun applyCountryOfBirthError(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        val errorMessage = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> null
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_countryOfBirth)
            else -> null
        }
        if(errorMessage != textInputLayoutCountryOfBirth.error) ViewExtensions.setInlineError(textInputLayoutCountryOfBirth, errorMessage)
    }
    private fun applyNationalityError(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        val errorMessage = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> null
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
            else -> null
        }
        if(errorMessage != textInputLayoutNationality.error) ViewExtensions.setInlineError(textInputLayoutNationality, errorMessage)

    }
    private fun applyPassportNumberError(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        val errorMessage = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> null
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportNumber)
            else -> null
        }
        if(errorMessage != textInputLayoutPassportNumber.error) ViewExtensions.setInlineError(textInputLayoutPassportNumber, errorMessage)
    }
    private fun applyPassportExpiryError(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        val errorMessage = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> null
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
            else -> null
        }
        if(errorMessage != textInputLayoutPassportExpiry.error) ViewExtensions.setInlineError(textInputLayoutPassportExpiry, errorMessage)
    }
    /**
     * EU residence and the declaration have no input layout. Their error is a separate TextView
     * that is shown only for INPUT_MISSING and hidden for everything else.
     */
    private fun updateEuResidenceErrorVisibility(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        tvEuResidenceError.visibility = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> View.GONE
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> View.VISIBLE
            else -> View.GONE
        }
    }
    private fun updateDeclarationErrorVisibility(validation : ValidateCheckInPassengerDetailUseCase.ValidationResultType){
        tvDeclarationError.visibility = when(validation){
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID -> View.GONE
            ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING -> View.VISIBLE
            else -> View.GONE
        }
    }
    /**
     * Each key updates only its own view, so the HashMap's iteration order does not matter. Keys
     * with no case here, such as PASSPORT_ISSUING_COUNTRY, go to the else branch.
     */
    private fun applyValidationResults(validationResults: HashMap<PassengerInfoType, ValidateCheckInPassengerDetailUseCase.ValidationResultType>){
        for ((type, result) in validationResults) {
            when(type){
                PassengerInfoType.FIRST_NAME -> applyFirstNameError(result)
                PassengerInfoType.LAST_NAME -> applyLastNameError(result)
                PassengerInfoType.TITLE-> applyTitleError(result)
                PassengerInfoType.DOB -> applyDateOfBirthError(result)
                PassengerInfoType.COUNTRY_OF_BIRTH -> applyCountryOfBirthError(result)
                PassengerInfoType.NATIONALITY -> applyNationalityError(result)
                PassengerInfoType.PASSPORT_NUMBER -> applyPassportNumberError(result)
                PassengerInfoType.PASSPORT_EXPIRY_DATE -> applyPassportExpiryError(result)
                PassengerInfoType.IS_EU_RESIDENT -> updateEuResidenceErrorVisibility(result)
                PassengerInfoType.IS_DECLARED -> updateDeclarationErrorVisibility(result)
                else -> {
                    if (Logger5.isLoggable(6, null)) {
                        Logger5.log(6, null, null, "Single pax Validation Fail")
                    }
                }
            }
        }
    }
    /**
     * This resets, as VALID, every field whose key is absent from the map. Without it, a recycled
     * row could keep the error text of the passenger it showed before.
     */
    private fun validateMissingFields(){
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.FIRST_NAME)) applyFirstNameError(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.LAST_NAME)) applyLastNameError(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.TITLE)) applyTitleError(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.DOB)) applyDateOfBirthError(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.COUNTRY_OF_BIRTH)) applyCountryOfBirthError(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.NATIONALITY)) applyNationalityError(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_NUMBER)) applyPassportNumberError(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.PASSPORT_EXPIRY_DATE)) applyPassportExpiryError(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.IS_EU_RESIDENT)) updateEuResidenceErrorVisibility(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
        if(!currentVisitor.validationResults.containsKey(PassengerInfoType.IS_DECLARED)) updateDeclarationErrorVisibility(ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID)
    }
    //endregion // Validation Error Functions

    // shows the bold part of the scan title in the bold font
    private fun applyMrzTutorialTitle() {
        val boldText = binding.root.context.getString(R.string.mci_passengersDetails_mrz_tutorial_title_bold)
        val title = binding.root.context.getString(R.string.mci_passengersDetails_mrz_tutorial_title)
        // If the bold part is not found inside the title, tvScanTitle is left with whatever text
        // it already had.
        if (title.contains(boldText)) {
            binding.root.context?.let { context ->
                val typeface: Typeface? = FontLoader.getFont(context, R.font.roboto_bold)
                val styledTitle: SpannableStringBuilder = PassengerUtils.createBoldSpan(title, boldText, typeface)
                tvScanTitle.setText(styledTitle, TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * nationalityShortHand is the list of codes. Each code's display name is resolved through
     * PassengerUtils.getCountryTitleResId, so both lists have equal size and matching order.
     */
    private fun loadShorthandLists(){
        nationalityShortHand = activity.resources.getStringArray(R.array.nationality_shorthand).toList()
        val nations = ArrayList<String>(nationalityShortHand.size)
        for(item in nationalityShortHand){
            nations.add(binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root.context, item)))
        }
        nationality = nations
        // Salutation codes and labels come from two independent arrays and are not cross-checked
        // here (see the rule on the salutation field).
        salutationShortHand = activity.resources.getStringArray(R.array.salutation_adult_shorthand).toList()
        salutation = activity.resources.getStringArray(R.array.adult_salutation).toList()

    }
    /**
     * When the view model returns no declaration text, the question, its radio group and its error
     * are all hidden. Otherwise only the text is set.
     */
    private fun updateDeclarationText() {
        val declarationText = passengerInfoViewModel.getDeclarationInput()
        if (declarationText.isNotEmpty()) {
            tvDeclaration.text = declarationText
        } else {
            tvDeclaration.visibility = View.GONE
            rgDeclaration.visibility = View.GONE
            tvDeclarationError.visibility = View.GONE
        }
    }

    /**
     * This replaces travelDocument with a document of six empty strings. Every caller first checks
     * that the document is null, so existing values are never overwritten.
     */
    private fun initTravelDocument(){
        currentVisitor.bookedPassengers?.travelDocument = CheckInTravelDocumentDomain(
            "",
            "",
            "",
            "",
            "",
            ""
        )
    }

    /**
     * Fills every view from the passenger. It also rewrites dob and expiresAt on the bound
     * passenger into display format when they arrived as ISO strings, so the pickers'
     * day/month/year parsing works on them afterwards.
     */
    private fun bindPassenger(passenger : BookedPassengersDomain){
        binding.passengerNumber = passenger.passengerNumber
        // passengerIcon is a string holding a drawable resource id. It is converted with toInt,
        // and a non-numeric value throws NumberFormatException.
        passenger.passengerIcon?.let {
            ivTravellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, it.toInt()))
        }
        // The header name is set only when at least one name part is non-empty; otherwise the
        // header is cleared.
        if(passenger.firstName.count() > 0 || passenger.lastName.count() > 0){
            // For example, an empty first name and the last name "Lee" give the header " Lee",
            // with a leading space.
            tvTravellerName.text = passenger.firstName + " " + passenger.lastName
        } else {
            tvTravellerName.text = ""
        }
        etFirstName.setText(if(passenger.firstName.isNotEmpty()) passenger.firstName else "")
        etLastName.setText(if(passenger.lastName.isNotEmpty()) passenger.lastName else "")
        if(passenger.dob.isNotEmpty()){
            // A dob without "/" is treated as an ISO date-time. For example, "1990-03-05T00:00:00"
            // is parsed, formatted with createDateFormat, shown, and written back to the passenger
            // in that formatted form.
            if(!passenger.dob.contains("/")){
                val dateOfBirth = PassengerUtils.parseIsoDateTime(passenger.dob)
                val formatted = passengerInfoViewModel.createDateFormat().format(dateOfBirth.toDate())
                etDateOfBirth.setText(formatted)
                currentVisitor.bookedPassengers?.dob = etDateOfBirth.text.toString()
            }else{
                etDateOfBirth.setText(passenger.dob)
                currentVisitor.bookedPassengers?.dob = etDateOfBirth.text.toString()
            }
        }else{
            etDateOfBirth.setText("")
        }
        // A title not among the codes, in any case (the booking holds MR), shows an empty field; the stored title is left unchanged.
        etSalutation.setText(salutationShortHand.indexOfFirst { it.equals(passenger.title, ignoreCase = true) }.let { if (it > -1) salutation[it] else "" })
        // Unlike the title lookup, nationality is matched exactly and is case-sensitive. When the
        // code is found, it is also copied into the document's issuingCountry, matching what the
        // nationality dialog does.
        val nationalityIndex = nationalityShortHand.indexOf(passenger.nationality)
        if(nationalityIndex > -1){
            etNationality.setText(nationality[nationalityIndex])
            currentVisitor.bookedPassengers?.travelDocument?.issuingCountry = passenger.nationality
        }else{
            etNationality.setText("")
        }
        // A null birthCountry or an unknown code gives index -1, and the field is shown empty.
        val countryOfBirthIndex = nationalityShortHand.indexOf(passenger.travelDocument?.birthCountry)
        if (countryOfBirthIndex > -1)
            etCountryOfBirth.setText(nationality[countryOfBirthIndex])
        else
            etCountryOfBirth.setText("")
        // A null documentNumber shows as empty text, because TextView treats null text as empty.
        etPassportNumber.setText(passenger.travelDocument?.documentNumber)
        if(passenger.travelDocument?.expiresAt.isNullOrEmpty()){
            etPassportExpiry.setText("")
        }else{
            // An expiry without "/" is parsed as a date-time. A value containing "Z", such as
            // "2030-01-31T00:00:00Z", goes through the zone-aware parser, and other values go
            // through the plain ISO parser. The result is written back in display format.
            if(!passenger.travelDocument!!.expiresAt!!.contains("/")) {
                val dateOfExpiry = if (passenger.travelDocument!!.expiresAt!!.contains("Z")) PassengerUtils.parseDateTimeWithZone(passenger.travelDocument!!.expiresAt!!) else PassengerUtils.parseIsoDateTime(passenger.travelDocument!!.expiresAt!!)
                val formatted = passengerInfoViewModel.createDateFormat().format(dateOfExpiry.toDate())
                etPassportExpiry.setText(formatted)
                currentVisitor.bookedPassengers?.travelDocument?.expiresAt = etPassportExpiry.text.toString()
            }else{
                etPassportExpiry.setText(passenger.travelDocument!!.expiresAt)
                currentVisitor.bookedPassengers?.travelDocument?.expiresAt = etPassportExpiry.text.toString()
            }
        }
        // On a rebind, the checked-change listener from the previous bind is still attached, so
        // check() runs it against the new currentVisitor. It stores the same boolean and marks
        // IS_EU_RESIDENT VALID. clearCheck leaves both buttons unchecked, which that listener
        // ignores.
        passenger.isEUResident?.let {
            rgEuResidence.check(
                    if(it) radioEuYes.id else radioEuNo.id
            )
        } ?: run {
            rgEuResidence.clearCheck()
        }

        // This behaves the same way as EU residence: a non-null isDeclared checks the matching
        // button, and null clears the group.
        passenger.isDeclared?.let {
            rgDeclaration.check(
                    if(it) radioDeclarationYes.id else radioDeclarationNo.id
            )
        } ?:run {
            rgDeclaration.clearCheck()
        }
        // Only an explicit true dims the scan images to 30% opacity. Null and false both restore
        // full opacity.
        if (passenger.maxLimitReached == true) {
            imgPassportScan.alpha = 0.3f
            imgGuidePassport.alpha = 0.3f
        } else {
            imgPassportScan.alpha = 1.0f
            imgGuidePassport.alpha = 1.0f
        }
        // A verified document swaps the scan prompt for the verified badge and replaces the
        // dropdown arrows on nationality and expiry with tick icons, using 12dp padding. Those two
        // fields also become gated by alerts in the touch listeners.
        if (passenger.isDocVerified) {
            imgPassportScan.visibility = View.GONE
            imgVerified.visibility = View.VISIBLE
            tvScanTitle.visibility = View.GONE
            imgGuidePassport.visibility = View.GONE
            etNationality.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_tick, 0)
            etNationality.compoundDrawablePadding = ViewExtensions.dpToPx(12)
            etPassportExpiry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_tick, 0)
            etPassportExpiry.compoundDrawablePadding = ViewExtensions.dpToPx(12)

        } else {
            imgPassportScan.visibility = View.VISIBLE
            imgVerified.visibility = View.GONE
            tvScanTitle.visibility = View.VISIBLE
            imgGuidePassport.visibility = View.VISIBLE
            etNationality.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_grey, 0)
            etPassportExpiry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_grey, 0)

        }

        // Only the FAILED and VERIFIED state values get their own icons. Any other value shows the
        // plain exclamation icon.
        val hdCleared = when (passenger.isHealthCertVerified) {
            HealthCertVerifiedState.FAILED.value -> { ContextCompat.getDrawable(activity, R.drawable.ic_red_exclamation) }
            HealthCertVerifiedState.VERIFIED.value -> {ContextCompat.getDrawable(activity, R.drawable.ic_verified_tick) }
            else -> { ContextCompat.getDrawable(activity, R.drawable.ic_exclamation) }
        }
        binding.imgHslInfo.setImageDrawable(hdCleared)
    }

    /**
     * Every touch listener opens its dialog only on ACTION_UP. It returns performClick's result
     * when a dialog was opened, and false otherwise, including for every other action.
     */
    private fun setUpListeners() {
        etSalutation.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // touchLocked stops a second ACTION_UP from stacking another dialog on top of
                    // one that is still open. It is released only by that dialog's dismiss
                    // listener.
                    if (!touchLocked) {
                        touchLocked = true
                        showSalutationDialog(activity)
                        v.performClick()
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
        etDateOfBirth.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (!touchLocked) {
                        touchLocked = true
                        showDateOfBirthPicker(activity)
                        v.performClick()
                    } else {
                        false
                    }
                }
                else -> false
            }
        }

        etCountryOfBirth.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (!touchLocked) {
                        touchLocked = true
                        showCountryOfBirthDialog(activity)
                        v.performClick()
                    } else {
                        false
                    }
                }
                else -> false
            }
        }

        etNationality.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (!touchLocked) {
                        // The checks run in a fixed order. Passport and health certificate both
                        // verified shows the reset-all alert, passport alone shows the
                        // edit-verified alert, and health certificate alone shows the health-reset
                        // alert. In each case no picker opens and touchLocked stays false, so the
                        // user taps again after confirming.
                        if (currentVisitor.bookedPassengers?.isDocVerified == true
                                && currentVisitor.bookedPassengers?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                            showResetAllVerifiedAlert()
                            return@setOnTouchListener false
                        }
                        if (currentVisitor.bookedPassengers?.isDocVerified == true) {
                            showEditVerifiedAlert()
                            return@setOnTouchListener false
                        }
                        if (currentVisitor.bookedPassengers?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                            showResetHealthCertAlert()
                            return@setOnTouchListener false
                        }
                        touchLocked = true
                        showNationalityDialog(activity)
                        v.performClick()
                    } else {
                        false
                    }
                }
                else -> false
            }
        }

        // Expiry is gated exactly like nationality, because both are marked with the verified tick
        // when the document is verified.
        etPassportExpiry.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    if (!touchLocked) {
                        if (currentVisitor.bookedPassengers?.isDocVerified == true
                                && currentVisitor.bookedPassengers?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                            showResetAllVerifiedAlert()
                            return@setOnTouchListener false
                        }
                        if (currentVisitor.bookedPassengers?.isDocVerified == true) {
                            showEditVerifiedAlert()
                            return@setOnTouchListener false
                        }
                        if (currentVisitor.bookedPassengers?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                            showResetHealthCertAlert()
                            return@setOnTouchListener false
                        }
                        touchLocked = true
                        showPassportExpiryPicker(activity)
                        v.performClick()
                    } else {
                        false
                    }
                }
                else -> false
            }
        }
        //Salutation just use drop down

        if (!textWatchersAdded) etFirstName.addTextChangedListener(TextChangeWatcher(etFirstName, object :
                TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(embeddedEditText: EditText, string: String?) {
                string?.let {
                    currentVisitor.bookedPassengers?.firstName = it
                }
            }
        }))

        // The watcher keeps firstName in step while the user types. Losing focus also runs the
        // view model's validation, stores the result under FIRST_NAME and paints it. The !! is
        // safe because the key was written just before.
        etFirstName.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                val fName = etFirstName.text.toString()
                currentVisitor.validationResults[PassengerInfoType.FIRST_NAME] = passengerInfoViewModel.validateFirstName(fName)
                currentVisitor.bookedPassengers?.firstName = fName
                applyFirstNameError(currentVisitor.validationResults[PassengerInfoType.FIRST_NAME]!!)
            }
        }

        etLastName.setOnFocusChangeListener { _, focused ->
            if (!focused) {
                val fName = etLastName.text.toString()
                currentVisitor.validationResults[PassengerInfoType.LAST_NAME] = passengerInfoViewModel.validateLastName(fName)
                currentVisitor.bookedPassengers?.lastName = fName
                applyLastNameError(currentVisitor.validationResults[PassengerInfoType.LAST_NAME]!!)
            }
        }
        // Last name follows the same pattern as first name: focus loss validates and stores the
        // result, and the watcher copies each change into the passenger.
        if (!textWatchersAdded) etLastName.addTextChangedListener(TextChangeWatcher(etLastName, object :
                TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(embeddedEditText: EditText, string: String?) {
                string?.let {
                    currentVisitor.bookedPassengers?.lastName = it
                }
            }
        }))

        // Losing focus validates the number, creates a travel document if none exists, and stores
        // the number. Gaining focus while anything is verified clears focus and hides the cursor
        // before showing the matching alert, so the verified number cannot be typed over until the
        // user confirms the reset.
        etPassportNumber.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val pNumber = etPassportNumber.text.toString()
                currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER] = passengerInfoViewModel.validatePassportNumber(pNumber)
                currentVisitor.bookedPassengers?.let{
                    if(it.travelDocument == null){
                        initTravelDocument()
                    }
                }
                currentVisitor.bookedPassengers?.travelDocument?.documentNumber = pNumber
                applyPassportNumberError(currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER]!!)
            } else {
                if (currentVisitor.bookedPassengers?.isDocVerified == true
                        && currentVisitor.bookedPassengers?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                    etPassportNumber.clearFocus()
                    etPassportNumber.isCursorVisible = false
                    showResetAllVerifiedAlert()

                } else if (currentVisitor.bookedPassengers?.isDocVerified == true) {
                    etPassportNumber.clearFocus()
                    etPassportNumber.isCursorVisible = false
                    showEditVerifiedAlert()

                } else if (currentVisitor.bookedPassengers?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                    etPassportNumber.clearFocus()
                    etPassportNumber.isCursorVisible = false
                    showResetHealthCertAlert()
                } else {
                    // The cursor is turned back on here because an earlier blocked focus may have
                    // left it hidden.
                    etPassportNumber.isCursorVisible = true
                }
            }
        }
        // This watcher writes only when travelDocument is non-null, because it does not create
        // one. bind creates the document beforehand whenever a passenger is present.
        if (!textWatchersAdded) etPassportNumber.addTextChangedListener(TextChangeWatcher(etPassportNumber, object :
                TextChangeWatcher.TextChangeCallback {
            override fun onTextChanged(embeddedEditText: EditText, string: String?) {
                string?.let {
                    currentVisitor.bookedPassengers?.travelDocument?.documentNumber = it
                }
            }
        }))
        // Set only after all three watchers exist. Later binds skip adding them, which keeps
        // duplicate watchers from piling up on recycled views.
        textWatchersAdded = true


        // The boolean is written only when one of the two buttons is checked. A clearCheck, which
        // leaves neither checked, changes nothing and leaves any stored result alone.
        rgEuResidence.setOnCheckedChangeListener { _, _ ->
            if(radioEuYes.isChecked || radioEuNo.isChecked){
                currentVisitor.bookedPassengers?.isEUResident = radioEuYes.isChecked
                currentVisitor.validationResults[PassengerInfoType.IS_EU_RESIDENT] = ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
                tvEuResidenceError.visibility = View.GONE
            }
        }
        // Choosing either answer counts as input, so even "No" marks IS_DECLARED as VALID and
        // hides its error.
        rgDeclaration.setOnCheckedChangeListener { _, _ ->
            if (radioDeclarationYes.isChecked || radioDeclarationNo.isChecked) {
                currentVisitor.bookedPassengers?.isDeclared = radioDeclarationYes.isChecked
                currentVisitor.validationResults[PassengerInfoType.IS_DECLARED] = ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID
                tvDeclarationError.visibility = View.GONE
            }
        }
    }

    //region Alert Dialog Functions
    private fun showEditVerifiedAlert() {
        // The alert is shown only when the host activity is a CheckInActivity. Otherwise the tap
        // does nothing.
        val host = activity
        if (host is CheckInActivity) {
            host.showAlert(activity.getString(R.string.mrz_edit_verified_passport_error_title),
                    activity.getString(R.string.mrz_edit_verified_passport_error_message),
                    1,
                    listOf(
                            AlertDialogAction(activity.getString(R.string.error_generic_okay_message), AlertDialogActionStyle.DEFAULT, {
                                // Confirming only reverts the scan views and clears isDocVerified
                                // on the local passenger. The view model is not called, and the
                                // health certificate state is left unchanged.
                                imgPassportScan.visibility = View.VISIBLE
                                imgVerified.visibility = View.GONE
                                tvScanTitle.visibility = View.VISIBLE
                                imgGuidePassport.visibility = View.VISIBLE
                                etNationality.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_grey, 0)
                                etPassportExpiry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_grey, 0)

                                currentVisitor.bookedPassengers?.isDocVerified = false

                            }),
                            AlertDialogAction(activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel), AlertDialogActionStyle.CANCEL)
                    ))
        }
    }

    /**
     * This is used when both the passport and the health certificate are verified. Confirming
     * resets both.
     */
    private fun showResetAllVerifiedAlert() {
        val host = activity
        if (host is CheckInActivity) {
            host.showAlert(activity.getString(R.string.mci_healthDeclaration_status_reset_alert_title),
                    activity.getString(R.string.mci_healthDeclaration_status_reset_all_message),
                    1,
                    listOf(
                            AlertDialogAction(activity.getString(R.string.error_generic_okay_message), AlertDialogActionStyle.DEFAULT, {
                                currentVisitor.bookedPassengers?.let {
                                    // The view model reset is keyed by passengerNumber. The local
                                    // copy's two flags and the scan and health icons are then
                                    // reset so the row matches without waiting for a rebind.
                                    passengerInfoViewModel.resetVerifiedStatus(it.passengerNumber)
                                    binding.imgHslInfo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_exclamation))
                                    imgPassportScan.visibility = View.VISIBLE
                                    imgVerified.visibility = View.GONE
                                    tvScanTitle.visibility = View.VISIBLE
                                    imgGuidePassport.visibility = View.VISIBLE
                                    etNationality.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_grey, 0)
                                    etPassportExpiry.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow_grey, 0)
                                    it.isHealthCertVerified = HealthCertVerifiedState.NOT_VERIFIED.value
                                    it.isDocVerified = false
                                }

                            }),
                            AlertDialogAction(activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel), AlertDialogActionStyle.CANCEL)
                    ))
        }
    }

    /**
     * Confirming makes the same view model call as the reset-all alert but changes only the health
     * certificate state and icon locally. isDocVerified and the scan views stay as they were.
     */
    private fun showResetHealthCertAlert() {
        val host = activity
        if (host is CheckInActivity) {
            host.showAlert(activity.getString(R.string.mci_healthDeclaration_status_reset_alert_title),
                    activity.getString(R.string.mci_healthDeclaration_status_reset_healthCert_message),
                    1,
                    listOf(
                            AlertDialogAction(activity.getString(R.string.error_generic_okay_message), AlertDialogActionStyle.DEFAULT, {
                                currentVisitor.bookedPassengers?.let {
                                    passengerInfoViewModel.resetVerifiedStatus(it.passengerNumber)
                                    binding.imgHslInfo.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_exclamation))
                                    it.isHealthCertVerified = HealthCertVerifiedState.NOT_VERIFIED.value
                                }

                            }),
                            AlertDialogAction(activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel), AlertDialogActionStyle.CANCEL)
                    ))
        }
    }
}
//endregion
