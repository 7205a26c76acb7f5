/*
 * Dagger factory for FlightInfoRepository. Each get call fetches a ConfigProvider4 from the held
 * provider and builds a new repository with it, so no repository is cached here. The static
 * helpers create the factory or a repository directly.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlightInfoRepositoryFactory implements Factory<FlightInfoRepository> {
    public final Provider<ConfigProvider4> provider;

    public FlightInfoRepositoryFactory(Provider<ConfigProvider4> provider) {
        this.provider = provider;
    }

    public static FlightInfoRepositoryFactory create(Provider<ConfigProvider4> provider) {
        return new FlightInfoRepositoryFactory(provider);
    }

    public static FlightInfoRepository createInstance(ConfigProvider4 configProvider) {
        return new FlightInfoRepository(configProvider);
    }

    @Override
    public FlightInfoRepository get() {
        return createInstance(this.provider.get());
    }
}
