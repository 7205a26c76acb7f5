/*
 * Dagger factory that builds a new LingoUseCase on every get(), taking the repository from the
 * injected provider at that moment; newInstance builds one directly from a given repository.
 */
package app.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory3 implements Factory<LingoUseCase> {
    public final Provider<LingoRepository> providerProvider;

    public PresenterFactory3(Provider<LingoRepository> provider) {
        providerProvider = provider;
    }

    public static PresenterFactory3 create(Provider<LingoRepository> provider) {
        return new PresenterFactory3(provider);
    }

    public static LingoUseCase newInstance(LingoRepository lingoRepository) {
        return new LingoUseCase(lingoRepository);
    }

    @Override
    public LingoUseCase get() {
        return newInstance(providerProvider.get());
    }
}
