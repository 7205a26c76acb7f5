/*
 * Builds ProfileViewModel instances for Dagger in two stages. get asks seven providers for the
 * constructor arguments and builds the object through newInstance. It then asks the two remaining
 * providers and writes the support app version and update profile use case fields with the same
 * static helpers that ProfileViewModel_MembersInjector uses. Passing a ProfileViewModel to
 * ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase compiles only because
 * ProfileViewModel is a ProfileDetailsViewModel.
 */
package com.valbenex.android.ui.profile;

import android.content.Context;

import com.valbenex.android.analytics.tracker.CleverTapAnalyticsTracker;
import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.profile.RetrieveProfileUseCase;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<RetrieveProfileUseCase> retrieveProfileUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider;

  private final Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfileViewModel_Factory(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<RetrieveProfileUseCase> retrieveProfileUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider,
      Provider<StringProvider> stringProvider, Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    // Of the nine providers, the first seven match ProfileViewModel's constructor parameters in
    // order and the last two feed field injection; they are only stored here and are not asked for
    // values until get.
    this.delegateProvider = delegateProvider;
    this.retrieveProfileUseCaseProvider = retrieveProfileUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.cleverTapAnalyticsTrackerProvider = cleverTapAnalyticsTrackerProvider;
    this.useInsiderAnalyticsTrackerProvider = useInsiderAnalyticsTrackerProvider;
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Every get call creates a new ProfileViewModel and asks each provider again, so any reuse of
    // instances is up to the providers or the caller.
    ProfileViewModel instance = newInstance(delegateProvider.get(), retrieveProfileUseCaseProvider.get(), preferenceStorageProvider.get(), cleverTapAnalyticsTrackerProvider.get(), useInsiderAnalyticsTrackerProvider.get(), stringProvider.get(), contextProvider.get());
    // The constructor runs before these writes, so it cannot use either injected field; the
    // base-class field is set before the ProfileDetailsViewModel one, matching
    // ProfileViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the nine providers in a new factory; the argument order must
   * match the constructor's.
   */
  public static ProfileViewModel_Factory create(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<RetrieveProfileUseCase> retrieveProfileUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CleverTapAnalyticsTracker> cleverTapAnalyticsTrackerProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider,
      Provider<StringProvider> stringProvider, Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileViewModel_Factory(delegateProvider, retrieveProfileUseCaseProvider, preferenceStorageProvider, cleverTapAnalyticsTrackerProvider, useInsiderAnalyticsTrackerProvider, stringProvider, contextProvider, supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  /**
   * Builds a ProfileViewModel from ready values without any providers and without field injection,
   * so the caller must set the two injected fields itself, for example through
   * ProfileViewModel_MembersInjector.
   */
  public static ProfileViewModel newInstance(LoginViewModelDelegate delegate,
      RetrieveProfileUseCase retrieveProfileUseCase, PreferenceStorage preferenceStorage,
      CleverTapAnalyticsTracker cleverTapAnalyticsTracker,
      UseInsiderAnalyticsTracker useInsiderAnalyticsTracker, StringProvider stringProvider,
      Context context) {
    return new ProfileViewModel(delegate, retrieveProfileUseCase, preferenceStorage, cleverTapAnalyticsTracker, useInsiderAnalyticsTracker, stringProvider, context);
  }
}
