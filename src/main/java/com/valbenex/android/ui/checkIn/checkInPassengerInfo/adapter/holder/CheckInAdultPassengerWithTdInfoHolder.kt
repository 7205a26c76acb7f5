/*
 * Binds one adult check-in passenger with travel-document fields to a list row and writes every
 * edit straight back into that passenger and its validation-result map. bind sets currentVisitor,
 * fills the header and lookup lists, makes sure a travel document exists, copies the passenger
 * into the views, draws errors from the map and then attaches listeners; the order matters because
 * later steps read what earlier ones set. Text fields save on each change and validate on focus
 * loss, while the salutation, date and country fields open dialogs guarded by the shared
 * dialogShowing flag. Nationality, passport expiry and passport number are locked while the
 * document or health certificate is verified, and a tap on them offers a dialog that resets those
 * states instead of editing.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoAdapter
import com.valbenex.android.databinding.LayoutAdultCheckinPassengerWithTdBinding
import app.core.ClampedDatePickerDialog
import app.core.Logger5
import app.core.PassengerUtils
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInAdultPassengerWithTdVisitor
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import app.core.dpToPx
import app.core.inLineError
import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.checkIn.CheckInActivity
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.healthDeclaration.HealthCertVerifiedState
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import org.joda.time.DateTime

/**
 * One holder is reused across rows, so bind can run many times on it. Every listener reads the
 * currentVisitor field when the event happens, so input always goes to the item bound last.
 */
class CheckInAdultPassengerWithTdInfoHolder
(viewBinding: ViewDataBinding,
 passengerInfoViewModel: CheckInPassengerInfoViewModel) :
    CheckInBasePassengerInfoViewHolder<CheckInAdultPassengerWithTdVisitor>(viewBinding) {
    // Only a LayoutAdultCheckinPassengerWithTdBinding is accepted here; any other binding throws
    // ClassCastException.
    val binding: LayoutAdultCheckinPassengerWithTdBinding =
        viewBinding as LayoutAdultCheckinPassengerWithTdBinding
    // The binding root's context must be a FragmentActivity or construction throws; it parents the
    // dialogs and supplies resources, and the verified-field alerts appear only when it is also a
    // CheckInActivity.
    val activity: FragmentActivity = binding.root.context as FragmentActivity
    val viewModel: CheckInPassengerInfoViewModel = passengerInfoViewModel

    val travellerNameText: TextView = binding.tvTravellerName
    val travellerIcon: ImageView = binding.ivTravellerIcon
    val adultHeaderText: TextView = binding.tvUsAdultHeader
    val salutationInput: TouchableEditText = binding.etUsAdultSalutation
    val salutationLayout: TextInputLayout = binding.textInputLayoutUsAdultSalutation
    val firstNameInput: EditText = binding.etUsAdultFirstName
    val firstNameLayout: TextInputLayout = binding.textInputLayoutUsAdultFirstName
    val lastNameInput: EditText = binding.etUsAdultLastName
    val lastNameLayout: TextInputLayout = binding.textInputLayoutUsAdultLastName
    val dobInput: TouchableEditText = binding.etUsAdultDateOfBirth
    val dobLayout: TextInputLayout = binding.textInputLayoutUsAdultDateOfBirth
    val nationalityInput: TouchableEditText = binding.etUsAdultNationality
    val nationalityLayout: TextInputLayout = binding.textInputLayoutUsAdultNationality
    val countryOfBirthInput: TouchableEditText = binding.etUsAdultCountryOfBirth
    val countryOfBirthLayout: TextInputLayout = binding.textInputLayoutUsAdultCountryOfBirth
    val passportNumberInput: EditText = binding.etUsAdultPassportNumber
    val passportNumberLayout: TextInputLayout = binding.textInputLayoutUsAdultPassportNumber
    val passportExpiryInput: TouchableEditText = binding.etUsAdultPassportDateOfExpiry
    val passportExpiryLayout: TextInputLayout = binding.textInputLayoutUsAdultPassportDateOfExpiry
    val euResidenceGroup: RadioGroup = binding.rgUsAdultEuResidence
    val euYesButton: RadioButton = binding.radioUsAdultEuYes
    val euNoButton: RadioButton = binding.radioUsAdultEuNo
    val euResidenceErrorText: TextView = binding.tvUsAdultEuResidenceError

    val declarationText: TextView = binding.tvDeclaration
    val declarationGroup: RadioGroup = binding.rgDeclaration
    val declarationYesButton: RadioButton = binding.radioDeclarationYes
    val declarationNoButton: RadioButton = binding.radioDeclarationNo
    val declarationErrorText: TextView = binding.tvDeclarationError

    // The scan, guide and verified images swap visibility with the document's verified state, both
    // in bindPassengerDetails and in the reset alerts.
    val passportScanImage: ImageView = binding.imgPassportScan
    val guidePassportImage: ImageView = binding.imgGuidePassport
    val verifiedImage: ImageView = binding.imgVerified
    var scanTitleText: TextView = binding.tvPassengerInfoScanTitle
    // Read once at construction, before any bind writes the view, so it keeps the layout's own
    // text.
    private val defaultTravellerName: CharSequence = travellerNameText.text
    // The three watchers are stored so that the next bind can remove the one it added before,
    // rather than stacking a new watcher on every rebind.
    private var firstNameWatcher: TextChangeWatcher? = null
    private var lastNameWatcher: TextChangeWatcher? = null
    private var passportNumberWatcher: TextChangeWatcher? = null

    // Set to true just before a picker opens and reset by that dialog's dismiss listener; while it
    // is set, taps on any picker field return false and open nothing, so a second picker cannot
    // open over the first.
    private var dialogShowing = false
    // Filled by loadShorthandLists on each bind, which must run before bindPassengerDetails
    // indexes them. Each display list lines up index by index with its shorthand list, and the
    // pickers turn a chosen row into a stored code through that shared index.
    private lateinit var salutation: List<String>
    private lateinit var salutationShortHand: List<String>
    private lateinit var nationality: List<String>
    private lateinit var nationalityShortHand: List<String>
    // Set at the start of bind; helpers and listeners read this field rather than a captured item.
    private lateinit var currentVisitor: CheckInAdultPassengerWithTdVisitor

    // currentVisitor must be set before updateHeaderText reads it, and the lookup lists must be
    // loaded before bindPassengerDetails indexes them. Errors are drawn only after the passenger
    // is copied in, because copying can add map entries through listeners left from an earlier
    // bind. Listeners are attached last, so the setText calls made during binding do not reach
    // this bind's own listeners.
    override fun bind(item: CheckInAdultPassengerWithTdVisitor, position: Int, adapter: CheckInPassengerInfoAdapter) {
        binding.viewModel = viewModel
        binding.titleIndex = position
        currentVisitor = item

        updateHeaderText()
        loadShorthandLists()

        updateDeclarationText()

        // A blank document is created up front so that the travelDocument writes in the pickers,
        // the watcher and bindPassengerDetails have a target; with a null passenger this does
        // nothing, and neither do the later passenger writes.
        if (currentVisitor.passenger?.travelDocument == null) {
            createTravelDocument()
        }

        item.passenger?.let { bindPassengerDetails(it) }

        // Clearing first and then applying the map means a field with no result shows no error and
        // a field with a result shows that result, even if an earlier row left another error on
        // this recycled view.
        showMissingFieldErrors()
        showValidationResults(item.validationResults)

        registerListeners()
    }

    // An empty declaration text from the view model hides the question, its two answers and its
    // error; otherwise the text replaces the label.
    private fun updateDeclarationText() {
        val declarationForm = viewModel.getDeclarationInput()
        if (declarationForm.isNotEmpty()) {
            declarationText.text = declarationForm
        } else {
            declarationText.visibility = View.GONE
            declarationGroup.visibility = View.GONE
            declarationErrorText.visibility = View.GONE
        }
    }

    // Callers check travelDocument for null first, so an existing document is never replaced;
    // because the write goes through ?., it does nothing when passenger is null.
    private fun createTravelDocument() {
        currentVisitor.passenger?.travelDocument =
            CheckInTravelDocumentDomain("", "", "", "", "", "")
    }

    /**
     * Clears the inline errors of the fields that have no validation result yet.
     */
    private fun showMissingFieldErrors() {
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.FIRST_NAME
            )
        ) {
            showFirstNameError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.LAST_NAME
            )
        ) {
            showLastNameError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.TITLE
            )
        ) {
            showSalutationError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.DOB
            )
        ) {
            showDobError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.NATIONALITY
            )
        ) {
            showNationalityError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.COUNTRY_OF_BIRTH
            )
        ) {
            showCountryOfBirthError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.PASSPORT_NUMBER
            )
        ) {
            showPassportNumberError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.PASSPORT_EXPIRY_DATE
            )
        ) {
            showPassportExpiryError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.IS_EU_RESIDENT
            )
        ) {
            showEuResidenceError(ValidationResultType.VALID)
        }
        if (!currentVisitor.validationResults.containsKey(
                PassengerInfoType.IS_DECLARED
            )
        ) {
            showDeclaredError(ValidationResultType.VALID)
        }
    }

    // Iterates the whole map, and each type updates only its own field, so the order of entries
    // does not matter. Types with no field in this holder fall to the else branch and are only
    // logged; the PASSPORT_ISSUING_COUNTRY entry that showNationalityPicker stores is one of them.
    private fun showValidationResults(map: HashMap<PassengerInfoType, ValidationResultType>) {
        for (item in map) {
            val type = item.key
            val result = item.value

            when (type) {
                PassengerInfoType.FIRST_NAME -> showFirstNameError(result)
                PassengerInfoType.LAST_NAME -> showLastNameError(result)
                PassengerInfoType.TITLE -> showSalutationError(result)
                PassengerInfoType.DOB -> showDobError(result)
                PassengerInfoType.NATIONALITY -> showNationalityError(result)
                PassengerInfoType.COUNTRY_OF_BIRTH -> showCountryOfBirthError(result)
                PassengerInfoType.PASSPORT_NUMBER -> showPassportNumberError(result)
                PassengerInfoType.PASSPORT_EXPIRY_DATE -> showPassportExpiryError(result)
                PassengerInfoType.IS_EU_RESIDENT -> showEuResidenceError(result)
                PassengerInfoType.IS_DECLARED -> showDeclaredError(result)
                else -> {
                    val logger = Logger5.instance
                    if (logger.isLoggable(6, null)) {
                        logger.log(6, null, null, "Adult Passenger validation fail")
                    }
                }
            }
        }
    }

    // Maps a result to a string resource. The five listed failures each get a message, and any
    // other result, VALID included, leaves null, which clears the error. The error methods below
    // follow the same pattern.
    private fun showFirstNameError(result: ValidationResultType) {
        var errorMessage: String? = null
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            }
            ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            }
            ValidationResultType.INVALID -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            }
            // LESS_THAN_MIN and MORE_THAN_MAX are length failures with messages for the first name
            // only, while the two format failures above share their messages with the last name.
            ValidationResultType.LESS_THAN_MIN -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            }
            ValidationResultType.MORE_THAN_MAX -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
            }
            else -> {
                // clear error message
            }
        }

        // The call is skipped when the layout already shows this message, so a rebind with an
        // unchanged result does not reset the error display.
        if (errorMessage != firstNameLayout.error) {
            firstNameLayout.inLineError(errorMessage)
        }
    }

    private fun showLastNameError(result: ValidationResultType) {
        var errorMessage: String? = null
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            }
            ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            }
            ValidationResultType.INVALID -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            }
            ValidationResultType.LESS_THAN_MIN -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            }
            ValidationResultType.MORE_THAN_MAX -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
            }
            else -> {
                // clear error message
            }
        }

        if (errorMessage != lastNameLayout.error) {
            // The last-name error is set only when it differs from the one shown.
            // ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY and INVALID share their messages with
            // the first-name field.
            lastNameLayout.inLineError(errorMessage)
        }
    }

    // Title, date of birth, nationality, country of birth, passport number and expiry all share
    // this shape: INPUT_MISSING shows the field's own message, and any other result clears it.
    private fun showSalutationError(result: ValidationResultType) {
        var errorMessage: String? = null
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_empty_title)
            }
            else -> {
                // clear error message
            }
        }

        if (errorMessage != salutationLayout.error) {
            salutationLayout.inLineError(errorMessage)
        }
    }

    private fun showDobError(result: ValidationResultType) {
        var errorMessage: String? = null
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
            }
            else -> {
                // clear error message
            }
        }

        if (errorMessage != dobLayout.error) {
            dobLayout.inLineError(errorMessage)
        }
    }

    private fun showNationalityError(result: ValidationResultType) {
        var errorMessage: String? = null
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
            }
            else -> {
                // clear error message
            }
        }

        if (errorMessage != nationalityLayout.error) {
            nationalityLayout.inLineError(errorMessage)
        }
    }

    private fun showCountryOfBirthError(result: ValidationResultType) {
        var errorMessage: String? = null
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_advance_us_error_countryOfBirth)
            }
            else -> {
                // clear error message
            }
        }

        if (errorMessage != countryOfBirthLayout.error) {
            countryOfBirthLayout.inLineError(errorMessage)
        }
    }

    private fun showPassportNumberError(result: ValidationResultType) {
        var errorMessage: String? = null
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportNumber)
            }
            else -> {
                // clear error message
            }
        }

        if (errorMessage != passportNumberLayout.error) {
            passportNumberLayout.inLineError(errorMessage)
        }
    }

    private fun showPassportExpiryError(result: ValidationResultType) {
        var errorMessage: String? = null
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                errorMessage = binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
            }
            else -> {
                // clear error message
            }
        }

        if (errorMessage != passportExpiryLayout.error) {
            passportExpiryLayout.inLineError(errorMessage)
        }
    }

    // The two radio questions have no input layout, so their error is a separate text view
    // switched between VISIBLE and GONE rather than an inLineError message.
    private fun showEuResidenceError(result: ValidationResultType) {
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                euResidenceErrorText.visibility = View.VISIBLE
            }
            else -> {
                // clear error message
                euResidenceErrorText.visibility = View.GONE
            }
        }
    }

    private fun showDeclaredError(result: ValidationResultType) {
        when (result) {
            ValidationResultType.INPUT_MISSING -> {
                declarationErrorText.visibility = View.VISIBLE
            }
            else -> {
                // clear error message
                declarationErrorText.visibility = View.GONE
            }
        }
    }

    // The list shows display titles, and the chosen row index picks the code from
    // salutationShortHand. Both arrays must have the same order and length, or the stored title is
    // wrong or the lookup throws.
    private fun showSalutationPicker(context: Context) {
        val adapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item, salutation)

        val alert = AlertDialog.Builder(activity)
            .setAdapter(adapter) { _, which ->
                salutationInput.setText(adapter.getItem(which))

                // TITLE is marked VALID directly, with no validator call, since the value can only
                // come from the list.
                currentVisitor.passenger?.title = salutationShortHand[which]
                currentVisitor.validationResults[PassengerInfoType.TITLE] = ValidationResultType.VALID
                salutationLayout.inLineError(null)
                // When this field takes focus, focus moves off any text field being edited, which
                // runs that field's focus-loss validation; clearFocus then drops focus again.
                salutationInput.requestFocus()
                salutationInput.clearFocus()
            }.create()

        // Runs on every dismissal, including the one that follows a choice, so the field can be
        // tapped again.
        alert.setOnDismissListener {
            dialogShowing = false
        }

        alert.show()
    }

    // first is applied as the earliest and second as the latest allowed birth date; both are cast
    // to DateTime, so any other type there throws.
    private fun showDobPicker(context: Context) {
        val pairDate = viewModel.calculateDateRange(PassengerType.ADULT_WITH_TD)

        val maxDateTime = pairDate.second as DateTime
        val minDateTime = pairDate.first as DateTime

        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            val dob = Calendar.getInstance()
            // The picker's month is zero-based and passes to Calendar unchanged, since both count
            // January as 0.
            dob.set(year, month, day)

            val dateFormat = viewModel.createDateFormat()
            dobInput.setText(dateFormat.format(dob.time))

            // The stored dob is the displayed text, so the passenger holds the display form rather
            // than an ISO value.
            currentVisitor.passenger?.dob = dobInput.text.toString()
            currentVisitor.validationResults[PassengerInfoType.DOB] = ValidationResultType.VALID
            dobLayout.inLineError(null)
            dobInput.requestFocus()
            dobInput.clearFocus()
        }

        // With no usable text, the picker opens on the latest allowed date. Otherwise the text is
        // read as day/month/year: "05 / 03 / 1990" loses its spaces, splits into 05, 03 and 1990,
        // and opens on day 5, month index 2, year 1990.
        val text = dobInput.text.toString()
        var monthOfYear = maxDateTime.monthOfYear - 1
        var year = maxDateTime.year
        var dayOfMonth = maxDateTime.dayOfMonth

        if (text.isNotEmpty() && text.contains("/")) {
            val list = text.replace(" ", "").split("/")
            monthOfYear = list[1].toInt() - 1
            year = list[2].toInt()
            dayOfMonth = list[0].toInt()
        }

        val datePickerDlg: DatePickerDialog

        // API 24 gets its own date picker dialog
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            datePickerDlg = SpinnerDatePickerDialog(context,
                dateSetListener, year, monthOfYear, dayOfMonth)
        } else {
            datePickerDlg = ClampedDatePickerDialog(context,
                dateSetListener, year, monthOfYear, dayOfMonth)
        }

        // Both limits come from the same pair, so only dates between them can be chosen.
        datePickerDlg.datePicker.maxDate = maxDateTime.millis
        datePickerDlg.datePicker.minDate = minDateTime.millis

        datePickerDlg.setOnDismissListener {
            dialogShowing = false
        }

        datePickerDlg.show()
    }

    // Shows the countries from the nationality lists; the chosen index selects the code from
    // nationalityShortHand, which is stored as the document's birthCountry.
    private fun showCountryOfBirthPicker(context: Context) {
        val adapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        adapter.addAll(nationality)

        val alert = AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                countryOfBirthInput.setText(adapter.getItem(which))

                // Rechecked at selection time, so the write below lands even if the document is
                // null when the dialog closes.
                if (currentVisitor.passenger?.travelDocument == null) {
                    createTravelDocument()
                }
                currentVisitor.passenger?.travelDocument?.birthCountry = nationalityShortHand[which]
                currentVisitor.validationResults[PassengerInfoType.COUNTRY_OF_BIRTH] = ValidationResultType.VALID
                countryOfBirthLayout.inLineError(null)
                countryOfBirthInput.requestFocus()
                countryOfBirthInput.clearFocus()
            }.create()

        alert.setOnDismissListener {
            dialogShowing = false
        }

        alert.show()
    }

    // One choice sets the document's issuing country and the passenger's nationality to the same
    // code and marks both results VALID. Only the nationality error is cleared, since issuing
    // country has no field here.
    private fun showNationalityPicker(context: Context) {
        val adapter = ArrayAdapter<String>(context, R.layout.layout_spinner_drop_down_item)
        adapter.addAll(nationality)

        val alert = AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                nationalityInput.setText(adapter.getItem(which))

                if (currentVisitor.passenger?.travelDocument == null) {
                    createTravelDocument()
                }
                currentVisitor.passenger?.travelDocument?.issuingCountry = nationalityShortHand[which]
                currentVisitor.validationResults[PassengerInfoType.PASSPORT_ISSUING_COUNTRY] = ValidationResultType.VALID
                currentVisitor.passenger?.nationality = nationalityShortHand[which]
                currentVisitor.validationResults[PassengerInfoType.NATIONALITY] = ValidationResultType.VALID
                nationalityLayout.inLineError(null)
                nationalityInput.requestFocus()
                nationalityInput.clearFocus()
            }.create()

        alert.setOnDismissListener {
            dialogShowing = false
        }

        alert.show()
    }

    // getDefaultSelectedDate is both the opening date for an empty field and the earliest date
    // allowed; no latest date is set.
    private fun showPassportExpiryPicker(context: Context) {
        val dateRange = viewModel.getDefaultSelectedDate()
        val maxDateTime = dateRange

        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            val dob = Calendar.getInstance()
            dob.set(year, month, day)

            // This format is fixed rather than taken from the view model, and the split below
            // depends on its day, month, year order. Choosing 9 January 2030 writes "09 / 01 /
            // 2030", which reopens as day 9, month index 0, year 2030.
            val dateFormat = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
            passportExpiryInput.setText(dateFormat.format(dob.time))

            if (currentVisitor.passenger?.travelDocument == null) {
                createTravelDocument()
            }
            // expiresAt holds the display text, not an ISO value.
            currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryInput.text.toString()
            currentVisitor.validationResults[PassengerInfoType.PASSPORT_EXPIRY_DATE] = ValidationResultType.VALID
            passportExpiryLayout.inLineError(null)
            passportExpiryInput.requestFocus()
            passportExpiryInput.clearFocus()
        }

        val text = passportExpiryInput.text.toString()
        var monthOfYear = maxDateTime.monthOfYear - 1
        var year = maxDateTime.year
        var dayOfMonth = maxDateTime.dayOfMonth

        if (text.isNotEmpty() && text.contains("/")) {
            val list = text.replace(" ", "").split("/")
            monthOfYear = list[1].toInt() - 1
            year = list[2].toInt()
            dayOfMonth = list[0].toInt()
        }

        val datePickerDlg: DatePickerDialog

        // API 24 gets its own date picker dialog
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            datePickerDlg = SpinnerDatePickerDialog(context,
                dateSetListener, year, monthOfYear, dayOfMonth)
        } else {
            datePickerDlg = ClampedDatePickerDialog(context,
                dateSetListener, year, monthOfYear, dayOfMonth)
        }

        val datePicker: DatePicker = datePickerDlg.datePicker

        datePicker.minDate = maxDateTime.millis
        datePickerDlg.setOnDismissListener {
            dialogShowing = false
        }

        datePickerDlg.show()
    }

    // Runs on every bind. The touch, focus and checked listeners are replaced by each set call,
    // but text watchers accumulate, so each stored watcher is removed before its successor is
    // added.
    private fun registerListeners() {
        // Acts only on ACTION_UP, so one tap opens one dialog. Other actions, and taps while a
        // dialog is up, return false and go on to the view's normal touch handling; when a dialog
        // opens, the result of performClick is returned.
        salutationInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!dialogShowing) {
                    dialogShowing = true
                    showSalutationPicker(activity)
                    view.performClick()
                } else {
                    false
                }
            } else {
                false
            }
        }

        dobInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!dialogShowing) {
                    dialogShowing = true
                    showDobPicker(activity)
                    view.performClick()
                } else {
                    false
                }
            } else {
                false
            }
        }

        countryOfBirthInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!dialogShowing) {
                    dialogShowing = true
                    showCountryOfBirthPicker(activity)
                    view.performClick()
                } else {
                    false
                }
            } else {
                false
            }
        }

        // The checks run in order: document and health certificate both verified, then document
        // only, then certificate only. Each case shows its reset alert and returns false without
        // opening the picker or setting dialogShowing.
        nationalityInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!dialogShowing) {
                    if (currentVisitor.passenger != null && currentVisitor.passenger?.isDocVerified!!
                        && currentVisitor.passenger?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                        showResetAllVerifiedDialog()
                        return@setOnTouchListener false
                    } else if (currentVisitor.passenger != null && currentVisitor.passenger?.isDocVerified!!) {
                        showEditVerifiedFieldsAlert()
                        return@setOnTouchListener false
                    } else if (currentVisitor.passenger != null && currentVisitor.passenger?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                        showResetHealthCertVerifiedDialog()
                        return@setOnTouchListener false
                    } else {
                        dialogShowing = true
                        showNationalityPicker(activity)
                        view.performClick()
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }

        // Same lock as the nationality field, with the expiry picker as the unlocked case.
        passportExpiryInput.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!dialogShowing) {
                    if (currentVisitor.passenger != null && currentVisitor.passenger?.isDocVerified!!
                        && currentVisitor.passenger?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                        showResetAllVerifiedDialog()
                        return@setOnTouchListener false
                    } else if (currentVisitor.passenger != null && currentVisitor.passenger?.isDocVerified!!) {
                        showEditVerifiedFieldsAlert()
                        return@setOnTouchListener false
                    } else if (currentVisitor.passenger != null && currentVisitor.passenger?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                        showResetHealthCertVerifiedDialog()
                        return@setOnTouchListener false
                    } else {
                        dialogShowing = true
                        showPassportExpiryPicker(activity)
                        view.performClick()
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }

        // Validation happens only on focus loss: the result goes into the map, the text goes into
        // the passenger, and the error is drawn from the stored result. The watcher below only
        // copies text, so a name that is typed but never unfocused is saved without a fresh
        // result.
        firstNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val firstName = firstNameInput.text.toString()
                currentVisitor.validationResults[PassengerInfoType.FIRST_NAME] =
                    viewModel.validateFirstName(firstName)
                currentVisitor.passenger?.firstName = firstName
                showFirstNameError(currentVisitor.validationResults[PassengerInfoType.FIRST_NAME]!!)
            }
        }
        firstNameWatcher?.let { firstNameInput.removeTextChangedListener(it) }
        firstNameInput.addTextChangedListener(TextChangeWatcher(firstNameInput, object : TextChangeWatcher.OnTextChangedListener {
            override fun onTextChanged(editText: EditText?, text: String?) {
                text?.let {
                    currentVisitor.passenger?.firstName = text
                }
            }
        }).also { firstNameWatcher = it })

        lastNameInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val lastName = lastNameInput.text.toString()
                currentVisitor.validationResults[PassengerInfoType.LAST_NAME] =
                    viewModel.validateLastName(lastName)
                currentVisitor.passenger?.lastName = lastName
                showLastNameError(currentVisitor.validationResults[PassengerInfoType.LAST_NAME]!!)
            }
        }
        lastNameWatcher?.let { lastNameInput.removeTextChangedListener(it) }
        lastNameInput.addTextChangedListener(TextChangeWatcher(lastNameInput, object : TextChangeWatcher.OnTextChangedListener {
            override fun onTextChanged(editText: EditText?, text: String?) {
                text?.let {
                    currentVisitor.passenger?.lastName = text
                }
            }
        }).also { lastNameWatcher = it })

        // Gaining focus runs the same three-way verified check as the picker fields. When the
        // field is locked, it drops focus and hides the cursor; clearFocus then fires this
        // listener again with hasFocus false, so the current number is validated and stored
        // unchanged.
        passportNumberInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val passportNumber = passportNumberInput.text.toString()
                currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER] =
                    viewModel.validateOtherField(passportNumber)
                if (currentVisitor.passenger?.travelDocument == null) {
                    createTravelDocument()
                }
                currentVisitor.passenger?.travelDocument?.documentNumber = passportNumber
                showPassportNumberError(currentVisitor.validationResults[PassengerInfoType.PASSPORT_NUMBER]!!)
            } else {
                if (currentVisitor.passenger != null && currentVisitor.passenger?.isDocVerified!!
                    && currentVisitor.passenger?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                    passportNumberInput.clearFocus()
                    passportNumberInput.isCursorVisible = false
                    showResetAllVerifiedDialog()
                } else if (currentVisitor.passenger != null && currentVisitor.passenger?.isDocVerified!!) {
                    passportNumberInput.clearFocus()
                    passportNumberInput.isCursorVisible = false
                    showEditVerifiedFieldsAlert()
                } else if (currentVisitor.passenger != null && currentVisitor.passenger?.isHealthCertVerified == HealthCertVerifiedState.VERIFIED.value) {
                    passportNumberInput.clearFocus()
                    passportNumberInput.isCursorVisible = false
                    showResetHealthCertVerifiedDialog()
                } else {
                    passportNumberInput.isCursorVisible = true
                }
            }
        }
        // If bind runs again on this holder, setText in bindPassengerDetails fires the watcher left
        // by the earlier bind before it is replaced here. It writes the same text back into the
        // current passenger.
        passportNumberWatcher?.let { passportNumberInput.removeTextChangedListener(it) }
        passportNumberInput.addTextChangedListener(TextChangeWatcher(passportNumberInput, object : TextChangeWatcher.OnTextChangedListener {
            override fun onTextChanged(editText: EditText?, text: String?) {
                text?.let {
                    currentVisitor.passenger?.travelDocument?.documentNumber = text
                }
            }
        }).also { passportNumberWatcher = it })

        // clearCheck in bindPassengerDetails can fire this listener with neither button checked;
        // the guard keeps that from writing false or marking the answer VALID.
        euResidenceGroup.setOnCheckedChangeListener { _, _ ->
            if (euYesButton.isChecked || euNoButton.isChecked) {
                currentVisitor.passenger?.isEUResident = euYesButton.isChecked
                currentVisitor.validationResults[PassengerInfoType.IS_EU_RESIDENT] = ValidationResultType.VALID
                euResidenceErrorText.visibility = View.GONE
            }
        }

        // Either answer, yes or no, counts as VALID; only the choice itself is stored in
        // isDeclared.
        declarationGroup.setOnCheckedChangeListener { _, _ ->
            if (declarationYesButton.isChecked || declarationNoButton.isChecked) {
                currentVisitor.passenger?.isDeclared = declarationYesButton.isChecked
                currentVisitor.validationResults[PassengerInfoType.IS_DECLARED] = ValidationResultType.VALID
                declarationErrorText.visibility = View.GONE
            }
        }
    }

    // Read from resources on every bind. The display nationality list is built from the shorthand
    // list one entry at a time, so the two always have the same size and order, while the
    // salutation pair comes from two separate arrays and lines up only if the resources do.
    private fun loadShorthandLists() {
        salutationShortHand = activity.resources.getStringArray(R.array.salutation_adult_shorthand).toList()
        salutation = activity.resources.getStringArray(R.array.adult_salutation).toList()
        nationalityShortHand = activity.resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality = ArrayList<String>(nationalityShortHand.size).apply {
            nationalityShortHand.forEach {
                add(binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root.context, it)))
            }
        }
    }

    // OK marks the document unverified in the model and restores the scan prompt and dropdown
    // arrows, so the next tap opens the picker; Cancel changes nothing. Outside a CheckInActivity
    // nothing is shown and the field stays locked.
    private fun showEditVerifiedFieldsAlert() {
        if (activity is CheckInActivity) {
            val baseDaggerActivity = (activity as BaseDaggerActivity)
            baseDaggerActivity.showAlert(
                activity.getString(R.string.mrz_edit_verified_passport_error_title),
                activity.getString(R.string.mrz_edit_verified_passport_error_message),
                1,
                listOf(
                    AlertDialogAction(
                        activity.getString(R.string.error_generic_okay_message),
                        AlertDialogActionStyle.DEFAULT,
                        {
                            passportScanImage.visibility = View.VISIBLE
                            verifiedImage.visibility = View.GONE
                            scanTitleText.visibility = View.VISIBLE
                            guidePassportImage.visibility = View.VISIBLE
                            nationalityInput.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_dropdown_arrow_grey,
                                0
                            )
                            passportExpiryInput.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_dropdown_arrow_grey,
                                0
                            )
                            currentVisitor.passenger?.isDocVerified = false
                        }),
                    AlertDialogAction(
                        activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel),
                        AlertDialogActionStyle.CANCEL
                    )
                ),
            )
        }
    }

    // OK resets both states: it posts the passenger's number through postIndexEvent, sets the
    // health icon back to the plain exclamation, restores the scan prompt and arrows, and clears
    // both verified flags. A null passenger skips all of it.
    private fun showResetAllVerifiedDialog() {
        if (activity is CheckInActivity) {
            val baseDaggerActivity = (activity as BaseDaggerActivity)
            baseDaggerActivity.showAlert(
                activity.getString(R.string.mci_healthDeclaration_status_reset_alert_title),
                activity.getString(R.string.mci_healthDeclaration_status_reset_all_message),
                1,
                listOf(
                    AlertDialogAction(
                        activity.getString(R.string.error_generic_okay_message),
                        AlertDialogActionStyle.DEFAULT,
                        {
                            currentVisitor.passenger?.let { passengerVisitor ->
                                viewModel.postIndexEvent(passengerVisitor.passengerNumber)
                                binding.imgHslInfo.setImageDrawable(
                                    ContextCompat.getDrawable(activity, R.drawable.ic_exclamation)
                                )
                                passportScanImage.visibility = View.VISIBLE
                                verifiedImage.visibility = View.GONE
                                scanTitleText.visibility = View.VISIBLE
                                guidePassportImage.visibility = View.VISIBLE
                                nationalityInput.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_dropdown_arrow_grey,
                                    0
                                )
                                passportExpiryInput.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_dropdown_arrow_grey,
                                    0
                                )
                                passengerVisitor.isHealthCertVerified =
                                    HealthCertVerifiedState.NOT_VERIFIED.value
                                passengerVisitor.isDocVerified = false
                            }
                        }
                    ),
                    AlertDialogAction(
                        activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel),
                        AlertDialogActionStyle.CANCEL
                    )
                ),
            )
        }
    }

    // Resets only the health certificate; the document's verified flag, scan prompt and ticks are
    // left as they are.
    private fun showResetHealthCertVerifiedDialog() {
        if (activity is CheckInActivity) {
            val baseDaggerActivity = (activity as BaseDaggerActivity)
            baseDaggerActivity.showAlert(
                activity.getString(R.string.mci_healthDeclaration_status_reset_alert_title),
                activity.getString(R.string.mci_healthDeclaration_status_reset_healthCert_message),
                1,
                listOf(
                    AlertDialogAction(
                        activity.getString(R.string.error_generic_okay_message),
                        AlertDialogActionStyle.DEFAULT,
                        {
                            currentVisitor.passenger?.let { passengerVisitor ->
                                viewModel.postIndexEvent(passengerVisitor.passengerNumber)
                                binding.imgHslInfo.setImageDrawable(
                                    ContextCompat.getDrawable(activity, R.drawable.ic_exclamation)
                                )
                                passengerVisitor.isHealthCertVerified =
                                    HealthCertVerifiedState.NOT_VERIFIED.value

                            }
                        }
                    ),
                    AlertDialogAction(
                        activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel),
                        AlertDialogActionStyle.CANCEL
                    )
                ),
            )
        }
    }

    // Appends the passenger's count within its type to the adult label, after a space, so a count
    // of 2 gives the label followed by " 2".
    private fun updateHeaderText(){
        adultHeaderText.text =
            StringBuilder(binding.root.context.getString(R.string.flight_search_passenger_adult_singular)).append(' ')
                .append(currentVisitor.passenger?.numberOfPassengerFromSelectedType)
                .toString()

        val passportScanKey = binding.root.context.getString(R.string.mci_passengersDetails_mrz_tutorial_title_bold)
        val passportScanString = binding.root.context.getString(R.string.mci_passengersDetails_mrz_tutorial_title)
        // The bold typeface is applied only when the phrase occurs in the title; otherwise
        // scanTitleText keeps its current text.
        if (passportScanString.contains(passportScanKey)) {
            binding.root.context?.let {
                val scanBold = ResourcesCompat.getFont(it, R.font.roboto_bold)
                val builder: SpannableStringBuilder = PassengerUtils.applyTypefaceToPhrase(passportScanString, passportScanKey, scanBold)
                scanTitleText.setText(builder, TextView.BufferType.SPANNABLE)
            }
        }
    }

    // Copies the passenger into the views and normalises dates: ISO birth and expiry values are
    // turned into display text and written back, so after one bind the model holds the same
    // strings the fields show.
    private fun bindPassengerDetails(passenger: BookedPassengersDomain) {
        binding.genderIndex = passenger.passengerNumber

        passenger.passengerIcon?.let { passengerIcon ->
            travellerIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    activity, passengerIcon.toInt()
                )
            )
        }

        // Falls back to the layout's initial text when both names are empty.
        if (passenger.firstName.isNotEmpty() || passenger.lastName.isNotEmpty()) {
            travellerNameText.text = "${passenger.firstName} ${passenger.lastName}"
        } else {
            travellerNameText.text = defaultTravellerName
        }

        firstNameInput.setText(if (passenger.firstName.isNotEmpty()) passenger.firstName else "")
        lastNameInput.setText(if (passenger.lastName.isNotEmpty()) passenger.lastName else "")

        // A value without "/" is taken as ISO and reformatted; a value with "/" is treated as
        // display text already and copied as is.
        if (passenger.dob.isNotEmpty()) {
            if (!passenger.dob.contains("/")) {
                val dob: DateTime = PassengerUtils.parseIsoDateTime(passenger.dob)

                val dateFormat = viewModel.createDateFormat()
                dobInput.setText(dateFormat.format(dob.toDate()))
                currentVisitor.passenger?.dob = dobInput.text.toString()
            } else {
                dobInput.setText(passenger.dob)
                currentVisitor.passenger?.dob = dobInput.text.toString()
            }
        } else {
            dobInput.setText("")
        }

        // A title that is not in the shorthand list, in any case (the booking holds MR), shows as an empty field.
        val index = salutationShortHand.indexOfFirst { it.equals(passenger.title, ignoreCase = true) }
        val salutationText = if (index > -1) {
            salutation[index]
        } else {
            ""
        }
        salutationInput.setText(salutationText)

        val countryOfBirthShorthand = passenger.travelDocument?.birthCountry
        // An exact, case-sensitive lookup, unlike the title; an unknown or null code leaves the
        // field empty.
        val birthCountryIndex = nationalityShortHand.indexOf(countryOfBirthShorthand)
        if (birthCountryIndex > -1) {
            countryOfBirthInput.setText(nationality[birthCountryIndex])
        } else {
            countryOfBirthInput.setText("")
        }

        // A known nationality is also copied to issuingCountry, as the nationality picker does; an
        // unknown one leaves issuingCountry unchanged.
        val nationalityIndex = nationalityShortHand.indexOf(passenger.nationality)
        if (nationalityIndex > -1) {
            nationalityInput.setText(nationality[nationalityIndex])
            currentVisitor.passenger?.travelDocument?.issuingCountry = passenger.nationality
        } else {
            nationalityInput.setText("")
        }

        passportNumberInput.setText(passenger.travelDocument?.documentNumber)

        val passportExpiry = passenger.travelDocument?.expiresAt.orEmpty()
        if (passportExpiry.isNotEmpty()) {
            if (!passportExpiry.contains("/")) {
                val expiryDateTime: DateTime
                // A value containing "Z" is parsed with its zone and anything else as a plain ISO
                // date-time; both are then shown in the view model's date format.
                if (passportExpiry.contains("Z")) {
                    expiryDateTime = PassengerUtils.parseDateTimeWithZone(passportExpiry)
                } else {
                    expiryDateTime = PassengerUtils.parseIsoDateTime(passportExpiry)
                }

                val dateFormat = viewModel.createDateFormat()
                passportExpiryInput.setText(dateFormat.format(expiryDateTime.toDate()))
                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryInput.text.toString()
            } else {
                passportExpiryInput.setText(passportExpiry)
                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryInput.text.toString()
            }
        } else {
            passportExpiryInput.setText("")
        }

        // On a rebind the group still holds the listener from the earlier bind, and that listener
        // reads the currentVisitor field. A change of checked button here therefore stores the
        // answer and marks IS_EU_RESIDENT VALID on this item before the errors are drawn; the
        // declaration group below behaves the same way.
        if (passenger.isEUResident != null) {
            if (passenger.isEUResident!!) {
                euResidenceGroup.check(euYesButton.id)
            } else {
                euResidenceGroup.check(euNoButton.id)
            }
        } else {
            euResidenceGroup.clearCheck()
        }

        if (passenger.isDeclared != null) {
            if (passenger.isDeclared == true) {
                declarationGroup.check(declarationYesButton.id)
            } else {
                declarationGroup.check(declarationNoButton.id)
            }
        } else {
            declarationGroup.clearCheck()
        }

        // Dims both scan images while the passenger's maxLimitReached is set.
        if (passenger.maxLimitReached) {
            passportScanImage.alpha = 0.3f
            guidePassportImage.alpha = 0.3f
        } else {
            passportScanImage.alpha = 1.0f
            guidePassportImage.alpha = 1.0f
        }

        // A verified document hides the scan prompt, shows the verified image and puts ticks on
        // nationality and expiry, the two picker fields that the touch listeners lock.
        if (passenger.isDocVerified) {
            passportScanImage.visibility = View.GONE
            verifiedImage.visibility = View.VISIBLE
            scanTitleText.visibility = View.GONE
            guidePassportImage.visibility = View.GONE
            nationalityInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_verified_tick,
                0
            )
            nationalityInput.compoundDrawablePadding = 12.dpToPx()
            passportExpiryInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_verified_tick,
                0
            )
            passportExpiryInput.compoundDrawablePadding = 12.dpToPx()
        } else {
            passportScanImage.visibility = View.VISIBLE
            verifiedImage.visibility = View.GONE
            scanTitleText.visibility = View.VISIBLE
            guidePassportImage.visibility = View.VISIBLE
            nationalityInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_dropdown_arrow_grey,
                0
            )
            passportExpiryInput.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_dropdown_arrow_grey,
                0
            )
        }
        // The health-certificate state picks the icon: FAILED shows red, VERIFIED shows a tick,
        // and any other value shows the plain exclamation that the reset dialogs also set.
        when (passenger.isHealthCertVerified) {
            HealthCertVerifiedState.FAILED.value -> {
                binding.imgHslInfo.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.ic_red_exclamation)
                )
            }
            HealthCertVerifiedState.VERIFIED.value -> {
                binding.imgHslInfo.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.ic_verified_tick)
                )
            }
            else -> {
                binding.imgHslInfo.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.ic_exclamation)
                )
            }
        }
    }
}
