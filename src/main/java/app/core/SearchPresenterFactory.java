/*
 * Builds JourneyFareConfirmationMapper objects from six providers: a session manager, leg
 * confirmation mapper, preference store, price mapper, log service and analytics tracker. The
 * providers are stored at construction and only read in get. That method asks each provider for a
 * value, in the same order as the constructor arguments, and passes the values to createInstance.
 * Every call to get builds a new mapper; whether its dependencies are shared objects depends on
 * what the providers return.
 */
package app.core;

import com.valbenex.external.mapper.PriceMapper;

public final class  SearchPresenterFactory 
implements ComponentFactory<JourneyFareConfirmationMapper> {
    public final ValueProvider<SessionManager> primaryProvider;
    public final ValueProvider<LegConfirmationMapper> secondaryProvider;
    public final ValueProvider<PreferenceStore3> tertiaryProvider;
    public final ValueProvider<PriceMapper> quaternaryProvider;
    public final ValueProvider<LogService> quinaryProvider;
    public final ValueProvider<AnalyticsTracker5> senaryProvider;

    public SearchPresenterFactory(ValueProvider<SessionManager> provider, ValueProvider<LegConfirmationMapper> provider2, ValueProvider<PreferenceStore3> provider3, ValueProvider<PriceMapper> provider4, ValueProvider<LogService> provider5, ValueProvider<AnalyticsTracker5> provider6) {
        this.primaryProvider = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
        this.quaternaryProvider = provider4;
        this.quinaryProvider = provider5;
        this.senaryProvider = provider6;
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static SearchPresenterFactory create(ValueProvider<SessionManager> provider, ValueProvider<LegConfirmationMapper> provider2, ValueProvider<PreferenceStore3> provider3, ValueProvider<PriceMapper> provider4, ValueProvider<LogService> provider5, ValueProvider<AnalyticsTracker5> provider6) {
        return new SearchPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds a mapper straight from ready values, without going through any provider.
     */
    public static JourneyFareConfirmationMapper createInstance(SessionManager sessionManager, LegConfirmationMapper legConfirmationMapper, PreferenceStore3 preferenceStore, PriceMapper priceMapper, LogService logService, AnalyticsTracker5 analyticsTracker) {
        return new JourneyFareConfirmationMapper(sessionManager, legConfirmationMapper, preferenceStore, priceMapper, logService, analyticsTracker);
    }

    @Override
    public JourneyFareConfirmationMapper get() {
        // Providers are read on each call, not cached, so each mapper gets whatever values the
        // providers return at that moment.
        return createInstance(this.primaryProvider.get(), this.secondaryProvider.get(), this.tertiaryProvider.get(), this.quaternaryProvider.get(), this.quinaryProvider.get(), this.senaryProvider.get());
    }
}
