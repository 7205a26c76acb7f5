/*
 * Provides a ServiceClient by asking the module to build one from an HTTP client and a JSON
 * mapper. get pulls both dependencies from their providers on each call and goes through
 * provideService, so the module is asked again every time. Whether a client is reused depends on
 * the module.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;

public final class NetworkServiceFactory implements ProvisionFactory<ServiceClient> {

    public final ScootNetworkModule module;
    public final DependencyProvider<ApiHttpClient> httpClientProvider;
    public final DependencyProvider<JsonMapper> jsonMapperProvider;

    public NetworkServiceFactory(ScootNetworkModule scootNetworkModule, DependencyProvider<ApiHttpClient> httpClientProvider, DependencyProvider<JsonMapper> jsonMapperProvider) {
        this.module = scootNetworkModule;
        this.httpClientProvider = httpClientProvider;
        this.jsonMapperProvider = jsonMapperProvider;
    }

    public static NetworkServiceFactory create(ScootNetworkModule scootNetworkModule, DependencyProvider<ApiHttpClient> httpClientProvider, DependencyProvider<JsonMapper> jsonMapperProvider) {
        return new NetworkServiceFactory(scootNetworkModule, httpClientProvider, jsonMapperProvider);
    }

    /**
     * Usable without a factory instance. The module's result is checked for null before it is
     * returned.
     */
    public static ServiceClient provideService(ScootNetworkModule scootNetworkModule, ApiHttpClient apiClient, JsonMapper jsonMapper) {
        ServiceClient serviceClient = scootNetworkModule.provideServiceClient(apiClient, jsonMapper);
        ProvidesChecks.checkNotNull(serviceClient);
        return serviceClient;
    }

    @Override
    public ServiceClient get() {
        return provideService(this.module, this.httpClientProvider.get(), this.jsonMapperProvider.get());
    }
}
