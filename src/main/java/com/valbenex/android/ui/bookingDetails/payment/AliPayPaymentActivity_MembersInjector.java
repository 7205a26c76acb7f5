/*
 * Fills eight fields of an AliPayPaymentActivity from providers stored at construction.
 * injectMembers first sets six fields declared on the base dagger activity through that type's
 * injector. It then sets the activity's own view model factory and screen tracker through the
 * static setters here. Two separate factory providers are kept, one for the base activity's
 * factory field and one for the activity's own, so the two fields can receive different factories
 * depending on how each provider is bound.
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

public final class AliPayPaymentActivity_MembersInjector implements MembersInjector<AliPayPaymentActivity> {
  /**
   * Supplies the dispatching injector that is stored on the base activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * Feeds the base activity's factory field; it is distinct from viewModelFactoryProvider below,
   * which feeds the activity's own field.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * Only stores the providers; none is resolved until injectMembers.
   */
  public AliPayPaymentActivity_MembersInjector(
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

  public static MembersInjector<AliPayPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new AliPayPaymentActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, viewModelFactoryProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(AliPayPaymentActivity instance) {
    // The six base-class fields are set first, in the same order as the constructor parameters;
    // each get call happens here, once per injected instance.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    // Both of the activity's own fields are written directly with no null check, so a null from a
    // provider is stored.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The annotation names the activity field this setter writes; the field must stay visible from
   * this package for the direct assignment.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity.screenTracker")
  public static void injectScreenTracker(AliPayPaymentActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(AliPayPaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
