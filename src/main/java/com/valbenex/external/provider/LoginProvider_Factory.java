/*
 * Assembles LoginProvider objects from six dependencies: two preference stores, the login service,
 * the input and error mappers, and a coroutine dispatcher. The constructor and create only record
 * the six providers. get() resolves all of them on every call, in the order the fields are
 * declared, and newInstance passes them by position to the LoginProvider constructor.
 * ScootPreferences and PreferenceStorage are different types, so swapping them is caught at
 * compile time.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.LoginInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.login.LoginService;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("unchecked")
public final class LoginProvider_Factory implements Factory<LoginProvider> {
  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<LoginService> loginServiceProvider;

  private final Provider<LoginInputDataMapper> loginInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * The dispatcher is injected rather than chosen here, so where LoginProvider runs its coroutines
   * depends entirely on the binding for CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoginProvider_Factory(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<LoginInputDataMapper> loginInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.loginServiceProvider = loginServiceProvider;
    this.loginInputDataMapperProvider = loginInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoginProvider get() {
    // All six providers are called on every get(), so each LoginProvider receives whatever those
    // providers return at that moment. No value is kept between calls.
    return newInstance(scootPreferencesProvider.get(), preferenceStorageProvider.get(), loginServiceProvider.get(), loginInputDataMapperProvider.get(), errorDataMapperProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoginProvider_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<LoginService> loginServiceProvider,
      Provider<LoginInputDataMapper> loginInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoginProvider_Factory(scootPreferencesProvider, preferenceStorageProvider, loginServiceProvider, loginInputDataMapperProvider, errorDataMapperProvider, defaultDispatcherProvider);
  }

  public static LoginProvider newInstance(ScootPreferences scootPreferences,
      PreferenceStorage preferenceStorage, LoginService loginService,
      LoginInputDataMapper loginInputDataMapper, ScootErrorDataMapper errorDataMapper,
      CoroutineDispatcher defaultDispatcher) {
    return new LoginProvider(scootPreferences, preferenceStorage, loginService, loginInputDataMapper, errorDataMapper, defaultDispatcher);
  }
}
