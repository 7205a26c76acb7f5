/*
 * Binds one child passenger's form in the check-in passenger list and writes each edit straight
 * back into the passenger held by the bound visitor. bind sets currentVisitor first, rebuilds the
 * title and country lookup lists, copies the stored passenger into the fields, shows stored
 * validation messages and attaches listeners last, since every listener and field write goes
 * through currentVisitor. Pickers share one touchLocked flag, set on the tap and cleared when the
 * picker is dismissed. Editing nationality, passport number or expiry on a passenger whose
 * document or health certificate is verified first offers a dialog that resets that verification
 * through the view model.
 */
package com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.CheckInPassengerInfoAdapter
import com.valbenex.android.databinding.LayoutChildCheckinPassengerWithTdBinding
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.visitor.CheckInChildPassengerWithTdVisitor
import app.core.ClampedDatePickerDialog
import app.core.Logger5
import app.core.PassengerUtils
import app.core.SpinnerDatePickerDialog
import app.core.TextChangeWatcher
import app.core.ViewExtensions.dpToPx
import app.core.ViewExtensions.setInlineError

import com.valbenex.android.R
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.checkIn.CheckInActivity
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.healthDeclaration.HealthCertVerifiedState.FAILED
import com.valbenex.android.ui.checkIn.healthDeclaration.HealthCertVerifiedState.NOT_VERIFIED
import com.valbenex.android.ui.checkIn.healthDeclaration.HealthCertVerifiedState.VERIFIED
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.domain.entity.BookedPassengersDomain
import com.valbenex.domain.entity.CheckInTravelDocumentDomain
import com.valbenex.domain.entity.PassengerInfoType
import com.valbenex.domain.entity.PassengerInfoType.COUNTRY_OF_BIRTH
import com.valbenex.domain.entity.PassengerInfoType.DOB
import com.valbenex.domain.entity.PassengerInfoType.FIRST_NAME
import com.valbenex.domain.entity.PassengerInfoType.IS_DECLARED
import com.valbenex.domain.entity.PassengerInfoType.IS_EU_RESIDENT
import com.valbenex.domain.entity.PassengerInfoType.LAST_NAME
import com.valbenex.domain.entity.PassengerInfoType.NATIONALITY
import com.valbenex.domain.entity.PassengerInfoType.PASSPORT_EXPIRY_DATE
import com.valbenex.domain.entity.PassengerInfoType.PASSPORT_ISSUING_COUNTRY
import com.valbenex.domain.entity.PassengerInfoType.PASSPORT_NUMBER
import com.valbenex.domain.entity.PassengerInfoType.TITLE
import com.valbenex.domain.entity.PassengerType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType.INPUT_MISSING
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType.INVALID
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType.ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType.MORE_THAN_MAX
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType.LESS_THAN_MIN
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase.ValidationResultType.VALID

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The visitor carries the passenger and a mutable map of validation results per field. This holder
 * reads and writes both in place. bind never uses its adapter argument.
 */
class CheckInChildPassengerWithTdInfoHolder(
    viewBinding: ViewDataBinding,
    private val passengerInfoViewModel: CheckInPassengerInfoViewModel
) : CheckInBasePassengerInfoViewHolder<CheckInChildPassengerWithTdVisitor>(viewBinding) {

    /**
     * Set at the start of each bind. Listeners, text watchers and dialog callbacks read it when
     * they run, not when they were created, so after a rebind they act on the newly bound
     * passenger.
     */
    private lateinit var currentVisitor: CheckInChildPassengerWithTdVisitor

    /**
     * The binding must be a LayoutChildCheckinPassengerWithTdBinding, or the cast fails when the holder is
     * created.
     */
    private val binding = viewBinding as LayoutChildCheckinPassengerWithTdBinding

    // Guards against opening more than one picker at a time
    private var touchLocked = false
    // Text watchers read currentVisitor, so they are added once and kept across binds
    private var textWatchersAdded = false
    /**
     * The cast runs when the holder is built and throws if the root view's context is not a
     * FragmentActivity. It hosts every picker and dialog below.
     */
    private val activity = binding.root.context as FragmentActivity

    private val travellerNameText = binding.travellerNameText
    private val travellerIcon = binding.travellerIcon
    private val childHeaderText = binding.childHeaderText

    private val salutationEdit = binding.salutationEdit
    private val salutationLayout = binding.salutationLayout
    private val firstNameEdit = binding.firstNameEdit
    private val firstNameLayout = binding.firstNameLayout
    private val lastNameEdit = binding.lastNameEdit
    private val lastNameLayout = binding.lastNameLayout
    private val dateOfBirthEdit = binding.dateOfBirthEdit
    private val dateOfBirthLayout = binding.dateOfBirthLayout

    private val nationalityEdit = binding.nationalityEdit
    private val nationalityLayout = binding.nationalityLayout
    private val countryOfBirthEdit = binding.countryOfBirthEdit
    private val countryOfBirthLayout = binding.countryOfBirthLayout
    private val passportNumberEdit = binding.passportNumberEdit
    private val passportNumberLayout = binding.passportNumberLayout
    private val passportExpiryEdit = binding.passportExpiryEdit
    private val passportExpiryLayout = binding.passportExpiryLayout

    /**
     * Radio pairs for the two yes/no answers; a group with neither button checked counts as
     * unanswered.
     */
    private val euResidenceGroup = binding.euResidenceGroup
    private val euYesRadio = binding.euYesRadio
    private val euNoRadio = binding.euNoRadio
    private val euResidenceErrorText = binding.euResidenceErrorText

    private val declarationText = binding.declarationText
    private val declarationGroup = binding.declarationGroup
    private val declarationYesRadio = binding.declarationYesRadio
    private val declarationNoRadio = binding.declarationNoRadio
    private val declarationErrorText = binding.declarationErrorText

    /**
     * Scan area views, switched between the scan prompt and the verified look by
     * bindPassengerDomain and by two of the dialogs.
     */
    private val passportScanImage = binding.scanPassportImageButton
    private val guidePassportImage = binding.passportGuideImage
    private val verifiedImage = binding.verifiedPassportImage
    private val scanTitleText = binding.scanTitleText

    /**
     * Parallel lists filled by loadSpinnerLists on each bind. Index i of a display list names the
     * code at index i of its shorthand list. Pickers use this to turn a chosen row into a stored
     * code, and bindPassengerDomain uses it to turn a stored code into display text.
     */
    private lateinit var nationality: List<String>
    private lateinit var nationalityShortHand: List<String>
    private lateinit var salutation: List<String>
    private lateinit var salutationShortHand: List<String>

    /**
     * Runs again in full each time a recycled holder is rebound. The lookup lists are built before
     * bindPassengerDomain reads them.
     */
    override fun bind(item: CheckInChildPassengerWithTdVisitor, position: Int, adapter: CheckInPassengerInfoAdapter) {
        binding.checkInPassengerInfoViewModel = passengerInfoViewModel
        binding.titlePosition = position

        // Must come before every step below, all of which reach the passenger through
        // currentVisitor.
        currentVisitor = item
        bindPassengerHeader()
        loadSpinnerLists()
        bindDeclarationText()

        // The empty document lets bindPassengerDomain write the issuing country into it. A null
        // passenger skips both steps, and the fields keep whatever text they held before.
        if (currentVisitor.passenger?.travelDocument == null) createEmptyTravelDocument()
        item.passenger?.let { bindPassengerDomain(it) }
        // Fields with no stored result are reset to no error first, so a recycled holder does not
        // keep another passenger's messages. Stored results are then shown. Example: a map holding
        // only LAST_NAME to INPUT_MISSING clears the nine other fields and shows the missing last
        // name message.
        validateRequiredFields()
        applyValidationResults(item.validationResults)
        // Listeners set with setOn... replace those from the previous bind, but text watchers are
        // added only on the first bind. On a rebind, the old radio group listeners are still
        // attached while bindPassengerDomain calls check. Setting a stored answer can therefore
        // already mark that field VALID in the new visitor's map.
        attachListeners()
    }

    /**
     * Routes each stored entry to its field's inline error or error text. A type with no branch
     * here falls to the log call and changes no view. PASSPORT_ISSUING_COUNTRY, which
     * showNationalityPicker stores, is one such type.
     */
    private fun applyValidationResults(results: HashMap<PassengerInfoType, ValidationResultType>) {
        for ((infoType, resultType) in results) {
            when (infoType) {
                FIRST_NAME -> applyFirstNameValidationMessage(resultType)
                LAST_NAME -> applyLastNameValidationMessage(resultType)
                TITLE -> applySalutationValidation(resultType)
                DOB -> applyDateOfBirthValidation(resultType)
                NATIONALITY -> applyNationalityValidation(resultType)
                COUNTRY_OF_BIRTH -> applyCountryOfBirthValidation(resultType)
                PASSPORT_NUMBER -> applyPassportNumberValidation(resultType)
                PASSPORT_EXPIRY_DATE -> applyPassportExpiryValidation(resultType)
                IS_EU_RESIDENT -> updateEuResidenceErrorVisibility(resultType)
                IS_DECLARED -> updateDeclarationErrorVisibility(resultType)
                else -> if (Logger5.isLoggable(6, null)) Logger5.log(6, null, null, "Check In Child Info Validation Fail")
            }
        }
    }

    /**
     * Each of the ten handled types with no entry gets VALID, which clears its inline error or
     * hides its error text. The map itself is not changed.
     */
    private fun validateRequiredFields() {
        if (!currentVisitor.validationResults.contains(FIRST_NAME))
            applyFirstNameValidationMessage(VALID)
        if (!currentVisitor.validationResults.contains(LAST_NAME))
            applyLastNameValidationMessage(VALID)
        if (!currentVisitor.validationResults.contains(TITLE))
            applySalutationValidation(VALID)
        if (!currentVisitor.validationResults.contains(DOB))
            applyDateOfBirthValidation(VALID)
        if (!currentVisitor.validationResults.contains(NATIONALITY))
            applyNationalityValidation(VALID)
        if (!currentVisitor.validationResults.contains(COUNTRY_OF_BIRTH))
            applyCountryOfBirthValidation(VALID)
        if (!currentVisitor.validationResults.contains(PASSPORT_NUMBER))
            applyPassportNumberValidation(VALID)
        if (!currentVisitor.validationResults.contains(PASSPORT_EXPIRY_DATE))
            applyPassportExpiryValidation(VALID)
        if (!currentVisitor.validationResults.contains(IS_EU_RESIDENT))
            updateEuResidenceErrorVisibility(VALID)
        if (!currentVisitor.validationResults.contains(IS_DECLARED))
            updateDeclarationErrorVisibility(VALID)
    }

    /**
     * Only INPUT_MISSING shows the text; every other result, VALID included, hides it.
     */
    private fun updateEuResidenceErrorVisibility(it: ValidationResultType) {
        euResidenceErrorText.isVisible = when (it) {
            INPUT_MISSING -> true
            else -> false
        }
    }

    /**
     * Same rule as the EU residence error: shown for INPUT_MISSING alone.
     */
    private fun updateDeclarationErrorVisibility(it: ValidationResultType) {
        declarationErrorText.isVisible = when (it) {
            INPUT_MISSING -> true
            else -> false
        }
    }

    /**
     * Maps the result to a message, or to null for anything but INPUT_MISSING. setInlineError runs
     * only when the message differs from the layout's current error, so repeated binds with the
     * same result leave the layout alone.
     */
    private fun applyCountryOfBirthValidation(it: ValidationResultType) {
        when (it) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_countryOfBirth)
            else -> null
        }.also { errorMessage ->
            if (errorMessage != countryOfBirthLayout.error)
                setInlineError(countryOfBirthLayout, errorMessage)
        }
    }

    /**
     * Same pattern, with the empty date of birth message.
     */
    private fun applyDateOfBirthValidation(it: ValidationResultType) {
        when (it) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_dateOfBirth)
            else -> null
        }.also { errorMessage ->
            if (errorMessage != dateOfBirthLayout.error)
                setInlineError(dateOfBirthLayout, errorMessage)
        }
    }

    /**
     * Same pattern, with the missing passport expiry message.
     */
    private fun applyPassportExpiryValidation(it: ValidationResultType) {
        when (it) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportExpiryDate)
            else -> null
        }.also { errorMessage ->
            if (errorMessage != passportExpiryLayout.error)
                setInlineError(passportExpiryLayout, errorMessage)
        }
    }

    /**
     * Same pattern, with the missing passport number message.
     */
    private fun applyPassportNumberValidation(it: ValidationResultType) {
        when (it) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_advance_us_error_passportNumber)
            else -> null
        }.also { errorMessage ->
            if (errorMessage != passportNumberLayout.error)
                setInlineError(passportNumberLayout, errorMessage)
        }
    }

    /**
     * Same pattern, with the empty nationality message.
     */
    private fun applyNationalityValidation(it: ValidationResultType) {
        when (it) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_nationality)
            else -> null
        }.also { errorMessage ->
            if (errorMessage != nationalityLayout.error)
                setInlineError(nationalityLayout, errorMessage)
        }
    }

    /**
     * Same pattern, with the empty title message.
     */
    private fun applySalutationValidation(it: ValidationResultType) {
        when (it) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_title)
            else -> null
        }.also { errorMessage ->
            if (errorMessage != salutationLayout.error)
                setInlineError(salutationLayout, errorMessage)
        }
    }

    /**
     * Five results carry a message. INVALID uses the first-letter text and the character rule uses
     * the alphabet text; both are shared with first name. The two length messages are specific to
     * last name. VALID and any other type give null.
     */
    private fun applyLastNameValidationMessage(it: ValidationResultType) {
        when (it) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_lastName)
            ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_least)
            MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_lastName_count_most)
            else -> null
        }.also { errorMessage ->
            if (errorMessage != lastNameLayout.error)
                setInlineError(lastNameLayout, errorMessage)
        }
    }

    /**
     * Mirrors the last name mapping, with first-name wording for missing input and both length
     * limits.
     */
    private fun applyFirstNameValidationMessage(it: ValidationResultType) {
        when (it) {
            INPUT_MISSING -> binding.root.resources.getString(R.string.passengers_details_select_empty_firstName)
            ALPHABETS_WITH_WHITESPACE_AND_HYPHEN_BACKSLASH_ONLY -> binding.root.resources.getString(R.string.passengers_details_select_alphabet)
            INVALID -> binding.root.resources.getString(R.string.passengers_details_select_first_letter_alphabet)
            LESS_THAN_MIN -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_least)
            MORE_THAN_MAX -> binding.root.resources.getString(R.string.passengers_details_select_firstName_count_most)
            else -> null
        }.also { errorMessage ->
            if (errorMessage != firstNameLayout.error)
                setInlineError(firstNameLayout, errorMessage)
        }
    }

    private fun attachListeners() {
        // Picker fields react only to ACTION_UP, and only while no picker is open. touchLocked
        // stays set until the picker's dismiss listener clears it. On that path performClick's
        // result is returned, so the touch also counts as a click. Other events return false and
        // reach the EditText as usual.
        salutationEdit.setOnTouchListener { view, action ->
            if (action.action == MotionEvent.ACTION_UP && !touchLocked) {
                touchLocked = true
                showSalutationPicker(activity)
                return@setOnTouchListener view.performClick()
            }
            return@setOnTouchListener false
        }

        dateOfBirthEdit.setOnTouchListener { view, action ->
            if (action.action == MotionEvent.ACTION_UP && !touchLocked) {
                touchLocked = true
                showDateOfBirthPicker(activity)
                return@setOnTouchListener view.performClick()
            }
            return@setOnTouchListener false
        }

        countryOfBirthEdit.setOnTouchListener { view, action ->
            if (action.action == MotionEvent.ACTION_UP && !touchLocked) {
                touchLocked = true
                showCountryOfBirthPicker(activity)
                return@setOnTouchListener view.performClick()
            }
            return@setOnTouchListener false
        }

        // Nationality is tied to the verified passport. With both the document and the health
        // certificate verified, the reset-all dialog is offered; with only one verified, the
        // matching dialog is offered. In those cases no picker opens and touchLocked stays clear.
        // Only an unverified passenger reaches the picker.
        nationalityEdit.setOnTouchListener { view, action ->
            if (action.action == MotionEvent.ACTION_UP && !touchLocked) {
                if (currentVisitor.passenger?.isDocVerified == true
                    && currentVisitor.passenger?.isHealthCertVerified == VERIFIED.value
                ) {
                    showResetAllVerifiedDialog()
                    return@setOnTouchListener false
                }
                if (currentVisitor.passenger?.isDocVerified == true) {
                    showEditVerifiedFieldsDialog()
                    return@setOnTouchListener false
                }
                if (currentVisitor.passenger?.isHealthCertVerified == VERIFIED.value) {
                    showResetHealthCertDialog()
                    return@setOnTouchListener false
                }
                touchLocked = true
                showNationalityPicker(activity)
                return@setOnTouchListener view.performClick()
            }
            return@setOnTouchListener false
        }

        // Same verification checks as nationality before the expiry picker opens.
        passportExpiryEdit.setOnTouchListener { view, action ->
            if (action.action == MotionEvent.ACTION_UP && !touchLocked) {
                if (currentVisitor.passenger?.isDocVerified == true
                    && currentVisitor.passenger?.isHealthCertVerified == VERIFIED.value
                ) {
                    showResetAllVerifiedDialog()
                    return@setOnTouchListener false
                }
                if (currentVisitor.passenger?.isDocVerified == true) {
                    showEditVerifiedFieldsDialog()
                    return@setOnTouchListener false
                }
                if (currentVisitor.passenger?.isHealthCertVerified == VERIFIED.value) {
                    showResetHealthCertDialog()
                    return@setOnTouchListener false
                }
                touchLocked = true
                showPassportExpiryPicker(activity)
                return@setOnTouchListener view.performClick()
            }
            return@setOnTouchListener false
        }

        // On focus loss the text is validated through the view model, stored on the passenger and
        // its message shown. The cast relies on the entry written just above.
        firstNameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val firstName = firstNameEdit.text.toString()
                currentVisitor.validationResults[FIRST_NAME] = passengerInfoViewModel.validateFirstName(firstName)
                currentVisitor.passenger?.firstName = firstName
                applyFirstNameValidationMessage(currentVisitor.validationResults[FIRST_NAME] as ValidationResultType)
            }
        }

        // Added only on the first bind because watchers pile up on an EditText. The callback reads
        // currentVisitor when it fires, so one watcher serves every later bind. It stores the text
        // without validating it.
        if (!textWatchersAdded) firstNameEdit.addTextChangedListener(TextChangeWatcher(
            firstNameEdit, object : TextChangeWatcher.TextChangeCallback {
                override fun onTextChanged(text: EditText?, str: String?) {
                    str?.let { currentVisitor.passenger?.firstName = it }
                }
            }
        ))

        // Same flow as first name, using the last name validator.
        lastNameEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val lastName = lastNameEdit.text.toString()
                currentVisitor.validationResults[LAST_NAME] = passengerInfoViewModel.validateLastName(lastName)
                currentVisitor.passenger?.lastName = lastName
                applyLastNameValidationMessage(currentVisitor.validationResults[LAST_NAME] as ValidationResultType)
            }
        }

        if (!textWatchersAdded) lastNameEdit.addTextChangedListener(TextChangeWatcher(
            lastNameEdit, object : TextChangeWatcher.TextChangeCallback {
                override fun onTextChanged(text: EditText?, str: String?) {
                    str?.let { currentVisitor.passenger?.lastName = it }
                }
            }
        ))

        // Passport number uses the generic validateOtherField. A missing document is created first
        // so the number has somewhere to go.
        passportNumberEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val passportNumber = passportNumberEdit.text.toString()
                currentVisitor.validationResults[PASSPORT_NUMBER] = passengerInfoViewModel.validateOtherField(passportNumber)
                if (currentVisitor.passenger?.travelDocument == null) createEmptyTravelDocument()
                currentVisitor.passenger?.travelDocument?.documentNumber = passportNumber
                applyPassportNumberValidation(currentVisitor.validationResults[PASSPORT_NUMBER] as ValidationResultType)
            } else {
                // A verified passenger may not type here: focus is dropped and the cursor hidden
                // before the matching reset dialog appears. Otherwise the cursor is shown again,
                // undoing an earlier hide.
                if (currentVisitor.passenger?.isDocVerified == true && currentVisitor.passenger?.isHealthCertVerified == VERIFIED.value) {
                    binding.passportNumberEdit.clearFocus()
                    binding.passportNumberEdit.setCursorVisible(false)
                    showResetAllVerifiedDialog()
                } else if (currentVisitor.passenger?.isDocVerified == true) {
                    binding.passportNumberEdit.clearFocus()
                    binding.passportNumberEdit.setCursorVisible(false)
                    showEditVerifiedFieldsDialog()
                } else if (currentVisitor.passenger?.isHealthCertVerified == VERIFIED.value) {
                    binding.passportNumberEdit.clearFocus()
                    binding.passportNumberEdit.setCursorVisible(false)
                    showResetHealthCertDialog()
                } else {
                    binding.passportNumberEdit.setCursorVisible(true)
                }
            }
        }

        // Writes through travelDocument with a safe call, so a change made while the document is
        // null is not stored here. The focus-loss handler above creates the document and stores
        // the number.
        if (!textWatchersAdded) passportNumberEdit.addTextChangedListener(TextChangeWatcher(
            passportNumberEdit, object : TextChangeWatcher.TextChangeCallback {
                override fun onTextChanged(text: EditText?, str: String?) {
                    str?.let { currentVisitor.passenger?.travelDocument?.documentNumber = it }
                }
            }
        ))

        // clearCheck in bindPassengerDomain also fires this listener with neither button checked.
        // The guard stops that from recording an answer or a VALID result. The answer is stored as
        // true for yes and false for no.
        euResidenceGroup.setOnCheckedChangeListener { _, checkedId ->
            if (euYesRadio.isChecked || euNoRadio.isChecked) {
                currentVisitor.passenger?.isEUResident = euYesRadio.isChecked
                currentVisitor.validationResults[IS_EU_RESIDENT] = VALID
                euResidenceErrorText.isVisible = false
            }
        }

        // Same guard and storage rule for the declaration pair.
        declarationGroup.setOnCheckedChangeListener { _, _ ->
            if (declarationYesRadio.isChecked || declarationNoRadio.isChecked) {
                currentVisitor.passenger?.isDeclared = declarationYesRadio.isChecked
                currentVisitor.validationResults[IS_DECLARED] = VALID
                declarationErrorText.isVisible = false
            }
        }
        // Set after the first pass so later binds skip adding watchers.
        textWatchersAdded = true
    }

    /**
     * Shown only when the host is a CheckInActivity; otherwise the tap does nothing. Confirming
     * resets verification through the view model for this passenger number, restores the scan
     * prompt and dropdown arrows, sets the health certificate to NOT_VERIFIED with the plain
     * exclamation icon, and clears isDocVerified. Cancel changes nothing.
     */
    private fun showResetAllVerifiedDialog() {
        if (activity is CheckInActivity) {
            (activity as BaseDaggerActivity).showAlert(
                activity.getString(R.string.mci_healthDeclaration_status_reset_alert_title),
                activity.getString(R.string.mci_healthDeclaration_status_reset_all_message),
                1,
                listOf(
                    AlertDialogAction(
                        activity.getString(R.string.error_generic_okay_message),
                        AlertDialogActionStyle.DEFAULT,
                        {
                            // Read when the user confirms, not when the dialog opened.
                            val domain = currentVisitor.passenger
                            if (domain != null) {
                                passengerInfoViewModel.resetPassengerVerification(domain.passengerNumber)

                                // The same view state as the unverified branch of
                                // bindPassengerDomain, applied here so the form updates without a
                                // rebind.
                                binding.scanPassportImageButton.visibility = View.VISIBLE
                                binding.verifiedPassportImage.visibility = View.GONE
                                binding.scanTitleText.visibility = View.VISIBLE
                                binding.passportGuideImage.visibility = View.VISIBLE
                                binding.nationalityEdit.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_dropdown_arrow_grey,
                                    0
                                )
                                binding.passportExpiryEdit.setCompoundDrawablesWithIntrinsicBounds(
                                    0,
                                    0,
                                    R.drawable.ic_dropdown_arrow_grey,
                                    0
                                )

                                domain.isHealthCertVerified = NOT_VERIFIED.value
                                binding.verificationReminderImage.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.ic_exclamation
                                    )
                                )
                                domain.isDocVerified = false
                            }
                        }
                    ),
                    AlertDialogAction(
                        activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel),
                        AlertDialogActionStyle.CANCEL
                    )
                )
            )
        }
    }

    /**
     * Makes the same view model reset call but only reverts the health certificate state and
     * reminder icon. The scan views and isDocVerified are left as they are.
     */
    private fun showResetHealthCertDialog() {
        if (activity is CheckInActivity) {
            (activity as BaseDaggerActivity).showAlert(
                activity.getString(R.string.mci_healthDeclaration_status_reset_alert_title),
                activity.getString(R.string.mci_healthDeclaration_status_reset_healthCert_message),
                1,
                listOf(
                    AlertDialogAction(
                        activity.getString(R.string.error_generic_okay_message),
                        AlertDialogActionStyle.DEFAULT,
                        {
                            val domain = currentVisitor.passenger
                            if (domain != null) {
                                passengerInfoViewModel.resetPassengerVerification(domain.passengerNumber)
                                binding.verificationReminderImage.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        activity,
                                        R.drawable.ic_exclamation
                                    )
                                )
                                domain.isHealthCertVerified = NOT_VERIFIED.value
                            }
                        }
                    ),
                    AlertDialogAction(
                        activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel),
                        AlertDialogActionStyle.CANCEL
                    )
                )
            )
        }
    }

    /**
     * Unlike the two reset dialogs, this one makes no view model call. Confirming only restores
     * the unverified scan views and clears isDocVerified, leaving the health certificate state
     * alone.
     */
    private fun showEditVerifiedFieldsDialog() {
        if (activity is CheckInActivity) {
            (activity as BaseDaggerActivity).showAlert(
                activity.getString(R.string.mrz_edit_verified_passport_error_title),
                activity.getString(R.string.mrz_edit_verified_passport_error_message),
                1,
                listOf(
                    AlertDialogAction(
                        activity.getString(R.string.error_generic_okay_message),
                        AlertDialogActionStyle.DEFAULT,
                        {
                            binding.scanPassportImageButton.visibility = View.VISIBLE
                            binding.verifiedPassportImage.visibility = View.GONE

                            binding.scanTitleText.visibility = View.VISIBLE
                            binding.passportGuideImage.visibility = View.VISIBLE
                            binding.nationalityEdit.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_dropdown_arrow_grey,
                                0
                            )
                            binding.passportExpiryEdit.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_dropdown_arrow_grey,
                                0
                            )

                            currentVisitor.passenger?.isDocVerified = false
                        }
                    ),
                    AlertDialogAction(
                        activity.getString(R.string.profile_accountDetails_2fa_toggle_error_btn_cancel),
                        AlertDialogActionStyle.CANCEL
                    )
                )
            )
        }
    }

    /**
     * The header is the child label followed by the passenger's number within its type, so the
     * second child shows the label and then 2.
     */
    private fun bindPassengerHeader() {
        val childPosition = "${binding.root.context.getString(R.string.flight_search_passenger_child_singular)} ${currentVisitor.passenger?.numberOfPassengerFromSelectedType}"
        childHeaderText.text = childPosition

        val stringToBold = binding.root.context.getString(R.string.mci_passengersDetails_mrz_tutorial_title_bold)
        val titleText = binding.root.context.getString(R.string.mci_passengersDetails_mrz_tutorial_title)
        // The bold phrase is styled only when the localized title contains it. Otherwise
        // scanTitleText keeps the text it already had.
        if (titleText.contains(stringToBold)) {
            binding.root.context?.let { context ->
                val normalTypeFace = ResourcesCompat.getFont(context, R.font.roboto_bold)
                val prompt = PassengerUtils.applyTypefaceToPhrase(titleText, stringToBold, normalTypeFace)
                scanTitleText.setText(prompt, TextView.BufferType.SPANNABLE)
            }
        }
    }

    /**
     * An empty declarationInput hides the text, the radio pair and the error. A non-empty one sets
     * the text but does not change visibility.
     */
    private fun bindDeclarationText() {
        passengerInfoViewModel.declarationInput.let { text ->
            if (text.isNotEmpty()) {
                declarationText.text = text
            } else {
                declarationText.visibility = View.GONE
                declarationGroup.visibility = View.GONE
                declarationErrorText.visibility = View.GONE
            }
        }
    }

    /**
     * Rebuilt on every bind. Each display name is derived from its code through PassengerUtils, so
     * nationality matches nationalityShortHand in length and order; the two lists back both
     * country pickers. Salutation names and codes come from two separate arrays, which must keep
     * the same length and order.
     */
    private fun loadSpinnerLists() {
        nationalityShortHand = activity.resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality = nationalityShortHand.map { item ->
            binding.root.context.getString(PassengerUtils.getCountryTitleResId(binding.root.context, item))
        }

        salutationShortHand = activity.resources.getStringArray(R.array.salutation_child_and_infant_shorthand).toList()
        salutation = activity.resources.getStringArray(R.array.child_and_infant_salutation).toList()
    }

    /**
     * Replaces the whole document with six empty strings. Callers check for null first, so an
     * existing document is never overwritten this way.
     */
    private fun createEmptyTravelDocument() {
        currentVisitor.passenger?.travelDocument = CheckInTravelDocumentDomain("", "", "", "", "", "")
    }

    /**
     * Copies stored values into the fields and writes the display form of each date back to the
     * passenger. The nationalityPosition binding variable takes the passenger number.
     */
    private fun bindPassengerDomain(domain: BookedPassengersDomain) {
        binding.nationalityPosition = domain.passengerNumber

        domain.passengerIcon?.let {
            travellerIcon.setImageDrawable(ContextCompat.getDrawable(activity, it.toInt()))
        }

        if (domain.firstName.isNotEmpty() || domain.lastName.isNotEmpty()) {
            // A missing part leaves a stray space, so "Ann" and "" give "Ann ". With both parts
            // empty the name text is cleared.
            travellerNameText.text = (if (domain.firstName.isNotEmpty()) domain.firstName else "") + " " + (if (domain.lastName.isNotEmpty()) domain.lastName else "")
        } else {
            travellerNameText.text = ""
        }

        // Empty names are still set, so a recycled holder's old text is replaced.
        firstNameEdit.setText(if (domain.firstName.isNotEmpty()) domain.firstName else "")
        lastNameEdit.setText(if (domain.lastName.isNotEmpty()) domain.lastName else "")

        // A date with no slash is treated as ISO and reformatted with the view model's display
        // format. It is then written back, so the picker and later reads see the display form. A
        // date containing a slash is taken as already displayed and copied as is; an empty one
        // clears the field.
        if (domain.dob.isNotEmpty()) {
            if (!domain.dob.contains("/")) {
                dateOfBirthEdit.setText(passengerInfoViewModel.createDateFormat().format(PassengerUtils.parseIsoDateTime(domain.dob).toDate()))
                currentVisitor.passenger?.dob = dateOfBirthEdit.text.toString()
            } else {
                dateOfBirthEdit.setText(domain.dob)
                currentVisitor.passenger?.dob = dateOfBirthEdit.text.toString()
            }
        } else {
            dateOfBirthEdit.setText("")
        }

        // Stored codes are looked up in the shorthand list and shown by the display name at the
        // same index, in any case (the booking holds MSTR). An unknown or null code leaves the field empty.
        salutationEdit.setText(salutationShortHand.indexOfFirst { it.equals(domain.title, ignoreCase = true) }.let { if (it > -1) salutation[it] else "" })
        // A birth country code that is missing from the list, null included, leaves the field
        // empty.
        val birthCountry = domain.travelDocument?.birthCountry
        if (nationalityShortHand.indexOf(birthCountry) > -1) countryOfBirthEdit.setText(nationality[nationalityShortHand.indexOf(birthCountry)]) else countryOfBirthEdit.setText("")
        // currentVisitor.passenger is the same object bind passed in, so a known nationality also
        // sets that passenger's document issuing country to the same code. This needs the document
        // created in bind.
        if (nationalityShortHand.indexOf(domain.nationality) > -1) {
            nationalityEdit.setText(nationality[nationalityShortHand.indexOf(domain.nationality)])
            currentVisitor.passenger?.travelDocument?.issuingCountry = domain.nationality
        } else {
            nationalityEdit.setText("")
        }

        // A null number gives an empty field.
        passportNumberEdit.setText(domain.travelDocument?.documentNumber)
        // Expiry follows the date of birth rule with one more case: a value containing Z is parsed
        // with its zone, and any other value as plain ISO.
        val expiryDate = domain.travelDocument?.expiresAt ?: ""
        if (expiryDate.isNotEmpty()) {
            if (!expiryDate.contains("/")) {
                val parsedDate = if (expiryDate.contains("Z")) {
                    PassengerUtils.parseDateTimeWithZone(expiryDate)
                } else {
                    PassengerUtils.parseIsoDateTime(expiryDate)
                }
                passportExpiryEdit.setText(passengerInfoViewModel.createDateFormat().format(parsedDate.toDate()))
                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryEdit.text.toString()
            } else {
                passportExpiryEdit.setText(expiryDate)
                currentVisitor.passenger?.travelDocument?.expiresAt = passportExpiryEdit.text.toString()
            }
        } else {
            passportExpiryEdit.setText("")
        }

        // null means unanswered and clears the group; the listener guard then records nothing.
        domain.isEUResident.let {
            if (it != null)
                euResidenceGroup.check(
                    if (it) euYesRadio.id else euNoRadio.id
                )
            else
                euResidenceGroup.clearCheck()
        }

        domain.isDeclared.let {
            if (it != null)
                declarationGroup.check(
                    if (it) declarationYesRadio.id else declarationNoRadio.id
                )
            else
                declarationGroup.clearCheck()
        }

        // maxLimitReached only dims the scan prompt and guide to 0.3 opacity. This holder attaches
        // no click handling to them.
        if (domain.maxLimitReached) {
            passportScanImage.alpha = 0.3f
            guidePassportImage.alpha = 0.3f
        } else {
            passportScanImage.alpha = 1.0f
            guidePassportImage.alpha = 1.0f
        }

        // A verified document swaps the scan prompt for the verified image. It also puts a tick
        // with 12 dp padding on nationality and expiry, the two picker fields whose touch
        // listeners check verification first. The unverified branch restores the scan views and
        // grey dropdown arrows.
        if (domain.isDocVerified) {
            binding.scanPassportImageButton.visibility = View.GONE
            binding.verifiedPassportImage.visibility = View.VISIBLE
            binding.scanTitleText.visibility = View.GONE

            binding.passportGuideImage.visibility = View.GONE
            binding.nationalityEdit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_verified_tick,
                0
            )
            binding.nationalityEdit.compoundDrawablePadding = dpToPx(12)

            binding.passportExpiryEdit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_verified_tick,
                0
            )
            binding.passportExpiryEdit.compoundDrawablePadding = dpToPx(12)
        } else {
            binding.scanPassportImageButton.visibility = View.VISIBLE
            binding.verifiedPassportImage.visibility = View.GONE
            binding.scanTitleText.visibility = View.VISIBLE
            binding.passportGuideImage.visibility = View.VISIBLE
            binding.nationalityEdit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_dropdown_arrow_grey,
                0
            )
            binding.passportExpiryEdit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_dropdown_arrow_grey,
                0
            )
        }

        // Health certificate state picks the reminder icon: red exclamation for FAILED, tick for
        // VERIFIED, and the plain exclamation for any other value.
        binding.verificationReminderImage.setImageDrawable(
            when (domain.isHealthCertVerified) {
                FAILED.value -> {
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_red_exclamation
                    )
                }
                VERIFIED.value -> {
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_verified_tick
                    )
                }
                else -> {
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.ic_exclamation
                    )
                }
            }
        )
    }

    private fun showSalutationPicker(context: Context) {
        val adapter = ArrayAdapter(
            context,
            R.layout.layout_spinner_drop_down_item,
            salutation
        )
        AlertDialog.Builder(activity)
            .setAdapter(adapter) { _, which ->
                salutationEdit.setText(adapter.getItem(which))
                currentVisitor.passenger?.title = salutationShortHand[which]

                currentVisitor.validationResults[TITLE] = VALID
                setInlineError(salutationLayout, null)
                // Requesting and then clearing focus takes focus from whichever field held it,
                // which runs that field's focus-loss validation, and leaves this field unfocused.
                salutationEdit.requestFocus()
                salutationEdit.clearFocus()
            }.create()
            .apply {
                // Any dismissal, by choosing a row or by cancelling, releases the touch lock.
                setOnDismissListener {
                    touchLocked = false
                }
                show()
            }
    }

    private fun showDateOfBirthPicker(context: Context) {
        // calculateDateRange returns a pair. The second value is the latest allowed date, used as
        // the starting date and maxDate; the first is the earliest, used as minDate.
        val currentDate = passengerInfoViewModel.calculateDateRange(PassengerType.CHILDREN_WITH_TD).second
        val minDate = passengerInfoViewModel.calculateDateRange(PassengerType.CHILDREN_WITH_TD).first

        val dateListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker?,
                year: Int,
                month: Int,
                dayOfMonth: Int
            ) {
                // The Calendar keeps the current time of day; only year, month and day are set
                // before formatting with the view model's format.
                val calendar = Calendar.getInstance()
                calendar[year, month] = dayOfMonth
                val sdf = passengerInfoViewModel.createDateFormat()
                dateOfBirthEdit.setText(sdf.format(calendar.time))

                currentVisitor.passenger?.dob = dateOfBirthEdit.text.toString()
                currentVisitor.validationResults[DOB] = VALID
                setInlineError(dateOfBirthLayout, null)
                dateOfBirthEdit.requestFocus()
                dateOfBirthEdit.clearFocus()
            }
        }

        // monthOfYear counts from one and the picker month from zero, so March, 3, opens as 2.
        var mSelectedMonth = currentDate.monthOfYear - 1
        var mSelectedYear = currentDate.year
        var mSelectedDay = currentDate.dayOfMonth

        val domain = dateOfBirthEdit.let {
            dateOfBirthEdit.text.toString()
        }
        // A filled field reopens the picker on its own date. Spaces are stripped and the parts
        // read as day, month, year: "04 / 03 / 2015" gives day 4, month index 2, year 2015. The
        // text must have three numeric parts separated by slashes.
        if (domain.isNotEmpty() && domain.contains("/")) {
            domain.replace(" ", "")
                .run {
                    split("/")
                }.let {
                    mSelectedMonth = it[1].toInt() - 1
                    mSelectedYear = it[2].toInt()
                    mSelectedDay = it[0].toInt()
                }
        }

        // API level N gets SpinnerDatePickerDialog and every other level gets
        // ClampedDatePickerDialog. Both take the same listener and starting date.
        val datePickerDialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
            SpinnerDatePickerDialog(
                context,
                dateListener,
                mSelectedYear,
                mSelectedMonth,
                mSelectedDay
            )
        else
            ClampedDatePickerDialog(
                context,
                dateListener,
                mSelectedYear,
                mSelectedMonth,
                mSelectedDay
            )

        datePickerDialog.apply {
            // Dates outside the range from calculateDateRange cannot be picked.
            datePicker.maxDate = currentDate.millis
            datePicker.minDate = minDate.millis
            setOnDismissListener {
                touchLocked = false
            }
            show()
        }
    }

    /**
     * Both country pickers list the nationality display names, and the row index maps back to the
     * code in nationalityShortHand.
     */
    private fun showCountryOfBirthPicker(context: Context) {
        val adapter = ArrayAdapter<String>(
            context,
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(nationality)
        AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                countryOfBirthEdit.setText(adapter.getItem(which))
                // Creates the document if it is missing, so the safe call below does not drop the
                // code.
                if (currentVisitor.passenger?.travelDocument == null) createEmptyTravelDocument()
                currentVisitor.passenger?.travelDocument?.birthCountry = nationalityShortHand[which]

                currentVisitor.validationResults[COUNTRY_OF_BIRTH] = VALID
                setInlineError(countryOfBirthLayout, null)
                countryOfBirthEdit.requestFocus()
                countryOfBirthEdit.clearFocus()
            }.create()
            .apply {
                setOnDismissListener {
                    touchLocked = false
                }
                show()
            }
    }

    private fun showNationalityPicker(context: Context) {
        val adapter = ArrayAdapter<String>(
            context,
            R.layout.layout_spinner_drop_down_item
        )
        adapter.addAll(nationality)
        AlertDialog.Builder(context)
            .setAdapter(adapter) { _, which ->
                nationalityEdit.setText(adapter.getItem(which))
                if (currentVisitor.passenger?.travelDocument == null) createEmptyTravelDocument()
                // The chosen code is written twice, as the document's issuing country and as the
                // passenger's nationality, and both results are marked VALID.
                currentVisitor.passenger?.travelDocument?.issuingCountry = nationalityShortHand[which]
                currentVisitor.validationResults[PASSPORT_ISSUING_COUNTRY] = VALID
                currentVisitor.passenger?.nationality = nationalityShortHand[which]
                currentVisitor.validationResults[NATIONALITY] = VALID
                setInlineError(nationalityLayout, null)
                nationalityEdit.requestFocus()
                nationalityEdit.clearFocus()
            }.create()
            .apply {
                setOnDismissListener {
                    touchLocked = false
                }
                show()
            }
    }

    /**
     * Opens on the field's date if one is set, otherwise on defaultSelectedDate, which is also the
     * earliest date allowed.
     */
    private fun showPassportExpiryPicker(context: Context) {
        var calendar: Calendar? = null
        val currentDate = passengerInfoViewModel.defaultSelectedDate

        val dateListener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(
                view: DatePicker?,
                year: Int,
                month: Int,
                dayOfMonth: Int
            ) {
                calendar = Calendar.getInstance()
                calendar?.set(year, month, dayOfMonth)
                // A fixed pattern is used here instead of createDateFormat. It matches the slash
                // split below: 4 March 2031 becomes "04 / 03 / 2031".
                val sdf = SimpleDateFormat("dd / MM / yyyy", Locale.getDefault())
                passportExpiryEdit.setText(sdf.format(calendar?.time))
                // Same guard as in the country pickers, so the expiry is not dropped by the safe
                // call.
                if (currentVisitor.passenger?.travelDocument == null) createEmptyTravelDocument()
                currentVisitor.passenger?.travelDocument?.expiresAt =
                    passportExpiryEdit.text.toString()

                currentVisitor.validationResults[PASSPORT_EXPIRY_DATE] = VALID
                setInlineError(passportExpiryLayout, null)
                passportExpiryEdit.requestFocus()
                passportExpiryEdit.clearFocus()

            }
        }

        var mSelectedMonth = currentDate.monthOfYear - 1
        var mSelectedYear = currentDate.year
        var mSelectedDay = currentDate.dayOfMonth

        val domain = passportExpiryEdit.text.toString()
        if (domain.isNotEmpty() && domain.contains("/")) {
            domain.replace(" ", "").run { split("/") }.let {
                mSelectedMonth = it[1].toInt() - 1
                mSelectedYear = it[2].toInt()
                mSelectedDay = it[0].toInt()
            }
        }

        val datePickerDialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
            SpinnerDatePickerDialog(
                context,
                dateListener,
                mSelectedYear,
                mSelectedMonth,
                mSelectedDay
            )
        else
            ClampedDatePickerDialog(
                context,
                dateListener,
                mSelectedYear,
                mSelectedMonth,
                mSelectedDay
            )

        datePickerDialog.apply {
            // Only a lower bound is set, so any later date can be chosen.
            datePicker.minDate = currentDate.millis
            setOnDismissListener {
                touchLocked = false
            }
            show()
        }
    }
}
