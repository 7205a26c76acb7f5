/*
 * Builds RegisterProvider objects for dependency injection. It holds one Provider per constructor
 * argument and resolves all four only when get() is called. create() wraps the providers in a
 * factory, and newInstance() does the plain construction from values that are already resolved.
 * get() joins the two, so each get() yields a new RegisterProvider.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.RegisterInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.register.RegisterService;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterProvider_Factory implements Factory<RegisterProvider> {
  /**
   * Resolved on every get(). Whether the same ScootPreferences object comes back each time depends
   * on this provider, not on the factory.
   */
  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<RegisterService> registerServiceProvider;

  private final Provider<RegisterInputDataMapper> registerInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider fails,
   * with a NullPointerException, only when get() dereferences it.
   */
  public RegisterProvider_Factory(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<RegisterService> registerServiceProvider,
      Provider<RegisterInputDataMapper> registerInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.registerServiceProvider = registerServiceProvider;
    this.registerInputDataMapperProvider = registerInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static RegisterProvider_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<RegisterService> registerServiceProvider,
      Provider<RegisterInputDataMapper> registerInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new RegisterProvider_Factory(scootPreferencesProvider, registerServiceProvider, registerInputDataMapperProvider, errorDataMapperProvider);
  }

  public static RegisterProvider newInstance(ScootPreferences scootPreferences,
      RegisterService registerService, RegisterInputDataMapper registerInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new RegisterProvider(scootPreferences, registerService, registerInputDataMapper, errorDataMapper);
  }

  @Override
  public RegisterProvider get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // preferences, service, input mapper, error mapper.
    return newInstance(scootPreferencesProvider.get(), registerServiceProvider.get(), registerInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
