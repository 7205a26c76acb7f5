/*
 * Dagger factory for PaymentViewModel2. get() pulls a PaymentRepository and an ErrorMapper from
 * their providers and builds a new view model on every call. create wraps the two providers, and
 * newInstance builds from values already in hand.
 */
package app.core;

import com.valbenex.domain.repository.PaymentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelProviderFactory implements Factory<PaymentViewModel2> {
    private final Provider<PaymentRepository> paymentRepositoryProvider;
    private final Provider<ErrorMapper> errorMapperProvider;

    public ModelProviderFactory(Provider<PaymentRepository> paymentRepositoryProvider, Provider<ErrorMapper> errorMapperProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public PaymentViewModel2 get() {
        // The providers are asked again on each get(), so their own scoping decides whether the
        // dependencies are shared.
        return newInstance(this.paymentRepositoryProvider.get(), this.errorMapperProvider.get());
    }

    public static ModelProviderFactory create(Provider<PaymentRepository> paymentRepositoryProvider, Provider<ErrorMapper> errorMapperProvider) {
        return new ModelProviderFactory(paymentRepositoryProvider, errorMapperProvider);
    }

    public static PaymentViewModel2 newInstance(PaymentRepository paymentRepository, ErrorMapper errorMapper) {
        return new PaymentViewModel2(paymentRepository, errorMapper);
    }
}
