/*
 * Holds the state of a credit card entry form and turns raw field text into per-field error
 * messages and, once every field passes, into card details sent for server-side validation. Each
 * validate method asks creditCardValidator for a result, maps it to a message from stringProvider
 * and writes a copied CreditCardViewState back into formState, so the four checks build on one
 * shared state. validateAllFields runs all four checks, then emits a validationEvent that names
 * the field to focus or carries the assembled card details. getFaresForCreditCard serializes those
 * details to JSON with Gson, runs the use case on an io thread and delivers the paired result or
 * an error on the main thread.
 */
package com.valbenex.android.ui.bookingDetails.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.ConsumableEvent
import com.valbenex.android.ui.base.events.SingleLiveEvent
import com.valbenex.domain.entity.CreditCardDetailsDomain
import com.valbenex.domain.entity.CreditCardField
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.PaymentMethodDomain
import com.valbenex.domain.entity.PaymentValidationResultDomain
import com.valbenex.domain.payment.CreditCardValidator
import com.valbenex.domain.payment.PaymentDetailsValidationUseCase
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * formState is read and written through LiveData.value, which must be set on the main thread, so
 * the validate methods are meant to be called from UI code.
 */
class CreditCardDetailViewModel(
    private val stringProvider: CreditCardStringProvider,
    private val creditCardValidator: CreditCardValidator,
    private val paymentDetailsValidationUseCase: PaymentDetailsValidationUseCase
) : BaseViewModel() {

    /**
     * Seeded with a default state so the let blocks in the validators run from the first call; a
     * null value would turn every validate call into a no-op.
     */
    private val formState = MutableLiveData<CreditCardViewState>().apply { value = CreditCardViewState() }
    private val errorEvent = SingleLiveEvent<ErrorDomain>()
    private val paymentMethodSelection = MutableLiveData<ConsumableEvent<PaymentMethodSelection>>()
    private val validationEvent = MutableLiveData<ConsumableEvent<CreditCardFieldsValidation>>()
    private val validationResult = MutableLiveData<ConsumableEvent<Pair<CreditCardDetailsDomain, PaymentValidationResultDomain>>>()
    private val message = MutableLiveData<String>()
    private val confirmEvent = SingleLiveEvent<Void>()
    private val backEvent = SingleLiveEvent<Void>()
    private val retryEvent = SingleLiveEvent<Void>()

    /**
     * Set only by validateCardNumber when the number passes both the empty and the invalid checks,
     * and read by validateAllFields when it builds CreditCardDetailsDomain.
     */
    var deducedCardTypeCode: String? = null

    /**
     * Hands out the mutable holder, so code outside the view model can post text that getMessage
     * observers then receive.
     */
    fun getMutableMessage(): MutableLiveData<String> = message

    fun getMessage(): LiveData<String> = message

    fun getRetryEvent(): SingleLiveEvent<Void> = retryEvent

    fun getErrorEvent(): SingleLiveEvent<ErrorDomain> = errorEvent

    fun getFormState(): LiveData<CreditCardViewState> = formState

    fun selectPaymentMethod(methodCode: String, methodName: String) {
        // Each call replaces the selection held by paymentMethodSelection, wrapped in a new
        // ConsumableEvent.
        paymentMethodSelection.value = ConsumableEvent(
            content = PaymentMethodSelection(
                id = methodCode,
                name = methodName
            )
        )
    }

    fun getCardNumberRange(): Pair<Int, Int> = creditCardValidator.getCurrentMonthAndMaxYear()

    fun getCvvLengthRange(): Pair<Int, Int> = creditCardValidator.getCurrentMonthAndYearRolled()

    fun getPaymentMethodSelection(): LiveData<ConsumableEvent<PaymentMethodSelection>> = paymentMethodSelection

    fun validateAllFields(
        cardNumber: String?,
        cardName: String?,
        cardCvv: String?,
        cardExpiry: String?,
        creditCardPaymentMethodList: List<PaymentMethodDomain>
    ) {
        // The four checks run in this order, each copying the state left by the one before, so
        // when they finish formState holds this input's error for every field.
        validateCardNumber(cardNumber, creditCardPaymentMethodList)
        validateCardName(cardName)
        validateCvv(cardCvv)
        validateExpiry(cardExpiry)

        // Focus the first field in error; only when all fields are valid are the card details emitted
        formState.value?.let { state ->
            validationEvent.value = when {
                // Focus priority is name, number, expiry, CVV, which differs from the order the
                // checks ran; for example, with both the number and the CVV empty, CARD_NUMBER is
                // emitted.
                state.cardHolderNameError != null -> ConsumableEvent(
                    CreditCardFieldsValidation(
                        creditCardField = CreditCardField.CARD_HOLDER_NAME
                    )
                )
                state.cardNumberError != null -> ConsumableEvent(
                    CreditCardFieldsValidation(
                        creditCardField = CreditCardField.CARD_NUMBER
                    )
                )
                state.cardExpiryError != null -> ConsumableEvent(
                    CreditCardFieldsValidation(
                        creditCardField = CreditCardField.EXPIRY
                    )
                )
                state.cardCvvNumberError != null -> ConsumableEvent(
                    CreditCardFieldsValidation(
                        creditCardField = CreditCardField.CVV
                    )
                )
                else -> ConsumableEvent(
                    CreditCardFieldsValidation(
                        creditCardField = CreditCardField.NONE,
                        creditCardDetailsDomain = CreditCardDetailsDomain(
                            cardNumber = cardNumber?.replace(" ", "")!!,
                            cardHolderName = cardName!!,
                            cardsDeducedTypeCode = deducedCardTypeCode!!,
                            cardExpiry = cardExpiry!!,
                            cardVerificationValue = cardCvv!!

                        )
                    )
                )
            }
        }
    }

    /**
     * The raw text, spaces included, goes to the validator, but spaces are stripped before the
     * payment method lookup; for example "4111 1111 1111 1111" is matched as "4111111111111111".
     * validateAllFields strips spaces from the number it emits in the same way.
     */
    fun validateCardNumber(cardNumber: String?, creditCardPaymentMethodList: List<PaymentMethodDomain>) {
        formState.value?.let { state ->
            formState.value = state.copy(
                cardNumberError = when (creditCardValidator.validateCardNumber(cardNumber, creditCardPaymentMethodList)) {
                    CreditCardValidator.ValidationResult.CardNumberIsEmpty -> stringProvider.getCardNumberEmptyError()
                    CreditCardValidator.ValidationResult.CardNumberIsInvalid -> stringProvider.getCardNumberInvalidError()
                    else -> {
                        // Any result other than empty or invalid counts as valid here, so the code
                        // of the matching method from creditCardPaymentMethodList is stored and
                        // the number error is cleared.
                        deducedCardTypeCode = creditCardValidator.findPaymentMethodCode(
                            cardNumber?.replace(" ", "") as String,
                            creditCardPaymentMethodList
                        )
                        null
                    }
                }
            )
        }
    }

    /**
     * Four name failures map to four distinct messages, and any other validator result clears the
     * name error.
     */
    fun validateCardName(cardName: String?) {
        formState.value?.let { state ->
            formState.value = state.copy(
                cardHolderNameError = when (creditCardValidator.validateCardName(cardName)) {
                    CreditCardValidator.ValidationResult.CardNameIsEmpty -> stringProvider.getCardHolderNameEmptyError()
                    CreditCardValidator.ValidationResult.CardNameIsNotAlphabet -> stringProvider.getCardNameAlphabetError()
                    CreditCardValidator.ValidationResult.CardNameCountLessThanMinimum -> stringProvider.getCardNameTooShortError()
                    CreditCardValidator.ValidationResult.CardNameCountMoreThanMaximum -> stringProvider.getCardNameTooLongError()
                    else -> null
                }
            )
        }
    }

    /**
     * Only the empty and the invalid results produce a CVV message; any other result sets the
     * error to null.
     */
    fun validateCvv(cardCvv: String?) {
        formState.value?.let { state ->
            formState.value = state.copy(
                cardCvvNumberError = when (creditCardValidator.validateCvv(cardCvv)) {
                    CreditCardValidator.ValidationResult.CvvIsEmpty -> stringProvider.getCvvEmptyError()
                    CreditCardValidator.ValidationResult.CvvIsInvalid -> stringProvider.getCvvInvalidError()
                    else -> null
                }
            )
        }
    }

    /**
     * The expiry text is passed unchanged, so the accepted format is decided entirely by
     * creditCardValidator.validateExpiry.
     */
    fun validateExpiry(expiry: String?) {
        formState.value?.let { state ->
            formState.value = state.copy(
                cardExpiryError = when (creditCardValidator.validateExpiry(expiry)) {
                    CreditCardValidator.ValidationResult.ExpiryIsEmpty -> stringProvider.getExpiryEmptyError()
                    CreditCardValidator.ValidationResult.ExpiryIsInvalid -> stringProvider.getExpiryInvalidError()
                    else -> null
                }
            )
        }
    }

    fun getValidationResult(): LiveData<ConsumableEvent<Pair<CreditCardDetailsDomain, PaymentValidationResultDomain>>> = validationResult

    fun getValidationEvent(): LiveData<ConsumableEvent<CreditCardFieldsValidation>> = validationEvent

    fun getFaresForCreditCard(creditCardDetailsDomain: CreditCardDetailsDomain) {
        // The map pairs the submitted details with the server result, so observers of
        // validationResult receive both; the subscription is registered through addDisposable.
        addDisposable(
            paymentDetailsValidationUseCase.validatePaymentDetailsOnServer(
                jsonCodedString = buildJsonPayload(creditCardDetailsDomain),
                cardDeducedTypeString = creditCardDetailsDomain.cardsDeducedTypeCode
            ).subscribeOn(Schedulers.io())
                .map { creditCardDetailsDomain to it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::handleSuccess,
                    ::handleError
                )
        )
    }

    /**
     * The JSON body holds only number, holder name, CVV and expiry; cardsDeducedTypeCode is left
     * out of it and is passed to the use case as a separate argument.
     */
    private fun buildJsonPayload(cardDetailsDomain: CreditCardDetailsDomain): String {
        return CreditCardPayload(
            cardNumber = cardDetailsDomain.cardNumber,
            cardHolderName = cardDetailsDomain.cardHolderName,
            cardVerificationValue = cardDetailsDomain.cardVerificationValue,
            cardExpiry = cardDetailsDomain.cardExpiry
        ).toJson()
    }

    /**
     * Builds a new Gson instance on each call.
     */
    private fun CreditCardPayload.toJson() = Gson().toJson(this)

    /**
     * The failure is converted through toErrorDomain before it is emitted on errorEvent.
     */
    private fun handleError(throwable: Throwable) {
        errorEvent.value = toErrorDomain(throwable)
    }

    private fun handleSuccess(result: Pair<CreditCardDetailsDomain, PaymentValidationResultDomain>) {
        validationResult.value = ConsumableEvent(result)
    }

    /**
     * The confirm, back and retry events carry no payload; observers act only on the fact that
     * call was made.
     */
    fun emitConfirm() {
        confirmEvent.call()
    }

    fun getConfirmEvent() = confirmEvent

    fun emitBack() {
        backEvent.call()
    }

    fun emitRetry() {
        retryEvent.call()
    }

    fun getBackEvent() = backEvent

}

// Sends the entered card for validation; the answer arrives through validationResult or errorEvent.
fun CreditCardDetailViewModel.submitCardDetails(creditCardDetailsDomain: CreditCardDetailsDomain) =
    getFaresForCreditCard(creditCardDetailsDomain)
