/*
 * Provider that builds a ProfileViewModel in two stages. newInstance runs the constructor with
 * seven dependencies. get then sets three more through injector helpers. Each get call asks every
 * provider for a value, so every call builds a new view model. create only wraps the constructor.
 */
package app.core;

import android.content.Context;

import com.valbenex.android.ui.profile.ProfileViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.valbenex.shared.util.PreferenceStorage;

public final class ProfileViewModelFactory implements Provider<ProfileViewModel> {
    /**
     * These fields hold providers rather than instances, so no dependency is resolved until get
     * runs.
     */
    public final Provider<LoginViewModel2> loginViewModelProvider;
    public final Provider<ProfileUseCase> profileUseCaseProvider;
    public final Provider<PreferenceStorage> preferenceStorageProvider;
    public final Provider<InsiderEventTracker> insiderEventTrackerProvider;
    public final Provider<StringProvider2> stringProvider;
    public final Provider<ScootLingoUseCase> scootLingoUseCaseProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SessionRepository2> sessionRepositoryProvider;
    public final Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider;
    public final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

    public ProfileViewModelFactory(Provider<LoginViewModel2> loginViewModelProvider,
                                   Provider<ProfileUseCase> profileUseCaseProvider,
                                   Provider<PreferenceStorage> preferenceStorageProvider,
                                   Provider<InsiderEventTracker> insiderEventTrackerProvider,
                                   Provider<StringProvider2> stringProvider,
                                   Provider<ScootLingoUseCase> scootLingoUseCaseProvider,
                                   Provider<Context> contextProvider,
                                   Provider<SessionRepository2> sessionRepositoryProvider,
                                   Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider,
                                   Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
        this.loginViewModelProvider = loginViewModelProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.insiderEventTrackerProvider = insiderEventTrackerProvider;
        this.stringProvider = stringProvider;
        this.scootLingoUseCaseProvider = scootLingoUseCaseProvider;
        this.contextProvider = contextProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.healthAndTravelDocUseCaseProvider = healthAndTravelDocUseCaseProvider;
        this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    }

    public static ProfileViewModelFactory create(Provider<LoginViewModel2> loginViewModelProvider,
                                                 Provider<ProfileUseCase> profileUseCaseProvider,
                                                 Provider<PreferenceStorage> preferenceStorageProvider,
                                                 Provider<InsiderEventTracker> insiderEventTrackerProvider,
                                                 Provider<StringProvider2> stringProvider,
                                                 Provider<ScootLingoUseCase> scootLingoUseCaseProvider,
                                                 Provider<Context> contextProvider,
                                                 Provider<SessionRepository2> sessionRepositoryProvider,
                                                 Provider<HealthAndTravelDocUseCase> healthAndTravelDocUseCaseProvider,
                                                 Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
        return new ProfileViewModelFactory(loginViewModelProvider, profileUseCaseProvider, preferenceStorageProvider,
                insiderEventTrackerProvider, stringProvider, scootLingoUseCaseProvider, contextProvider,
                sessionRepositoryProvider, healthAndTravelDocUseCaseProvider, updateProfileUseCaseProvider);
    }

    /**
     * This only constructs the view model. A caller using it directly gets none of the three
     * member injections that get performs.
     */
    public static ProfileViewModel newInstance(LoginViewModel2 loginViewModel,
                                               ProfileUseCase profileUseCase,
                                               PreferenceStorage preferenceStorage,
                                               InsiderEventTracker insiderEventTracker,
                                               StringProvider2 stringProvider,
                                               ScootLingoUseCase scootLingoUseCase,
                                               Context context) {
        return new ProfileViewModel(loginViewModel, profileUseCase, preferenceStorage, insiderEventTracker,
                stringProvider, scootLingoUseCase, context);
    }

    @Override
    public ProfileViewModel get() {
        // The argument order must match ProfileViewModel's constructor parameters, since several
        // of them are distinct types passed by position.
        ProfileViewModel instance = newInstance(
                loginViewModelProvider.get(),
                profileUseCaseProvider.get(),
                preferenceStorageProvider.get(),
                insiderEventTrackerProvider.get(),
                stringProvider.get(),
                scootLingoUseCaseProvider.get(),
                contextProvider.get()
        );
        // Members are injected after construction, so these three values are assigned only after
        // the ProfileViewModel constructor has returned.
        BaseViewModelInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
        BaseViewModelInjector.injectHealthAndTravelDocUseCase(instance, healthAndTravelDocUseCaseProvider.get());
        ProfileViewModelInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
        // Returned only once all three injections have been applied.
        return instance;
    }
}
