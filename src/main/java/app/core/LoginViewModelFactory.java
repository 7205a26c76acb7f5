/*
 * Dagger factory that builds LoginViewModel. get constructs the model from eight providers through
 * newInstance, then injects two more dependencies into it through BaseViewModelInjector.
 * Construction must come first because the injector needs the instance. Providers are matched to
 * arguments by position and type, not by their field names.
 */
package app.core;

import com.valbenex.android.ui.login.LoginViewModel;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
    /**
     * These eight are constructor arguments for LoginViewModel, in the order newInstance takes
     * them.
     */
    public final Provider<StringProvider2> loginRepository;
    public final Provider<ValidateLoginFormUseCase> validateLoginFormUseCase;
    public final Provider<RepositoryDependency> userRepository;
    public final Provider<AnalyticsTracker6> sessionRepository;
    public final Provider<ScootPreferences> preferences;
    public final Provider<RsaEncryptor> networkHelper;
    public final Provider<LoginViewModel2> loginNavigator;
    public final Provider<ConfigProvider4> paymentRepository;
    /**
     * These two are not constructor arguments. tokenStore's value goes to injectSessionRepository
     * and analyticsTracker's value goes to injectHealthAndTravelDocUseCase after construction.
     */
    public final Provider<SessionRepository2> tokenStore;
    public final Provider<HealthAndTravelDocUseCase> analyticsTracker;

    public LoginViewModelFactory(Provider<StringProvider2> loginRepository, Provider<ValidateLoginFormUseCase> validateLoginFormUseCase, Provider<RepositoryDependency> userRepository, Provider<AnalyticsTracker6> sessionRepository, Provider<ScootPreferences> preferences, Provider<RsaEncryptor> networkHelper, Provider<LoginViewModel2> loginNavigator, Provider<ConfigProvider4> paymentRepository, Provider<SessionRepository2> tokenStore, Provider<HealthAndTravelDocUseCase> analyticsTracker) {
        this.loginRepository = loginRepository;
        this.validateLoginFormUseCase = validateLoginFormUseCase;
        this.userRepository = userRepository;
        this.sessionRepository = sessionRepository;
        this.preferences = preferences;
        this.networkHelper = networkHelper;
        this.loginNavigator = loginNavigator;
        this.paymentRepository = paymentRepository;
        this.tokenStore = tokenStore;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public LoginViewModel get() {
        // Each call asks every provider once, so whether dependencies are shared between view
        // models depends on how each provider is scoped. The model itself is new on every call.
        LoginViewModel model = newInstance(loginRepository.get(), validateLoginFormUseCase.get(), userRepository.get(), sessionRepository.get(), preferences.get(), networkHelper.get(), loginNavigator.get(), paymentRepository.get());
        BaseViewModelInjector.injectSessionRepository(model, tokenStore.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(model, analyticsTracker.get());
        return model;
    }

    /**
     * Static equivalent of the constructor, taking the arguments in the same order.
     */
    public static LoginViewModelFactory create(Provider<StringProvider2> loginRepository, Provider<ValidateLoginFormUseCase> validateLoginFormUseCase, Provider<RepositoryDependency> userRepository, Provider<AnalyticsTracker6> sessionRepository, Provider<ScootPreferences> preferences, Provider<RsaEncryptor> networkHelper, Provider<LoginViewModel2> loginNavigator, Provider<ConfigProvider4> paymentRepository, Provider<SessionRepository2> tokenStore, Provider<HealthAndTravelDocUseCase> analyticsTracker) {
        return new LoginViewModelFactory(loginRepository, validateLoginFormUseCase, userRepository, sessionRepository, preferences, networkHelper, loginNavigator, paymentRepository, tokenStore, analyticsTracker);
    }

    /**
     * Builds the model without member injection. A caller that uses this directly must run both
     * BaseViewModelInjector calls itself, as get does.
     */
    public static LoginViewModel newInstance(StringProvider2 loginRepository, ValidateLoginFormUseCase validateLoginFormUseCase, RepositoryDependency userRepository, AnalyticsTracker6 sessionRepository, ScootPreferences preferences, RsaEncryptor networkHelper, LoginViewModel2 loginNavigator, ConfigProvider4 paymentRepository) {
        return new LoginViewModel(loginRepository, validateLoginFormUseCase, userRepository, sessionRepository, preferences, networkHelper, loginNavigator, paymentRepository);
    }
}
