package com.valbenex.android.ui.bookingDetails.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import com.valbenex.android.ui.base.events.Event
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PaymentMethodDomain
import com.valbenex.domain.entity.PaymentSummaryDomain
import com.valbenex.domain.payment.GetPaymentMethodsUseCase
import com.valbenex.domain.payment.PaymentDetailsValidationUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The payment method list of the booking flow. A tap on a method (from the list or the layout's
 * buttons) is first announced on the matching "requested" event with the method's code; the
 * screen then asks for the checkout of that method (request...), and the API's payment summary
 * comes back on the matching "summary" event, or the error on the matching "error" one. Cards go
 * straight to the card form through creditCardSelected with the card methods.
 */
class SelectPaymentsViewModel(
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase,
    private val paymentDetailsValidationUseCase: PaymentDetailsValidationUseCase
) : BaseViewModel() {

    /** Every method the API offers, in the API's order; null until loaded or set. */
    var availablePaymentMethods: List<PaymentMethodDomain>? = null
        private set

    /** The card brands among the methods (everything that is not a wallet or voucher). */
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

    fun setPaymentMethods(paymentMethods: List<PaymentMethodDomain>) {
        availablePaymentMethods = paymentMethods
        creditCardMethods = paymentMethods.filter { it.paymentMethodCode !in NON_CARD_CODES }
        paymentMethodsUpdated.value = paymentMethods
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
