/*
 * Dagger factory that builds a ResetPasswordViewModel from six providers. get() passes four of
 * them to the constructor through newInstance, then sets the other two with the members injector.
 * The instance is fully built only after both steps, and each call to get() builds a new view
 * model.
 */
package app.core;

import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel;
import com.valbenex.domain.resetPassword.ValidateResetPasswordFormUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.valbenex.android.ui.resetPassword.ResetPasswordViewModel_MembersInjector;
import com.valbenex.domain.repository.SessionRepository;

public final class ResetPasswordViewModelFactory implements Factory<ResetPasswordViewModel> {
    public final Provider<ValidateResetPasswordFormUseCase> validateFormUseCaseProvider;
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<ScootPreferences> preferencesProvider;
    public final Provider<StringProvider> analyticsProvider;
    public final Provider<SessionRepository> sessionRepositoryProvider;
    public final Provider<HealthAndTravelDocUseCase> navigationHelperProvider;

    /**
     * Providers are only stored here and are not read until get() is called, so building the
     * factory resolves no dependency.
     */
    public ResetPasswordViewModelFactory(Provider<ValidateResetPasswordFormUseCase> validateFormUseCaseProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ScootPreferences> preferencesProvider, Provider<StringProvider> analyticsProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<HealthAndTravelDocUseCase> navigationHelperProvider) {
        this.validateFormUseCaseProvider = validateFormUseCaseProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.analyticsProvider = analyticsProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.navigationHelperProvider = navigationHelperProvider;
    }

    public static ResetPasswordViewModelFactory create(Provider<ValidateResetPasswordFormUseCase> validateFormUseCaseProvider, Provider<AuthRepository> authRepositoryProvider, Provider<ScootPreferences> preferencesProvider, Provider<StringProvider> analyticsProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<HealthAndTravelDocUseCase> navigationHelperProvider) {
        return new ResetPasswordViewModelFactory(validateFormUseCaseProvider, authRepositoryProvider, preferencesProvider, analyticsProvider, sessionRepositoryProvider, navigationHelperProvider);
    }

    /**
     * Takes only the four constructor dependencies. The session repository and the navigation
     * helper are not set here and must be injected afterward, as get() does.
     */
    public static ResetPasswordViewModel newInstance(ValidateResetPasswordFormUseCase validateFormUseCase, AuthRepository authRepository, ScootPreferences preferences, StringProvider analytics) {
        return new ResetPasswordViewModel(validateFormUseCase, authRepository, preferences, analytics);
    }

    @Override
    public ResetPasswordViewModel get() {
        // Each provider's get() is called on every call; whether it returns a shared or a new
        // object depends on that provider.
        ResetPasswordViewModel instance = newInstance(validateFormUseCaseProvider.get(), authRepositoryProvider.get(), preferencesProvider.get(), analyticsProvider.get());
        // Member injection runs after the constructor returns, so these two fields are still unset
        // while the constructor runs.
        ResetPasswordViewModel_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
        ResetPasswordViewModel_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
        return instance;
    }
}
