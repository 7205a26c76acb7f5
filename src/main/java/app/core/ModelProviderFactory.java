package app.core;

import app.core.ol6;
import app.core.ox6;

/**
 * Every get() builds a new PaymentViewModel2 and reads both providers again at that moment.
 */
public final class ModelProviderFactory implements ol6<PaymentViewModel2> {
    private final ox6<PaymentRepository> paymentRepositoryProvider;
    private final ox6<ErrorMapper> errorMapperProvider;

    public ModelProviderFactory(ox6<PaymentRepository> paymentRepositoryProvider, ox6<ErrorMapper> errorMapperProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public PaymentViewModel2 get() {
        return newInstance(this.paymentRepositoryProvider.get(), this.errorMapperProvider.get());
    }

    public static ModelProviderFactory create(ox6<PaymentRepository> paymentRepositoryProvider, ox6<ErrorMapper> errorMapperProvider) {
        return new ModelProviderFactory(paymentRepositoryProvider, errorMapperProvider);
    }

    /**
     * This takes ready instances directly and bypasses the providers.
     */
    public static PaymentViewModel2 newInstance(PaymentRepository paymentRepository, ErrorMapper errorMapper) {
        return new PaymentViewModel2(paymentRepository, errorMapper);
    }
}
