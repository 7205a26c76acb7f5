/*
 * Runs the second step of sign-up: a form for password, personal details, contact number, EU
 * residence, membership and referral code, plus consent toggles. Field text is validated in the
 * view model whenever a text field loses focus, and picker dialogs for salutation, date of birth,
 * country of birth and phone code write both the shown text and a code value into the view model.
 * The view model answers through LiveData that the activity observes: inline error state, scroll
 * targets, checkbox icons, alerts and the final registration result. When the view model fires its
 * success event, the activity reads every field and submits them back for registration. The shared
 * isClickLocked flag allows one picker dialog at a time and is cleared only when that dialog is
 * dismissed.
 */
package com.valbenex.android.ui.signup

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.SignupDetailsField
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.external.network.global.SiSignUpCheckBoxSelectionState
import com.valbenex.external.sharedPreference.ScootPreferences
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import app.core.PassengerUtils
import com.valbenex.android.ui.bookingDetails.payment.makeClickableSpans
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase
import app.core.ClampedDatePickerDialog
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.analytics.ScootScreenTracker
import app.core.EventUnhandledObserver
import com.valbenex.android.analytics.event.ServiceEvent
import com.valbenex.android.utils.SignupDetailsActivityArgs
import app.core.SignupDetailsBinding
import app.core.SignupDetailsViewState
import app.core.SpinnerDatePickerDialog
import app.core.ValueConsumer
import app.core.inLineError
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Holds no form values of its own beyond the dropdown lists; the fields' text and the view model's
 * state are the only record of what the user entered.
 */
class SignupDetailsActivity : BaseDaggerActivity() {

    // Prevents a second picker from opening while one is already shown
    private var isClickLocked = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first use, so viewModelFactory must already be injected when onCreate first
     * assigns binding.viewModel.
     */
    private val viewModel: SignupDetailsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SignupDetailsViewModel::class.java)
    }

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var dobMinMaxDatesUseCase: DOBMinMaxDatesUseCase

    private lateinit var binding: SignupDetailsBinding

    /**
     * These lazy view handles read binding on first access, so using any of them before onCreate
     * has set binding throws an uninitialized-property error.
     */
    private val etNewPassword by lazy { binding.etNewPassword }
    private val layoutNewPassword by lazy { binding.layoutNewPassword }
    private val etConfirmPassword by lazy { binding.etConfirmPassword }
    private val layoutConfirmPassword by lazy { binding.layoutConfirmPassword }
    private val etSalutation by lazy { binding.etUsAdultSalutation }
    private val layoutSalutation by lazy { binding.textInputLayoutUsAdultSalutation }
    private val etFirstName by lazy { binding.etUsAdultFirstName }
    private val layoutFirstName by lazy { binding.textInputLayoutUsAdultFirstName }
    private val etLastName by lazy { binding.etUsAdultLastName }
    private val layoutLastName by lazy { binding.textInputLayoutUsAdultLastName }
    private val etDob by lazy { binding.etUsAdultDateOfBirth }
    private val layoutDateOfBirth by lazy { binding.textInputLayoutUsAdultDateOfBirth }
    private val etCountryOfBirth by lazy { binding.etUsAdultCountryOfBirth }
    private val layoutCountryOfBirth by lazy { binding.textInputLayoutUsAdultCountryOfBirth }
    private val etContactNumber by lazy { binding.etContactNumber }
    private val layoutContactNumber by lazy { binding.contactNumberLayout }
    private val etCountryCode by lazy { binding.etCountryCode }
    private val layoutCountryCode by lazy { binding.countryCodeLayout }
    private val rgEuResidence by lazy { binding.rgUsAdultEuResidence }
    private val radioEuYes by lazy { binding.radioUsAdultEuYes }
    private val radioEuNo by lazy { binding.radioUsAdultEuNo }
    private val tvEuError by lazy { binding.tvEuResidenceError }
    private val etKfMember by lazy { binding.etKfMember }
    private val layoutKfMember by lazy { binding.textInputLayoutKfMember }
    private val etReferalCode by lazy { binding.etReferalCode }
    private val layoutReferalCode by lazy { binding.textInputLayoutReferalCode }
    private val ibSiTermsToggle by lazy { binding.termsCheckIcon }
    private val ibSiPromotionsToggle by lazy { binding.membersOnlyCheckIcon }
    private val ibPartnerPromosToggle by lazy { binding.partnerPromosCheckIcon }
    private val tvTerms by lazy { binding.tvSiTerms }
    /**
     * Parsed from the launching intent on first use; onCreate reads its activation link straight
     * away.
     */
    private val args by lazy { SignupDetailsActivityArgs.fromIntent(intent) }

    /**
     * Each shorthand list is index-aligned with its display list: the dialog shows the display
     * text at position i and sends the shorthand at the same i to the view model.
     */
    private lateinit var salutationShortHand: List<String>
    private lateinit var salutation: List<String>

    private lateinit var nationalityShortHand: List<String>
    private lateinit var nationality: List<String>

    /**
     * Three parallel lists built from one country phone-code source: the code shown in the field,
     * the region code sent to the view model, and the combined label shown in the picker.
     */
    private lateinit var phoneCodes: List<String>
    private lateinit var countryCodes: List<String>
    private lateinit var phoneCodeCountries: List<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_sign_up_details)
        binding.viewModel = viewModel
        // The activation link must reach the view model before the user can submit.
        viewModel.setActivationLink(args.activationLink)
        // Appends to the existing filters rather than replacing them, so any length or character
        // limits from the layout stay in force while letters are upper-cased.
        etReferalCode.filters = etReferalCode.filters + InputFilter.AllCaps()
        val tncAndPolicy = PassengerUtils.makeClickableSpans(
            this,
            R.color.black,
            getString(R.string.profile_signup_details_terms),
            getString(R.string.profile_signup_details_terms_link),
            getString(R.string.profile_signup_details_privacy_link)
        ) {
            // Maps the tapped link text to a URL resource; any other text falls back to the
            // terms-of-use page, so an unexpected span still opens a page.
            openCustomTab(
                when (it) {
                    getString(R.string.profile_signup_details_privacy_link) -> R.string.url_static_prod_privacyPolicy
                    getString(R.string.profile_signup_details_terms_link) -> R.string.url_static_prod_termsOfUse
                    else -> R.string.url_static_prod_termsOfUse
                }
            )
        }
        // Without a link movement method the clickable spans would show but ignore taps.
        tvTerms.movementMethod = LinkMovementMethod.getInstance()
        tvTerms.text = tncAndPolicy
        // Dropdown lists must be loaded before the listeners are attached, because the picker
        // dialogs index into them.
        loadDropdownData()
        attachListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissAlertDialog()
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.SignUpDetails.name)
    }

    private fun attachListeners() {
        with(etNewPassword) {
            // Validation runs on blur rather than on each keystroke, so an error shows only after
            // the user leaves the field.
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    viewModel.validatePassword(
                        (view as EditText).text.toString()
                    )
                }
            }
        }
        with(etConfirmPassword) {
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    // Passes the current new-password text as well, so the match check compares
                    // against what is typed now; changing the new password later does not re-run
                    // this check.
                    viewModel.validateConfirmPassword(
                        (view as EditText).text.toString(),
                        binding.etNewPassword.text.toString()
                    )
                }
            }
        }
        with(etFirstName) {
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    viewModel.validateFirstName(
                        (view as EditText).text.toString()
                    )
                }
            }
        }

        etLastName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.validateLastName(
                    (view as EditText).text.toString()
                )
            }
        }

        etKfMember.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.validateKfNumber(
                    (view as EditText).text.toString()
                )
            }
        }

        etReferalCode.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.validateReferralCode(
                    (view as EditText).text.toString()
                )
            }
        }

        etContactNumber.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                viewModel.validateContactNumber(
                    (view as EditText).text.toString()
                )
            }
        }

        // Only the Next action is handled: focus jumps to last name with the caret at its end (0
        // when the text is null); any other action returns false so the system's default handling
        // applies.
        etFirstName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    etLastName.requestFocus()
                    etLastName.setSelection(etLastName.text?.length ?: 0)
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }

        // Any change to the EU choice clears focus, hides the keyboard and hides the EU error,
        // since both branches hide it; the new choice (true, false or null) is then pushed to the
        // view model.
        rgEuResidence.setOnCheckedChangeListener { _, _ ->
            clearAllFocus()
            if (radioEuYes.isChecked) {
                tvEuError.visibility = View.GONE
            } else if (radioEuNo.isChecked) {
                tvEuError.visibility = View.GONE
            }
            viewModel.updateEuResident(getEuResidenceChoice())
        }

        with(etSalutation) {
            // Opens the picker on ACTION_UP only; while another picker is open the touch returns
            // false and is not consumed, and the lock is released by that dialog's dismiss
            // listener.
            setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        return@setOnTouchListener if (!isClickLocked) {
                            isClickLocked = true
                            showSalutationDialog(this@SignupDetailsActivity)
                            view.performClick()
                        } else {
                            false
                        }
                    }
                    else -> return@setOnTouchListener false
                }
            }
        }
        with(etDob) {
            setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        return@setOnTouchListener if (!isClickLocked) {
                            isClickLocked = true
                            showDobPicker(this@SignupDetailsActivity)
                            view.performClick()
                        } else {
                            false
                        }
                    }
                    else -> return@setOnTouchListener false
                }
            }
        }
        with(etCountryOfBirth) {
            setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_UP -> {
                        return@setOnTouchListener if (!isClickLocked) {
                            isClickLocked = true
                            showNationalityDialog(this@SignupDetailsActivity)
                            view.performClick()
                        } else {
                            false
                        }
                    }
                    else -> return@setOnTouchListener false
                }
            }
        }
        with(etCountryCode) {
            // Unlike the touch-driven pickers, this field opens its dialog from a click and clears
            // focus and the keyboard first.
            setNonSimultaneousClickListener {
                if (!isClickLocked) {
                    clearAllFocus()
                    isClickLocked = true
                    showPhoneCodeDialog()
                }
            }
        }
        // Event wrappers let each close, error or result be handled once, so a configuration
        // change does not replay it.
        viewModel.closeEvent.observe(this, EventUnhandledObserver {
            finishAfterTransition()
        })
        viewModel.busyState.observe(
            this,
            Observer(::setBusyVisible)
        )
        viewModel.errorEvent.observe(this, EventUnhandledObserver {
            it?.run {
                showError(it, binding.root, viewModel)
            }
        })
        // Shows the terms-and-policy alert every time voidEvent emits, with no event wrapper.
        viewModel.voidEvent.observe(
            this,
            Observer {
                showAlert(
                    title = getString(R.string.checkout_termsAndPolicy_dialog_title),
                    message = getString(R.string.checkout_termsAndPolicy_dialog_message),
                    actions = listOf(
                        AlertDialogAction(
                            getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                            AlertDialogActionStyle.DEFAULT
                        )
                    )
                )
            }
        )
        // Sends back "register" in the result extras; only true sets RESULT_OK, tracks success and
        // finishes, while false keeps the screen open with an email-taken alert.
        viewModel.loadingState.observe(
            this,
            EventUnhandledObserver {
                val result = Intent()
                val bundle = Bundle().apply {
                    putBoolean("register", it)
                }
                result.putExtras(bundle)
                if (it) {
                    viewModel.trackRegistrationSuccess()
                    setResult(Activity.RESULT_OK, result)
                    finishAfterTransition()
                } else {
                    showSimpleAlert(
                        getString(R.string.profile_register_error_title),
                        getString(R.string.profile_email_taken)
                    )
                }
            }
        )
        // consume() yields the analytics event only once; a null result skips tracking.
        viewModel.navigationEvent.observe(this, Observer {
            it?.consume()?.let { event ->
                scootAnalytics.trackEvent(this, event)
            }
        })
        // Field text is read only at this point, after the view model signals success, and is then
        // handed back for registration.
        viewModel.successEvent.observe(this, EventUnhandledObserver {
            submitSignupFromFields()
        })
        viewModel.formLiveData.observe(this, Observer(::showFieldErrors))
        viewModel.fieldEvent.observe(this, Observer {
            // NONE and null mean no field to reveal, so the scroll position is left alone.
            if (it != null && it != SignupDetailsField.NONE) {
                scrollToField(it)
            }
        })
        // scrollY == 0 means the form is at its top, where the overlay is hidden; any other offset
        // shows it.
        binding.scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                setSeparatorVisible(scrollY == 0)
            }
        )

        viewModel.termsState.observe(
            this,
            Observer {
                // Any state other than Checked, including null, shows the unchecked icon; the two
                // toggles below follow the same rule.
                ibSiTermsToggle.setImageDrawable(
                    when (it) {
                        SiSignUpCheckBoxSelectionState.Checked -> {
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_checked
                            )
                        }
                        else -> {
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_un_checked
                            )
                        }
                    }
                )
            }
        )

        viewModel.newsDealsState.observe(
            this,
            Observer {
                ibSiPromotionsToggle.setImageDrawable(
                    when (it) {
                        SiSignUpCheckBoxSelectionState.Checked -> {
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_checked
                            )
                        }
                        else -> {
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_un_checked
                            )
                        }
                    }
                )
            }
        )

        viewModel.promoState.observe(
            this,
            Observer {
                ibPartnerPromosToggle.setImageDrawable(
                    when (it) {
                        SiSignUpCheckBoxSelectionState.Checked -> {
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_checked
                            )
                        }
                        else -> {
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_un_checked
                            )
                        }
                    }
                )
            }
        )

        // Each timing string is parsed; only a ServiceEvent is sent to the screen tracker and
        // anything else, including Unit for unknown names, is dropped.
        scootPreferences.timingLiveDataLiveData.observe(this, Observer { it ->
            it?.let { input ->
                val event = parseEvent(input)
                when (event) {
                    is ServiceEvent -> screenTracker.trackService(event)
                    else -> { }
                }
            }
        })
    }

    // Input has the form "<name>::<number>"
    private fun parseEvent(input: String): Any {
        // Requires at least one "::" separator and a numeric second part: for "register::350" this
        // gives eventName "register" and responseTime 350; with no separator index 1 throws, and a
        // non-number fails toLong.
        val eventName = input.split("::")[0]
        val responseTime = input.split("::")[1].toLong()
        // Only the name "register" maps to a ServiceEvent; every other name returns Unit.
        return when (eventName) {
            "register" -> ServiceEvent("Sign-up", "RegisterRequest", "Profile", responseTime)
            else -> Unit
        }
    }

    private fun submitSignupFromFields() {
        val newPassword = etNewPassword.text.toString()
        val confirmPassword = etConfirmPassword.text.toString()
        val salutation = etSalutation.text.toString()
        val firstName = etFirstName.text.toString()
        val lastName = etLastName.text.toString()
        val dob = etDob.text.toString()
        // Country of birth is sent as its display text, while the picker already passed the
        // shorthand code through setCountryOfBirth.
        val origin = etCountryOfBirth.text.toString()
        // The country id comes from the view model, set by the phone-code picker, not from the
        // field text.
        val countryId = viewModel.countryCode
        val phoneNumber = etContactNumber.text.toString()
        val isEuResident = getEuResidenceChoice()
        val kfNumber = etKfMember.text.toString()
        // Carries the referral code field's text under this name.
        val nric = etReferalCode.text.toString()
        viewModel.submitSignup(
            newPassword,
            confirmPassword,
            salutation,
            firstName,
            lastName,
            dob,
            origin,
            countryId,
            phoneNumber,
            isEuResident,
            kfNumber,
            nric
        )
    }

    private fun trackScreen(screenName: String) {
        screenTracker.trackScreen(this, screenName)
    }

    private fun loadDropdownData() {
        nationalityShortHand = resources.getStringArray(R.array.nationality_shorthand).toList()
        nationality = nationalityShortHand.map {
            binding.root.context.getString(
                PassengerUtils.getCountryTitleResId(binding.root.context, it)
            )
        }
        salutationShortHand = resources.getStringArray(R.array.profile_salutation_shorthand).toList()
        salutation = resources.getStringArray(R.array.profile_adult_salutation).toList()
        phoneCodes = PassengerUtils.loadCountryPhoneCodes(this).map { it.phoneCode }
        // Loaded three times; the three lists stay index-aligned only while each call returns the
        // entries in the same order.
        countryCodes = PassengerUtils.loadCountryPhoneCodes(this).map {
            it.regionCode
        }
        phoneCodeCountries = PassengerUtils.loadCountryPhoneCodes(this).map {
            PassengerUtils.formatPhoneCodeDisplay(
                this@SignupDetailsActivity,
                it.regionCode,
                it.phoneCode
            )
        }
    }

    private fun showNationalityDialog(ctx: Context) {
        // Items are added in nationality order, so position which maps to
        // nationalityShortHand[which].
        val adapter = ArrayAdapter<String>(ctx, R.layout.layout_spinner_drop_down_item)
        adapter.addAll(nationality)
        AlertDialog.Builder(ctx).setAdapter(
            adapter
        ) { _, which ->
            etCountryOfBirth.setText(adapter.getItem(which))
            layoutCountryOfBirth.inLineError(null)
            // The view model receives the shorthand code at the same index as the display name
            // shown in the field.
            viewModel.setCountryOfBirth(nationalityShortHand[which])
            // Clears the stored error as well as the visible one, so showFieldErrors does not put
            // it back on the next form update; a null form state is left null.
            viewModel.formState.value = viewModel.formState.value?.copy(countryOfBirthError = null)
            // Moves focus onto the field and off again, leaving no field focused after the choice.
            etCountryOfBirth.run {
                requestFocus()
                clearFocus()
            }
        }.create().apply {
            // Dismissal covers both a pick and a cancel, so the click lock is always released when
            // the dialog closes.
            setOnDismissListener {
                isClickLocked = false
            }
        }.show()
    }

    private fun showDobPicker(ctx: Context) {
        // Both limits are computed from the current time on each opening, so the allowed range is
        // fresh for every picker.
        val maxDate = dobMinMaxDatesUseCase.getMaxSignUpUserDayCalendar(DateTime.now())
        val minDate = dobMinMaxDatesUseCase.getMinSignUpUserDayCalendar(DateTime.now())
        val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val newDate = Calendar.getInstance()
            newDate.set(year, monthOfYear, dayOfMonth)

            etDob.setText(
                viewModel.dateFormat.format(
                    newDate
                        .time
                )
            )
            layoutDateOfBirth.inLineError(null)
            viewModel.formState.value = viewModel.formState.value?.copy(dobError = null)
            etDob.run {
                requestFocus()
                clearFocus()
            }
        }
        // Start from the date already entered (dd/MM/yyyy), else from the latest allowed date
        val currentText = etDob.text.toString()
        // Calendar months are zero-based, so the one-based Joda month is reduced by one.
        var mmSplit = maxDate.monthOfYear - 1
        var yySplit = maxDate.year
        var ddSplit = maxDate.dayOfMonth
        // Text such as "05/11/1990" (spaces removed) becomes day 5, month index 10 and year 1990;
        // any text with a slash must have three numeric parts, or the split or toInt fails.
        if (currentText.isNotEmpty() && currentText.contains("/")) {
            val split = currentText.replace(" ", "").split("/")
            mmSplit = split[1].toInt() - 1
            yySplit = split[2].toInt()
            ddSplit = split[0].toInt()
        }

        when {
            // Android 7.0
            android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.N -> SpinnerDatePickerDialog(
                ctx,
                onDateSetListener,
                yySplit,
                mmSplit,
                ddSplit
            )
            else -> ClampedDatePickerDialog(
                ctx,
                onDateSetListener,
                yySplit,
                mmSplit,
                ddSplit
            )
        }.apply {
            // The limits are set on the picker after it is built, so the user can only choose
            // dates between minDate and maxDate.
            datePicker.maxDate = maxDate.millis
            datePicker.minDate = minDate.millis
            setOnDismissListener {
                isClickLocked = false
            }
        }.show()
    }

    private fun showPhoneCodeDialog() {
        AlertDialog.Builder(this).setAdapter(
            ArrayAdapter<String>(this, R.layout.layout_spinner_drop_down_item).apply {
                addAll(phoneCodeCountries)
            }
        ) { _, which ->
            viewModel.setNationality(countryCodes[which])
            etCountryCode.setText(phoneCodes[which])
            viewModel.setCountryCode(phoneCodes[which])
            layoutCountryCode.inLineError(null)
            viewModel.formState.value = viewModel.formState.value?.copy(countryCodeError = null)
            etCountryCode.run {
                requestFocus()
                clearFocus()
            }
        }.create().apply {
            setOnDismissListener {
                isClickLocked = false
            }
        }.show()
    }

    private fun showSalutationDialog(ctx: Context) {
        // Built directly from the salutation list, so which indexes both the display text and
        // salutationShortHand.
        val adapter = ArrayAdapter<String>(ctx, R.layout.layout_spinner_drop_down_item, salutation)
        AlertDialog.Builder(ctx).setAdapter(
            adapter
        ) { _, which ->
            etSalutation.setText(adapter.getItem(which))
            layoutSalutation.inLineError(null)
            // Sends the shorthand at the chosen index, not the shown text.
            viewModel.setTitle(salutationShortHand[which])
            viewModel.formState.value = viewModel.formState.value?.copy(titleError = null)
            etSalutation.run {
                requestFocus()
                clearFocus()
            }
        }.create().apply {
            setOnDismissListener {
                isClickLocked = false
            }
        }.show()
    }

    private fun openCustomTab(@StringRes url: Int) {
        scootCustomTabs.loadCustomTab(this, getString(url))
    }

    private fun setSeparatorVisible(isVisible: Boolean) {
        // The flag is inverted: true hides the overlay and false shows it.
        binding.overlay.visibility = when (isVisible) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    /**
     * Scrolls to an estimated offset, not the field's real position: index times an average field
     * height.
     */
    private fun scrollToField(field: SignupDetailsField) =
        binding.scrollView.scrollTo(0, scaleFieldHeight(field.index))

    /**
     * For example, index 4 with an average height of 56 px gives a scroll offset of 224 px; the
     * dimension is truncated to a whole pixel before multiplying.
     */
    private fun scaleFieldHeight(multiplier: Int) =
        multiplier * resources.getDimension(R.dimen.passenger_average_field_height).toInt()

    /**
     * Clears only the free-text fields that get focus while typing; the picker fields are not
     * cleared here.
     */
    private fun clearAllFocus() {
        etNewPassword.clearFocus()
        etConfirmPassword.clearFocus()
        etFirstName.clearFocus()
        etLastName.clearFocus()
        etContactNumber.clearFocus()
        // Runs after the clears and uses whatever view holds focus at that moment for its window
        // token.
        hideKeyboard()
    }

    private fun showFieldErrors(state: SignupDetailsViewState) {
        // Each error is written only when it differs from the one already shown, which avoids
        // resetting an error that has not changed.
        if (state.newPasswordError != layoutNewPassword.error) {
            layoutNewPassword.inLineError(state.newPasswordError)
        }
        if (state.confirmPasswordError != layoutConfirmPassword.error) {
            layoutConfirmPassword.inLineError(state.confirmPasswordError)
        }
        if (state.titleError != layoutSalutation.error) {
            layoutSalutation.inLineError(state.titleError)
        }
        if (state.firstNameError != layoutFirstName.error) {
            layoutFirstName.inLineError(state.firstNameError)
        }
        if (state.lastNameError != layoutLastName.error) {
            layoutLastName.inLineError(state.lastNameError)
        }
        if (state.dobError != layoutDateOfBirth.error) {
            layoutDateOfBirth.inLineError(state.dobError)
        }
        if (state.countryOfBirthError != layoutCountryOfBirth.error) {
            layoutCountryOfBirth.inLineError(state.countryOfBirthError)
        }
        if (state.countryCodeError != layoutCountryCode.error) {
            layoutCountryCode.inLineError(state.countryCodeError)
        }
        if (state.contactNumberError != layoutContactNumber.error) {
            layoutContactNumber.inLineError(state.contactNumberError)
        }
        // Only turns the EU error on; it is hidden again by the radio group listener when the user
        // picks an answer.
        if (state.isEuResidentError == true) {
            tvEuError.visibility = View.VISIBLE
        }
        if (state.kfMemberError != layoutKfMember.error) {
            layoutKfMember.inLineError(state.kfMemberError)
        }
        if (state.referalCodeError != layoutReferalCode.error) {
            layoutReferalCode.inLineError(state.referalCodeError)
        }
    }

    /**
     * Returns null while neither button is checked (id -1), true for the yes button and false for
     * any other checked button.
     */
    private fun getEuResidenceChoice(): Boolean? {
        return when (rgEuResidence.checkedRadioButtonId) {
            -1 -> null
            R.id.radio_us_adult_eu_yes -> true
            else -> false
        }
    }

    private fun hideKeyboard() {
        // Does nothing when no view in the layout holds focus or the input method service is
        // unavailable.
        binding.root.findFocus()?.also {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                it.windowToken, 0
            )
        }
    }
}
