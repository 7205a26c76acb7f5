/*
 * Supplies CurrencyConversionUseCase objects: the stored Provider of CurrencyConversionRepository
 * is asked for a repository on every get, and newInstance passes it to the use case constructor,
 * so the factory holds no state beyond the provider.
 */
package com.valbenex.domain.currenyConversion;

import com.valbenex.domain.repository.CurrencyConversionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyConversionUseCase_Factory implements Factory<CurrencyConversionUseCase> {
  private final Provider<CurrencyConversionRepository> currencyConversionRepositoryProvider;

  public CurrencyConversionUseCase_Factory(
      Provider<CurrencyConversionRepository> currencyConversionRepositoryProvider) {
    this.currencyConversionRepositoryProvider = currencyConversionRepositoryProvider;
  }

  @Override
  public CurrencyConversionUseCase get() {
    // The provider lookup happens here rather than in the constructor, so a failing provider
    // surfaces only when a use case is requested.
    return newInstance(currencyConversionRepositoryProvider.get());
  }

  public static CurrencyConversionUseCase_Factory create(
      Provider<CurrencyConversionRepository> currencyConversionRepositoryProvider) {
    return new CurrencyConversionUseCase_Factory(currencyConversionRepositoryProvider);
  }

  public static CurrencyConversionUseCase newInstance(
      CurrencyConversionRepository currencyConversionRepository) {
    return new CurrencyConversionUseCase(currencyConversionRepository);
  }
}
