/*
 * Supplies SelectJourneyProvider instances. At get() time it resolves a journey service, an input
 * mapper, a SelectJourneyDataMapper and the error mapper, then forwards them to newInstance(),
 * which calls the SelectJourneyProvider constructor. The factory keeps only the four Provider
 * handles and caches nothing, so each get() builds a new object.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.mapper.SelectJourneyDataMapper;
import com.valbenex.external.mapper.SelectJourneyInputDataMapper;
import com.valbenex.external.network.journey.SelectJourneyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectJourneyProvider_Factory implements Factory<SelectJourneyProvider> {
  private final Provider<SelectJourneyService> selectJourneyServiceProvider;

  /**
   * Here the input mapper comes before the data mapper, the reverse of the response-then-input
   * order used by the meals and seats factories. The SelectJourneyProvider constructor fixes these
   * positions.
   */
  private final Provider<SelectJourneyInputDataMapper> selectJourneyInputDataMapperProvider;

  private final Provider<SelectJourneyDataMapper> selectJourneyDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public SelectJourneyProvider_Factory(
      Provider<SelectJourneyService> selectJourneyServiceProvider,
      Provider<SelectJourneyInputDataMapper> selectJourneyInputDataMapperProvider,
      Provider<SelectJourneyDataMapper> selectJourneyDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.selectJourneyServiceProvider = selectJourneyServiceProvider;
    this.selectJourneyInputDataMapperProvider = selectJourneyInputDataMapperProvider;
    this.selectJourneyDataMapperProvider = selectJourneyDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SelectJourneyProvider_Factory create(
      Provider<SelectJourneyService> selectJourneyServiceProvider,
      Provider<SelectJourneyInputDataMapper> selectJourneyInputDataMapperProvider,
      Provider<SelectJourneyDataMapper> selectJourneyDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new SelectJourneyProvider_Factory(selectJourneyServiceProvider, selectJourneyInputDataMapperProvider, selectJourneyDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Usable without any Provider when the caller already holds the resolved dependencies.
   */
  public static SelectJourneyProvider newInstance(SelectJourneyService selectJourneyService,
      SelectJourneyInputDataMapper selectJourneyInputDataMapper,
      SelectJourneyDataMapper selectJourneyDataMapper, ScootErrorDataMapper errorDataMapper) {
    return new SelectJourneyProvider(selectJourneyService, selectJourneyInputDataMapper, selectJourneyDataMapper, errorDataMapper);
  }

  @Override
  public SelectJourneyProvider get() {
    // Each of the four providers is called exactly once per invocation, in argument order.
    return newInstance(selectJourneyServiceProvider.get(), selectJourneyInputDataMapperProvider.get(), selectJourneyDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
