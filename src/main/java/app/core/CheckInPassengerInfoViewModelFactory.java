/*
 * Builds CheckInPassengerInfoViewModel instances for Dagger from seven providers. get() resolves
 * five providers into constructor arguments through newInstance. It then resolves the other two
 * and hands them to BaseViewModelInjector, which injects them as members of the new object. Each
 * get() call asks every provider again and returns a newly constructed view model, so any sharing
 * depends on how the supplied providers are scoped.
 */
package app.core;

import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.valbenex.domain.passenger.ValidateCheckInPassengerDetailUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valbenex.domain.checkIn.repository.CheckInRepository;

/**
 * Holds one provider per dependency; none of them is resolved until get() is called.
 */
public final class CheckInPassengerInfoViewModelFactory implements Provider<CheckInPassengerInfoViewModel> {
    public final Provider<CheckInRepository> checkInRepositoryProvider;
    public final Provider<ValidateCheckInPassengerDetailUseCase> validateUseCaseProvider;
    public final Provider<PassengerMapper> passengerMapperProvider;
    public final Provider<AnalyticsTracker> analyticsTrackerProvider;
    public final Provider<LoginViewModel2> loginViewModelProvider;
    /**
     * The session repository and the health/travel document use case are not constructor
     * arguments; get() applies them after construction.
     */
    public final Provider<SessionRepository2> sessionRepositoryProvider;
    public final Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider;

    public CheckInPassengerInfoViewModelFactory(Provider<CheckInRepository> checkInRepositoryProvider, Provider<ValidateCheckInPassengerDetailUseCase> validateUseCaseProvider, Provider<PassengerMapper> passengerMapperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<LoginViewModel2> loginViewModelProvider, Provider<SessionRepository2> sessionRepositoryProvider, Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.validateUseCaseProvider = validateUseCaseProvider;
        this.passengerMapperProvider = passengerMapperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.loginViewModelProvider = loginViewModelProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.healthAndTravelDocUseCaseProvider = healthAndTravelDocUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor; it stores the providers without calling any of them.
     */
    public static CheckInPassengerInfoViewModelFactory create(Provider<CheckInRepository> checkInRepositoryProvider, Provider<ValidateCheckInPassengerDetailUseCase> validateUseCaseProvider, Provider<PassengerMapper> passengerMapperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<LoginViewModel2> loginViewModelProvider, Provider<SessionRepository2> sessionRepositoryProvider, Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider) {
        return new CheckInPassengerInfoViewModelFactory(checkInRepositoryProvider, validateUseCaseProvider, passengerMapperProvider, analyticsTrackerProvider, loginViewModelProvider, sessionRepositoryProvider, healthAndTravelDocUseCaseProvider);
    }

    /**
     * Constructs the view model from already-resolved dependencies only; a caller using this
     * directly must also perform the two member injections that get() adds.
     */
    public static CheckInPassengerInfoViewModel newInstance(CheckInRepository checkInRepository, ValidateCheckInPassengerDetailUseCase validateCheckInPassengerDetailUseCase, PassengerMapper passengerMapper, AnalyticsTracker analyticsTracker, LoginViewModel2 loginViewModel2) {
        return new CheckInPassengerInfoViewModel(checkInRepository, validateCheckInPassengerDetailUseCase, passengerMapper, analyticsTracker, loginViewModel2);
    }

    @Override
    public CheckInPassengerInfoViewModel get() {
        CheckInPassengerInfoViewModel newInstance = newInstance(this.checkInRepositoryProvider.get(), this.validateUseCaseProvider.get(), this.passengerMapperProvider.get(), this.analyticsTrackerProvider.get(), this.loginViewModelProvider.get());
        // Member injection runs after construction, so the view model's constructor cannot yet see
        // the session repository or the health/travel document use case.
        BaseViewModelInjector.injectSessionRepository(newInstance, this.sessionRepositoryProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(newInstance, this.healthAndTravelDocUseCaseProvider.get());
        return newInstance;
    }
}
