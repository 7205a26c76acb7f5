/*
 * Builds ChangePasswordProvider objects from a change-password service, an input mapper and an
 * error mapper. Each dependency is held as a Provider and resolved only inside get(), which passes
 * the three results to newInstance in the order the ChangePasswordProvider constructor takes them.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ChangePasswordInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.changePassword.ChangePasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordProvider_Factory implements Factory<ChangePasswordProvider> {
  private final Provider<ChangePasswordService> changePasswordServiceProvider;

  private final Provider<ChangePasswordInputDataMapper> changePasswordInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Keeps the three Providers as given; none is called here, so creating the factory builds no
   * dependency.
   */
  public ChangePasswordProvider_Factory(
      Provider<ChangePasswordService> changePasswordServiceProvider,
      Provider<ChangePasswordInputDataMapper> changePasswordInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.changePasswordServiceProvider = changePasswordServiceProvider;
    this.changePasswordInputDataMapperProvider = changePasswordInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static ChangePasswordProvider_Factory create(
      Provider<ChangePasswordService> changePasswordServiceProvider,
      Provider<ChangePasswordInputDataMapper> changePasswordInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new ChangePasswordProvider_Factory(changePasswordServiceProvider, changePasswordInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Lets callers that already hold the three objects build a ChangePasswordProvider without going
   * through Providers.
   */
  public static ChangePasswordProvider newInstance(ChangePasswordService changePasswordService,
      ChangePasswordInputDataMapper changePasswordInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new ChangePasswordProvider(changePasswordService, changePasswordInputDataMapper, errorDataMapper);
  }

  /**
   * Builds a new ChangePasswordProvider per call; the Providers are queried left to right, service
   * first.
   */
  @Override
  public ChangePasswordProvider get() {
    return newInstance(changePasswordServiceProvider.get(), changePasswordInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
