/*
 * Provider that builds a PaymentValidationInteractor from a payment repository provider and an RSA
 * encryptor provider. create wraps the two providers, while newInstance constructs directly from
 * values that are already resolved.
 */
package app.core;

import javax.inject.Provider;

public final class PaymentValidationInteractorFactory implements Provider<PaymentValidationInteractor> {
    public final Provider<PaymentRepository2> repositoryProvider;
    public final Provider<RsaEncryptor> encryptionUseCaseProvider;

    public PaymentValidationInteractorFactory(Provider<PaymentRepository2> repositoryProvider,
                                              Provider<RsaEncryptor> encryptionUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.encryptionUseCaseProvider = encryptionUseCaseProvider;
    }

    public static PaymentValidationInteractorFactory create(Provider<PaymentRepository2> repositoryProvider, Provider<RsaEncryptor> encryptionUseCaseProvider) {
        return new PaymentValidationInteractorFactory(repositoryProvider, encryptionUseCaseProvider);
    }

    public static PaymentValidationInteractor newInstance(PaymentRepository2 repository, RsaEncryptor encryptionUseCase) {
        return new PaymentValidationInteractor(repository, encryptionUseCase);
    }

    @Override
    public PaymentValidationInteractor get() {
        // Pulls a value from each provider and builds a new interactor on every call; nothing is
        // cached here.
        return newInstance(this.repositoryProvider.get(), this.encryptionUseCaseProvider.get());
    }
}
