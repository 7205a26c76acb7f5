/*
 * Provider that builds a SubscriptionProvider from three injected providers. get() resolves the
 * gateway, error mapper and dispatcher providers on each call and passes them to newInstance, so
 * every call yields a new SubscriptionProvider. create() is a plain static constructor, and
 * newInstance() can be called directly with values that are already resolved.
 */
package app.core;

import com.valbenex.external.provider.SubscriptionProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class SubscriptionProviderFactory implements Provider<SubscriptionProvider> {
    public final Provider<SubscriptionGateway> gatewayProvider;
    /**
     * Supplies the ErrorMapper that becomes the second constructor argument.
     */
    public final Provider<ErrorMapper> sessionProvider;
    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public SubscriptionProviderFactory(Provider<SubscriptionGateway> gatewayProvider,
                                       Provider<ErrorMapper> sessionProvider,
                                       Provider<CoroutineDispatcher> dispatcherProvider) {
        this.gatewayProvider = gatewayProvider;
        this.sessionProvider = sessionProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static SubscriptionProviderFactory create(Provider<SubscriptionGateway> gatewayProvider,
                                                     Provider<ErrorMapper> sessionProvider,
                                                     Provider<CoroutineDispatcher> dispatcherProvider) {
        return new SubscriptionProviderFactory(gatewayProvider, sessionProvider, dispatcherProvider);
    }

    public static SubscriptionProvider newInstance(SubscriptionGateway gateway,
                                                   ErrorMapper sessionInterface,
                                                   CoroutineDispatcher mainDispatcher) {
        return new SubscriptionProvider(gateway, sessionInterface, mainDispatcher);
    }

    @Override
    public SubscriptionProvider get() {
        // The three get() calls run in argument order, and their results must match the
        // newInstance parameter order of gateway, error mapper and dispatcher.
        return newInstance(gatewayProvider.get(), sessionProvider.get(), dispatcherProvider.get());
    }
}
