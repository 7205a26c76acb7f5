/*
 * Creates BoardingPassProvider objects from two Providers of the same type, BoardingPassDataStore,
 * one held as remote and one as local. get() resolves both and passes them by position to the
 * constructor through newInstance.
 */
package com.valbenex.external.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassProvider_Factory implements Factory<BoardingPassProvider> {
  private final Provider<BoardingPassDataStore> remoteBoardingPassDataStoreProvider;

  private final Provider<BoardingPassDataStore> localBoardingPassDataStoreProvider;

  public BoardingPassProvider_Factory(
      Provider<BoardingPassDataStore> remoteBoardingPassDataStoreProvider,
      Provider<BoardingPassDataStore> localBoardingPassDataStoreProvider) {
    this.remoteBoardingPassDataStoreProvider = remoteBoardingPassDataStoreProvider;
    this.localBoardingPassDataStoreProvider = localBoardingPassDataStoreProvider;
  }

  public static BoardingPassProvider_Factory create(
      Provider<BoardingPassDataStore> remoteBoardingPassDataStoreProvider,
      Provider<BoardingPassDataStore> localBoardingPassDataStoreProvider) {
    return new BoardingPassProvider_Factory(remoteBoardingPassDataStoreProvider, localBoardingPassDataStoreProvider);
  }

  /**
   * Both parameters share one type, so only position tells them apart: remote first, then local.
   * Swapping them in get() still compiles and quietly exchanges the two stores.
   */
  public static BoardingPassProvider newInstance(
      BoardingPassDataStore remoteBoardingPassDataStore,
      BoardingPassDataStore localBoardingPassDataStore) {
    return new BoardingPassProvider(remoteBoardingPassDataStore, localBoardingPassDataStore);
  }

  @Override
  public BoardingPassProvider get() {
    // The remote provider is read before the local one, matching newInstance's parameter order.
    return newInstance(remoteBoardingPassDataStoreProvider.get(), localBoardingPassDataStoreProvider.get());
  }
}
