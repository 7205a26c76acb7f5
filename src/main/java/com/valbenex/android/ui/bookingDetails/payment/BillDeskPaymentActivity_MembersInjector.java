/*
 * Fills in the injected fields of an existing BillDeskPaymentActivity. Six fields declared on the
 * base activity are set through BaseDaggerActivity_MembersInjector, then two fields of the
 * activity itself are written directly by the static methods below. All eight providers are stored
 * at construction and are called only inside injectMembers, one get per field per call.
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

@SuppressWarnings("all")
public final class BillDeskPaymentActivity_MembersInjector implements MembersInjector<BillDeskPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  /**
   * Same type as viewModelFactoryProvider below but a separate provider: this one feeds the base
   * activity's factory field and the other feeds the activity's own, and the two may or may not
   * yield the same object depending on their bindings.
   */
  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers runs.
   */
  public BillDeskPaymentActivity_MembersInjector(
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
   * Takes the constructor's parameters in the same order; the two ViewModelProvider.Factory
   * providers share a type, so passing them swapped still compiles and puts each factory in the
   * other's field.
   */
  public static MembersInjector<BillDeskPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new BillDeskPaymentActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider, viewModelFactoryProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BillDeskPaymentActivity instance) {
    // Base-class fields are filled first and the activity's own fields last; a provider that
    // throws stops injection partway and leaves every later field unset.
    BaseDaggerActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectCacheUseCase(instance, cacheUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    BaseDaggerActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseDaggerActivity_MembersInjector.injectPreferenceStorage(instance, preferenceStorageProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Writes the activity's viewModelFactory field directly, which needs that field to be reachable
   * from this package; the annotation records the field's full name.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity.viewModelFactory")
  public static void injectViewModelFactory(BillDeskPaymentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The same direct write for the screenTracker field, and it can be called on its own to replace
   * the tracker on an existing activity.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity.screenTracker")
  public static void injectScreenTracker(BillDeskPaymentActivity instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
