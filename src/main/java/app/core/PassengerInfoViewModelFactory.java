package app.core;

import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PassengerInfoViewModelFactory
        implements Provider<LoginViewModel3> {
    public final Provider3<LoginNavigator> infoProvider;
    public final Provider3<DeviceInfo> flightProvider;
    public final Provider3<ScootPreferences> preferencesProvider;
    public final Provider3<SessionRepository2> memberProvider;
    public final Provider3<HealthAndTravelDocUseCase> analyticsProvider;

    public PassengerInfoViewModelFactory(
            Provider3<LoginNavigator> infoProvider,
            Provider3<DeviceInfo> flightProvider,
            Provider3<ScootPreferences> preferencesProvider,
            Provider3<SessionRepository2> memberProvider,
            Provider3<HealthAndTravelDocUseCase> analyticsProvider) {
        this.infoProvider = infoProvider;
        this.flightProvider = flightProvider;
        this.preferencesProvider = preferencesProvider;
        this.memberProvider = memberProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public LoginViewModel3 get() {
        LoginViewModel3 instance = newInstance(infoProvider.get(), flightProvider.get(), preferencesProvider.get());
        BaseViewModelInjector.injectSessionRepository(instance, memberProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(instance, analyticsProvider.get());
        return instance;
    }

    public static PassengerInfoViewModelFactory create(
            Provider3<LoginNavigator> infoProvider,
            Provider3<DeviceInfo> flightProvider,
            Provider3<ScootPreferences> preferencesProvider,
            Provider3<SessionRepository2> memberProvider,
            Provider3<HealthAndTravelDocUseCase> analyticsProvider) {
        return new PassengerInfoViewModelFactory(infoProvider, flightProvider, preferencesProvider, memberProvider, analyticsProvider);
    }

    public static LoginViewModel3 newInstance(LoginNavigator infoProvider, DeviceInfo flightProvider, ScootPreferences preferencesProvider) {
        return new LoginViewModel3(infoProvider, flightProvider, preferencesProvider);
    }
}
