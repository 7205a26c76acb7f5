/*
 * Fills the injected members of a MaintenanceModeActivity in one pass. Six values belong to the
 * base activity type and go through BaseDaggerActivity_MembersInjector. Only the screen tracker is
 * written directly into a field of this activity. Each dependency has its own provider, held from
 * construction and asked once per injectMembers call, so the same injector can serve several
 * activity instances.
 */
package com.valbenex.android.ui.maintenance;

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

public final class MaintenanceModeActivity_MembersInjector implements MembersInjector<MaintenanceModeActivity> {
  /**
   * Source of the DispatchingAndroidInjector<Object>, the first value the base activity receives.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * Supplies the ViewModelProvider.Factory that is handed to the base activity under the name
   * baseViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Supplies the only dependency that this activity declares itself rather than inheriting from
   * its base type.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public MaintenanceModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static entry point for Dagger. It forwards the seven providers unchanged, in constructor
   * order.
   */
  public static MembersInjector<MaintenanceModeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new MaintenanceModeActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(MaintenanceModeActivity instance) {
    // Base members are set before the activity's own field, in a fixed order starting with the
    // Android injector. Each value comes from a separate provider call, and none of these setters
    // depends on another having run.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // The last step sets the field declared on MaintenanceModeActivity itself, once every
    // inherited member is in place.
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes,
   * MaintenanceModeActivity.screenTracker. The direct assignment below requires that field to be
   * accessible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.maintenance.MaintenanceModeActivity.screenTracker")
  public static void injectScreenTracker(MaintenanceModeActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
