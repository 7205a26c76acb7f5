/*
 * Builds a new ChangePasswordViewModel on each get(). Three providers feed the constructor, then
 * two more supply values set on the finished instance through MembersInjector. Each call asks
 * every provider again, so whether dependencies are shared between view models depends on those
 * providers. The static create and newInstance let callers build the factory or the view model
 * directly.
 */
package app.core;

import com.valbenex.android.ui.changePassword.ChangePasswordViewModel;
import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valbenex.domain.repository.ChangePasswordRepository;

public final class ChangePasswordViewModelFactory implements Provider<ChangePasswordViewModel> {

    /**
     * Only the first three providers feed the constructor; the last two are used solely for member
     * injection in get().
     */
    public final Provider<ValidateChangePasswordFormUseCase> validateFormUseCaseProvider;

    public final Provider<StringProvider2> userProvider;

    public final Provider<ChangePasswordRepository> repositoryProvider;

    public final Provider<AnalyticsTracker2> analyticsProvider;

    public final Provider<AnalyticsDependency> dispatcherProvider;

    public ChangePasswordViewModelFactory(Provider<ValidateChangePasswordFormUseCase> validateFormUseCaseProvider, Provider<StringProvider2> userProvider, Provider<ChangePasswordRepository> repositoryProvider, Provider<AnalyticsTracker2> analyticsProvider, Provider<AnalyticsDependency> dispatcherProvider) {
        this.validateFormUseCaseProvider = validateFormUseCaseProvider;
        this.userProvider = userProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public ChangePasswordViewModel get() {
        // Construction must come first, because the two injections below write into the instance
        // this line returns.
        ChangePasswordViewModel instance = newInstance(validateFormUseCaseProvider.get(), userProvider.get(), repositoryProvider.get());
        MembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        MembersInjector.injectAnalyticsDependency(instance, dispatcherProvider.get());
        return instance;
    }

    public static ChangePasswordViewModelFactory create(Provider<ValidateChangePasswordFormUseCase> validateFormUseCaseProvider, Provider<StringProvider2> userProvider, Provider<ChangePasswordRepository> repositoryProvider, Provider<AnalyticsTracker2> analyticsProvider, Provider<AnalyticsDependency> dispatcherProvider) {
        return new ChangePasswordViewModelFactory(validateFormUseCaseProvider, userProvider, repositoryProvider, analyticsProvider, dispatcherProvider);
    }

    /**
     * A view model made here directly lacks the analytics tracker and dependency that get()
     * injects afterwards.
     */
    public static ChangePasswordViewModel newInstance(ValidateChangePasswordFormUseCase validateFormUseCase, StringProvider2 user,  ChangePasswordRepository repository) {
        return new ChangePasswordViewModel(validateFormUseCase, user, repository);
    }
}
