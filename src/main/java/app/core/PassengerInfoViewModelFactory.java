/*
 * Provider that builds LoginViewModel3 instances. Three dependencies go into the constructor
 * through newInstance, and two more are set on the finished object through BaseViewModelInjector.
 * Each get call produces a new view model.
 */
package app.core;

import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PassengerInfoViewModelFactory
        implements Provider<LoginViewModel3> {
    /**
     * infoProvider, flightProvider and preferencesProvider feed the constructor. memberProvider
     * supplies the SessionRepository2 and analyticsProvider the HealthAndTravelDocUseCase that are
     * injected after construction.
     */
    public final Provider<LoginNavigator> infoProvider;
    public final Provider<DeviceInfo> flightProvider;
    public final Provider<ScootPreferences> preferencesProvider;
    public final Provider<SessionRepository2> memberProvider;
    public final Provider<HealthAndTravelDocUseCase> analyticsProvider;

    public PassengerInfoViewModelFactory(
            Provider<LoginNavigator> infoProvider,
            Provider<DeviceInfo> flightProvider,
            Provider<ScootPreferences> preferencesProvider,
            Provider<SessionRepository2> memberProvider,
            Provider<HealthAndTravelDocUseCase> analyticsProvider) {
        this.infoProvider = infoProvider;
        this.flightProvider = flightProvider;
        this.preferencesProvider = preferencesProvider;
        this.memberProvider = memberProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public LoginViewModel3 get() {
        // Each get calls every one of the five providers exactly once. The instance is returned
        // only after both member injections are done.
        LoginViewModel3 instance = newInstance(infoProvider.get(), flightProvider.get(), preferencesProvider.get());
        BaseViewModelInjector.injectSessionRepository(instance, memberProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(instance, analyticsProvider.get());
        return instance;
    }

    public static PassengerInfoViewModelFactory create(
            Provider<LoginNavigator> infoProvider,
            Provider<DeviceInfo> flightProvider,
            Provider<ScootPreferences> preferencesProvider,
            Provider<SessionRepository2> memberProvider,
            Provider<HealthAndTravelDocUseCase> analyticsProvider) {
        return new PassengerInfoViewModelFactory(infoProvider, flightProvider, preferencesProvider, memberProvider, analyticsProvider);
    }

    /**
     * Builds a view model with only constructor dependencies. Callers that use this directly must
     * inject the session repository and the health and travel doc use case themselves, as get
     * does.
     */
    public static LoginViewModel3 newInstance(LoginNavigator infoProvider, DeviceInfo flightProvider, ScootPreferences preferencesProvider) {
        return new LoginViewModel3(infoProvider, flightProvider, preferencesProvider);
    }
}
