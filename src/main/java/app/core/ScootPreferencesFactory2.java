/*
 * Injection provider for PreferencesService. It keeps four providers, and each get() resolves one
 * value from each and constructs a new service through newInstance(). create() builds the factory,
 * and newInstance() can also be called with values already in hand.
 */
package app.core;

import com.valbenex.external.sharedPreference.ScootPreferences;
import javax.inject.Provider;

public final class ScootPreferencesFactory2 implements Provider<PreferencesService> {
    public final Provider<ScootPreferences> preferencesProvider;
    public final Provider<ErrorMapper> errorMapperProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<FlightInfoRepository> flightInfoRepositoryProvider;

    /**
     * Parameters come in the order preferences, config, flight info, error mapper, the same order
     * the service constructor takes, though the fields are declared in a different order.
     */
    public ScootPreferencesFactory2(Provider<ScootPreferences> preferences, Provider<ConfigRepository> configRepository, Provider<FlightInfoRepository> flightInfoRepository, Provider<ErrorMapper> errorMapper) {
        this.preferencesProvider = preferences;
        this.configRepositoryProvider = configRepository;
        this.flightInfoRepositoryProvider = flightInfoRepository;
        this.errorMapperProvider = errorMapper;
    }

    public static ScootPreferencesFactory2 create(Provider<ScootPreferences> preferences, Provider<ConfigRepository> configRepository, Provider<FlightInfoRepository> flightInfoRepository, Provider<ErrorMapper> errorMapper) {
        return new ScootPreferencesFactory2(preferences, configRepository, flightInfoRepository, errorMapper);
    }

    public static PreferencesService newInstance(ScootPreferences preferences, ConfigRepository configRepository, FlightInfoRepository flightInfoRepository, ErrorMapper errorMapper) {
        return new PreferencesService(preferences, configRepository, flightInfoRepository, errorMapper);
    }

    @Override
    public PreferencesService get() {
        // Providers are resolved in argument order, so preferences come first and the error mapper
        // last.
        return newInstance(this.preferencesProvider.get(), this.configRepositoryProvider.get(), this.flightInfoRepositoryProvider.get(), this.errorMapperProvider.get());
    }
}
