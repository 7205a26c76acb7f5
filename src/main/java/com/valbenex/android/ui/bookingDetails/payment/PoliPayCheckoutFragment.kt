/*
 * Runs the PoliPay checkout screen. It collects contact and billing details, feeds them to
 * PoliPayCheckoutViewModel, opens PoliPaymentActivity with the URL the view model returns, and
 * hands that activity's status back to the view model. onCreate reads the serialized summary and
 * type code from the arguments and initialises the view model. onCreateView then builds the lookup
 * lists, fills static content, wires the fields and subscribes to events, in that order. Text
 * fields push values to the view model when they lose focus, and picker dialogs push codes when an
 * entry is chosen. The screen shares the retry flag, booking details, user profile and outstanding
 * payment with the host through the activity-scoped BookingDetailsViewModel.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.databinding.FragmentPoliPayCheckoutBinding
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment
import com.valbenex.android.ui.base.TextWatcher
import com.valbenex.android.ui.base.events.EventObserver
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet.PoliPayDetailsDialogFragment
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.utils.ConfirmBookingActivityArgs
import com.valbenex.android.utils.CreditCardPaymentContactField
import com.valbenex.android.utils.ScootCustomTabs
import com.valbenex.android.utils.ScootUtils
import com.valbenex.android.utils.openFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.AddressDomain
import com.valbenex.domain.entity.BookingDetailsWithAnalyticDomain
import com.valbenex.domain.entity.ContactDetailDomain
import com.valbenex.domain.entity.ContactNumberDomain
import com.valbenex.domain.entity.CurrencyConversionInputDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.entity.PoliPayDomain
import com.valbenex.domain.entity.Type
import com.valbenex.external.network.global.TncSelectionState
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate; both sides must use the same
 * constant.
 */
private const val ARG_POLI_PAY_CHECKOUT_SUMMARY_RESULT = "ARG_POLI_PAY_CHECKOUT_SUMMARY_RESULT"
private const val ARG_POLI_PAY_CHECKOUT_DEDUCED_TYPE_CODE = "ARG_POLI_PAY_CHECKOUT_DEDUCED_TYPE_CODE"
/**
 * Target currency for conversion: totals already in this currency skip conversion and are written
 * straight to ScootUtils.sgdValue.
 */
private const val SGD_CURRENCY_NAME = "SGD"
/**
 * Matched in onActivityResult to recognise the result coming back from PoliPaymentActivity.
 */
private const val POLI_PAY_REQUEST_CODE = 123
/**
 * Extras key under which the payment activity's result carries a status name, parsed with
 * PoliPaymentStatus.valueOf.
 */
private const val POLI_PAY_STATUS_KEY = "POLI_PAYMENT_STATUS_KEY"
private const val POLI_PAYMENT_REQ_CODE = 123

class PoliPayCheckoutFragment : DaggerFragment() {

    /**
     * Fragment-scoped and internal so PoliPayCheckoutPayClickListener can call onPay on it; its
     * first access is in onCreate, where init receives the arguments.
     */
    internal val viewModel: PoliPayCheckoutViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(PoliPayCheckoutViewModel::class.java)
    }

    /**
     * Scoped to the hosting activity, so its state is shared with anything else that obtains it
     * from the same activity.
     */
    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        ViewModelProvider(activity as FragmentActivity).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Fragment-scoped; setupUi forwards each non-null value of convertCurrencyInputDomainEvent to
     * it.
     */
    private val currencyConversionViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(CurrencyConversionViewModel::class.java)
    }

    private var errorDialog: AlertDialog? = null
    private lateinit var binding: FragmentPoliPayCheckoutBinding
    /**
     * Each display list has a code list with matching indices (nationality and
     * nationalityShortHand, salutation and salutationShortHand, states and statesShortHand, and
     * phoneCodes, countryCodes and phoneCodeCountries); the dialogs and autoFillCheckoutForm rely
     * on one index naming the same entry in each list.
     */
    private lateinit var nationality: List<String>
    private lateinit var nationalityShortHand: List<String>
    private lateinit var salutation: List<String>
    private lateinit var salutationShortHand: List<String>
    /**
     * states and statesShortHand are assigned only in setUpStatesList, so the state dialog needs a
     * country to be chosen or autofilled first.
     */
    private lateinit var states: List<String>
    private lateinit var statesShortHand: List<String>
    private lateinit var phoneCodes: List<String>
    private lateinit var countryCodes: List<String>
    private lateinit var phoneCodeCountries: List<String>
    /**
     * Lets only one picker dialog be open at a time: a click handler sets it before building a
     * dialog, and that dialog's dismiss listener resets it.
     */
    private var isAlertDialogPopped = false

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var scootCustomTabs: ScootCustomTabs

    companion object {
        /**
         * Both values go into the Bundle as Serializable, and onCreate casts them back to
         * PaymentSummaryDomain and String.
         */
        @JvmStatic
        fun newInstance(
            paymentSummaryDomain: PaymentSummaryDomain,
            deducedTypeCode: String
        ): PoliPayCheckoutFragment =
            PoliPayCheckoutFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_POLI_PAY_CHECKOUT_SUMMARY_RESULT, paymentSummaryDomain)
                    putSerializable(ARG_POLI_PAY_CHECKOUT_DEDUCED_TYPE_CODE, deducedTypeCode)
                }
            }
    }

    /**
     * Retry payments get an empty name, in line with the analytics events in subscribeEvents,
     * which are also skipped when isRetryPayment is set.
     */
    override fun getScreenName(): String? =
        if (bookingDetailsViewModel.isRetryPayment) "" else ScreenName.PoliPayCheckOut.name

    /**
     * Conversion always targets SGD; for example, a total of 120.0 in AUD becomes
     * CurrencyConversionInputDomain(120.0, "AUD", "SGD").
     */
    private fun initCurrencyConversion(amount: Double, currency: String) {
        viewModel.mutableConvertCurrencyInputDomain.value =
            CurrencyConversionInputDomain(amount, currency, SGD_CURRENCY_NAME)
    }

    private fun setupUi() {
        // The profile tile needs a login; the two save-details toggles need a login and a user for
        // whom isKfUser is false; the footers show only when isKfUser is true.
        binding.cvUserProfileInfoTile.visibility =
            if (viewModel.isLoggedIn()) View.VISIBLE else View.GONE
        binding.clToggleContainerBillingAddress.visibility =
            if (viewModel.isLoggedIn() && !viewModel.isKfUser()) View.VISIBLE else View.GONE
        binding.clToggleContainerContactDetails.visibility =
            if (viewModel.isLoggedIn() && !viewModel.isKfUser()) View.VISIBLE else View.GONE
        binding.kfFooter1.visibility = if (viewModel.isKfUser()) View.VISIBLE else View.GONE
        binding.kfFooter2.visibility = if (viewModel.isKfUser()) View.VISIBLE else View.GONE

        // In a retry payment the contact number is given a Done action, because populateData may
        // hide the email field that follows it.
        binding.etContactNumber.imeOptions =
            if (bookingDetailsViewModel.isRetryPayment) EditorInfo.IME_ACTION_DONE
            else EditorInfo.IME_ACTION_NEXT
        // Each text field sends its value to the view model when it loses focus, not on every
        // keystroke, so clearEditTextFocus is what commits pending text before dialogs and the pay
        // button run.
        binding.etContactAddress1.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) viewModel.onStreetAddressSet((view as EditText).text.toString())
        }
        binding.etCity.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) viewModel.onTownCitySet((view as EditText).text.toString())
        }
        binding.etPostalCode.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) viewModel.onZipPostalCodeSet((view as EditText).text.toString())
        }
        binding.etContactFirstName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) viewModel.onFirstNameSet((view as EditText).text.toString())
        }
        binding.etContactLastName.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) viewModel.onLastNameSet((view as EditText).text.toString())
        }
        binding.etContactNumber.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) viewModel.onContactNumberSet((view as EditText).text.toString())
        }
        binding.etContactEmail.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) viewModel.onEmailSet((view as EditText).text.toString())
        }
        // Any change in the group clears focus first, which commits pending text, then sends true,
        // false, or null when nothing is checked.
        binding.rgContactEuResidence.setOnCheckedChangeListener { _, _ ->
            clearEditTextFocus()
            viewModel.onResidencySet(getEuResidency())
        }
        with(binding) {
            btnNextToCheckout.setOnClickListener {
                // Clearing focus first fires the focus-loss setters, so the view model has every
                // field before onPay gets the raw texts.
                clearEditTextFocus()
                PoliPayCheckoutPayClickListener(binding, this@PoliPayCheckoutFragment).onClick(it)
            }
        }

        // true fills the form from the logged-in user's profile, and false empties every field.
        viewModel.toggleEnableProfileInfoEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) loadProfileInfo() else clearAll()
        })

        viewModel.convertCurrencyInputDomainEvent.observe(
            viewLifecycleOwner, Observer {
                it?.let {
                    currencyConversionViewModel.convertCurrency(it)
                }
            }
        )

        binding.tvPoliPaySeeDetails.setNonSimultaneousClickListener {
            viewModel.seeDetailsPressed()
        }

        viewModel.seeDetailsPressedEvent.observe(viewLifecycleOwner, Observer<Void> {
            showSeeDetailsDialog()
        })

        // A declined payment adds PaymentErrorFragment to the booking details container; a
        // cancelled one pops the activity's top back-stack entry.
        viewModel.paymentDeclinedEvent.observe(viewLifecycleOwner, Observer<Void> {
            (activity as BaseDaggerActivity).addFragment(
                PaymentErrorFragment.newInstance(),
                R.id.layout_booking_detail_fragment_container
            )
        })

        viewModel.paymentCancelledEvent.observe(viewLifecycleOwner, Observer<Void> {
            activity?.supportFragmentManager?.popBackStack()
        })
    }

    private fun showSeeDetailsDialog() {
        val dialogFragment = PoliPayDetailsDialogFragment.create()
        // Shown through the activity's fragment manager rather than this fragment's child manager.
        openFragment(dialogFragment, activity?.supportFragmentManager, dialogFragment.tag)
    }

    /**
     * Nationality names are looked up from a resource id derived from each shorthand code, so both
     * lists keep the same order. getPhoneCodes is called three times, and its entries must come
     * back in the same order each time for phoneCodes, countryCodes and phoneCodeCountries to line
     * up.
     */
    private fun initSelectionListValues() {
        nationalityShortHand =
            resources.getStringArray(R.array.nationality_shorthand).toList()

        nationality = nationalityShortHand.map {
            getString(ScootUtils.generateNationalityResourceId(requireContext(), it))
        }

        phoneCodes = ScootUtils.getPhoneCodes(requireContext()).map { it.code }

        countryCodes = ScootUtils.getPhoneCodes(requireContext()).map { it.countryCode }

        phoneCodeCountries = ScootUtils.getPhoneCodes(requireContext()).map {
            ScootUtils.formatCountryPhoneCodeToDisplay(
                requireContext(),
                it.countryCode,
                it.code
            )
        }

        salutationShortHand =
            resources.getStringArray(R.array.salutation_adult_shorthand).toList()

        salutation = resources.getStringArray(R.array.adult_salutation).toList()
    }

    private fun populateData() {
        context?.let {
            val termsAndPolicy = getString(R.string.checkout_termsAndPolicy)

            val linkTextToProceed = arrayOf(
                getString(R.string.checkout_link_terms),
                getString(R.string.checkout_link_policy),
                getString(R.string.checkout_link_fare_rules),
                getString(R.string.checkout_link_carriage_conditions)
            )

            // A tapped link is matched against the same strings to pick a URL resource; the policy
            // link, and any text that matches none of the others, falls through to the privacy
            // policy URL.
            val linkedTermsText = ScootUtils.customizeTextWithClickEvent(
                it,
                R.color.black,
                termsAndPolicy,
                linkTextToProceed
            ) { clickableText ->
                loadCustomTab(
                    when (clickableText) {
                        getString(R.string.checkout_link_terms) -> {
                            R.string.url_static_prod_termsOfUse
                        }
                        getString(R.string.checkout_link_fare_rules) -> {
                            R.string.url_static_prod_fareRules
                        }
                        getString(R.string.checkout_link_carriage_conditions) -> {
                            R.string.url_static_prod_carriageConditions
                        }
                        else -> {
                            R.string.url_static_prod_privacyPolicy
                        }
                    }
                )
            }
            // Without LinkMovementMethod the clickable spans in the text would not receive taps.
            binding.tvTncPolicy.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTncPolicy.text = linkedTermsText
        }
        // In a retry payment with a known booking email, the email views are hidden but the field
        // is still filled so onPay sends it. The view model is then asked for contact details by
        // PNR and email.
        if (bookingDetailsViewModel.isRetryPayment) {
            bookingDetailsViewModel
                .bookingDetails?.run {
                    this.bookingContactEmailAddress?.let { email ->
                        binding.tvContactEmail.visibility = View.GONE
                        binding.layoutEmail.visibility = View.GONE
                        binding.etContactEmail.setText(email)
                        viewModel.getContactDetailsForRetryPayment(
                            bookingDetailsViewModel.bookingDetails!!.bookingPnr,
                            email
                        )
                    }
                }
        }
        // The outstanding amount shows only when it is positive; zero or less hides both views,
        // and a null outstandingPayment leaves them as the layout set them.
        bookingDetailsViewModel.outstandingPayment?.run {
            if (amount > 0) {
                binding.tvOutstandingAmountValue.visibility = View.VISIBLE
                binding.tvOutstandingAmountTitle.visibility = View.VISIBLE
                binding.tvOutstandingAmountValue.text =
                    ScootUtils.toCurrencySymbolWithTwoDigits(
                        currency,
                        amount
                    )
            } else {
                binding.tvOutstandingAmountValue.visibility = View.GONE
                binding.tvOutstandingAmountTitle.visibility = View.GONE
            }
        }
    }

    private fun subscribeEvents() {
        // Each picker checks the guard flag before building its dialog, so a second tap while a
        // dialog is open does nothing.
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
        // IME Next on line one moves to line two with the cursor at its end; returning false for
        // other actions leaves them to the default handling.
        binding.etContactAddress1.setOnEditorActionListener { _, action, _ ->
            var isHandled = false
            if (action == EditorInfo.IME_ACTION_NEXT) {
                binding.etContactAddress2.requestFocus()
                binding.etContactAddress2.setSelection(binding.etContactAddress2.text?.length ?: 0)
                isHandled = true
            }
            return@setOnEditorActionListener isHandled
        }
        // The second address line is only editable once the first one has text
        binding.etContactAddress1.addTextChangedListener(
            TextWatcher(
                binding.etContactAddress1,
                object : TextWatcher.TextWatcherListener {
                    // Emptying line one also empties line two, so line two never keeps text while
                    // it is disabled.
                    override fun onTextChanged(view: EditText?, text: String?) {
                        text?.let {
                            binding.etContactAddress2.isEnabled = text.isNotEmpty()
                            if (!binding.etContactAddress2.isEnabled)
                                binding.etContactAddress2.setText("")
                        }
                    }
                }
            )
        )

        // Same Next handling for line two, moving on to the city field.
        binding.etContactAddress2.setOnEditorActionListener { _, action, _ ->
            var isHandled = false
            if (action == EditorInfo.IME_ACTION_NEXT) {
                binding.etCity.requestFocus()
                binding.etCity.setSelection(binding.etCity.text?.length ?: 0)
                isHandled = true
            }
            return@setOnEditorActionListener isHandled
        }

        // A payment summary updates the shared fare totals and the summary first, then shows the
        // total; a non-SGD total starts a conversion, and an SGD total is stored as the SGD value
        // directly.
        viewModel.paymentSummaryEvent.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.run {
                bookingDetailsViewModel.updateTotalPaymentFare(compactFareBreakdown)
                bookingDetailsViewModel.initPaymentSummary(this)
                compactFareBreakdown.totalFare.run {
                    binding.tvAmountValue.text = ScootUtils.toCurrencySymbolWithTwoDigits(
                        this.currency,
                        this.amount
                    )
                    if (this.currency != SGD_CURRENCY_NAME) {
                        initCurrencyConversion(this.amount, this.currency)
                    } else {
                        ScootUtils.sgdValue = this.amount
                    }
                }
            }
        })

        viewModel.viewState.observe(
            viewLifecycleOwner,
            Observer {
                it?.run {
                    // Only the progress flag is used here; it is passed to the shared view model
                    // through setPaymentProcessing.
                    bookingDetailsViewModel.setPaymentProcessing(this.progress)
                }
            }
        )

        viewModel.viewEvent.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHandled()?.run {
                    // The cast runs for every event, so this fragment must be hosted by
                    // BookingDetailsActivity. PAYMENT_ERRORS go to the activity's payment error
                    // screen, and any other error type is shown over this view.
                    val bookingDetailsActivity = (activity as BookingDetailsActivity)
                    when (this) {
                        is PoliPayCheckoutViewEvent.PoliPay -> poliPayPayment(this.poliPayDomain)
                        is PoliPayCheckoutViewEvent.BookingConfirmed -> {
                            bookingConfirmed(this.bookingDetailsWithAnalyticDomain)
                        }
                        is PoliPayCheckoutViewEvent.PaymentError -> {
                            if (this.error.type == Type.PAYMENT_ERRORS) {
                                bookingDetailsActivity.navigateToPaymentError(this.error)
                            } else {
                                showError(this.error, binding.root)
                            }
                        }
                    }
                }
            }
        )

        viewModel.firstErrorFieldEventCreditCard.observe(viewLifecycleOwner,
            Observer { firstErrorField ->
                firstErrorField?.takeIf {
                    // NONE means there is nothing to scroll to; any other field scrolls the form
                    // to its position.
                    it != CreditCardPaymentContactField.NONE
                }?.run {
                    this@PoliPayCheckoutFragment.scrollToFirstError(this)
                }
            })
        viewModel.fillInBillingContactDetailsAnalyticEvent.observe(
            viewLifecycleOwner,
            Observer {
                it?.getContentIfNotHandled()?.run {
                    // Billing and contact analytics are not sent during a retry payment.
                    if (!bookingDetailsViewModel.isRetryPayment)
                        scootAnalytics.trackEvent(requireActivity(), this)
                }
            }
        )
        viewModel.mutableTncSelectionState.observe(viewLifecycleOwner, Observer {
            // Any state other than Checked shows the unchecked icon.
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

        viewModel.handlerTncErrorState.observe(viewLifecycleOwner, Observer {
            // Shows an alert with a title, a message and a single default button each time this
            // state emits.
            showAlert(
                getString(R.string.checkout_termsAndPolicy_dialog_title),
                getString(R.string.checkout_termsAndPolicy_dialog_message),
                actions = listOf(
                    AlertDialogAction(
                        getString(R.string.checkout_termsAndPolicy_dialog_button_title),
                        AlertDialogActionStyle.DEFAULT
                    )
                )
            )
        })

        viewModel.beginCheckoutAnalyticEvent.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.run {
                if (!bookingDetailsViewModel.isRetryPayment)
                    scootAnalytics.trackEvent(requireActivity(), this)
            }
        })

        viewModel.bookingContactDetailsEvent.observe(viewLifecycleOwner, Observer {
            it?.run {
                autoFillCheckoutForm(it)
            }
        })

        // The separator line is hidden only when the form is scrolled exactly to the top.
        binding.svCheckout.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            isTopOfTheList(scrollY == 0)
        }

        viewModel.toggleSaveDetailsSwitch.observe(
            viewLifecycleOwner,
            EventObserver {
                // Both save-details switches always receive the same value.
                binding.switchToggleBillingAddress.isChecked = it
                binding.switchToggleContactDetails.isChecked = it
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before any view exists, so the view model is initialised before
        // onCreateView binds it. This runs again on each recreation with the same arguments, and
        // without arguments init is never called.
        arguments?.let {
            val paymentSummaryDomain =
                it.getSerializable(ARG_POLI_PAY_CHECKOUT_SUMMARY_RESULT) as PaymentSummaryDomain

            val deducedTypeCode =
                it.getSerializable(ARG_POLI_PAY_CHECKOUT_DEDUCED_TYPE_CODE) as String

            viewModel.init(paymentSummaryDomain, deducedTypeCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_poli_pay_checkout,
            container,
            false
        )
        this.binding.viewModel = viewModel
        this.binding.lifecycleOwner = this

        // The lists must exist before setupUi and subscribeEvents, whose observers can reach
        // autoFillCheckoutForm, which indexes into them.
        initSelectionListValues()

        populateData()

        setupUi()

        subscribeEvents()

        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes any error dialog still showing, so it does not outlive the view.
        errorDialog?.dismiss()
    }

    /**
     * Choosing an entry shows the display name, sends the shorthand code to the view model, then
     * rebuilds the state list for that country, which also resets or preselects the state.
     */
    private fun buildNationalityDialog() {
        val arrayAdapter =
            ArrayAdapter<String>(
                requireContext(),
                R.layout.layout_spinner_drop_down_item
            )
        arrayAdapter.addAll(nationality)
        AlertDialog.Builder(context).setAdapter(arrayAdapter) { _, idx ->
            binding.etCountry.setText(nationality[idx])
            nationalityShortHand[idx].run {
                viewModel.onCountryRegionSet(this)
                setUpStatesList(this)
            }
        }.create()
            .run {
                this.setOnDismissListener {
                    isAlertDialogPopped = false
                }
                this.show()
            }
    }

    /**
     * The display title goes into the field, and the shorthand code at the same index goes to the
     * view model.
     */
    private fun buildSalutationDialog() {
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.layout_spinner_drop_down_item,
            salutation
        )
        AlertDialog.Builder(requireActivity()).setAdapter(arrayAdapter) { _, idx ->
            binding.etContactSalutation.setText(arrayAdapter.getItem(idx))
            viewModel.onTitleSet(salutationShortHand[idx])
        }.create().run {
            this.setOnDismissListener {
                isAlertDialogPopped = false
            }
            this.show()
        }
    }

    private fun buildStateDialog() {
        val arrayAdapter =
            ArrayAdapter<String>(
                requireContext(),
                R.layout.layout_spinner_drop_down_item
            )

        arrayAdapter.addAll(states)

        // The field shows the name and code formatted by formatStateToBeSelected, and only the
        // code goes to the view model.
        AlertDialog.Builder(context).setAdapter(arrayAdapter) { _, idx ->
            statesShortHand[idx].run {
                binding.etState.setText(ScootUtils.formatStateToBeSelected(states[idx], this))
                viewModel.onStateSet(this)
            }
        }.create()
            .run {
                this.setOnDismissListener {
                    isAlertDialogPopped = false
                }
                this.show()
            }
    }

    private fun buildPhoneCodeDialog() {
        val arrayAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.layout_spinner_drop_down_item
        )
        arrayAdapter.addAll(phoneCodeCountries)
        // The country code and the dial code at the same index go to the view model through two
        // separate setters, and the field shows the dial code.
        AlertDialog.Builder(context).setAdapter(arrayAdapter) { _, idx ->
            viewModel.onPhoneCountryCodeSet(countryCodes[idx])
            binding.etCountryCode.setText(phoneCodes[idx])
            viewModel.onCountryCodeSet(phoneCodes[idx])
        }.create()
            .run {
                this.setOnDismissListener {
                    isAlertDialogPopped = false
                }
                this.show()
            }
    }

    /**
     * Does nothing when no view in the layout has focus; otherwise it hides the soft keyboard
     * using the focused view's window token.
     */
    private fun hideKeyboard() {
        binding.root.findFocus()?.run {
            val inputMethodManager =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(this.windowToken, 0)
        }
    }

    /**
     * Empties every field, disables line two, and sets the view model's country, dial code, state,
     * title and residency to null. Of the view state, only the email error is cleared, and only
     * when a state value already exists.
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
        binding.rgContactEuResidence.clearCheck()
        viewModel.setCountry(null)
        viewModel.setDialCode(null)
        viewModel.setState(null)
        viewModel.setTitle(null)
        viewModel.setEuResident(null)
        with(viewModel.mutableViewState) {
            this.value?.let {
                this.value = it.copy(emailError = null)
            }
        }
    }

    /**
     * Missing contact values become empty strings before autofill; title, names and EU residency
     * are passed as they are. Nothing happens when no profile is loaded.
     */
    private fun loadProfileInfo() {
        val profile = bookingDetailsViewModel.userProfile.value
        profile?.run {
            val title = this.personalDetails.title
            val firstName = this.personalDetails.firstName
            val lastName = this.personalDetails.lastName
            val emailAddress = this.contactDetails.email ?: ""
            val countryCode = this.contactDetails.phoneCountryCode ?: ""
            val phoneNumber = this.contactDetails.phoneNumber ?: ""
            val contactNumberDomain = ContactNumberDomain(countryCode, phoneNumber)
            val isEuResident = this.personalDetails.isEuResident
            val addressLine1 = this.contactDetails.addressLine1 ?: ""
            val addressLine2 = this.contactDetails.addressLine2 ?: ""
            val state = this.contactDetails.state ?: ""
            val city = this.contactDetails.city ?: ""
            val country = this.contactDetails.countryCode ?: ""
            val postalCode = this.contactDetails.postalCode ?: ""

            autoFillCheckoutForm(
                ContactDetailDomain(
                    title,
                    firstName,
                    lastName,
                    emailAddress,
                    contactNumberDomain,
                    isEuResident,
                    AddressDomain(addressLine1, addressLine2, state, city, country, postalCode)
                )
            )
        }
    }

    private fun autoFillCheckoutForm(contactDetailDomain: ContactDetailDomain) {
        // A contact without an address fills the address fields with empty text.
        val address = contactDetailDomain.address ?: AddressDomain("", "", "", "", "", "")
        contactDetailDomain.run {
            binding.etContactFirstName.setText(firstName)
            binding.etContactLastName.setText(lastName)
            // A title, country or dial code that is not found in its list is skipped, and that
            // field keeps whatever it held before.
            salutationShortHand.indexOf(title).takeIf { it > -1 }?.run {
                viewModel.onTitleSet(salutationShortHand[this])
                binding.etContactSalutation.setText(salutation[this])
            }
            // The country is set first, then setUpStatesList receives the address state, so a
            // stored state replaces the reset or preselection for that country.
            nationalityShortHand.indexOf(address.country).takeIf { it > -1 }?.run {
                binding.etCountry.setText(nationality[this])
                val countryCode = nationalityShortHand[this]
                viewModel.onCountryRegionSet(countryCode)
                setUpStatesList(countryCode, address.state)
            }
            // contactNumber.dialCode is looked up in countryCodes, and the index found then picks
            // the dial code shown from phoneCodes.
            countryCodes.indexOf(contactNumber.dialCode).takeIf { it > -1 }?.run {
                binding.etCountryCode.setText(phoneCodes[this])
                viewModel.onCountryCodeSet(phoneCodes[this])
                viewModel.onPhoneCountryCodeSet(countryCodes[this])
            }
            // Empty values never overwrite a field, so autofill only adds text.
            if (contactNumber.phoneNumber.isNotEmpty()) {
                binding.etContactNumber.setText(contactNumber.phoneNumber)
            }
            // In a retry payment the email is left as populateData set it.
            if (!bookingDetailsViewModel.isRetryPayment && emailAddress.isNotEmpty()) {
                binding.etContactEmail.setText(emailAddress)
            }

            // With a line one, line two is filled and enabled only when it has text. With no line
            // one, line two stays enabled only if the field already has text, and then it takes
            // line two from the contact if that is present.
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
            if (address.city.isNotEmpty()) {
                binding.etCity.setText(address.city)
            }
            if (address.postalCode.isNotEmpty()) {
                binding.etPostalCode.setText(address.postalCode)
            }
            // Always checks Yes or No, so after autofill residency is never left unset.
            binding.rgContactEuResidence.check(if (isEuResident) binding.radioContactEuYes.id else binding.radioContactEuNo.id)
            viewModel.onResidencySet(isEuResident)
            // Clears some field errors after autofill; the first name, email, residency,
            // country/region and state errors are kept.
            with(viewModel.mutableViewState) {
                this.value?.let {
                    this.value = it.copy(
                        titleError = null,
                        lastNameError = null,
                        countryCodeError = null,
                        contactNumberError = null,
                        streetAddressError = null,
                        townCityError = null,
                        zipPostalCodeError = null
                    )
                }
            }
        }
    }

    /**
     * Clearing focus fires each field's focus-loss listener, which commits its text to the view
     * model, and then the keyboard is hidden.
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
     * Rebuilds both state lists for the country, resets or preselects the state, enables the
     * field, then applies the given state over that. Example: a country with two states clears the
     * field and calls onStateSet(null, false); if "B" is passed, the field then shows "B" and
     * onStateSet("B") is called.
     */
    private fun setUpStatesList(countryCode: String, state: String? = "") {
        val stateList = ScootUtils.getStateListFromCountryCode(requireContext(), countryCode)
        states = stateList.map {
            ScootUtils.formatStateToDisplay(it.name, it.code)
        }

        statesShortHand = stateList.map {
            it.code
        }

        handleOtherStateSelection()

        enableStateSelection()

        if (!state.isNullOrEmpty()) {
            binding.etState.setText(state)
            viewModel.onStateSet(state)
        }
    }

    private fun enableStateSelection() {
        binding.etState.isEnabled = true
        binding.tvStateTitle.alpha = 1f
    }

    // A country with a single state gets it preselected, otherwise the selection is reset
    private fun handleOtherStateSelection() {
        if (states.size == 1) {
            statesShortHand[0].run {
                binding.etState.setText(states[0])
                viewModel.onStateSet(this)
            }
        } else {
            binding.etState.setText(null)
            viewModel.onStateSet(null, false)
        }
    }

    /**
     * -1 is RadioGroup's value when nothing is checked, which gives null; any checked button other
     * than Yes counts as No.
     */
    private fun getEuResidency() = when (binding.rgContactEuResidence.checkedRadioButtonId) {
        -1 -> null
        R.id.radio_contact_eu_yes -> true
        else -> false
    }

    private fun poliPayPayment(poliPayDomain: PoliPayDomain) {

        // The outcome of the payment comes back through onActivityResult under
        // POLI_PAY_REQUEST_CODE.
        startActivityForResult(
            PoliPaymentActivity.getIntent(
                activity,
                poliPayDomain.navigateURL
            ), POLI_PAY_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result that carries a status extra is passed on; cancelled results and
        // missing extras are ignored. valueOf throws IllegalArgumentException for a name that is
        // not in PoliPaymentStatus.
        if (requestCode == POLI_PAY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.extras?.getString(POLI_PAY_STATUS_KEY)?.let {
                        val status = PoliPayCheckoutViewModel.PoliPaymentStatus.valueOf(it)
                        viewModel.onPaymentResponse(status)
                    }
                }
            }
        }
    }

    /**
     * Adds the passenger composition and the unaccompanied-minor flag from the shared view model
     * before the host activity finishes and the confirmation activity starts with the retry flag.
     */
    private fun bookingConfirmed(bookingDetailsDomain: BookingDetailsWithAnalyticDomain) {
        bookingDetailsDomain.paxCompositionDomain =
            bookingDetailsViewModel.searchFlightInputDomainDataEvent.value?.passengerComposition
        bookingDetailsDomain.unaccompaniedMinors = bookingDetailsViewModel.isUnaccompaniedMinors
        requireActivity().finishAfterTransition()
        ConfirmBookingActivityArgs(
            bookingDetailsDomain,
            bookingDetailsViewModel.isRetryPayment,
            true
        ).launch(requireActivity())
    }

    private fun scrollToFirstError(firstErrorField: CreditCardPaymentContactField) {
        binding.svCheckout.scrollTo(
            0,
            calculateY(firstErrorField.verticalLocationMultiplier())
        )
    }

    /**
     * The dimension is truncated to an int before the multiply; for example, multiplier 3 with a
     * field height of 56.7px scrolls to 3 × 56 = 168.
     */
    private fun calculateY(verticalLocationMultiplier: Int): Int {
        return verticalLocationMultiplier *
                resources.getDimension(R.dimen.passenger_average_field_height).toInt()
    }

    private fun loadCustomTab(@StringRes urlStringResId: Int) =
        scootCustomTabs.loadCustomTab(requireContext(), getString(urlStringResId))

    private fun isTopOfTheList(isTop: Boolean) {
        binding.viewSeparatorLine.visibility = if (isTop) View.GONE else View.VISIBLE
    }
}
