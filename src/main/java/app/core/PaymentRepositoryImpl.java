/*
 * Payment repository that turns domain requests into network calls and turns the replies back into
 * domain objects. Every operation follows one path. A mapper or an inline constructor builds the
 * request entity, and the payment service returns a Single of an API response. A map step then
 * passes the response data to a result mapper, and onErrorResumeNext replaces any failure with an
 * error built by the error mapper. Five operations use the payment error conversion and four use
 * the general one. The anonymous callbacks reach the mappers through the static accessors.
 */
package app.core;

import com.valbenex.domain.entity.AuthenticateThreeDsPaymentResultDomain;
import com.valbenex.domain.entity.CreditCardPaymentDomain;
import com.valbenex.domain.entity.DccDecisionResponseDomain;
import com.valbenex.domain.entity.DccRequestDomain;
import com.valbenex.domain.entity.PayPalTransactionSaleDomain;
import com.valbenex.domain.entity.PaymentDomain;
import com.valbenex.domain.entity.PaymentMethodsDomain;
import com.valbenex.domain.entity.PaymentResultDomain;
import com.valbenex.domain.entity.PaymentSummaryDomain;
import com.valbenex.domain.entity.PaymentValidationResultDomain;
import com.valbenex.domain.entity.PaypalCheckoutResponseDomain;
import com.valbenex.domain.entity.ValidateChallengeDomain;
import com.valbenex.domain.entity.ValidateChallengeResultDomain;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.core.widgets.analyzer.Dependency;
import io.reactivex.functions.Function;
import com.valbenex.external.network.payment.PaymentMethodsRemoteEntity;
import com.valbenex.external.network.payment.PaymentService;
import io.reactivex.SingleSource;
import androidx.fragment.app.Fragment;

/**
 * Holds no changing state of its own: every collaborator is final and is assigned once in the
 * constructor.
 */
public final class PaymentRepositoryImpl implements PaymentRepository2 {
    public final PaymentService paymentService;
    public final DomainMapper dataMapper;
    /**
     * Used for four conversions: building the summary request, building the validate-payment
     * request, turning fare data into a payment summary, and turning the checkoutWithPaypal reply
     * into a checkout response.
     */
    public final Dependency paymentDetailsValidatorMapper;
    public final PaymentDomainMapper paymentDataMapper;
    public final PaymentResultMapper paymentResultMapper;
    public final ThreeDsDomainMapper authPaymentResultMapper;
    /**
     * Used only to convert the challenge validation reply into its domain result.
     */
    public final Fragment validateChallengeResultMapper;
    /**
     * toPaymentErrorDomain serves makePayment, generateToken, authenticateThreeDs, getDccDecision
     * and validateChallenge. toErrorDomain serves getPaymentSummary, validatePayment,
     * getPaymentMethods and checkoutWithPaypal.
     */
    public final ErrorMapper errorDataMapper;

    /**
     * Stores each collaborator as given without null checks, so a missing one fails only when an
     * operation first uses it.
     */
    public PaymentRepositoryImpl(PaymentService paymentService, DomainMapper dataMapper,
                          Dependency paymentDetailsValidatorDataMapper,
                          PaymentDomainMapper paymentDataMapper,
                          PaymentResultMapper paymentResultMapper,
                          ThreeDsDomainMapper authPaymentResultMapper,
                          Fragment validateChallengeResultMapper,
                          ErrorMapper errorDataMapper) {
        this.paymentService = paymentService;
        this.dataMapper = dataMapper;
        this.paymentDetailsValidatorMapper = paymentDetailsValidatorDataMapper;
        this.paymentDataMapper = paymentDataMapper;
        this.paymentResultMapper = paymentResultMapper;
        this.authPaymentResultMapper = authPaymentResultMapper;
        this.validateChallengeResultMapper = validateChallengeResultMapper;
        this.errorDataMapper = errorDataMapper;
    }

    /**
     * Static accessors used by the anonymous callbacks below; each returns one field of the given
     * repository.
     */
    public static final ThreeDsDomainMapper getAuthPaymentResultMapper(PaymentRepositoryImpl repository) {
        return repository.authPaymentResultMapper;
    }

    public static final DomainMapper getDataMapper(PaymentRepositoryImpl repository) {
        return repository.dataMapper;
    }

    public static final ErrorMapper getErrorDataMapper(PaymentRepositoryImpl repository) {
        return repository.errorDataMapper;
    }

    public static final Dependency getPaymentDetailsValidatorMapper(PaymentRepositoryImpl repository) {
        return repository.paymentDetailsValidatorMapper;
    }

    public static final PaymentResultMapper getPaymentResultMapper(PaymentRepositoryImpl repository) {
        return repository.paymentResultMapper;
    }

    public static final Fragment getValidateChallengeResultMapper(PaymentRepositoryImpl repository) {
        return repository.validateChallengeResultMapper;
    }

    @Override
    public Single<PaymentResultDomain> makePayment(PaymentDomain paymentDomain) {
        // The domain payment is mapped to a request entity as soon as the method is called, not
        // when the Single is subscribed, so a mapper failure is thrown to the caller instead of
        // being emitted.
        PaymentRequestEntity request = paymentDataMapper.map(paymentDomain);
        return paymentService.makePayment(request)
                .map(new Function<ApiResponse<PaymentResultEntity>, PaymentResultDomain>() {
                    @Override
                    public PaymentResultDomain apply(ApiResponse<PaymentResultEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // This step runs only on a successful reply. An exception thrown by the
                        // result mapper is routed to the error handler below, just like a network
                        // failure.
                        return getPaymentResultMapper(PaymentRepositoryImpl.this).toPaymentResult(it.getData());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends PaymentResultDomain>>() {
                    @Override
                    public SingleSource<? extends PaymentResultDomain> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Every upstream failure, whether from the network or from mapping, is
                        // replaced by the payment error object, so subscribers never receive the
                        // raw throwable.
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toPaymentErrorDomain(it));
                    }
                });
    }

    @Override
    public Single<PaymentSummaryDomain> getPaymentSummary(String cardsDeducedTypeCode) {
        // Only the card type code feeds the summary request, and the request is built at call
        // time, as in the other operations.
        PaymentSummaryRequestEntity request = paymentDetailsValidatorMapper.toPaymentSummaryRequest(cardsDeducedTypeCode);
        return paymentService.checkout(request)
                .map(new Function<ApiResponse<CompactFareEntity>, PaymentSummaryDomain>() {
                    @Override
                    public PaymentSummaryDomain apply(ApiResponse<CompactFareEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        PaymentSummaryDomain domain = getPaymentDetailsValidatorMapper(PaymentRepositoryImpl.this).toPaymentSummaryDomain(it.getData());
                        // A new summary is built from just the fare breakdown and the charges of
                        // the mapped one, so no other state of the mapped object is passed on.
                        return new PaymentSummaryDomain(domain.getCompactFareBreakdown(), domain.getPaymentCharges());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends PaymentSummaryDomain>>() {
                    @Override
                    public SingleSource<? extends PaymentSummaryDomain> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Summary failures use the general error conversion, not the payment one.
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toErrorDomain(it));
                    }
                });
    }

    @Override
    public Single<String> generateToken(CreditCardPaymentDomain creditCardPaymentDomain) {
        // The request carries only the card type code from the domain object. TokenExtractor then
        // reads data, then response, then token, and a null anywhere on that path fails inside map
        // and reaches the error handler.
        return paymentService
                .generateToken(new CreditCardPaymentRemoteEntity(creditCardPaymentDomain.getDeducedTypeCode()))
                .map(TokenExtractor.INSTANCE)
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends String>>() {
                    @Override
                    public SingleSource<? extends String> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toPaymentErrorDomain(it));
                    }
                });
    }

    @Override
    public Single<AuthenticateThreeDsPaymentResultDomain> authenticateThreeDs(PaymentDomain paymentDomain) {
        // Uses the same request mapping as makePayment, so both calls send the same entity for the
        // same payment; only the endpoint and the result mapper differ.
        PaymentRequestEntity request = paymentDataMapper.map(paymentDomain);
        return paymentService.authenticateThreeDs(request)
                .map(new Function<ApiResponse<ThreeDsAuthResultRemoteEntity>, AuthenticateThreeDsPaymentResultDomain>() {
                    @Override
                    public AuthenticateThreeDsPaymentResultDomain apply(ApiResponse<ThreeDsAuthResultRemoteEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return getAuthPaymentResultMapper(PaymentRepositoryImpl.this).toPaymentResultDomain(it.getData());
                    }
                }).onErrorResumeNext(new Function<Throwable, SingleSource<? extends AuthenticateThreeDsPaymentResultDomain>>() {
                    @Override
                    public SingleSource<? extends AuthenticateThreeDsPaymentResultDomain> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toPaymentErrorDomain(it));
                    }
                });
    }

    @Override
    public Single<DccDecisionResponseDomain> getDccDecision(DccRequestDomain dccRequestDomain) {
        // The general data mapper builds the DCC request and also converts the decision reply.
        DccDecisionRequest request = dataMapper.toDccRequestEntity(dccRequestDomain);
        return paymentService
                .getDccDecision(request)
                .map(new Function<ApiResponse<DccDecisionResponseRemoteEntity>, DccDecisionResponseDomain>() {
                    @Override
                    public DccDecisionResponseDomain apply(ApiResponse<DccDecisionResponseRemoteEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return getDataMapper(PaymentRepositoryImpl.this).toDccDecisionResponseDomain(it.getData());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends DccDecisionResponseDomain>>() {
                    @Override
                    public SingleSource<? extends DccDecisionResponseDomain> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toPaymentErrorDomain(error));
                    }
                });
    }

    @Override
    public Single<PaymentValidationResultDomain> validatePayment(final String encryptedData, final String cardsDeducedTypeCode) {
        // Both strings are checked up front, so a null fails at call time instead of inside the
        // stream.
        Intrinsics.checkNotNullParameter(encryptedData, "encryptedData");
        Intrinsics.checkNotNullParameter(cardsDeducedTypeCode, "cardsDeducedTypeCode");
        return paymentService
                .validatePayment(paymentDetailsValidatorMapper.toValidatePaymentRequest(encryptedData, cardsDeducedTypeCode))
                .map(new Function<ApiResponse<CompactFareEntity>, PaymentValidationResultDomain>() {
                    @Override
                    public PaymentValidationResultDomain apply(ApiResponse<CompactFareEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        PaymentSummaryDomain paymentSummaryDomain = getPaymentDetailsValidatorMapper(PaymentRepositoryImpl.this).toPaymentSummaryDomain(it.getData());
                        // The original encrypted data and card type code travel into the result
                        // next to the summary; the final parameters let the anonymous class
                        // capture them. Example: validatePayment("enc", "T1") emits a result
                        // holding the mapped summary, "enc" and "T1".
                        return new PaymentValidationResultDomain(paymentSummaryDomain, encryptedData, cardsDeducedTypeCode);
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends PaymentValidationResultDomain>>() {
                    @Override
                    public SingleSource<? extends PaymentValidationResultDomain> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toErrorDomain(error));
                    }
                });
    }

    @Override
    public Single<PaymentMethodsDomain> getPaymentMethods() {
        // Takes no input; the general data mapper converts the whole list of methods.
        return paymentService
                .getPaymentMethods()
                .map(new Function<ApiResponse<PaymentMethodsRemoteEntity>, PaymentMethodsDomain>() {
                    @Override
                    public PaymentMethodsDomain apply(ApiResponse<PaymentMethodsRemoteEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return getDataMapper(PaymentRepositoryImpl.this).toPaymentMethodsDomain(it.getData());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends PaymentMethodsDomain>>() {
                    @Override
                    public SingleSource<? extends PaymentMethodsDomain> apply(Throwable error) {
                        Intrinsics.checkNotNullParameter(error, "error");
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toErrorDomain(error));
                    }
                });
    }

    @Override
    public Single<PaypalCheckoutResponseDomain> checkoutWithPaypal(PayPalTransactionSaleDomain payPalTransactionSaleDomain) {
        Intrinsics.checkNotNullParameter(payPalTransactionSaleDomain, "payPalTransactionSaleDomain");
        // When the nonce is null, no request entity is built and the service is called with null.
        // Device data is read only when a nonce exists.
        String nonce = payPalTransactionSaleDomain.getNonce();
        PaypalRequestEntity paypalRequest = nonce != null ?
                new PaypalRequestEntity(nonce, payPalTransactionSaleDomain.getDeviceData()) : null;
        return paymentService
                .paypalTransaction(paypalRequest)
                .map(new Function<ApiResponse<PaypalResponseEntity>, PaypalCheckoutResponseDomain>() {
                    @Override
                    public PaypalCheckoutResponseDomain apply(ApiResponse<PaypalResponseEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // This reply is converted by the same collaborator that builds payment
                        // summaries.
                        return getPaymentDetailsValidatorMapper(PaymentRepositoryImpl.this).toPaypalCheckoutResponse(it.getData());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends PaypalCheckoutResponseDomain>>() {
                    @Override
                    public SingleSource<? extends PaypalCheckoutResponseDomain> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toErrorDomain(it));
                    }
                });
    }

    @Override
    public Single<ValidateChallengeResultDomain> validateChallenge(ValidateChallengeDomain validateChallengeDomain) {
        Intrinsics.checkNotNullParameter(validateChallengeDomain, "validateChallengeDomain");
        // The request is built inline from five fields of the domain object, in the order the
        // entity constructor takes them: type code, transaction id, payment reference, quoted
        // currency code and quoted amount.
        return paymentService
                .validateChallenge(new ValidateChallengeRequestEntity(
                        validateChallengeDomain.getDeducedTypeCode(),
                        validateChallengeDomain.getTransactionId(),
                        validateChallengeDomain.getPaymentReference(),
                        validateChallengeDomain.getDccQuotedCurrencyCode(),
                        validateChallengeDomain.getDccQuotedAmount()))
                .map(new Function<ApiResponse<ValidateChallengeResponseEntity>, ValidateChallengeResultDomain>() {
                    @Override
                    public ValidateChallengeResultDomain apply(ApiResponse<ValidateChallengeResponseEntity> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        return getValidateChallengeResultMapper(PaymentRepositoryImpl.this).toValidateChallengeResultDomain(it.getData());
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<? extends ValidateChallengeResultDomain>>() {
                    @Override
                    public SingleSource<? extends ValidateChallengeResultDomain> apply(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Challenge failures use the payment error conversion, as makePayment and
                        // authenticateThreeDs do.
                        return Single.error(getErrorDataMapper(PaymentRepositoryImpl.this).toPaymentErrorDomain(it));
                    }
                });
    }
}
