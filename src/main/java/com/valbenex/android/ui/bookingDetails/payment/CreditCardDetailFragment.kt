/*
 * Collects and checks credit card details for a booking, then sends a valid card on to the billing
 * address step. Card payment methods come in through the fragment arguments. Field edits and focus
 * changes feed the CreditCardDetailViewModel's validate methods. The fragment observes that view
 * model's events to scroll to a failing field, submit the card, show errors or open the picker and
 * dialogs. Results such as the card details, payment summary and payment code go to the
 * activity-scoped BookingDetailsViewModel, which other booking screens share.
 */
package com.valbenex.android.ui.bookingDetails.payment

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.R
import com.valbenex.android.analytics.ScreenName
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.BaseDaggerFragment
import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.CvvDialogFragment
import com.valbenex.android.utils.setNonSimultaneousClickListener
import com.valbenex.domain.entity.CreditCardDetailsDomain
import com.valbenex.domain.entity.CreditCardField
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PaymentMethodDomain
import com.valbenex.domain.entity.PaymentValidationResultDomain
import java.io.Serializable
import javax.inject.Inject
import com.valbenex.android.analytics.ScootAnalytics
import com.valbenex.android.analytics.event.EventAddPaymentInformation
import app.core.ConsumableEvent
import app.core.FragmentCreditCardDetailBinding
import app.core.MonthYearPicker
import app.core.PassengerUtils
import app.core.TextChangeWatcher
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.utils.hideKeyboard
import app.core.openFragment
import androidx.core.content.ContextCompat

class CreditCardDetailFragment : BaseDaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var scootAnalytics: ScootAnalytics

    @Inject
    lateinit var screenTracker: ScootScreenTracker
    /**
     * Both lateinit fields are set in onCreateView, so any access before the view is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreditCardDetailBinding
    lateinit var listOfPayments: List<PaymentMethodDomain>

    /**
     * Built lazily because viewModelFactory is injected only after construction, so the first
     * access must come after injection.
     */
    private val viewModel: CreditCardDetailViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CreditCardDetailViewModel::class.java)
    }

    private val bookingDetailsViewModel: BookingDetailsViewModel by lazy {
        // Scoped to the activity, so it outlives this fragment and carries data between booking
        // screens; activity!! throws if the fragment is detached when it is first used.
        ViewModelProvider(activity!!).get(BookingDetailsViewModel::class.java)
    }

    /**
     * Handed to showError so the error UI can run full validation again.
     */
    private val submitListener = PaymentSubmitListener()

    companion object {
        private const val CC_PAYMENT_METHODS = "CreditCardPaymentMethod"

        fun newInstance(creditCardPaymentMethods: List<PaymentMethodDomain>): CreditCardDetailFragment {
            val fragment = CreditCardDetailFragment()
            val args = Bundle()
            // The cast needs the list passed in to be Serializable at runtime, or it throws
            // ClassCastException before the fragment exists.
            args.putSerializable(CC_PAYMENT_METHODS, creditCardPaymentMethods as Serializable)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_credit_card_detail,
            container,
            false
        )
        // Must run before showAcceptedCardIcons and any validation, because both read
        // listOfPayments; with missing arguments the cast of null to a non-null List throws.
        listOfPayments = arguments?.getSerializable(CC_PAYMENT_METHODS) as List<PaymentMethodDomain>

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        attachFocusListeners()
        subscribeEvents()
        showAcceptedCardIcons()
        bookingDetailsViewModel.refreshToolbar()
        return binding.root
    }


    /**
     * Opens the billing address screen in the booking container with the summary, deduct type code
     * and payment information from the validation result.
     */
    private fun showBillingAddress(result: PaymentValidationResultDomain) {
        (activity as BaseDaggerActivity).addFragment(
            BillingAddressCheckoutFragment.newInstance(
                result.paymentSummaryDomain,
                result.deductTypeCode,
                result.paymentInformation, true
            ),
            R.id.layout_booking_detail_fragment_container
        )
    }


    private fun showAcceptedCardIcons() {
        // Two spaces are appended and the last one is replaced by the icon image, so a label of
        // length n becomes n + 2 and the span covers index n + 1 only.
        val fpS = resources.getText(R.string.card_details_acceptedCards).toString() + "  "
        val indexToInjectString = fpS.length - 1
        val icons = buildCardIconsDrawable()
        val fpSTS = SpannableString(fpS)
        // Bounds use the layer drawable's intrinsic size, which includes the right insets, so the
        // span is as wide as the whole row of icons.
        icons.setBounds(0, 0, icons.intrinsicWidth, icons.intrinsicHeight)
        val cymbal = ImageSpan(icons, DynamicDrawableSpan.ALIGN_BOTTOM)
        fpSTS.setSpan(
            cymbal,
            indexToInjectString,
            indexToInjectString + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvCreditCardTypes.text = fpSTS
    }

    private fun showExpiryDatePicker() {
        val picker = MonthYearPicker(requireActivity())
        // The click handler writes the selection as month/year into the expiry field and validates
        // it at once, because the field does not lose focus while the picker is open.
        picker.build(
            (viewModel.getCvvLengthRange().first),
            (viewModel.getCvvLengthRange().second),
            DialogInterface.OnClickListener { _, _ ->
                val addedExpiryDate = picker.getSelectedMonth() + "/" + picker.getSelectedYear()
                binding.etExpiryDate.setText(addedExpiryDate)
                viewModel.validateExpiry(addedExpiryDate)
            },
            (viewModel.getCvvLengthRange().second),
            (viewModel.getCardNumberRange().second)
        )
        picker.show()
    }

    /**
     * The scroll position is the field's multiplier times the average field height, for example a
     * multiplier of 3 with a 48px height scrolls to y = 144.
     */
    private fun scrollToField(creditCardField: CreditCardField) {
        binding.scrollView.scrollTo(
            0,
            scaledFieldOffset(creditCardField.verticalLocationMultiplier())
        )
    }

    private fun selectPaymentMethod(creditCardDetailsDeductType: String) {
        // single throws if no method, or more than one, has the returned deduct type code.
        val optionName = listOfPayments.single {
            it.paymentMethodCode == creditCardDetailsDeductType
        }.name

        viewModel.selectPaymentMethod(creditCardDetailsDeductType, optionName)
    }

    // Vertical offset of a field: the multiplier times the average field height.
    private fun scaledFieldOffset(multiplierSum: Int): Int = multiplierSum *
            (resources.getDimension(R.dimen.passenger_average_field_height)).toInt()

    /**
     * Clearing focus fires the focus listeners below, so the field that had focus is validated
     * before the keyboard is hidden.
     */
    private fun clearFocusAndHideKeyboard() {
        binding.etCardNumber.clearFocus()
        binding.etCardHolderName.clearFocus()
        binding.etCvv.clearFocus()
        binding.etExpiryDate.clearFocus()
        binding.hideKeyboard()
    }

    /**
     * Each field is validated only when it loses focus, not on every keystroke; the card number
     * check also gets the accepted payment methods.
     */
    private fun attachFocusListeners() {
        binding.etCardNumber.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val target = v as EditText
                viewModel.validateCardNumber(target.text.toString(), listOfPayments)
            }
        }
        binding.etCardHolderName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val target = v as EditText
                viewModel.validateCardName(target.text.toString())
            }
        }
        binding.etCvv.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val target = v as EditText
                viewModel.validateCvv(target.text.toString())
            }
        }
        binding.etExpiryDate.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val target = v as EditText
                viewModel.validateExpiry(target.text.toString())
            }
        }
    }

    private fun formatCardNumber(editable: Editable?): String {
        // Keeps the card digits in groups of four separated by spaces
        editable?.let {
            // Length 5, 10, 15 ending in a space means a separator was just reached by deleting,
            // so it is removed, for example "1234 " becomes "1234".
            if ((it.isNotEmpty()) && (it.length % 5 == 0)) {
                val c: String = it[it.length - 1].toString()
                if (" " == c) it.delete(it.length - 1, it.length)
            }
            if ((it.isNotEmpty()) && (it.length % 5 == 0)) {
                val c: Char = it[it.length - 1]
                // A digit at length 5, 10 or 15 gets a space before it while the text has at most
                // three groups, for example "12345" becomes "1234 5" and "1234 5678 90123" becomes
                // "1234 5678 9012 3"; at length 20 there are four groups, so no fourth space is
                // added.
                if (Character.isDigit(c) && TextUtils.split(it.toString(), " ").size <= 3) {
                    // Editing the Editable here makes the watcher run again, but the length is
                    // then no longer a multiple of five, so it stops.
                    it.insert(it.length - 1, " ")
                }
            }
        }
        return editable.toString()
    }

    /**
     * Every layer is pinned to the right edge with gravity END and pushed left by its right inset,
     * so the icons sit side by side instead of stacking.
     */
    private fun buildCardIconsDrawable(): LayerDrawable {
        val cardPaymentIcons = createPaymentIcons()
        val icons = LayerDrawable(cardPaymentIcons)
        for (i in cardPaymentIcons.indices) {
            val inset = computeIconInset(i, cardPaymentIcons[i])
            icons.setLayerInsetLeft(i, 0)
            icons.setLayerInsetRight(i, inset)
            icons.setLayerGravity(i, Gravity.END)
        }
        return icons
    }

    private fun createPaymentIcons(): Array<Drawable> {
        return listOfPayments.map {
            // The result of getCardIconRes is cast to Int; any other value throws
            // ClassCastException.
            ContextCompat.getDrawable(requireContext(), PassengerUtils.getCardIconRes(it.paymentMethodCode) as Int) as Drawable
        }.toTypedArray()
    }

    /**
     * The loop runs idx + 1 times, adding the icon's own width plus 20 each time, so a 40px icon
     * at index 0 gets 60 and one at index 1 gets 120.
     */
    private fun computeIconInset(idx: Int, iconDrawable: Drawable): Int {
        var inset = 0
        for (x in 0..idx) {
            inset += (iconDrawable.intrinsicWidth + 10 + 10)
        }
        return inset
    }

    private fun openCvvDialog() {
        val cvvSuggestionDialog = CvvDialogFragment()
        // The dialog is tagged with its class simple name in the activity's fragment manager.
        cvvSuggestionDialog.openFragment(
            manager = activity?.supportFragmentManager,
            brand = CvvDialogFragment::class.java.simpleName
        )
    }

    private fun submitCardDetails() {
        // Nothing happens when the shared view model holds no card details; otherwise the spinner
        // stays visible until a validation result or an error hides it.
        bookingDetailsViewModel.creditCardDetails.value?.also {
            binding.prgLoading.visibility = View.VISIBLE
            viewModel.submitCardDetails(it)
        }
    }

    private fun subscribeEvents() {
        binding.etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The formatted text, with its group spaces, is pushed into the view model's
                // mutable message.
                viewModel.getMutableMessage().value = formatCardNumber(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.etExpiryDate.addTextChangedListener(
            TextChangeWatcher(
                binding.etExpiryDate,
                object : TextChangeWatcher.TextChangeCallback {
                    override fun onTextChanged(editText: EditText, text: String?) {
                        // A two-digit year is widened to four digits, for example "05/27" is
                        // expanded through toFourDigitYear; text such as "05/" has an empty year
                        // and is left unchanged.
                        if (text != null && text.isNotEmpty() && text.contains("/")) {
                            val expSplit = text.split("/")
                            val month = expSplit[0]
                            val year = expSplit[1]
                            if (year.length == 2) {
                                val fpYear = PassengerUtils.toFourDigitYear(year)
                                val editTextContent = "$month/$fpYear"
                                // setText runs this watcher again, but the year then has four
                                // digits, so the rewrite happens only once.
                                binding.etExpiryDate.setText(editTextContent)
                            }
                        }
                    }
                })
        )

        binding.etCardNumber.setOnEditorActionListener { _, actionId, _ ->
            var consumedEvent = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Moving focus away from the card number triggers its focus listener, which
                // validates the number.
                binding.etCardHolderName.requestFocus()
                binding.etCardNumber.clearFocus()
                consumedEvent = true
            }
            consumedEvent
        }

        // A tap on the expiry field goes through the view model's back event, whose observer hides
        // the keyboard and opens the picker.
        binding.etExpiryDate.setNonSimultaneousClickListener {
            viewModel.emitBack()
        }

        binding.btnCvvSuggest.setNonSimultaneousClickListener {
            viewModel.emitConfirm()
        }

        viewModel.getBackEvent().observe(viewLifecycleOwner, Observer {
            clearFocusAndHideKeyboard()
            showExpiryDatePicker()
        })

        // A retry validates every field at once with the current text of all four inputs.
        viewModel.getRetryEvent().observe(viewLifecycleOwner, Observer {
            clearFocusAndHideKeyboard()
            viewModel.validateAllFields(
                binding.etCardNumber.text.toString(),
                binding.etCardHolderName.text.toString(),
                binding.etCvv.text.toString(),
                binding.etExpiryDate.text.toString(),
                listOfPayments,
            )
        })

        viewModel.getValidationEvent().observe(
            viewLifecycleOwner,
            Observer { fieldFailed: ConsumableEvent<CreditCardFieldsValidation>? ->
                fieldFailed?.contentIfNotHandled?.let {
                    // Any field other than NONE failed, so the form scrolls to it; NONE means all
                    // fields passed and the details are stored in the shared view model and
                    // submitted.
                    if (it.creditCardField != CreditCardField.NONE) {
                        scrollToField(it.creditCardField)
                    } else {
                        it.creditCardDetailsDomain?.also { creditCardDetails ->
                            bookingDetailsViewModel.setCreditCardDetails(creditCardDetails)
                            submitCardDetails()
                        }
                    }
                }
            })

        viewModel.getConfirmEvent().observe(viewLifecycleOwner, Observer {
            openCvvDialog()
        })

        binding.etCvv.setOnEditorActionListener { view, actionId, _ ->
            var consumedEvent = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                PassengerUtils.hideKeyboard(view.context, binding.etCvv)
                binding.etCvv.clearFocus()
                consumedEvent = true
            }
            consumedEvent
        }

        // contentIfNotHandled gives each result once, so a new observer after recreation does not
        // open the billing screen again.
        viewModel.getValidationResult().observe(
            viewLifecycleOwner,
            Observer { result: ConsumableEvent<Pair<CreditCardDetailsDomain, PaymentValidationResultDomain>>? ->
                result?.contentIfNotHandled?.also { (_, validationResult) ->
                    bookingDetailsViewModel.setPaymentSummary(validationResult.paymentSummaryDomain)

                    binding.prgLoading.visibility = View.GONE
                    binding.btnNextToCheckout.isClickable = true
                    // The payment method is selected before the billing screen opens, so the
                    // selection event fires while this fragment is still observing.
                    selectPaymentMethod(validationResult.deductTypeCode)
                    this.showBillingAddress(validationResult)
                }
            })

        viewModel.getErrorEvent().observe(viewLifecycleOwner, Observer { error: ErrorDomain? ->
            error?.also {
                showError(it, binding.root, submitListener)
                // Resetting the value to null keeps the same error from showing again when the
                // observer attaches again; the null that follows is skipped by error?.
                viewModel.getErrorEvent().value = null
                binding.prgLoading.visibility = View.GONE
            }
        })

        viewModel.getPaymentMethodSelection().observe(
            viewLifecycleOwner,
            Observer { event: ConsumableEvent<PaymentMethodSelection>? ->
                event?.contentIfNotHandled?.also { analyticsEvent ->
                    if (bookingDetailsViewModel.isRetryPaymentEnabled()) {
                        // If user selects a payment method while retrying payment, do not track.
                        return@Observer
                    }

                    // During payment retry the early return above skips this call too, so the
                    // payment code is stored only on a normal payment.
                    bookingDetailsViewModel.setPaymentCode(analyticsEvent.id)
                    scootAnalytics.trackEvent(
                        requireActivity(),
                        EventAddPaymentInformation(analyticsEvent.id, analyticsEvent.name)
                    )
                }
            }
        )
    }

    /**
     * Screens are not tracked during payment retry or when the fragment has no activity.
     */
    private fun trackScreen(screenName: String) {
        if (bookingDetailsViewModel.isRetryPaymentEnabled()) {
            return
        }
        activity?.also {
            screenTracker.trackScreen(it, screenName)
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreen(ScreenName.CardDetails.name)
    }

    /**
     * Runs the same full validation as the retry event; a pass leads to submission through the
     * validation event observer.
     */
    inner class PaymentSubmitListener : View.OnClickListener {
        override fun onClick(view: View?) {
            viewModel.validateAllFields(
                binding.etCardNumber.text.toString(),
                binding.etCardHolderName.text.toString(),
                binding.etCvv.text.toString(),
                binding.etExpiryDate.text.toString(),
                listOfPayments,
            )
        }
    }
}
