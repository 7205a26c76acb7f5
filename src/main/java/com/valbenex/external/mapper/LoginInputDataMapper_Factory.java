/*
 * Builds LoginInputDataMapper objects for Dagger. Each one is given an IdentifiableDelegate from
 * the network package, read from the stored provider when get() runs.
 */
package com.valbenex.external.mapper;

import com.valbenex.external.network.IdentifiableDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInputDataMapper_Factory implements Factory<LoginInputDataMapper> {
  private final Provider<IdentifiableDelegate> delegateProvider;

  public LoginInputDataMapper_Factory(Provider<IdentifiableDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public LoginInputDataMapper get() {
    // A new mapper is created on each call, and the delegate it receives is whatever the provider
    // yields at that moment.
    return newInstance(delegateProvider.get());
  }

  public static LoginInputDataMapper_Factory create(
      Provider<IdentifiableDelegate> delegateProvider) {
    return new LoginInputDataMapper_Factory(delegateProvider);
  }

  public static LoginInputDataMapper newInstance(IdentifiableDelegate delegate) {
    return new LoginInputDataMapper(delegate);
  }
}
