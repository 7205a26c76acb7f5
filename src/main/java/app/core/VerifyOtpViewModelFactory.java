/*
 * Factory for VerifyOtpViewModel: get builds the view model from the values of four providers,
 * then injects a SessionRepository2 and a HealthAndTravelDocUseCase through ViewModelInjector
 * before returning it. Each get queries every provider again and returns a new view model.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.otp.VerifyOtpViewModel;
import com.valbenex.domain.login.ValidateLoginFormUseCase;

public final class VerifyOtpViewModelFactory implements InstanceFactory<VerifyOtpViewModel> {
    public final InstanceProvider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider;
    public final InstanceProvider<AuthService> authServiceProvider;
    /**
     * Supplies the StringProvider2 passed as the third constructor argument.
     */
    public final InstanceProvider<StringProvider2> sessionProvider;
    /**
     * Supplies the RsaEncryptor passed as the fourth constructor argument.
     */
    public final InstanceProvider<RsaEncryptor> preferencesProvider;
    /**
     * Supplies the SessionRepository2 that get injects after construction.
     */
    public final InstanceProvider<SessionRepository2> navigatorProvider;
    /**
     * Supplies the HealthAndTravelDocUseCase that get injects last.
     */
    public final InstanceProvider<HealthAndTravelDocUseCase> analyticsProvider;

    public VerifyOtpViewModelFactory(InstanceProvider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider, InstanceProvider<AuthService> authServiceProvider, InstanceProvider<StringProvider2> sessionProvider, InstanceProvider<RsaEncryptor> preferencesProvider, InstanceProvider<SessionRepository2> navigatorProvider, InstanceProvider<HealthAndTravelDocUseCase> analyticsProvider) {
        this.validateLoginFormUseCaseProvider = validateLoginFormUseCaseProvider;
        this.authServiceProvider = authServiceProvider;
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static VerifyOtpViewModelFactory create(InstanceProvider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider, InstanceProvider<AuthService> authServiceProvider, InstanceProvider<StringProvider2> sessionProvider, InstanceProvider<RsaEncryptor> preferencesProvider, InstanceProvider<SessionRepository2> navigatorProvider, InstanceProvider<HealthAndTravelDocUseCase> analyticsProvider) {
        return new VerifyOtpViewModelFactory(validateLoginFormUseCaseProvider, authServiceProvider, sessionProvider, preferencesProvider, navigatorProvider, analyticsProvider);
    }

    /**
     * Does not run the two injections that get performs, so callers using it directly must call
     * ViewModelInjector themselves.
     */
    public static VerifyOtpViewModel newInstance(ValidateLoginFormUseCase validateLoginFormUseCase, AuthService authService, StringProvider2 stringProvider, RsaEncryptor preferences) {
        return new VerifyOtpViewModel(validateLoginFormUseCase, authService, stringProvider, preferences);
    }

    @Override
    public VerifyOtpViewModel get() {
        VerifyOtpViewModel instance = newInstance(validateLoginFormUseCaseProvider.get(), authServiceProvider.get(), sessionProvider.get(), preferencesProvider.get());
        // Injection follows construction because these values are not constructor parameters, and
        // the instance is returned only after both are set.
        ViewModelInjector.injectSessionRepository(instance, navigatorProvider.get());
        ViewModelInjector.injectHealthAndTravelDocUseCase(instance, analyticsProvider.get());
        return instance;
    }
}
