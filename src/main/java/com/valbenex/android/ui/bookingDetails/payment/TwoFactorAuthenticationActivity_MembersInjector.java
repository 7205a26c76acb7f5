/*
 * Fills the injectable fields of a TwoFactorAuthenticationActivity from eight Dagger providers.
 * The constructor or the static create method stores the providers, and each injectMembers call
 * then asks every provider for one value and hands it to a setter. The first six values go through
 * the static setters of BaseDaggerActivity_MembersInjector, which fill fields declared for the
 * base activity. The last two are written by this class's own static setters straight into the
 * activity's fields.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TwoFactorAuthenticationActivity_MembersInjector implements MembersInjector<TwoFactorAuthenticationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * This provider and viewModelFactoryProvider share the type ViewModelProvider.Factory, so the
   * compiler cannot catch a swap. This one feeds the base activity's factory, and the other feeds
   * the activity's own viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * Arguments are matched by position only, and create passes them in the same order. When adding
   * or reordering a dependency, both parameter lists must change together, or two same-typed
   * providers could silently trade places.
   */
  public TwoFactorAuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor. It is typed as the MembersInjector
   * interface, so callers never depend on this concrete class.
   */
  public static MembersInjector<TwoFactorAuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new TwoFactorAuthenticationActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, viewModelFactoryProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationActivity instance) {
    // Base-activity fields are filled before the subclass fields. Each get() runs once per
    // injectMembers call, so an unscoped binding gives every activity instance its own object.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // Only these two fields belong to TwoFactorAuthenticationActivity itself, so they use this
    // class's setters rather than the base injector's.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter targets. The setter assigns the
   * field directly, so viewModelFactory must stay visible to this package and cannot be private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity.viewModelFactory")
  public static void injectViewModelFactory(TwoFactorAuthenticationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity.screenTracker")
  public static void injectScreenTracker(TwoFactorAuthenticationActivity instance, ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
