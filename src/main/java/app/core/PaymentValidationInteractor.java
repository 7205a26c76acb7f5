/*
 * Routes payment calls to a repository. The summary is fetched by card type directly, while
 * validation first encrypts the JSON payload with the RSA encryptor and then sends only the
 * encrypted string along with the card type.
 */
package app.core;

import com.valbenex.domain.entity.PaymentSummaryDomain;
import com.valbenex.domain.entity.PaymentValidationResultDomain;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentValidationInteractor {
    public final PaymentRepository2 paymentRepository;
    public final RsaEncryptor encryptionUseCase;

    public final Single<PaymentSummaryDomain> getPaymentSummary(String cardDeducedTypeString) {
        Intrinsics.checkNotNullParameter(cardDeducedTypeString, "cardDeducedTypeString");
        return this.paymentRepository.getPaymentSummary(cardDeducedTypeString);
    }

    public final Single<PaymentValidationResultDomain> validatePayment(String jsonCodedString, String cardDeducedTypeString) {
        Intrinsics.checkNotNullParameter(jsonCodedString, "jsonCodedString");
        Intrinsics.checkNotNullParameter(cardDeducedTypeString, "cardDeducedTypeString");
        // Encryption runs before the repository call, so the repository receives the encrypted
        // form, never the plain JSON.
        String encrypted = this.encryptionUseCase.encrypt(jsonCodedString);
        return this.paymentRepository.validatePayment(encrypted, cardDeducedTypeString);
    }

    /**
     * Both collaborators are null-checked here, so the methods above can use them without further
     * checks.
     */
    public PaymentValidationInteractor(PaymentRepository2 paymentRepository, RsaEncryptor encryptionUseCase) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(encryptionUseCase, "encryptionUseCase");
        this.paymentRepository = paymentRepository;
        this.encryptionUseCase = encryptionUseCase;
    }
}
