package app.core;

import com.valbenex.android.ui.notifications.NotificationsViewModel;

import app.core.ol6;
import app.core.ox6;

/**
 * Builds a NotificationsViewModel from fifteen providers: thirteen go to the constructor and two
 * are injected as members afterwards.
 */
public final class NotificationsViewModelFactory implements ol6<NotificationsViewModel> {
    public final ox6<LoginViewModel2> loginDelegateProvider;

    public final ox6<NotificationsRepository> notificationsRepositoryProvider;

    public final ox6<NotificationsEnabledUseCase> userRepositoryProvider;

    public final ox6<AccountRepository> accountProvider;

    public final ox6<PreferencesRepository> preferencesProvider;

    public final ox6<DataRepository2> dataProvider;

    public final ox6<SessionRepository> sessionProvider;

    public final ox6<PreferenceFlagUseCase> cacheProvider;

    public final ox6<SetPreferenceUseCase> networkProvider;

    public final ox6<PreferenceFlagUseCase2> storageProvider;

    public final ox6<SchedulerProvider> schedulerProvider;

    public final ox6<AnalyticsTracker2> analyticsProvider;

    public final ox6<Logger6> loggerProvider;

    public final ox6<SessionRepository2> clockProvider;

    public final ox6<HealthAndTravelDocUseCase> settingsProvider;

    @Override
    public NotificationsViewModel get() {
        // Arguments are positional and must follow the NotificationsViewModel constructor order;
        // the provider names do not always match the types they supply, so go by the types.
        NotificationsViewModel model = newInstance(this.loginDelegateProvider.get(), this.notificationsRepositoryProvider.get(), this.userRepositoryProvider.get(), this.accountProvider.get(), this.preferencesProvider.get(), this.dataProvider.get(), this.sessionProvider.get(), this.cacheProvider.get(), this.networkProvider.get(), this.storageProvider.get(), this.schedulerProvider.get(), this.analyticsProvider.get(), this.loggerProvider.get());
        // Member injection runs after construction, so the view model's constructor cannot use
        // these two values.
        MembersInjector2.injectSessionRepository(model, this.clockProvider.get());
        MembersInjector2.injectHealthAndTravelDocUseCase(model, this.settingsProvider.get());
        return model;
    }

    public NotificationsViewModelFactory(ox6<LoginViewModel2> loginDelegateProvider, ox6<NotificationsRepository> notificationsRepositoryProvider, ox6<NotificationsEnabledUseCase> userRepositoryProvider, ox6<AccountRepository> accountProvider, ox6<PreferencesRepository> preferencesProvider, ox6<DataRepository2> dataProvider, ox6<SessionRepository> sessionProvider, ox6<PreferenceFlagUseCase> cacheProvider, ox6<SetPreferenceUseCase> networkProvider, ox6<PreferenceFlagUseCase2> storageProvider, ox6<SchedulerProvider> schedulerProvider, ox6<AnalyticsTracker2> analyticsProvider, ox6<Logger6> loggerProvider, ox6<SessionRepository2> clockProvider, ox6<HealthAndTravelDocUseCase> settingsProvider) {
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
     * Builds the view model from dependencies already obtained; it does no member injection, so a
     * caller using it directly must inject the two extra values itself.
     */
    public static NotificationsViewModel newInstance(LoginViewModel2 loginDelegate, NotificationsRepository notificationsRepository, NotificationsEnabledUseCase notificationsEnabledPreferenceUsecase, AccountRepository accountRepository, PreferencesRepository preferencesRepository, DataRepository2 dataStoreRepository, SessionRepository sessionPreferenceUsecase, PreferenceFlagUseCase preferenceFlagUseCase, SetPreferenceUseCase setPreferenceUseCase, PreferenceFlagUseCase2 preferenceFlagUseCase2, SchedulerProvider schedulerProvider, AnalyticsTracker2 analyticsTracker, Logger6 logger) {
        return new NotificationsViewModel(loginDelegate, notificationsRepository, notificationsEnabledPreferenceUsecase, accountRepository, preferencesRepository, dataStoreRepository, sessionPreferenceUsecase, preferenceFlagUseCase, setPreferenceUseCase, preferenceFlagUseCase2, schedulerProvider, analyticsTracker, logger);
    }

    /**
     * Equivalent to the constructor, with the same provider order.
     */
    public static NotificationsViewModelFactory create(ox6<LoginViewModel2> loginDelegateProvider, ox6<NotificationsRepository> notificationsRepositoryProvider, ox6<NotificationsEnabledUseCase> userRepositoryProvider, ox6<AccountRepository> accountProvider, ox6<PreferencesRepository> preferencesProvider, ox6<DataRepository2> dataProvider, ox6<SessionRepository> sessionProvider, ox6<PreferenceFlagUseCase> cacheProvider, ox6<SetPreferenceUseCase> networkProvider, ox6<PreferenceFlagUseCase2> storageProvider, ox6<SchedulerProvider> schedulerProvider, ox6<AnalyticsTracker2> analyticsProvider, ox6<Logger6> loggerProvider, ox6<SessionRepository2> clockProvider, ox6<HealthAndTravelDocUseCase> settingsProvider) {
        return new NotificationsViewModelFactory(loginDelegateProvider, notificationsRepositoryProvider, userRepositoryProvider, accountProvider, preferencesProvider, dataProvider, sessionProvider, cacheProvider, networkProvider, storageProvider, schedulerProvider, analyticsProvider, loggerProvider, clockProvider, settingsProvider);
    }
}
