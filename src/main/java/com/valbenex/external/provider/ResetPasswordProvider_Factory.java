/*
 * Supplies ResetPasswordProvider instances to an injection graph. Inside get(), each of the four
 * providers captured at construction is asked for a value. Those values go straight into the
 * ResetPasswordProvider constructor through newInstance(). No instance is cached here, so two
 * get() calls give two distinct objects.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ResetPasswordInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.resetPassword.ResetPasswordService;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordProvider_Factory implements Factory<ResetPasswordProvider> {
  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ResetPasswordService> resetPasswordServiceProvider;

  private final Provider<ResetPasswordInputDataMapper> resetPasswordInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public ResetPasswordProvider_Factory(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ResetPasswordService> resetPasswordServiceProvider,
      Provider<ResetPasswordInputDataMapper> resetPasswordInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.resetPasswordServiceProvider = resetPasswordServiceProvider;
    this.resetPasswordInputDataMapperProvider = resetPasswordInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  /**
   * Has the same effect as the public constructor and takes the providers in the same order.
   */
  public static ResetPasswordProvider_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ResetPasswordService> resetPasswordServiceProvider,
      Provider<ResetPasswordInputDataMapper> resetPasswordInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new ResetPasswordProvider_Factory(scootPreferencesProvider, resetPasswordServiceProvider, resetPasswordInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the four dependencies can
   * construct a ResetPasswordProvider directly. The parameter order mirrors that class's
   * constructor.
   */
  public static ResetPasswordProvider newInstance(ScootPreferences scootPreferences,
      ResetPasswordService resetPasswordService,
      ResetPasswordInputDataMapper resetPasswordInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new ResetPasswordProvider(scootPreferences, resetPasswordService, resetPasswordInputDataMapper, errorDataMapper);
  }

  @Override
  public ResetPasswordProvider get() {
    // If any provider throws, the exception propagates and no ResetPasswordProvider is built.
    return newInstance(scootPreferencesProvider.get(), resetPasswordServiceProvider.get(), resetPasswordInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
