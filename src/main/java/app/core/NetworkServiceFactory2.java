/*
 * Dagger-style provider that builds a RetrofitClient from the network module. On each get it pulls
 * an ApiClient3 and a JsonMapper from their providers and hands both to provideRetrofit.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NetworkServiceFactory2 implements Provider<RetrofitClient> {
    public final Provider<ApiClient3> clientProvider;
    public final ScootNetworkModule module;
    public final Provider<JsonMapper> serviceProvider;

    public NetworkServiceFactory2(ScootNetworkModule scootNetworkModule, Provider<ApiClient3> clientProvider, Provider<JsonMapper> jsonProvider) {
        this.module = scootNetworkModule;
        this.clientProvider = clientProvider;
        this.serviceProvider = jsonProvider;
    }

    public static NetworkServiceFactory2 create(ScootNetworkModule scootNetworkModule, Provider<ApiClient3> clientProvider, Provider<JsonMapper> jsonProvider) {
        return new NetworkServiceFactory2(scootNetworkModule, clientProvider, jsonProvider);
    }

    /**
     * Usable without a factory instance; checkNotNullFromProvides throws if the module returns
     * null, so a null result is never returned.
     */
    public static RetrofitClient provideService(ScootNetworkModule scootNetworkModule, ApiClient3 apiClient, JsonMapper jsonMapper) {
        RetrofitClient retrofit = scootNetworkModule.provideRetrofit(apiClient, jsonMapper);
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    @Override
    public RetrofitClient get() {
        // Nothing is cached here: each call asks both providers again and calls the module anew.
        return provideService(this.module, this.clientProvider.get(), this.serviceProvider.get());
    }
}
