package app.core;

import com.valbenex.external.provider.SubscriptionProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * Each get() builds a new SubscriptionProvider, resolving all three dependencies from their
 * providers at that moment.
 */
public final class SubscriptionProviderFactory implements Provider<SubscriptionProvider> {
    public final Provider3<SubscriptionGateway> gatewayProvider;
    /**
     * Supplies the ErrorMapper passed second to SubscriptionProvider.
     */
    public final Provider3<ErrorMapper> sessionProvider;
    public final Provider3<CoroutineDispatcher> dispatcherProvider;

    public SubscriptionProviderFactory(Provider3<SubscriptionGateway> gatewayProvider,
                                       Provider3<ErrorMapper> sessionProvider,
                                       Provider3<CoroutineDispatcher> dispatcherProvider) {
        this.gatewayProvider = gatewayProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SubscriptionProviderFactory create(Provider3<SubscriptionGateway> gatewayProvider,
                                                     Provider3<ErrorMapper> sessionProvider,
                                                     Provider3<CoroutineDispatcher> dispatcherProvider) {
        return new SubscriptionProviderFactory(gatewayProvider, sessionProvider, dispatcherProvider);
    }

    /**
     * Argument order is gateway, error mapper, dispatcher. The dispatcher is passed as
     * mainDispatcher.
     */
    public static SubscriptionProvider newInstance(SubscriptionGateway gateway,
                                                   ErrorMapper sessionInterface,
                                                   CoroutineDispatcher mainDispatcher) {
        return new SubscriptionProvider(gateway, sessionInterface, mainDispatcher);
    }

    @Override
    public SubscriptionProvider get() {
        return newInstance(gatewayProvider.get(), sessionProvider.get(), dispatcherProvider.get());
    }
}
