/*
 * Dagger factory that builds a NotificationsViewModel from fifteen Providers. get() reads thirteen
 * of them, in constructor order, for newInstance, then passes the remaining two to
 * BaseViewModelInjector to set the session repository and the health and travel document use case
 * on the new model. Each get() call builds a new model and calls get on every provider.
 * newInstance alone does no member injection, and create only stores the providers.
 */
package app.core;

import com.valbenex.android.ui.notifications.NotificationsViewModel;

import dagger.MembersInjector;
import com.valbenex.domain.repository.SessionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsViewModelFactory implements Factory<NotificationsViewModel> {
    /**
     * First constructor argument, the login delegate.
     */
    public final Provider<LoginViewModel2> loginDelegateProvider;

    public final Provider<NotificationsRepository> notificationsRepositoryProvider;

    /**
     * Despite its name, supplies the NotificationsEnabledUseCase passed third to the constructor.
     */
    public final Provider<NotificationsEnabledUseCase> userRepositoryProvider;

    public final Provider<AccountRepository> accountProvider;

    public final Provider<PreferencesRepository> preferencesProvider;

    public final Provider<DataRepository2> dataProvider;

    public final Provider<SessionRepository> sessionProvider;

    /**
     * Supplies the PreferenceFlagUseCase passed eighth to the constructor.
     */
    public final Provider<PreferenceFlagUseCase> cacheProvider;

    /**
     * Supplies the SetPreferenceUseCase passed ninth to the constructor.
     */
    public final Provider<SetPreferenceUseCase> networkProvider;

    /**
     * Supplies the PreferenceFlagUseCase2 passed tenth to the constructor.
     */
    public final Provider<PreferenceFlagUseCase2> storageProvider;

    public final Provider<SchedulerProvider> schedulerProvider;

    public final Provider<AnalyticsTracker2> analyticsProvider;

    public final Provider<Logger6> loggerProvider;

    /**
     * Supplies the SessionRepository2 that is not a constructor argument but injected after
     * construction.
     */
    public final Provider<SessionRepository2> clockProvider;

    /**
     * Supplies the HealthAndTravelDocUseCase injected after construction as the last step of
     * get().
     */
    public final Provider<HealthAndTravelDocUseCase> settingsProvider;

    @Override
    public NotificationsViewModel get() {
        // Arguments are positional; each provider must sit in the slot whose type matches the
        // constructor, and the similar PreferenceFlagUseCase and PreferenceFlagUseCase2 slots must
        // not be swapped.
        NotificationsViewModel model = newInstance(this.loginDelegateProvider.get(), this.notificationsRepositoryProvider.get(), this.userRepositoryProvider.get(), this.accountProvider.get(), this.preferencesProvider.get(), this.dataProvider.get(), this.sessionProvider.get(), this.cacheProvider.get(), this.networkProvider.get(), this.storageProvider.get(), this.schedulerProvider.get(), this.analyticsProvider.get(), this.loggerProvider.get());
        // Member injection runs only after the constructor returns, so the constructor cannot use
        // these two values.
        BaseViewModelInjector.injectSessionRepository(model, this.clockProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(model, this.settingsProvider.get());
        return model;
    }

    /**
     * Only stores the providers; none is called until get().
     */
    public NotificationsViewModelFactory(Provider<LoginViewModel2> loginDelegateProvider, Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<NotificationsEnabledUseCase> userRepositoryProvider, Provider<AccountRepository> accountProvider, Provider<PreferencesRepository> preferencesProvider, Provider<DataRepository2> dataProvider, Provider<SessionRepository> sessionProvider, Provider<PreferenceFlagUseCase> cacheProvider, Provider<SetPreferenceUseCase> networkProvider, Provider<PreferenceFlagUseCase2> storageProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsTracker2> analyticsProvider, Provider<Logger6> loggerProvider, Provider<SessionRepository2> clockProvider, Provider<HealthAndTravelDocUseCase> settingsProvider) {
        this.loginDelegateProvider = loginDelegateProvider;
        this.notificationsRepositoryProvider = notificationsRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.accountProvider = accountProvider;
        this.preferencesProvider = preferencesProvider;
        this.dataProvider = dataProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Builds the model with constructor arguments only; callers using this directly must do the
     * two BaseViewModelInjector steps themselves.
     */
    public static NotificationsViewModel newInstance(LoginViewModel2 loginDelegate, NotificationsRepository notificationsRepository, NotificationsEnabledUseCase notificationsEnabledPreferenceUsecase, AccountRepository accountRepository, PreferencesRepository preferencesRepository, DataRepository2 dataStoreRepository, SessionRepository sessionPreferenceUsecase, PreferenceFlagUseCase preferenceFlagUseCase, SetPreferenceUseCase setPreferenceUseCase, PreferenceFlagUseCase2 preferenceFlagUseCase2, SchedulerProvider schedulerProvider, AnalyticsTracker2 analyticsTracker, Logger6 logger) {
        return new NotificationsViewModel(loginDelegate, notificationsRepository, notificationsEnabledPreferenceUsecase, accountRepository, preferencesRepository, dataStoreRepository, sessionPreferenceUsecase, preferenceFlagUseCase, setPreferenceUseCase, preferenceFlagUseCase2, schedulerProvider, analyticsTracker, logger);
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static NotificationsViewModelFactory create(Provider<LoginViewModel2> loginDelegateProvider, Provider<NotificationsRepository> notificationsRepositoryProvider, Provider<NotificationsEnabledUseCase> userRepositoryProvider, Provider<AccountRepository> accountProvider, Provider<PreferencesRepository> preferencesProvider, Provider<DataRepository2> dataProvider, Provider<SessionRepository> sessionProvider, Provider<PreferenceFlagUseCase> cacheProvider, Provider<SetPreferenceUseCase> networkProvider, Provider<PreferenceFlagUseCase2> storageProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AnalyticsTracker2> analyticsProvider, Provider<Logger6> loggerProvider, Provider<SessionRepository2> clockProvider, Provider<HealthAndTravelDocUseCase> settingsProvider) {
        return new NotificationsViewModelFactory(loginDelegateProvider, notificationsRepositoryProvider, userRepositoryProvider, accountProvider, preferencesProvider, dataProvider, sessionProvider, cacheProvider, networkProvider, storageProvider, schedulerProvider, analyticsProvider, loggerProvider, clockProvider, settingsProvider);
    }
}
