/*
 * Dependency-injection provider for BookingRepository. It keeps a provider for each of the five
 * collaborators. On every get() it pulls one value from each and passes them to newInstance, which
 * builds a new repository. create is the static way to build the factory from those providers, and
 * newInstance also lets a repository be built directly from ready-made dependencies.
 */
package app.core;

import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import javax.inject.Provider;

public final class ConfirmedBookingFactory implements Provider<BookingRepository> {

    public final Provider<BookingInfoApi> bookingInfoServiceProvider;
    public final Provider<LocalConfirmedBookingDetailsDataStore> dataStoreProvider;
    public final Provider<ConfirmedBookingDataMapper> mapperProvider;
    public final Provider<RetrieveBookingMapper> retrieveBookingMapperProvider;
    public final Provider<ErrorMapper> errorMapperProvider;


    public ConfirmedBookingFactory(
            Provider<BookingInfoApi> bookingInfoServiceProvider,
            Provider<LocalConfirmedBookingDetailsDataStore> dataStoreProvider,
            Provider<ConfirmedBookingDataMapper> mapperProvider,
            Provider<RetrieveBookingMapper> retrieveBookingMapperProvider,
            Provider<ErrorMapper> errorMapperProvider) {

        // Only the providers are stored; nothing is fetched from them until get() is called.
        this.bookingInfoServiceProvider = bookingInfoServiceProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.mapperProvider = mapperProvider;
        this.retrieveBookingMapperProvider = retrieveBookingMapperProvider;
        this.errorMapperProvider = errorMapperProvider;

    }

    public static ConfirmedBookingFactory create(
            Provider<BookingInfoApi> bookingInfoServiceProvider,
            Provider<LocalConfirmedBookingDetailsDataStore> dataStoreProvider,
            Provider<ConfirmedBookingDataMapper> mapperProvider,
            Provider<RetrieveBookingMapper> retrieveBookingMapperProvider,
            Provider<ErrorMapper> errorMapperProvider
    ) {
        return new ConfirmedBookingFactory(bookingInfoServiceProvider, dataStoreProvider, mapperProvider, retrieveBookingMapperProvider, errorMapperProvider);
    }

    public static BookingRepository newInstance(
            BookingInfoApi bookingInfoService,
            LocalConfirmedBookingDetailsDataStore dataStore,
            ConfirmedBookingDataMapper mapper,
            RetrieveBookingMapper retrieveBookingMapper,
            ErrorMapper errorMapper) {
        // The arguments must stay in the order the BookingRepository constructor declares them:
        // service, data store, booking mapper, retrieve mapper, error mapper.
        return new BookingRepository(bookingInfoService, dataStore, mapper, retrieveBookingMapper, errorMapper);
    }

    @Override
    public BookingRepository get() {
        // Every call builds a new repository; whether its collaborators are shared between calls
        // depends on what each provider returns.
        return newInstance(
                bookingInfoServiceProvider.get(),
                dataStoreProvider.get(),
                mapperProvider.get(),
                retrieveBookingMapperProvider.get(),
                errorMapperProvider.get()
        );
    }
}
