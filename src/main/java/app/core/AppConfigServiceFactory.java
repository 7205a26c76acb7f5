/*
 * Supplies AppConfigService instances for dependency injection. The factory holds three providers,
 * and each get() pulls one value from each and passes them to the service constructor. The static
 * create() builds the factory from providers, and newInstance() builds the service directly from
 * values already in hand. get() is simply newInstance() applied to fresh provider results.
 */
package app.core;

import javax.inject.Provider;

public final class AppConfigServiceFactory implements Provider<AppConfigService> {
    public final Provider<AppConfigRepository> appConfigRepositoryProvider;
    public final Provider<AppSettingsRepository> appSettingsRepositoryProvider;
    public final Provider<ErrorMapper> errorMapperProvider;

    public AppConfigServiceFactory(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<ErrorMapper> errorMapperProvider) {
        this.appConfigRepositoryProvider = appConfigRepositoryProvider;
        this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    public static AppConfigServiceFactory create(Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<AppSettingsRepository> appSettingsRepositoryProvider, Provider<ErrorMapper> errorMapperProvider) {
        return new AppConfigServiceFactory(appConfigRepositoryProvider, appSettingsRepositoryProvider, errorMapperProvider);
    }

    public static AppConfigService newInstance(AppConfigRepository appConfigRepository, AppSettingsRepository appSettingsRepository, ErrorMapper errorMapper) {
        return new AppConfigService(appConfigRepository, appSettingsRepository, errorMapper);
    }

    @Override
    public AppConfigService get() {
        // Every call asks each provider again, so whether the repositories and the mapper are
        // shared depends on how those providers are scoped; the AppConfigService itself is new
        // each time.
        return newInstance(this.appConfigRepositoryProvider.get(), this.appSettingsRepositoryProvider.get(), this.errorMapperProvider.get());
    }
}
