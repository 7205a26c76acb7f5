/*
 * Builds a CheckInPassengersRepository from four injected providers. get() asks each provider for
 * a value at call time and passes the four values to newInstance, so each call yields a new
 * repository. create and newInstance let callers build the factory or the repository directly.
 */
package app.core;

import javax.inject.Provider;
import com.valbenex.external.mapper.PassengersDataMapper;

public final class ProvidersFactory implements Provider<CheckInPassengersRepository> {

    /**
     * Providers are held rather than values, so each get() fetches fresh dependencies as the
     * providers supply them.
     */
    public final Provider<ScootApi> scootApiProvider;
    public final Provider<PassengersDataMapper> passengersDataMapperProvider;
    public final Provider<CheckInDomainMapper> checkInDomainMapperProvider;
    public final Provider<ErrorMapper> errorMapperProvider;

    public ProvidersFactory(Provider<ScootApi> scootApiProvider, Provider<PassengersDataMapper> passengersDataMapperProvider,
                                Provider<CheckInDomainMapper> checkInDomainMapperProvider, Provider<ErrorMapper> errorMapperProvider) {
        super();
        this.scootApiProvider = scootApiProvider;
        this.passengersDataMapperProvider = passengersDataMapperProvider;
        this.checkInDomainMapperProvider = checkInDomainMapperProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public CheckInPassengersRepository get() {
        // The providers are queried in constructor order: API, passengers mapper, domain mapper,
        // error mapper.
        return newInstance(this.scootApiProvider.get(), this.passengersDataMapperProvider.get(), this.checkInDomainMapperProvider.get(), this.errorMapperProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same four providers.
     */
    public static ProvidersFactory create(Provider<ScootApi> scootApiProvider, Provider<PassengersDataMapper> passengersDataMapperProvider,
                                              Provider<CheckInDomainMapper> checkInDomainMapperProvider, Provider<ErrorMapper> errorMapperProvider) {
        return new ProvidersFactory(scootApiProvider, passengersDataMapperProvider, checkInDomainMapperProvider, errorMapperProvider);
    }

    /**
     * Builds the repository from ready values, without going through any provider.
     */
    public static CheckInPassengersRepository newInstance(ScootApi scootApi, PassengersDataMapper passengersDataMapper,
                                                           CheckInDomainMapper checkInDomainMapper, ErrorMapper errorMapper) {
        return new CheckInPassengersRepository(scootApi, passengersDataMapper, checkInDomainMapper, errorMapper);
    }

}
