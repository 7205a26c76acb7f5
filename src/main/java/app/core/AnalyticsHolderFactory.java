/*
 * Builds AnalyticsHolder instances for a binding graph: get() creates a bare holder, then fills it
 * with a SessionRepository and a HealthAndTravelDocUseCase through BaseHolderInjector and a
 * RetrieveAddonsListUseCase through AddonsMembersInjector. The three providers are fixed at
 * construction. Each get() call asks every provider once, so each holder gets whatever instances
 * the providers hand out at that moment.
 */
package app.core;

import com.valbenex.domain.repository.SessionRepository;

public final class AnalyticsHolderFactory implements BindingFactory<AnalyticsHolder> {

    public final BindingProvider<SessionRepository> accountProvider;
    public final BindingProvider<HealthAndTravelDocUseCase> preferencesProvider;
    public final BindingProvider<RetrieveAddonsListUseCase> analyticsProvider;

    public AnalyticsHolderFactory(BindingProvider<SessionRepository> accountProvider, BindingProvider<HealthAndTravelDocUseCase> preferencesProvider, BindingProvider<RetrieveAddonsListUseCase> analyticsProvider) {
        this.accountProvider = accountProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static AnalyticsHolderFactory create(BindingProvider<SessionRepository> accountProvider, BindingProvider<HealthAndTravelDocUseCase> preferencesProvider, BindingProvider<RetrieveAddonsListUseCase> analyticsProvider) {
        return new AnalyticsHolderFactory(accountProvider, preferencesProvider, analyticsProvider);
    }

    /**
     * Returns a holder with nothing injected; only get() adds the three dependencies.
     */
    public static AnalyticsHolder newInstance() {
        return new AnalyticsHolder();
    }

    @Override
    public AnalyticsHolder get() {
        AnalyticsHolder analyticsHolder = newInstance();
        BaseHolderInjector.injectSessionRepository(analyticsHolder, this.accountProvider.get());
        BaseHolderInjector.injectHealthAndTravelDocUseCase(analyticsHolder, this.preferencesProvider.get());
        AddonsMembersInjector.injectRetrieveAddonsListUseCase(analyticsHolder, this.analyticsProvider.get());
        return analyticsHolder;
    }
}
