/*
 * Injection provider for FlightUseCase. get() resolves the currency conversion repository from its
 * one provider and passes it to newInstance(), which constructs a new FlightUseCase; create()
 * builds the factory itself from that provider.
 */
package app.core;

import javax.inject.Provider;

public final class FlightUseCaseFactory implements Provider<FlightUseCase> {
    public final Provider<CurrencyConversionRepositoryContract> provider;

    public FlightUseCaseFactory(Provider<CurrencyConversionRepositoryContract> provider) {
        this.provider = provider;
    }

    public static FlightUseCaseFactory create(Provider<CurrencyConversionRepositoryContract> provider) {
        return new FlightUseCaseFactory(provider);
    }

    public static FlightUseCase newInstance(CurrencyConversionRepositoryContract currencyConversionRepositoryContract) {
        return new FlightUseCase(currencyConversionRepositoryContract);
    }

    @Override
    public FlightUseCase get() {
        return newInstance(this.provider.get());
    }
}
