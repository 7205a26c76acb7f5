/*
 * Provides ResetPasswordInputDataMapper objects, each built around an IdentifiableDelegate that
 * the stored provider supplies when get() runs, not when the factory is created.
 */
package com.valbenex.external.mapper;

import com.valbenex.external.network.IdentifiableDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordInputDataMapper_Factory implements Factory<ResetPasswordInputDataMapper> {
  private final Provider<IdentifiableDelegate> delegateProvider;

  public ResetPasswordInputDataMapper_Factory(Provider<IdentifiableDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  public static ResetPasswordInputDataMapper_Factory create(
      Provider<IdentifiableDelegate> delegateProvider) {
    return new ResetPasswordInputDataMapper_Factory(delegateProvider);
  }

  @Override
  public ResetPasswordInputDataMapper get() {
    // Resolves the delegate first, then constructs a new mapper through newInstance; if the
    // provider throws, no mapper is created.
    return newInstance(delegateProvider.get());
  }

  public static ResetPasswordInputDataMapper newInstance(IdentifiableDelegate delegate) {
    return new ResetPasswordInputDataMapper(delegate);
  }
}
