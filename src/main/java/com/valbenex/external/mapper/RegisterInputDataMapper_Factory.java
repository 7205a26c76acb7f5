/*
 * Provides RegisterInputDataMapper objects that each take an IdentifiableDelegate, obtained from a
 * stored provider at every get() call and passed straight to the constructor through newInstance.
 */
package com.valbenex.external.mapper;

import com.valbenex.external.network.IdentifiableDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterInputDataMapper_Factory implements Factory<RegisterInputDataMapper> {
  private final Provider<IdentifiableDelegate> delegateProvider;

  public RegisterInputDataMapper_Factory(Provider<IdentifiableDelegate> delegateProvider) {
    // No null check here; a null provider surfaces as a NullPointerException from get().
    this.delegateProvider = delegateProvider;
  }

  public static RegisterInputDataMapper_Factory create(
      Provider<IdentifiableDelegate> delegateProvider) {
    return new RegisterInputDataMapper_Factory(delegateProvider);
  }

  @Override
  public RegisterInputDataMapper get() {
    return newInstance(delegateProvider.get());
  }

  public static RegisterInputDataMapper newInstance(IdentifiableDelegate delegate) {
    return new RegisterInputDataMapper(delegate);
  }
}
