/*
 * Supplies ScootServiceApi to a binding graph. get() takes a RestClient from the provider and asks
 * ScootNetworkModule.createService to build the service from it, then checks the result for null
 * before returning it.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;

public final class ScootServiceApiFactory implements BindingFactory<ScootServiceApi> {
    public final ScootNetworkModule networkModule;
    public final BindingProvider<RestClient> clientProvider;

    public ScootServiceApiFactory(ScootNetworkModule scootNetworkModule, BindingProvider<RestClient> clientProvider) {
        this.networkModule = scootNetworkModule;
        this.clientProvider = clientProvider;
    }

    public static ScootServiceApiFactory create(ScootNetworkModule scootNetworkModule, BindingProvider<RestClient> clientProvider) {
        return new ScootServiceApiFactory(scootNetworkModule, clientProvider);
    }

    /**
     * Static path used by get(); a caller that already holds a module and a client can build the
     * service without a factory instance.
     */
    public static ScootServiceApi provideService(ScootNetworkModule scootNetworkModule, RestClient restClient) {
        ScootServiceApi serviceApi = scootNetworkModule.createService(restClient);
        BindingPreconditions.checkNotNull(serviceApi);
        return serviceApi;
    }

    @Override
    public ScootServiceApi get() {
        return provideService(this.networkModule, this.clientProvider.get());
    }
}
