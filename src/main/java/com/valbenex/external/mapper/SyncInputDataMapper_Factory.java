/*
 * Supplies SyncInputDataMapper objects to Dagger, each constructed with the IdentifiableDelegate
 * returned by the injected provider.
 */
package com.valbenex.external.mapper;

import com.valbenex.external.network.IdentifiableDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncInputDataMapper_Factory implements Factory<SyncInputDataMapper> {
  private final Provider<IdentifiableDelegate> delegateProvider;

  public SyncInputDataMapper_Factory(Provider<IdentifiableDelegate> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SyncInputDataMapper get() {
    // The delegate is fetched per call, so whether mappers share one depends on the provider's
    // scoping.
    return newInstance(delegateProvider.get());
  }

  public static SyncInputDataMapper_Factory create(
      Provider<IdentifiableDelegate> delegateProvider) {
    // A new factory per create(), since each carries its own provider.
    return new SyncInputDataMapper_Factory(delegateProvider);
  }

  public static SyncInputDataMapper newInstance(IdentifiableDelegate delegate) {
    return new SyncInputDataMapper(delegate);
  }
}
