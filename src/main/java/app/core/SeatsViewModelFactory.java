/*
 * Provider that builds a SeatsViewModel with a no-argument constructor and then fills its
 * dependencies by member injection instead of constructor arguments. Each get makes a fresh view
 * model and calls get once on each of the four providers.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.seats.SeatsViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SeatsViewModelFactory implements Provider<SeatsViewModel> {

    public final Provider<SessionRepository2> seatRepository;

    public final Provider<HealthAndTravelDocUseCase> bookingRepository;

    public final Provider<SeatMapper> seatMapper;

    public final Provider<SeatAnalytics> analytics;

    public SeatsViewModelFactory(
            Provider<SessionRepository2> seatRepository,
            Provider<HealthAndTravelDocUseCase> bookingRepository,
            Provider<SeatMapper> seatMapper,
            Provider<SeatAnalytics> analytics) {

        this.seatRepository = seatRepository;
        this.bookingRepository = bookingRepository;
        this.seatMapper = seatMapper;
        this.analytics = analytics;
    }

    public static SeatsViewModelFactory create(
            Provider<SessionRepository2> seatRepository,
            Provider<HealthAndTravelDocUseCase> bookingRepository,
            Provider<SeatMapper> seatMapper,
            Provider<SeatAnalytics> analytics) {

        return new SeatsViewModelFactory(seatRepository, bookingRepository, seatMapper, analytics);

    }

    public static SeatsViewModel newInstance() {
        return new SeatsViewModel();

    }

    @Override
    public SeatsViewModel get() {
        // newInstance on its own returns a model with none of the four members set. The two
        // BaseViewModelInjector calls fill the session repository and the
        // health-and-travel-document use case, and the two SeatsViewModelMembersInjector calls
        // fill the mapper and analytics. get runs all four before it returns the model.
        SeatsViewModel instance = newInstance();
        BaseViewModelInjector.injectSessionRepository(instance, seatRepository.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(instance, bookingRepository.get());
        SeatsViewModelMembersInjector.injectSeatsViewModelUpdate(instance, seatMapper.get());
        SeatsViewModelMembersInjector.injectSeatsViewModel(instance, analytics.get());
        return instance;
    }
}
