/*
 * Builds a new LoginOtpViewModel on each get call. Four providers feed the constructor through
 * newInstance, and two more supply values that BaseViewModelInjector injects into the new object
 * before it is returned. The constructor and create only store the six providers.
 */
package app.core;

import com.valbenex.android.ui.loginOtp.LoginOtpViewModel;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginOtpViewModelFactory implements Provider<LoginOtpViewModel> {
    /**
     * Go by the types here, not the names: analyticsProvider supplies SessionRepository2 and
     * dispatcherProvider supplies HealthAndTravelDocUseCase.
     */
    public final Provider<SessionRepository2> analyticsProvider;
    public final Provider<HealthAndTravelDocUseCase> dispatcherProvider;
    public final Provider<LoginViewModel2> loginProvider;
    public final Provider<StringProvider2> authRepositoryProvider;
    public final Provider<AnalyticsTracker6> tokenStoreProvider;
    public final Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider;

    public LoginOtpViewModelFactory(Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider, Provider<LoginViewModel2> loginProvider, Provider<AnalyticsTracker6> tokenStoreProvider, Provider<StringProvider2> authRepositoryProvider, Provider<SessionRepository2> analyticsProvider, Provider<HealthAndTravelDocUseCase> dispatcherProvider) {
        this.validateLoginFormUseCaseProvider = validateLoginFormUseCaseProvider;
        this.loginProvider = loginProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public LoginOtpViewModel get() {
        // Every call asks each provider for a value again, so whether instances are shared depends
        // on the providers. The four constructor arguments are fetched left to right, in the order
        // newInstance takes them.
        LoginOtpViewModel loginOtpViewModel = newInstance(this.validateLoginFormUseCaseProvider.get(), this.loginProvider.get(), this.tokenStoreProvider.get(), this.authRepositoryProvider.get());
        // Both injections happen only after the constructor has returned, so the constructor of
        // LoginOtpViewModel runs before SessionRepository2 and HealthAndTravelDocUseCase are
        // injected.
        BaseViewModelInjector.injectSessionRepository(loginOtpViewModel, this.analyticsProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(loginOtpViewModel, this.dispatcherProvider.get());
        return loginOtpViewModel;
    }

    public static LoginOtpViewModelFactory create(Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider, Provider<LoginViewModel2> loginProvider, Provider<AnalyticsTracker6> tokenStoreProvider, Provider<StringProvider2> authRepositoryProvider, Provider<SessionRepository2> analyticsProvider, Provider<HealthAndTravelDocUseCase> dispatcherProvider) {
        // Takes the providers in the constructor's order and keeps no cache, so each call returns
        // a new factory.
        return new LoginOtpViewModelFactory(validateLoginFormUseCaseProvider, loginProvider, tokenStoreProvider, authRepositoryProvider, analyticsProvider, dispatcherProvider);
    }

    public static LoginOtpViewModel newInstance(ValidateLoginFormUseCase validateLoginFormUseCase, LoginViewModel2 loginViewModel, AnalyticsTracker6 tokenStore, StringProvider2 authRepository) {
        return new LoginOtpViewModel(validateLoginFormUseCase, loginViewModel, tokenStore, authRepository);
    }
}
