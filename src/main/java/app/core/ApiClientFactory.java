/*
 * Dagger-style provider of ConfirmedBookingService. Each get() fetches an HttpClient from the
 * injected provider and asks ScootNetworkModule to build the service from it. A null result from
 * the module fails Preconditions.checkNotNull instead of being returned.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;
import javax.inject.Provider;
import com.valbenex.external.network.confirmedBooking.ConfirmedBookingService;
import dagger.internal.Preconditions;

public final class ApiClientFactory implements Provider<ConfirmedBookingService> {
    public final ScootNetworkModule module;

    public final Provider<HttpClient> provider;

    public ApiClientFactory(ScootNetworkModule scootNetworkModule, Provider<HttpClient> provider3) {
        this.module = scootNetworkModule;
        this.provider = provider3;
    }

    /**
     * Static so generated code can call it directly. A null service from the module fails the
     * check here.
     */
    public static ConfirmedBookingService provideApiClient(ScootNetworkModule scootNetworkModule, HttpClient httpClient) {
        ConfirmedBookingService service = scootNetworkModule.confirmedBookingService(httpClient);
        Preconditions.checkNotNull(service);
        return service;
    }

    public static ApiClientFactory create(ScootNetworkModule scootNetworkModule, Provider<HttpClient> provider3) {
        return new ApiClientFactory(scootNetworkModule, provider3);
    }

    @Override
    public ConfirmedBookingService get() {
        // Resolves a fresh HttpClient from the provider on every call before building the service.
        return provideApiClient(this.module, this.provider.get());
    }
}
