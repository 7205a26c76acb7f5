/*
 * Drives a screen that adds a new travel companion, or edits the one passed in the navigation
 * arguments, while working on a Gson copy of the profile's companion list. On creation it loads
 * parallel code and display-name arrays for salutations and nationalities, fills the form in edit
 * mode, and wires the listeners. Salutation, date of birth and country are chosen from dialogs,
 * and one shared isPickerOpen flag keeps only one picker open at a time. Saving is driven by
 * events: the view model's saveEvent runs validateForm, and its focusedField reply either scrolls
 * to a field or, on NONE, merges the built companion into the list and hands the whole list to
 * TravelCompanionsViewModel. When that view model reports the save, the fragment logs analytics,
 * pushes the list to the shared ProfileViewModel and navigates up.
 */
package com.valbenex.android.ui.travelCompanions

import com.valbenex.android.ui.bookingDetails.payment.showAlertDialog
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.textfield.TextInputLayout
import com.valbenex.android.ui.base.ClearableText
import com.valbenex.android.ui.base.TouchableEditText
import com.valbenex.android.ui.profile.profile
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.profile.ProfileViewModel
import com.valbenex.android.utils.TravelCompanionField
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.external.network.global.ErrorEnum
import com.valbenex.external.sharedPreference.ScootPreferences
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.domain.flight.DOBMinMaxDatesUseCase
import app.core.ButtonTintCompat
import app.core.ClampedDatePickerDialog
import app.core.EventUnhandledObserver
import app.core.PassengerUtils
import app.core.Refreshable
import app.core.ResourceExtensions
import app.core.SpinnerDatePickerDialog
import com.valbenex.android.ui.base.StringProvider
import com.valbenex.android.analytics.event.EventEditTravelCompanion
import com.valbenex.android.analytics.event.EventAddTravelCompanion
import com.valbenex.android.databinding.FragmentTravelCompanionsAddEditBinding
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import app.core.ViewExtensions
import com.valbenex.android.utils.showSnackbar
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class AddEditTravelCompanionFragment : DaggerFragment(), Refreshable {

    private lateinit var binding: FragmentTravelCompanionsAddEditBinding
    /**
     * The form's own view model is scoped to this fragment. It validates fields, holds the EU
     * residence answer and emits the save, close and delete events.
     */
    private val addEditViewModel: AddEditTravelCompanionViewModel by viewModels { viewModelFactory }
    /**
     * This view model is scoped to the profile navigation graph, so its profile is shared with the
     * other profile screens. It is the source of the companion list and is told about the list
     * after a save.
     */
    private val profileViewModel: ProfileViewModel by navGraphViewModels(R.id.profile_nav_graph) { viewModelFactory }
    /**
     * Performs the save of a whole companion list and reports the outcome through companionsSaved,
     * busy and error.
     */
    private val travelCompanionsViewModel: TravelCompanionsViewModel by viewModels { viewModelFactory }
    private val navArgs: AddEditTravelCompanionFragmentArgs by navArgs()

    @Inject
    lateinit var dobMinMaxDatesUseCase: DOBMinMaxDatesUseCase
    /**
     * The two nationality lists run in parallel, so an index into the shorthand codes matches the
     * same index in the display names. The two salutation lists work the same way. All four are
     * filled by loadResourceLists, which must run before any lookup.
     */
    private lateinit var nationalityShortHand: List<String>
    private lateinit var nationality: List<String>
    private lateinit var salutationShortHand: List<String>
    private lateinit var salutation: List<String>
    /**
     * This is a working copy of the profile's companions. saveCompanion edits or appends entries
     * here before the whole list is sent for saving.
     */
    private var companions: MutableList<TravelCompanionDomain> = ArrayList()
    /**
     * Set by saveCompanion and read when companionsSaved fires, so analytics is only tracked for a
     * save that this form built.
     */
    private var companionDomain: TravelCompanionDomain? = null

    @Inject
    lateinit var scootPreferences: ScootPreferences

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var scootAnalytics: ScootAnalytics
    /**
     * Set when a picker field gets a touch-up and cleared when that dialog is dismissed. It stops
     * a second tap from stacking a second picker.
     */
    private var isPickerOpen: Boolean = false

    /**
     * These subclasses give Gson the full generic type, which a plain class literal would lose, so
     * it can rebuild typed objects.
     */
    private class TravelCompanionTypeToken : TypeToken<TravelCompanionDomain>()
    private class TravelCompanionListTypeToken : TypeToken<MutableList<TravelCompanionDomain>>()

    private val salutationInput by lazy { binding.etSalutation }
    private val salutationLayout by lazy { binding.layoutSalutation }

    private val firstNameInput by lazy { binding.etFirstName }
    private val firstNameLayout by lazy { binding.layoutFirstName }

    private val lastNameInput by lazy { binding.etLastName }
    private val lastNameLayout by lazy { binding.layoutLastName }

    private val dobInput by lazy { binding.etDob }
    private val dobLayout by lazy { binding.layoutDateOfBirth }

    private val countryOfBirthInput by lazy { binding.etCountryOfBirth }
    private val countryOfBirthLayout by lazy { binding.layoutCountryOfBirth }

    private val kfNumberInput by lazy { binding.etKfNumber }
    private val kfNumberLayout by lazy { binding.layoutKfNumber }

    private val euResidenceGroup by lazy { binding.rgEuResidence }
    private val euYesButton by lazy { binding.radioEuYes }
    private val euNoButton by lazy { binding.radioEuNo }
    private val euErrorView by lazy { binding.tvEuError }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the view model for data binding and the view lifecycle owner, so bound
        // LiveData updates only while the view exists.
        binding = FragmentTravelCompanionsAddEditBinding.inflate(inflater, container, false).apply {
            setViewModel(addEditViewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        // Works on a deep copy of the profile's companions
        profileViewModel.profile.value?.companions?.let {
            // Serialising and then parsing gives objects separate from the profile's, so edits to
            // this list do not touch the profile until updateCompanions. The !! throws if the JSON
            // parses to null.
            companions = Gson().fromJson<MutableList<TravelCompanionDomain>>(
                Gson().toJson(it.toMutableList(), MutableList::class.java),
                TravelCompanionListTypeToken().type
            )!!
        }

        // Order matters here. The resource lists must exist before populateForEdit indexes into
        // them. Listeners are bound last, so the EU radio check made while filling the form does
        // not fire onEuResidenceChanged.
        initBaseView()
        loadResourceLists()
        populateForEdit()
        bindUiEvents()

        return binding.root
    }


    private fun loadResourceLists() {
        activity?.let {
            nationalityShortHand =
                it.resources.getStringArray(R.array.nationality_shorthand).toList()
            // Maps each nationality code to a display name through a string resource that
            // PassengerUtils resolves. The result keeps the same order as the codes.
            nationality = nationalityShortHand.map {
                binding.root.context.getString(
                    PassengerUtils.getNationalityNameRes(
                        binding.root.context,
                        it
                    )
                )
            }

            // The shorthand codes are what get stored on the companion, while the salutation array
            // holds the labels shown in the field and the picker.
            salutationShortHand =
                it.resources.getStringArray(R.array.travel_companion_salutation_shorthand)
                    .toList()

            salutation = it.resources.getStringArray(R.array.travel_companion_salutation).toList()
        }
    }

    /**
     * Returns -1 when the field text matches no label, for example when the field is empty.
     */
    private fun findSalutationIndex(): Int {
        return salutation.indexOfFirst { it == salutationInput.text.toString() }
    }

    private fun findNationalityIndex(): Int {
        return nationality.indexOfFirst { it == countryOfBirthInput.text.toString() }
    }

    // First is the latest allowed date of birth, second the earliest
    private fun dobRange(): Pair<DateTime, DateTime> {
        // There is no -1 guard on this index. Callers must make sure the field holds a label from
        // the salutation list, as showDobPicker does by refusing an empty field.
        val index = salutation.indexOfFirst { it == salutationInput.text.toString() }
        val selectedSalutation = salutationShortHand[index]

        // The shorthand codes for Miss and Mstr pick the child bounds, and every other salutation
        // picks the adult bounds. For example, choosing the Miss label selects childMaxDob and
        // childMinDob, both computed from the current time.
        return if (selectedSalutation == getString(R.string.salutation_miss) || selectedSalutation == getString(R.string.salutation_mstr)) {
            Pair(
                dobMinMaxDatesUseCase.childMaxDob(DateTime.now()), dobMinMaxDatesUseCase.childMinDob(DateTime.now())
            )

        } else {
            Pair(
                dobMinMaxDatesUseCase.maxDob(DateTime.now()), dobMinMaxDatesUseCase.minDob(DateTime.now())
            )
        }
    }

    private fun showNationalityPicker(context: Context) {
        val adapter =
            ArrayAdapter<String>(
                context,
                R.layout.layout_spinner_drop_down_item
            )
        // The adapter holds display names, so a pick writes a name into the field. The code is
        // looked up later by its index in nationality.
        adapter.addAll(nationality)

        val dialog = AlertDialog.Builder(context)
            .setAdapter(
                adapter
            ) { _, which ->
                countryOfBirthInput.setText(adapter.getItem(which) as CharSequence?)

                // A new pick clears the inline error on the layout and in the view state. Without
                // both, the stale error would come back at the next viewState emission.
                ViewExtensions.setInlineError(countryOfBirthLayout, null)
                addEditViewModel.mutableViewState.setValue(
                    addEditViewModel.mutableViewState.value?.copy(
                        countryOfBirthError = null
                    )
                )
                countryOfBirthInput.requestFocus()
                countryOfBirthInput.clearFocus()
            }
            .create()

        dialog.setOnDismissListener {
            isPickerOpen = false
        }

        dialog.show()
    }

    private fun showDobPicker(context: Context) {
        // Date of birth needs a salutation because the allowed range depends on it. Here no dialog
        // opens, so isPickerOpen is reset at once instead of by a dismiss listener.
        if (salutationInput.text.toString().isEmpty()) {
            isPickerOpen = false
            showSnackbar(
                binding,
                getString(R.string.profile_travel_companions_dob_validation),
                Snackbar.LENGTH_SHORT
            )
        } else {
            val range = dobRange()
            val max = range.first
            val min = range.second
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                val calendar = Calendar.getInstance()

                // The calendar keeps the current time of day. Only the date reaches the field,
                // through the view model's format.
                calendar.set(selectedYear, selectedMonth, selectedDay)
                val stringDate =
                    addEditViewModel.dateFormat.format(calendar.time)
                dobInput.setText(stringDate)
                // A date that makes the companion an infant disables and clears the KF number
                // field. A date that does not makes it editable again.
                setKfNumberNotApplicable(
                    PassengerUtils.isInfant(formatDobForApi(stringDate))
                )
                ViewExtensions.setInlineError(dobLayout, null)
                addEditViewModel.mutableViewState.setValue(
                    addEditViewModel.mutableViewState.value?.copy(
                        dobError = null
                    )
                )

                dobInput.requestFocus()
                dobInput.clearFocus()
            }

            val value = dobInput.text.toString()
            // When the field is empty the picker opens at the latest allowed date. Joda months run
            // from 1 to 12, while the picker expects 0 to 11, hence the minus one.
            var month = max.monthOfYear - 1
            var year = max.year
            var day = max.dayOfMonth

            // The parsing assumes day / month / year separated by slashes. For example, "05 / 03 /
            // 1990" loses its spaces, then splits into day 5, month index 2 and year 1990.
            if (value.isNotEmpty() && value.contains("/")) {
                val parts =
                    value.replace(" ", "").split("/")
                month = parts[1].toInt() - 1
                year = parts[2].toInt()
                day = parts[0].toInt()
            }

            // A different dialog class is used only on API 24 (Android N). Every other version
            // uses the clamped dialog.
            val dialog = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N)
                SpinnerDatePickerDialog(
                    context, dateSetListener, year, month, day
                )
            else
                ClampedDatePickerDialog(
                    context, dateSetListener, year, month, day
                )


            // The picker bounds come from dobRange: the first value is the latest selectable date
            // and the second is the earliest.
            dialog.datePicker.maxDate = max.millis
            dialog.datePicker.minDate = min.millis

            dialog.setOnDismissListener {
                isPickerOpen = false
            }

            dialog.show()
        }
    }

    private fun showSalutationPicker(context: Context) {

        val adapter = ArrayAdapter(
            context,
            R.layout.layout_spinner_drop_down_item,
            salutation
        )

        // The dialog is built with the activity, while the adapter uses the passed context. The
        // callers pass the same activity for both.
        val dialog = AlertDialog.Builder(activity).setAdapter(
            adapter
        ) { _, which ->
            salutationInput.setText(adapter.getItem(which) as CharSequence?)
            ViewExtensions.setInlineError(salutationLayout, null)
            // Changing the salutation clears the date of birth, because a date chosen under one
            // age range may fall outside the other.
            dobInput.setText("")
            addEditViewModel.mutableViewState.setValue(
                addEditViewModel.mutableViewState.value?.copy(
                    salutationError = null
                )
            )
            salutationInput.requestFocus()
            salutationInput.clearFocus()
        }.create()

        dialog.setOnDismissListener {
            isPickerOpen = false
        }

        dialog.show()
    }

    /**
     * Turns the displayed date into the API form. For example, "05 / 03 / 1990" becomes
     * "1990-03-05T00:00:00". The input is read with the default locale and written with Locale.US.
     * parse throws on text that does not match the pattern.
     */
    private fun formatDobForApi(value: String): String {
        val inputFormat = "dd / MM / yyyy"
        val outputFormat = "yyyy-MM-dd"

        val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputFormatter = SimpleDateFormat(outputFormat, Locale.US)

        val inputDate = inputFormatter.parse(value)

        // The fixed midnight suffix matches the "yyyy-MM-dd'T'HH:mm:ss" pattern that
        // populateForEdit parses back.
        return outputFormatter.format(inputDate!!) + "T00:00:00"
    }

    private fun populateForEdit() {
        // In add mode there is no companion, so the form stays empty and keeps its add title and
        // button text.
        val companion = navArgs.travelCompanion ?: return

        // Deep copy of the companion; the result is not used
        Gson().fromJson<TravelCompanionDomain>(
            Gson().toJson(companion, TravelCompanionDomain::class.java),
            TravelCompanionTypeToken().type
        )!!

        binding.tvHeader.text =
            getString(R.string.profile_travel_companions_edit_companion_title)

        binding.tvRemoveCompanion.visibility = View.VISIBLE
        ViewExtensions.underline(
            binding.tvRemoveCompanion,
            getString(R.string.profile_travel_companions_remove_companion_title)
        )

        // The stored title is a shorthand code, so its index gives the label to show. An unknown
        // code leaves the field empty.
        val salutationIndex =
            salutationShortHand.indexOfFirst { it == companion.title }
        if (salutationIndex >= 0) {
            salutationInput.setText(salutation[salutationIndex])
        }

        firstNameInput.setText(companion.firstName)
        lastNameInput.setText(companion.lastName)

        dobInput.setText(
            (PassengerUtils.parseDateTime(companion.dob, "yyyy-MM-dd'T'HH:mm:ss"))
                .toDate().let { addEditViewModel.dateFormat.format(it) }
        )

        val nationalityIndex =
            nationalityShortHand.indexOfFirst { it == companion.nationality }
        if (nationalityIndex >= 0) {
            countryOfBirthInput.setText(nationality[nationalityIndex])
        }

        // For an infant the KF number is never put in the field, which stays disabled. Otherwise
        // the stored number is shown.
        val isInfant = PassengerUtils.isInfant(companion.dob)
        setKfNumberNotApplicable(isInfant)
        if (!isInfant) {
            kfNumberInput.setText(companion.krisflyerMemberID)
        }

        // The radio button and the view model's stored answer are set together, so that euResident
        // is filled before any save.
        euResidenceGroup.check(if (companion.isEUResident) euYesButton.id else euNoButton.id)
        addEditViewModel.initEuResidence(companion.isEUResident)

        binding.btnAddCompanion.text =
            getString(R.string.profile_btn_save_details)
    }

    private fun bindUiEvents() {

        // Each of these three text fields is validated when it loses focus, using the text at that
        // moment.
        firstNameInput.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) addEditViewModel.validateFirstName((v as EditText).text.toString())
        }
        lastNameInput.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) addEditViewModel.validateLastName((v as EditText).text.toString())
        }
        kfNumberInput.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) addEditViewModel.validateKfNumber((v as EditText).text.toString())
        }

        // Any EU choice hides the keyboard and the EU error, then passes the answer to the view
        // model. The answer is null only when nothing is checked.
        euResidenceGroup.setOnCheckedChangeListener { _, _ ->
            hideKeyboardAndClearFocus()
            if (euYesButton.isChecked || euNoButton.isChecked) {
                euErrorView.visibility = View.GONE
            }
            addEditViewModel.onEuResidenceChanged(isEuResidentSelection())
        }

        // Only a touch-up opens a picker, and only when none is open. That event is consumed
        // through performClick. Other events return false, so normal touch handling goes on.
        salutationInput.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isPickerOpen) {
                isPickerOpen = true
                activity?.let {
                    showSalutationPicker(
                        it
                    )
                }
                v.performClick()
            } else false
        }

        dobInput.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isPickerOpen) {
                isPickerOpen = true
                activity?.let {
                    showDobPicker(
                        it
                    )
                }
                v.performClick()
            } else false
        }

        countryOfBirthInput.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && !isPickerOpen) {
                isPickerOpen = true
                activity?.let { showNationalityPicker(it) }
                v.performClick()
            } else false
        }

        // A close request, also reached through refresh, either leaves directly or asks first when
        // the form holds changes.
        addEditViewModel.closeEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            handleCloseRequest()
        })

        // Here the parameter is the saved list. Removal also goes through saveCompanions, and in
        // that case no analytics event is sent unless saveCompanion had already set
        // companionDomain.
        travelCompanionsViewModel.companionsSaved.observe(viewLifecycleOwner, EventUnhandledObserver {
            companionDomain?.let {
                val event: ScootAnalyticsEvent = if (navArgs.travelCompanion == null) {
                    EventAddTravelCompanion(
                        it,
                        stringProvider,
                        scootPreferences.isKfLogin
                    )
                } else {
                    EventEditTravelCompanion(
                        it,
                        stringProvider,
                        scootPreferences.isKfLogin
                    )
                }
                scootAnalytics.trackEvent(
                    requireActivity(),
                    event
                )
            }
            // The saved list is processed for display, written to the shared profile, and then the
            // screen closes.
            PassengerUtils.saveTravelCompanions(requireContext(), it)
            profileViewModel.updateCompanions(it)
            findNavController().navigateUp()
        })

        travelCompanionsViewModel.busy.observe(viewLifecycleOwner, Observer(::showBusy))

        // The KF number name-check failure gets its own alert, which offers to stay or leave. Any
        // other error goes to showError.
        travelCompanionsViewModel.error.observe(viewLifecycleOwner, EventUnhandledObserver { error: ErrorDomain? ->
            if (error != null) {
                if (error.errorCode == ErrorEnum.KF_NUMBER_NAME_CHECK_FAIL.code) {
                    invalidKfNumberAlert()
                } else {
                    showError(error, binding.root, addEditViewModel)
                }
            }
        })

        addEditViewModel.deleteEvent.observe(viewLifecycleOwner, Observer<Unit> {
            showDeleteAlert()
        })

        // Saving only starts validation. The result comes back through viewState for inline errors
        // and through focusedField, which decides between scrolling and saving.
        addEditViewModel.saveEvent.observe(viewLifecycleOwner, EventUnhandledObserver {
            addEditViewModel.validateForm(
                salutationInput.text.toString(),
                firstNameInput.text.toString(),
                lastNameInput.text.toString(),
                dobInput.text.toString(),
                countryOfBirthInput.text.toString(),
                kfNumberInput.text.toString(),
                isEuResidentSelection()
            )
        })

        addEditViewModel.viewState.observe(viewLifecycleOwner, Observer<TravelCompanionViewState> {
            showValidationErrors(it)
        })

        // A null value is ignored. NONE means no field needs attention, so the companion is saved.
        // Any other field makes the form scroll to that field's position.
        addEditViewModel.focusedField.observe(viewLifecycleOwner, Observer<TravelCompanionField?> {
            if (it != null) {
                if (it != TravelCompanionField.NONE) {
                    scrollToField(it)
                } else saveCompanion()
            }
        })

        // The separator under the header is hidden only while the form is scrolled to the very
        // top.
        binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            setSeparatorVisible(scrollY == 0)
        }

        // The Next key on the first name moves to the last name and puts the cursor at the end of
        // its text.
        firstNameInput.setOnEditorActionListener { _, actionId, _ ->

            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> lastNameInput.run {
                    requestFocus()
                    setSelection(text?.length ?: 0)
                    true
                }
                else -> false
            }

        }
    }

    /**
     * Each error is set only when it differs from the one shown, so unchanged errors are not
     * reapplied. The EU error shows while the EU question is unanswered.
     */
    private fun showValidationErrors(state: TravelCompanionViewState) {
        if (state.salutationError != salutationLayout.error) {
            ViewExtensions.setInlineError(
                salutationLayout, state.salutationError
            )
        }

        if (state.firstNameError != firstNameLayout.error) {
            ViewExtensions.setInlineError(
                firstNameLayout, state.firstNameError
            )
        }

        if (state.lastNameError != lastNameLayout.error) {
            ViewExtensions.setInlineError(
                lastNameLayout, state.lastNameError
            )
        }

        if (state.dobError != dobLayout.error) {
            ViewExtensions.setInlineError(
                dobLayout, state.dobError
            )
        }

        if (state.countryOfBirthError != countryOfBirthLayout.error) {
            ViewExtensions.setInlineError(
                countryOfBirthLayout, state.countryOfBirthError
            )
        }

        if (state.kfNumberError != kfNumberLayout.error) {
            ViewExtensions.setInlineError(
                kfNumberLayout, state.kfNumberError
            )
        }

        // Only an explicit false shows the EU error. Null hides it, just as true does.
        euErrorView.visibility = if (state.isEuResidentValid == false) View.VISIBLE else View.GONE
    }

    /**
     * The scroll offset is an estimate: the field's index times an average field height. For
     * example, if that dimension is 80 px, index 3 scrolls to 240.
     */
    private fun computeFieldScrollY(scrollTargetOrdinal: Int): Int {
        return scrollTargetOrdinal * resources.getDimension(R.dimen.passenger_average_field_height)
            .toInt()
    }

    private fun scrollToField(scrollTargetOrdinal: TravelCompanionField) {
        val scrollY = computeFieldScrollY(scrollTargetOrdinal.index)
        binding.scrollContainer.scrollTo(0, scrollY)
    }

    /**
     * Null in add mode. Title, names, KF number, date of birth, nationality and EU residence are
     * taken from the form.
     */
    private fun buildCompanionFromForm(): TravelCompanionDomain? {
        // This value serves only as the comparison target for handleCloseRequest. Unknown
        // salutation or nationality labels become empty strings, and an empty date stays empty.
        val index = salutation.indexOfFirst { it == salutationInput.text.toString() }
        val selectedSalutation = if (index >= 0) salutationShortHand[index] else ""
        val selectedFirstName = firstNameInput.text.toString()
        val selectedLastName = lastNameInput.text.toString()
        val selectedMembership = kfNumberInput.text.toString()
        val dobApiString = if (dobInput.text.toString().isNotEmpty())
            formatDobForApi(dobInput.text.toString())
        else ""

        // copy keeps the edited companion's id and any fields not listed. Data-class equality can
        // then tell whether the form still matches the companion.
        return navArgs.travelCompanion?.copy(
            title = selectedSalutation,
            firstName = selectedFirstName,
            lastName = selectedLastName,
            krisflyerMemberID = selectedMembership,
            dob = dobApiString,
            nationality = findNationalityIndex().let { if (it >= 0) nationalityShortHand[it] else "" },
            isEUResident = addEditViewModel.euResident ?: false
        )
    }

    /**
     * Runs only after the view model reports focusedField NONE. The date must parse and the
     * country must match a nationality label, or formatDobForApi or the list index throws.
     */
    private fun saveCompanion() {
        val index = salutation.indexOfFirst { it == salutationInput.text.toString() }
        val selectedSalutation = if (index >= 0) salutationShortHand[index] else ""
        val selectedFirstName = firstNameInput.text.toString().trim()
        val selectedLastName = lastNameInput.text.toString().trim()
        val selectedDob = formatDobForApi(dobInput.text.toString())
        val selectedNationality = nationalityShortHand[findNationalityIndex()]
        val selectedMembership = kfNumberInput.text.toString().trim()
        val selectedIsEUResident = addEditViewModel.euResident

        // The new companion always starts with id -1. In edit mode only its field values are
        // copied onto the existing entry, which keeps that entry's id.
        companionDomain = TravelCompanionDomain(
            id = -1,
            title = selectedSalutation,
            firstName = selectedFirstName,
            lastName = selectedLastName,
            dob = selectedDob,
            nationality = selectedNationality,
            krisflyerMemberID = selectedMembership,
            isEUResident = selectedIsEUResident ?: false
        )

        // In add mode the lookup uses the same id as the new entry, so an entry a failed save
        // already appended is updated in place instead of being appended again. Saved companions
        // have their list positions as ids, so none holds -1.
        val existing =
            companions.firstOrNull { it.id == (navArgs.travelCompanion?.id ?: -1) }


        // A matching entry is changed in place, inside the copied list. A missing one is appended.
        // Either way, the whole list is what gets saved.
        if (existing != null) {
            existing.apply {
                title = companionDomain?.title ?: ""
                firstName = companionDomain?.firstName ?: ""
                lastName = companionDomain?.lastName ?: ""
                dob = companionDomain?.dob ?: ""
                nationality = companionDomain?.nationality ?: ""
                krisflyerMemberID = companionDomain?.krisflyerMemberID ?: ""
                isEUResident = companionDomain?.isEUResident ?: false
            }
            ViewExtensions.exhaustive(existing)
        } else {
            // companionDomain was just assigned, so the return branch is not taken here.
            companions.add(companionDomain ?: return)
        }

        travelCompanionsViewModel.saveCompanions(companions)

    }

    private fun showDeleteAlert() {
        showAlertDialog(
            getString(R.string.profile_travel_companions_remove_companion_title),
            getString(R.string.profile_travel_companions_remove_companion_desc),
            1,
            listOf(
                AlertDialogAction(
                    title = getString(R.string.profile_travel_companions_btn_remove),
                    style = AlertDialogActionStyle.DEFAULT,
                    listener = {
                        removeCompanionFromProfile(
                            navArgs.travelCompanion?.id
                        )
                    }
                ),
                AlertDialogAction(
                    title = getString(R.string.profile_travel_companions_btn_cancel),
                    style = AlertDialogActionStyle.CANCEL
                )
            )
        )

    }

    /**
     * Filters the profile's own list, not the working copy. A null id keeps every companion, so
     * the save then gets the list unchanged.
     */
    private fun removeCompanionFromProfile(companionId: Int?) {
        val currentCompanions =
            profileViewModel.profile.value?.companions
                ?: return

        val updatedCompanions = currentCompanions.filter {
            companionId == null || it.id != companionId
        }

        travelCompanionsViewModel.saveCompanions(updatedCompanions.toMutableList())
    }

    /**
     * Infant mode disables the field, empties it, shows a not-applicable hint, greys out the KF
     * label and clears any KF error. Leaving infant mode restores the placeholder and the black
     * label and keeps the current text.
     */
    private fun setKfNumberNotApplicable(isNA: Boolean) {
        kfNumberInput.apply {
            isEnabled = !isNA
            setText(if (isNA) "" else text)
            hint = if (isNA) {
                ResourceExtensions.getStringRes(this, R.string.profile_travel_companion_kf_number_not_applicable)
            } else {
                ResourceExtensions.getStringRes(this, R.string.profile_personal_details_kfMembership_placeholder)
            }
        }

        context?.let {
            ButtonTintCompat.setTextColor(
                binding.tvKfMembership, if (isNA) {
                    it.getColor(R.color.disable_bg)
                } else it.getColor(R.color.black)
            )
        }

        ViewExtensions.setInlineError(
            kfNumberLayout, null
        )

        addEditViewModel.mutableViewState.setValue(
            addEditViewModel.mutableViewState.value?.copy(
                kfNumberError = null
            )
        )
    }

    /**
     * The form counts as empty only when all six text fields are empty and no EU radio button is
     * checked.
     */
    private fun isFormEmpty(): Boolean {
        return salutationInput.text.toString().isEmpty() &&
                firstNameInput.text.toString().isEmpty() &&
                lastNameInput.text.toString().isEmpty() &&
                dobInput.text.toString().isEmpty() &&
                countryOfBirthInput.text.toString().isEmpty() &&
                kfNumberInput.text.toString().isEmpty() &&
                isEuResidentSelection() == null
    }

    /**
     * RadioGroup reports -1 when nothing is checked, which maps to null. Otherwise the answer is
     * true only for the yes button.
     */
    private fun isEuResidentSelection(): Boolean? {
        val checkedId = euResidenceGroup.checkedRadioButtonId
        return if (checkedId == -1) null else checkedId == R.id.radio_eu_yes
    }

    private fun handleCloseRequest() {
        val fragment = this
        // The screen leaves at once in add mode with an empty form, or in edit mode when the form
        // rebuilds a companion equal to the one passed in. Anything else asks whether to stay or
        // leave.
        if (navArgs.travelCompanion == null && isFormEmpty()
            || navArgs.travelCompanion != null && navArgs.travelCompanion == fragment.buildCompanionFromForm()
        ) {
            findNavController().navigateUp()
        } else {

            showAlertDialog(
                getString(R.string.profile_alert_title),
                getString(R.string.profile_alert_desc),
                1,
                listOf(
                    AlertDialogAction(
                        title = getString(R.string.profile_alert_stay_btn_title),
                        style = AlertDialogActionStyle.DEFAULT,
                    ),
                    AlertDialogAction(
                        title = getString(R.string.profile_alert_leave_btn_title),
                        style = AlertDialogActionStyle.CANCEL,
                    ) {
                        findNavController().navigateUp()

                    }
                )
            )
        }
    }


    private fun invalidKfNumberAlert() {
        showAlertDialog(
            getString(R.string.profile_krisflyer_not_match_title),
            getString(R.string.profile_krisflyer_not_match_message),
            1,
            listOf(
                AlertDialogAction(
                    title = getString(R.string.profile_alert_stay_btn_title),
                    style = AlertDialogActionStyle.DEFAULT,
                ),
                AlertDialogAction(
                    title = getString(R.string.profile_alert_leave_btn_title),
                    style = AlertDialogActionStyle.CANCEL,
                ) {
                    findNavController().navigateUp()
                }
            )
        )
    }

    private fun setSeparatorVisible(atTop: Boolean) {
        binding.viewSeparatorLine.visibility = if (atTop) View.GONE else View.VISIBLE
    }

    /**
     * A refresh request is handled like closing the screen, so unsaved changes still need
     * confirming.
     */
    override fun refresh() = handleCloseRequest()

    /**
     * The screen name sent to analytics depends on whether a companion was passed in, that is, add
     * mode or edit mode.
     */
    override fun getScreenName() =
        when (navArgs.travelCompanion) {
            null -> ScreenName.AddTravelCompanion
            else -> ScreenName.EditTravelCompanion
        }.name


    /**
     * Clearing focus on the three typed fields runs their focus listeners, so they are validated
     * before the keyboard is hidden.
     */
    private fun hideKeyboardAndClearFocus() {
        firstNameInput.clearFocus()
        lastNameInput.clearFocus()
        kfNumberInput.clearFocus()
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // The keyboard is hidden only when some view inside the form still has focus, since its
        // window token is what is needed.
        binding.root.findFocus()?.let {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }

    /**
     * Reverses the initBaseView call made in onCreateView when the fragment leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        releaseBaseView()
    }
}

//region names this screen uses for its views and helpers
private val FragmentTravelCompanionsAddEditBinding.etSalutation: TouchableEditText
    get() = etUsAdultSalutation
/**
 * These binding aliases give the shared passenger form views the names this screen uses for its
 * own fields.
 */
private val FragmentTravelCompanionsAddEditBinding.layoutSalutation: TextInputLayout
    get() = textInputLayoutUsAdultSalutation
private val FragmentTravelCompanionsAddEditBinding.etFirstName: ClearableText
    get() = etUsAdultFirstName
private val FragmentTravelCompanionsAddEditBinding.layoutFirstName: TextInputLayout
    get() = textInputLayoutUsAdultFirstName
private val FragmentTravelCompanionsAddEditBinding.etLastName: ClearableText
    get() = etUsAdultLastName
private val FragmentTravelCompanionsAddEditBinding.layoutLastName: TextInputLayout
    get() = textInputLayoutUsAdultLastName
private val FragmentTravelCompanionsAddEditBinding.etDob: TouchableEditText
    get() = etUsAdultDateOfBirth
private val FragmentTravelCompanionsAddEditBinding.layoutDateOfBirth: TextInputLayout
    get() = textInputLayoutUsAdultDateOfBirth
private val FragmentTravelCompanionsAddEditBinding.etCountryOfBirth: TouchableEditText
    get() = etUsAdultCountryOfBirth
private val FragmentTravelCompanionsAddEditBinding.layoutCountryOfBirth: TextInputLayout
    get() = textInputLayoutUsAdultCountryOfBirth
private val FragmentTravelCompanionsAddEditBinding.etKfNumber: ClearableText
    get() = etKfMember
private val FragmentTravelCompanionsAddEditBinding.layoutKfNumber: TextInputLayout
    get() = textInputLayoutKfMember
private val FragmentTravelCompanionsAddEditBinding.tvEuError: TextView
    get() = tvEuResidenceError
/**
 * This is the scroll view that scrollToField moves and whose scroll position toggles the
 * separator.
 */
private val FragmentTravelCompanionsAddEditBinding.scrollContainer: ScrollView
    get() = svCompanionDetails

/** The companion being edited; null when adding one. */
private val AddEditTravelCompanionFragmentArgs.travelCompanion: TravelCompanionDomain?
    get() = travelCompanionDomain

/**
 * The view state names this error titleError, and the alias lets the form treat it as the
 * salutation error.
 */
private val TravelCompanionViewState.salutationError: String?
    get() = titleError

/** True once the residency question is answered, null before any check. */
private val TravelCompanionViewState.isEuResidentValid: Boolean?
    get() = isEuResidentError?.not()

/**
 * Lets the pickers clear the salutation error by this screen's name while writing titleError in
 * the state.
 */
private fun TravelCompanionViewState.copy(salutationError: String?) = copy(titleError = salutationError)

/** Latest date of birth of an adult companion (12 years). */
private fun DOBMinMaxDatesUseCase.maxDob(startDate: DateTime): DateTime = getMaxAdultDayCalendar(startDate)

/** Earliest date of birth of an adult companion. */
private fun DOBMinMaxDatesUseCase.minDob(startDate: DateTime): DateTime = getMinAdultDayCalendar(startDate)

/** Latest date of birth of a child or infant companion (8 days old). */
private fun DOBMinMaxDatesUseCase.childMaxDob(startDate: DateTime): DateTime = getMaxTravelCompanionInfantDayCalendar(startDate)

/** Earliest date of birth of a child or infant companion (under 12). */
private fun DOBMinMaxDatesUseCase.childMinDob(startDate: DateTime): DateTime = getMinChildrenDayCalendar(startDate)

/** Sets the companions' passenger icons, as the companions list does with a saved list. */
private fun PassengerUtils.Companion.saveTravelCompanions(context: Context, companions: List<TravelCompanionDomain>) =
    processTravelCompanions(context, companions)

/**
 * Forwards to the binding's snackbar extension with the same text and duration.
 */
private fun showSnackbar(binding: ViewDataBinding, text: String, timeLength: Int) = binding.showSnackbar(text, timeLength)

/** An alert action whose handler runs when it is tapped. */
private fun AlertDialogAction(title: String, style: AlertDialogActionStyle, listener: () -> Unit) =
    AlertDialogAction(title, style, handler = listener)

/** The form is full screen: the bottom navigation is hidden while it is shown. */
private fun DaggerFragment.initBaseView() = closeScootDrawer()

/**
 * Opens the drawer again. It pairs with initBaseView, so the hidden navigation comes back when the
 * form is detached.
 */
private fun DaggerFragment.releaseBaseView() = openScootDrawer()
//endregion
