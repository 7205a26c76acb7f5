package app.core;

import javax.inject.Provider;

/**
 * Provider that builds a new PaymentValidationInteractor on every get. create and newInstance are
 * static shortcuts for the same construction.
 */
public final class PaymentValidationInteractorFactory implements Provider<PaymentValidationInteractor> {
    public final Provider<PaymentRepository2> repositoryProvider;
    public final Provider<NetworkDependency> networkDependencyProvider;

    public PaymentValidationInteractorFactory(Provider<PaymentRepository2> repositoryProvider,
                                              Provider<NetworkDependency> networkDependencyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.networkDependencyProvider = networkDependencyProvider;
    }

    public static PaymentValidationInteractorFactory create(Provider<PaymentRepository2> repositoryProvider, Provider<NetworkDependency> networkDependencyProvider) {
        return new PaymentValidationInteractorFactory(repositoryProvider, networkDependencyProvider);
    }

    public static PaymentValidationInteractor newInstance(PaymentRepository2 repository, NetworkDependency networkDependency) {
        return new PaymentValidationInteractor(repository, networkDependency);
    }

    @Override
    public PaymentValidationInteractor get() {
        // Both dependencies are fetched on each call, not at construction, so the scope of each
        // provider decides what gets shared.
        return newInstance(this.repositoryProvider.get(), this.networkDependencyProvider.get());
    }
}
