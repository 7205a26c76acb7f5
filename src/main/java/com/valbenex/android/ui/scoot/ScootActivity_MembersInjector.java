/*
 * Sets all twelve injectable fields of a ScootActivity. injectMembers draws one value from each
 * provider in turn. It passes the first six to BaseDaggerActivity's injector and assigns the last
 * six, which ScootActivity declares itself, directly. Inherited members are therefore set before
 * the activity's own, and every field is in place once injectMembers returns. Each static inject
 * method writes one field and can also be used alone.
 */
package com.valbenex.android.ui.scoot;

import androidx.lifecycle.ViewModelProvider;

import com.appsflyer.AppsFlyerLib;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.analytics.tracker.BaiduAnalyticsTracker;
import com.valbenex.android.ui.base.BaseDaggerActivity_MembersInjector;
import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.domain.repository.EncoderRepository;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScootActivity_MembersInjector implements MembersInjector<ScootActivity> {
  /**
   * Its type is DispatchingAndroidInjector<Object>, the form used by dagger.android; the value
   * goes to a field of the base activity, not to ScootActivity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * This one feeds the base activity's baseViewModelFactory, while viewModelFactoryProvider feeds
   * ScootActivity's viewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<BaiduAnalyticsTracker> baiduAnalyticsTrackerProvider;

  private final Provider<EncoderRepository> encoderRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Arguments are matched by position. The two ViewModelProvider.Factory providers are the only
   * pair that share a type, so swapping them still compiles but sends each factory to the other
   * field.
   */
  public ScootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<BaiduAnalyticsTracker> baiduAnalyticsTrackerProvider,
      Provider<EncoderRepository> encoderRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Each field keeps the provider itself; values are drawn later, once per injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.baiduAnalyticsTrackerProvider = baiduAnalyticsTrackerProvider;
    this.encoderRepositoryProvider = encoderRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This static entry point returns the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ScootActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<BaiduAnalyticsTracker> baiduAnalyticsTrackerProvider,
      Provider<EncoderRepository> encoderRepositoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ScootActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, scootPreferencesProvider, screenTrackerProvider, appsFlyerLibProvider, baiduAnalyticsTrackerProvider, encoderRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScootActivity instance) {
    // Fields of the base activity come first and are set through its injector; each provider is
    // asked for its value now, not when this injector was built.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // From here on, the fields belong to ScootActivity itself and are assigned directly by the
    // methods below.
    injectScootPreferences(instance, scootPreferencesProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAppsFlyerLib(instance, appsFlyerLibProvider.get());
    injectBaiduAnalyticsTracker(instance, baiduAnalyticsTrackerProvider.get());
    injectEncoderRepository(instance, encoderRepositoryProvider.get());
    // This is the last step, setting viewModelFactory, which is a different field from the
    // baseViewModelFactory set above even though both hold a ViewModelProvider.Factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.ScootActivity.scootPreferences")
  public static void injectScootPreferences(ScootActivity instance,
      ScootPreferences scootPreferences) {
    // Assigning the field directly requires it to be visible to this class in the same package; if
    // the field became private, the build would fail on this line.
    instance.scootPreferences = scootPreferences;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.ScootActivity.screenTracker")
  public static void injectScreenTracker(ScootActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.ScootActivity.appsFlyerLib")
  public static void injectAppsFlyerLib(ScootActivity instance, AppsFlyerLib appsFlyerLib) {
    // The AppsFlyerLib instance is whatever the provider returns; this method only stores it and
    // does not create or configure it.
    instance.appsFlyerLib = appsFlyerLib;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.ScootActivity.baiduAnalyticsTracker")
  public static void injectBaiduAnalyticsTracker(ScootActivity instance,
      BaiduAnalyticsTracker baiduAnalyticsTracker) {
    instance.baiduAnalyticsTracker = baiduAnalyticsTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.ScootActivity.encoderRepository")
  public static void injectEncoderRepository(ScootActivity instance,
      EncoderRepository encoderRepository) {
    instance.encoderRepository = encoderRepository;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.scoot.ScootActivity.viewModelFactory")
  public static void injectViewModelFactory(ScootActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This overwrites any earlier value, so injecting twice replaces the factory with whatever the
    // provider returns the second time.
    instance.viewModelFactory = viewModelFactory;
  }
}
