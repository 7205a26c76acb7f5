package com.valbenex.android.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.domain.CacheUseCase;
import com.valbenex.domain.configuration.RequestConfigurationsUseCase;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseDaggerActivity}.
 */
public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  /**
   * The constructor and create() take the six providers positionally in this order; all six types
   * differ, so a misordered call fails to compile.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider;

  private final Provider<CacheUseCase> cacheUseCaseProvider;

  private final Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.requestConfigurationsUseCaseProvider = requestConfigurationsUseCaseProvider;
    this.cacheUseCaseProvider = cacheUseCaseProvider;
    this.baseViewModelFactoryProvider = baseViewModelFactoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RequestConfigurationsUseCase> requestConfigurationsUseCaseProvider,
      Provider<CacheUseCase> cacheUseCaseProvider,
      Provider<ViewModelProvider.Factory> baseViewModelFactoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new BaseDaggerActivity_MembersInjector(androidInjectorProvider, requestConfigurationsUseCaseProvider, cacheUseCaseProvider, baseViewModelFactoryProvider, logoutUseCaseProvider, preferenceStorageProvider);
  }

  /**
   * Each static injector below assigns one field on BaseDaggerActivity directly, so that field
   * must stay non-private and visible from this package; the signature string names it.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.base.BaseDaggerActivity.androidInjector")
  public static void injectAndroidInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.base.BaseDaggerActivity.requestConfigurationsUseCase")
  public static void injectRequestConfigurationsUseCase(BaseDaggerActivity instance,
      RequestConfigurationsUseCase requestConfigurationsUseCase) {
    instance.requestConfigurationsUseCase = requestConfigurationsUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.base.BaseDaggerActivity.cacheUseCase")
  public static void injectCacheUseCase(BaseDaggerActivity instance, CacheUseCase cacheUseCase) {
    instance.cacheUseCase = cacheUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.base.BaseDaggerActivity.baseViewModelFactory")
  public static void injectBaseViewModelFactory(BaseDaggerActivity instance,
      ViewModelProvider.Factory baseViewModelFactory) {
    instance.baseViewModelFactory = baseViewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.base.BaseDaggerActivity.logoutUseCase")
  public static void injectLogoutUseCase(BaseDaggerActivity instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.base.BaseDaggerActivity.preferenceStorage")
  public static void injectPreferenceStorage(BaseDaggerActivity instance,
      PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // Every provider is called once per injectMembers, in declaration order; no assignment reads
    // another field, so each is independent of the rest.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRequestConfigurationsUseCase(instance, requestConfigurationsUseCaseProvider.get());
    injectCacheUseCase(instance, cacheUseCaseProvider.get());
    // baseViewModelFactory is the activity's own field, separate from the viewModelFactory fields
    // declared on the fragment base classes.
    injectBaseViewModelFactory(instance, baseViewModelFactoryProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectPreferenceStorage(instance, preferenceStorageProvider.get());
  }
}
