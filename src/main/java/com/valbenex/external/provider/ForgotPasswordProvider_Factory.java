/*
 * Builds ForgotPasswordProvider objects for dependency injection. The constructor stores three
 * Provider fields, and each get() call pulls one value from each provider and hands them to
 * newInstance, which calls the ForgotPasswordProvider constructor. create is a static shortcut to
 * the constructor, and newInstance lets code that already holds the service and both mappers skip
 * the providers.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ForgotPasswordInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.forgotPassword.ForgotPasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ForgotPasswordProvider_Factory implements Factory<ForgotPasswordProvider> {
  private final Provider<ForgotPasswordService> forgotPasswordServiceProvider;

  private final Provider<ForgotPasswordInputDataMapper> forgotPasswordInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public ForgotPasswordProvider_Factory(
      Provider<ForgotPasswordService> forgotPasswordServiceProvider,
      Provider<ForgotPasswordInputDataMapper> forgotPasswordInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.forgotPasswordServiceProvider = forgotPasswordServiceProvider;
    this.forgotPasswordInputDataMapperProvider = forgotPasswordInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public ForgotPasswordProvider get() {
    // Each call builds a fresh ForgotPasswordProvider and nothing is cached here. The three get()
    // calls run left to right in argument order, so the service is resolved before the input
    // mapper and the error mapper.
    return newInstance(forgotPasswordServiceProvider.get(), forgotPasswordInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }

  public static ForgotPasswordProvider_Factory create(
      Provider<ForgotPasswordService> forgotPasswordServiceProvider,
      Provider<ForgotPasswordInputDataMapper> forgotPasswordInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new ForgotPasswordProvider_Factory(forgotPasswordServiceProvider, forgotPasswordInputDataMapperProvider, errorDataMapperProvider);
  }

  public static ForgotPasswordProvider newInstance(ForgotPasswordService forgotPasswordService,
      ForgotPasswordInputDataMapper forgotPasswordInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new ForgotPasswordProvider(forgotPasswordService, forgotPasswordInputDataMapper, errorDataMapper);
  }
}
