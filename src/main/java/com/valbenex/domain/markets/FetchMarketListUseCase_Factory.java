/*
 * Supplies FetchMarketListUseCase objects through Dagger's Factory interface. The stored market
 * list repository provider is asked for a repository on each get call, and that repository goes to
 * newInstance, which runs the constructor. create just wraps a provider.
 */
package com.valbenex.domain.markets;

import com.valbenex.domain.repository.MarketListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchMarketListUseCase_Factory implements Factory<FetchMarketListUseCase> {
  private final Provider<MarketListRepository> marketRepositoryProvider;

  public FetchMarketListUseCase_Factory(Provider<MarketListRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public FetchMarketListUseCase get() {
    // Resolving the provider here rather than in the constructor defers the repository lookup
    // until a use case is actually requested.
    return newInstance(marketRepositoryProvider.get());
  }

  public static FetchMarketListUseCase_Factory create(
      Provider<MarketListRepository> marketRepositoryProvider) {
    return new FetchMarketListUseCase_Factory(marketRepositoryProvider);
  }

  public static FetchMarketListUseCase newInstance(MarketListRepository marketRepository) {
    return new FetchMarketListUseCase(marketRepository);
  }
}
