/*
 * Builds RemoteBoardingPassDataStore objects from two injected Providers, one for the
 * BoardingPassService and one for the ScootErrorDataMapper. The injector calls create once to hold
 * the Providers, and each get() then resolves both and hands them to newInstance, which runs the
 * constructor.
 */
package com.valbenex.external.network.boardingPass;

import com.valbenex.external.mapper.ScootErrorDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteBoardingPassDataStore_Factory implements Factory<RemoteBoardingPassDataStore> {
  private final Provider<BoardingPassService> boardingPassServiceProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public RemoteBoardingPassDataStore_Factory(
      Provider<BoardingPassService> boardingPassServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.boardingPassServiceProvider = boardingPassServiceProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public RemoteBoardingPassDataStore get() {
    // Java evaluates arguments left to right, so the service is resolved before the error mapper,
    // and every call yields a new store.
    return newInstance(boardingPassServiceProvider.get(), errorDataMapperProvider.get());
  }

  public static RemoteBoardingPassDataStore_Factory create(
      Provider<BoardingPassService> boardingPassServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new RemoteBoardingPassDataStore_Factory(boardingPassServiceProvider, errorDataMapperProvider);
  }

  /**
   * Static path that skips the Providers, for callers that already hold both dependencies.
   */
  public static RemoteBoardingPassDataStore newInstance(BoardingPassService boardingPassService,
      ScootErrorDataMapper errorDataMapper) {
    return new RemoteBoardingPassDataStore(boardingPassService, errorDataMapper);
  }
}
