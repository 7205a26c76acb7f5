/*
 * Provides ForgotPasswordApi for dependency injection. get() takes an HttpClient from the provider
 * and asks ScootNetworkModule to build the service from it, and provideService passes the result
 * through ProvisionChecks.checkNotNull before returning it.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;

public final class ScootNetworkFactory implements DependencyFactory<ForgotPasswordApi> {
    public final ScootNetworkModule module;
    public final DependencyProvider<HttpClient> clientProvider;

    public ScootNetworkFactory(ScootNetworkModule module, DependencyProvider<HttpClient> provider) {
        this.module = module;
        this.clientProvider = provider;
    }

    public static ScootNetworkFactory create(ScootNetworkModule module, DependencyProvider<HttpClient> provider) {
        return new ScootNetworkFactory(module, provider);
    }

    public static ForgotPasswordApi provideService(ScootNetworkModule module, HttpClient client) {
        ForgotPasswordApi service = module.forgotPasswordService(client);
        ProvisionChecks.checkNotNull(service);
        return service;
    }

    @Override
    public ForgotPasswordApi get() {
        return provideService(this.module, this.clientProvider.get());
    }
}
