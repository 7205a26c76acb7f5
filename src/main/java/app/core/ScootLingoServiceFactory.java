/*
 * Dependency-injection factory for ScootLingoService. get takes a NetworkClient from the injected
 * provider and passes it to the module's scootLingoService method, and the result must be
 * non-null. create and the static provideService let callers build the factory or the service
 * without an existing instance.
 */
package app.core;

import com.valbenex.external.di.ScootNetworkModule;

public final class ScootLingoServiceFactory implements BindingFactory<ScootLingoService> {
    public final ScootNetworkModule module;
    public final InstanceProvider<NetworkClient> provider;

    public ScootLingoServiceFactory(ScootNetworkModule scootNetworkModule, InstanceProvider<NetworkClient> instanceProvider) {
        this.module = scootNetworkModule;
        this.provider = instanceProvider;
    }

    public static ScootLingoServiceFactory create(ScootNetworkModule scootNetworkModule, InstanceProvider<NetworkClient> instanceProvider) {
        return new ScootLingoServiceFactory(scootNetworkModule, instanceProvider);
    }

    public static ScootLingoService provideService(ScootNetworkModule scootNetworkModule, NetworkClient networkClient) {
        ScootLingoService scootLingoService = scootNetworkModule.scootLingoService(networkClient);
        // A null from the module is rejected here rather than handed on to callers.
        ProvisionChecks.checkNotNull(scootLingoService);
        return scootLingoService;
    }

    @Override
    public ScootLingoService get() {
        // The provider is asked on every call, so this factory holds no client between calls.
        return provideService(this.module, this.provider.get());
    }
}
