/*
 * Dagger-style provider of SnoozeKitService. get() resolves an HttpClient through the injected
 * provider and hands it to ScootNetworkModule.snoozeKitService. The result is checked to be
 * non-null before it is returned.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiServiceFactory2 implements Provider<SnoozeKitService> {
    public final ScootNetworkModule module;

    public final Provider<HttpClient> provider;

    public ApiServiceFactory2(ScootNetworkModule scootNetworkModule, Provider<HttpClient> provider3) {
        this.module = scootNetworkModule;
        this.provider = provider3;
    }

    /**
     * A null service from the module fails the check instead of being returned.
     */
    public static SnoozeKitService provideApiService(ScootNetworkModule scootNetworkModule, HttpClient httpClient) {
        SnoozeKitService service = scootNetworkModule.snoozeKitService(httpClient);
        Preconditions.checkNotNull(service);
        return service;
    }

    public static ApiServiceFactory2 create(ScootNetworkModule scootNetworkModule, Provider<HttpClient> provider3) {
        return new ApiServiceFactory2(scootNetworkModule, provider3);
    }

    @Override
    public SnoozeKitService get() {
        return provideApiService(this.module, this.provider.get());
    }
}
