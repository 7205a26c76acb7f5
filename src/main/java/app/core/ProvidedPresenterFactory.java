/*
 * Injection provider that builds a new ProvidedPresenter on every get, drawing a fresh
 * PaxBreakdownItemMapper from the wrapped provider each time. create builds the factory directly,
 * and newInstance builds a presenter directly.
 */
package app.core;

import javax.inject.Provider;

public final class ProvidedPresenterFactory implements Provider<ProvidedPresenter> {
    public final Provider<PaxBreakdownItemMapper> provider;

    public ProvidedPresenterFactory(Provider<PaxBreakdownItemMapper> provider) {
        this.provider = provider;
    }

    public static ProvidedPresenterFactory create(Provider<PaxBreakdownItemMapper> provider) {
        return new ProvidedPresenterFactory(provider);
    }

    public static ProvidedPresenter newInstance(PaxBreakdownItemMapper breakdownItemMapper) {
        return new ProvidedPresenter(breakdownItemMapper);
    }

    @Override
    public ProvidedPresenter get() {
        return newInstance(this.provider.get());
    }
}
