/*
 * Dagger-style factory for ProvidedInstance. It holds six providers, one for the wifi use case and
 * one each for five mappers. Each get() resolves every provider and builds a new instance through
 * newInstance. The static create and newInstance helpers let generated code build either the
 * factory or the instance directly.
 */
package app.core;

import javax.inject.Provider;
import com.valbenex.domain.addon.WifiUseCase;

public final class ProvidedInstanceFactory implements Provider<ProvidedInstance> {
    public final Provider<WifiUseCase> wifiUseCaseProvider;
    public final Provider<FareBreakdownMapper> fareBreakdownMapperProvider;
    public final Provider<AddonsMapper> addonsMapperProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final Provider<RetrieveWifiMapper> retrieveWifiMapperProvider;
    public final Provider<WifiRequestMapper> wifiRequestMapperProvider;

    /**
     * The parameter order differs from the field declaration order. create and newInstance follow
     * this constructor's order: use case, retrieve mapper, request mapper, fare mapper, addons
     * mapper, error mapper.
     */
    public ProvidedInstanceFactory(Provider<WifiUseCase> wifiUseCaseProvider, Provider<RetrieveWifiMapper> retrieveWifiMapperProvider, Provider<WifiRequestMapper> wifiRequestMapperProvider, Provider<FareBreakdownMapper> fareBreakdownMapperProvider, Provider<AddonsMapper> addonsMapperProvider, Provider<ErrorMapper> errorMapperProvider) {
        this.wifiUseCaseProvider = wifiUseCaseProvider;
        this.retrieveWifiMapperProvider = retrieveWifiMapperProvider;
        this.wifiRequestMapperProvider = wifiRequestMapperProvider;
        this.fareBreakdownMapperProvider = fareBreakdownMapperProvider;
        this.addonsMapperProvider = addonsMapperProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public ProvidedInstance get() {
        // All six providers are resolved on every call, and a new ProvidedInstance is constructed
        // each time; nothing is stored here.
        return newInstance(this.wifiUseCaseProvider.get(), this.retrieveWifiMapperProvider.get(), this.wifiRequestMapperProvider.get(), this.fareBreakdownMapperProvider.get(), this.addonsMapperProvider.get(), this.errorMapperProvider.get());
    }

    /**
     * Takes the providers in the same order as the constructor, so callers must match that order
     * rather than the field order.
     */
    public static ProvidedInstanceFactory create(Provider<WifiUseCase> wifiUseCaseProvider, Provider<RetrieveWifiMapper> retrieveWifiMapperProvider, Provider<WifiRequestMapper> wifiRequestMapperProvider, Provider<FareBreakdownMapper> fareBreakdownMapperProvider, Provider<AddonsMapper> addonsMapperProvider, Provider<ErrorMapper> errorMapperProvider) {
        return new ProvidedInstanceFactory(wifiUseCaseProvider, retrieveWifiMapperProvider, wifiRequestMapperProvider, fareBreakdownMapperProvider, addonsMapperProvider, errorMapperProvider);
    }

    /**
     * Builds the instance from already resolved dependencies, without going through any provider.
     */
    public static ProvidedInstance newInstance(WifiUseCase wifiUseCase, RetrieveWifiMapper retrieveWifiMapper, WifiRequestMapper wifiRequestMapper, FareBreakdownMapper fareBreakdownMapper, AddonsMapper addonsMapper, ErrorMapper errorMapper) {
        return new ProvidedInstance(wifiUseCase, retrieveWifiMapper, wifiRequestMapper, fareBreakdownMapper, addonsMapper, errorMapper);
    }
}
