package com.valbenex.android.ui.bookingDetails.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ConsumableEvent
import com.valbenex.android.analytics.event.EventAddPaymentInformation
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PaymentMethodDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.payment.GetPaymentMethodsUseCase
import com.valbenex.domain.payment.PaymentDetailsValidationUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.viewModelScope
import app.core.ApiResult
import app.core.VoucherUseCase
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.domain.entity.ApplyVoucherInputDomain
import com.valbenex.domain.entity.ApplyVoucherResponseDomain
import com.valbenex.domain.entity.InsertVoucherInputDomain
import com.valbenex.domain.entity.MyVoucherDomain
import com.valbenex.domain.entity.RemoveVoucherInputDomain
import com.valbenex.domain.entity.ValidateVoucherDomain
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The payment method list of the booking flow. A tap on a method (from the list or the layout's
 * buttons) is first announced on the matching "requested" event with the method's code; the
 * screen then asks for the checkout of that method (request...), and the API's payment summary
 * comes back on the matching "summary" event, or the error on the matching "error" one. Cards go
 * straight to the card form through creditCardSelected with the card methods.
 */
class SelectPaymentsViewModel(
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val paymentDetailsValidationUseCase: PaymentDetailsValidationUseCase,
    val getVoucherUseCase: VoucherUseCase,
    private val loginDelegate: LoginViewModelDelegate
) : BaseViewModel(), LoginViewModelDelegate by loginDelegate {

    /** The methods the API offers other than the card brands, in the API's order; null until loaded or set. */
    var availablePaymentMethods: List<PaymentMethodDomain>? = null
        private set

    /** The card brands among the methods (everything that is not a wallet or voucher), which the screen shows as one row. */
    var creditCardMethods: List<PaymentMethodDomain>? = null
        private set

    val paymentMethodsUpdated = MutableLiveData<List<PaymentMethodDomain>>()
    val busy = MutableLiveData<Boolean>()

    val aliPayRequested = MutableLiveData<String?>()
    val billdeskRequested = MutableLiveData<String?>()
    val poliPayRequested = MutableLiveData<String?>()
    val googlePayRequested = MutableLiveData<String?>()
    val paypalRequested = MutableLiveData<String?>()
    val voucherPaymentRequested = MutableLiveData<String?>()

    private val _aliPaySummary = MutableLiveData<Event<PaymentSummaryDomain>>()
    val aliPaySummary: LiveData<Event<PaymentSummaryDomain>> = _aliPaySummary
    private val _billdeskSummary = MutableLiveData<Event<PaymentSummaryDomain>>()
    val billdeskSummary: LiveData<Event<PaymentSummaryDomain>> = _billdeskSummary
    private val _poliPaySummary = MutableLiveData<Event<PaymentSummaryDomain>>()
    val poliPaySummary: LiveData<Event<PaymentSummaryDomain>> = _poliPaySummary
    private val _googlePaySummary = MutableLiveData<Event<PaymentSummaryDomain>>()
    val googlePaySummary: LiveData<Event<PaymentSummaryDomain>> = _googlePaySummary
    private val _paypalSummary = MutableLiveData<Event<PaymentSummaryDomain>>()
    val paypalSummary: LiveData<Event<PaymentSummaryDomain>> = _paypalSummary
    private val _voucherPaymentSummary = MutableLiveData<Event<PaymentSummaryDomain>>()
    val voucherPaymentSummary: LiveData<Event<PaymentSummaryDomain>> = _voucherPaymentSummary

    val aliPayError = MutableLiveData<ErrorDomain?>()
    val billdeskError = MutableLiveData<ErrorDomain?>()
    val poliPayError = MutableLiveData<ErrorDomain?>()
    val googlePayError = MutableLiveData<ErrorDomain?>()
    val voucherPaymentError = MutableLiveData<ErrorDomain?>()
    val checkoutError = MutableLiveData<ErrorDomain?>()

    private val _creditCardSelected = MutableLiveData<Event<List<PaymentMethodDomain>?>>()
    val creditCardSelected: LiveData<Event<List<PaymentMethodDomain>?>> = _creditCardSelected

    private val _analyticsEvent = MutableLiveData<ConsumableEvent<ScootAnalyticsEvent>>()
    /** The payment method the user goes on with, for the screen to report. */
    val analyticsEvent: LiveData<ConsumableEvent<ScootAnalyticsEvent>> = _analyticsEvent

    fun trackPaymentMethodSelected(paymentMethodCode: String, paymentMethodName: String) {
        _analyticsEvent.value = ConsumableEvent(EventAddPaymentInformation(paymentMethodCode, paymentMethodName))
    }

    fun loadPaymentMethods() {
        addDisposable(
            getPaymentMethodsUseCase.requireAvailablePaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { busy.value = true }
                .doFinally { busy.value = false }
                .subscribe({ setPaymentMethods(it.paymentMethods) }, { checkoutError.value = toErrorDomain(it) })
        )
    }

    /**
     * Takes the API's methods, or the list the screen shows: there one "CC" row stands for the card brands kept here and
     * the voucher is left out, so both stay as they are.
     */
    fun setPaymentMethods(paymentMethods: List<PaymentMethodDomain>) {
        val shownList = paymentMethods.any { it.paymentMethodCode == PaymentMethodCode.CC.name }
        availablePaymentMethods = paymentMethods.filter { it.paymentMethodCode in NON_CARD_CODES }
        if (!shownList) creditCardMethods = paymentMethods.filter { it.paymentMethodCode !in NON_CARD_CODES }
        paymentMethodsUpdated.value = paymentMethods
        if (!shownList) _selectedVoucherPayment.value = Event(paymentMethods.firstOrNull { it.paymentMethodCode == PaymentMethodCode.VO.name })
    }

    // Taps from the layout's buttons.
    fun creditCardPressed() = payWithCreditCard()
    fun googlePayPressed() = payWithGooglePay()
    fun aliPayPressed() = payWithAliPay()
    fun billDeskPressed() = payWithBilldesk()
    fun poliPayPressed() = payWithPoliPay()

    fun payWithCreditCard() {
        _creditCardSelected.value = Event(creditCardMethods)
    }

    fun payWithGooglePay() {
        googlePayRequested.value = codeOf(PaymentMethodCode.GW.name, PaymentMethodCode.GA.name, PaymentMethodCode.GP.name)
    }

    fun payWithAliPay() {
        aliPayRequested.value = codeOf(PaymentMethodCode.AI.name)
    }

    fun payWithBilldesk() {
        billdeskRequested.value = codeOf(PaymentMethodCode.BD.name)
    }

    fun payWithPoliPay() {
        poliPayRequested.value = codeOf(PaymentMethodCode.PO.name)
    }

    fun payWithPaypal() {
        paypalRequested.value = codeOf(PaymentMethodCode.PP.name)
    }

    fun requestAliPay(paymentMethodCode: String) = checkout(paymentMethodCode, _aliPaySummary, aliPayError)

    fun requestBilldesk(paymentMethodCode: String) = checkout(paymentMethodCode, _billdeskSummary, billdeskError)

    fun requestPoliPay(paymentMethodCode: String) = checkout(paymentMethodCode, _poliPaySummary, poliPayError)

    fun requestGooglePay(paymentMethodCode: String) = checkout(paymentMethodCode, _googlePaySummary, googlePayError)

    fun requestPaypal(paymentMethodCode: String) = checkout(paymentMethodCode, _paypalSummary, checkoutError)

    fun requestVoucherPayment(paymentMethodCode: String) =
        checkout(paymentMethodCode, _voucherPaymentSummary, voucherPaymentError)

    // Vouchers. A code is validated first (validateVoucherInlinedLambda); a voucher that sends its
    // holder a code waits on otpRequired until VerifyVoucherOtpFragment calls applyVoucher(), any
    // other is applied at once (Apply[Non]PercentageVoucherLambda). Every change of the applied
    // vouchers comes back on voucherApplied; voucher errors with an API code on errorCode, others on
    // removeVoucherError.

    private var enteredCode: String? = null
    /** The voucher code or reference the user entered last. */
    val voucherCode: String?
        get() = enteredCode
    val enteredVoucherCode: String?
        get() = enteredCode

    fun setVoucherCode(voucherCode: String?) {
        enteredCode = voucherCode
    }

    var validateVoucherDomain: ValidateVoucherDomain? = null
        private set

    fun setValidateVoucherResult(result: ValidateVoucherDomain) {
        validateVoucherDomain = result
    }

    /** What applyVoucher() applies: the validated voucher with its redeemable amount. */
    var applyVoucherInput: ApplyVoucherInputDomain? = null

    /** True while the voucher busy indicator is up, so a chained request does not raise it twice. */
    val clearEvent = MutableLiveData<Boolean>().apply { value = false }

    val applyVoucherRequested = SingleLiveEvent<String?>()

    /** The Apply-voucher button: opens the voucher sheet. */
    fun applyVoucherPressed() {
        applyVoucherRequested.value = PaymentMethodCode.VO.name
    }
    val editVoucherEvent = SingleLiveEvent<Void>()
    val googlePayCheckoutError = MutableLiveData<Event<ErrorDomain?>>()

    /** A validated voucher whose holder was sent a code to enter. */
    val validateVoucherEvent: LiveData<ValidateVoucherDomain> = SingleLiveEvent<ValidateVoucherDomain>()
    val otpRequired: LiveData<ValidateVoucherDomain>
        get() = validateVoucherEvent

    val validateVoucherEventSource = MutableLiveData<Event<ValidateVoucherDomain?>>()
    val voucherValidated: LiveData<Event<ValidateVoucherDomain?>>
        get() = validateVoucherEventSource

    val applyVoucherResponses = MutableLiveData<ApplyVoucherResponseDomain>()
    val voucherApplied: LiveData<ApplyVoucherResponseDomain>
        get() = applyVoucherResponses

    val voucherErrors = MutableLiveData<Event<ErrorDomain>>()
    val removeVoucherError: LiveData<Event<ErrorDomain>>
        get() = voucherErrors

    private val _errorCode = MutableLiveData<Event<Int>>()
    val errorCode: LiveData<Event<Int>> = _errorCode

    private val _selectedVoucherPayment = MutableLiveData<Event<PaymentMethodDomain?>>()
    /** The voucher payment method when the API offers one, else null: the voucher section shows only then. */
    val selectedVoucherPayment: LiveData<Event<PaymentMethodDomain?>> = _selectedVoucherPayment

    /** The profile vouchers the user picked to apply. */
    val selectedVouchers = MutableLiveData<Event<List<MyVoucherDomain>>>()

    private val _myVouchers = MutableLiveData<Event<List<MyVoucherDomain>>>()
    val myVouchers: LiveData<Event<List<MyVoucherDomain>>> = _myVouchers
    private val _myVouchersError = MutableLiveData<ErrorDomain>()
    val myVouchersError: LiveData<ErrorDomain> = _myVouchersError

    /** The code to prefill once the profile vouchers are loaded. */
    var pendingVoucherRef: String = ""
        private set

    private var removeVoucherInput: RemoveVoucherInputDomain? = null
    private var selectedVoucherId: Long = -1L

    fun updatePendingVoucherRef(voucherRef: String) {
        pendingVoucherRef = voucherRef
    }

    fun notifyVouchersLoaded() {
        busy.value = true
        clearEvent.value = true
    }

    fun notifyVouchersFailed() {
        busy.value = false
        clearEvent.value = false
    }

    /** Loads the signed-in user's profile vouchers for the voucher dialog. */
    fun fetchMyVouchers() {
        viewModelScope.launch {
            getVoucherUseCase.getInsiderVouchers()
                .onStart { notifyVouchersLoaded() }
                .onCompletion { notifyVouchersFailed() }
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> _myVouchers.value = Event(result.data)
                        is ApiResult.Failure -> _myVouchersError.value = result.error.toErrorDomain()
                    }
                }
        }
    }

    /**
     * Validates the entered code and applies it; with [otpVerified] false a voucher that sends
     * its holder a code stops at otpRequired first.
     */
    fun applyVoucher(otpVerified: Boolean) {
        val code = enteredCode ?: return
        _myVouchers.value?.peekContent()?.firstOrNull { it.voucherReference == code }?.let { picked ->
            val selected = selectedVouchers.value?.peekContent().orEmpty()
            selectedVouchers.value = Event(selected + picked)
        }
        viewModelScope.launch {
            validateVoucherInlinedLambda(code, this@SelectPaymentsViewModel, otpVerified)
            notifyVouchersFailed()
        }
    }

    /** Applies the voucher last validated. */
    fun applyVoucher() {
        val input = applyVoucherInput ?: return
        viewModelScope.launch {
            if (validateVoucherDomain?.isPercentageVoucher == true) {
                ApplyPercentageVoucherLambda(input, this@SelectPaymentsViewModel)()
            } else {
                ApplyNonPercentageVoucherLambda(input, this@SelectPaymentsViewModel)()
            }
            notifyVouchersFailed()
        }
    }

    /** Keeps a validated voucher in the signed-in user's profile too. */
    fun insertVoucher() {
        val code = enteredCode
        if (code.isNullOrEmpty() || !isLoggedIn()) return
        viewModelScope.launch {
            getVoucherUseCase.insertVoucher(InsertVoucherInputDomain(code)).collect { }
        }
    }

    fun setRemoveVoucherInput(removeVoucherInputDomain: RemoveVoucherInputDomain) {
        removeVoucherInput = removeVoucherInputDomain
    }

    fun removeVouchers() {
        val input = removeVoucherInput ?: return
        viewModelScope.launch {
            RemoveVoucherLambda(input, this@SelectPaymentsViewModel)()
        }
    }

    /** A removal went through: the removed vouchers no longer count as picked. */
    fun onRemoveVoucher(removeVoucherInputDomain: RemoveVoucherInputDomain) {
        removeVoucherInput = null
        val removed = removeVoucherInputDomain.vouchers.map { it.voucherRef }
        selectedVouchers.value?.peekContent()?.let { selected ->
            selectedVouchers.value = Event(selected.filterNot { it.voucherReference in removed })
        }
    }

    /** A voucher error with an API code goes to errorCode (the screen words it), any other to removeVoucherError. */
    fun onGeneralError(error: Throwable) {
        val errorDomain = error.toErrorDomain()
        if (errorDomain.errorCode != 0) {
            _errorCode.value = Event(errorDomain.errorCode)
        } else {
            voucherErrors.value = Event(errorDomain)
        }
    }

    fun setSelectionTimestamp(voucherId: Long) {
        selectedVoucherId = voucherId
    }

    fun getSelectionTimestamp(): Long = selectedVoucherId

    /** Forgets the entered and validated voucher. */
    fun resetVoucher() {
        enteredCode = null
        validateVoucherDomain = null
        applyVoucherInput = null
    }

    fun fireResetEvent() = resetVoucher()

    /** The first of the codes that the API offers, or the first code when the list is not known. */
    private fun codeOf(vararg codes: String): String =
        codes.firstOrNull { code -> availablePaymentMethods?.any { it.paymentMethodCode == code } == true } ?: codes.first()

    private fun checkout(
        paymentMethodCode: String,
        summary: MutableLiveData<Event<PaymentSummaryDomain>>,
        error: MutableLiveData<ErrorDomain?>
    ) {
        addDisposable(
            paymentDetailsValidationUseCase.checkout(paymentMethodCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { busy.value = true }
                .doFinally { busy.value = false }
                .subscribe({ summary.value = Event(it) }, { error.value = toErrorDomain(it) })
        )
    }

    companion object {
        private val NON_CARD_CODES = setOf(
            PaymentMethodCode.GP.name, PaymentMethodCode.GA.name, PaymentMethodCode.GW.name,
            PaymentMethodCode.PP.name, PaymentMethodCode.VO.name, PaymentMethodCode.AW.name,
            PaymentMethodCode.AI.name, PaymentMethodCode.PO.name, PaymentMethodCode.BD.name
        )
    }
}
