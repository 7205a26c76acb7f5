/*
 * Creates RetrieveMealsProvider objects on demand from four injectable dependencies:
 * RetrieveMealsService, a response mapper, an input mapper and ScootErrorDataMapper. The
 * constructor or create() captures Provider handles. get() resolves them and hands the results to
 * newInstance(), which calls the RetrieveMealsProvider constructor. Unlike the register and
 * reset-password factories, this one takes no ScootPreferences dependency.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.RetrieveMealsInputDataMapper;
import com.valbenex.external.mapper.RetrieveMealsResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.meals.RetrieveMealsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveMealsProvider_Factory implements Factory<RetrieveMealsProvider> {
  private final Provider<RetrieveMealsService> retrieveMealsServiceProvider;

  /**
   * In every signature here, the response mapper comes before the input mapper. Swapping the two
   * Provider arguments in create() would fail to compile, but only because their types differ.
   */
  private final Provider<RetrieveMealsResponseDataMapper> retrieveMealsResponseDataMapperProvider;

  private final Provider<RetrieveMealsInputDataMapper> retrieveMealsInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Holds references only. No dependency is resolved until get(), so constructing this factory
   * triggers nothing in the providers.
   */
  public RetrieveMealsProvider_Factory(
      Provider<RetrieveMealsService> retrieveMealsServiceProvider,
      Provider<RetrieveMealsResponseDataMapper> retrieveMealsResponseDataMapperProvider,
      Provider<RetrieveMealsInputDataMapper> retrieveMealsInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.retrieveMealsServiceProvider = retrieveMealsServiceProvider;
    this.retrieveMealsResponseDataMapperProvider = retrieveMealsResponseDataMapperProvider;
    this.retrieveMealsInputDataMapperProvider = retrieveMealsInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static RetrieveMealsProvider_Factory create(
      Provider<RetrieveMealsService> retrieveMealsServiceProvider,
      Provider<RetrieveMealsResponseDataMapper> retrieveMealsResponseDataMapperProvider,
      Provider<RetrieveMealsInputDataMapper> retrieveMealsInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new RetrieveMealsProvider_Factory(retrieveMealsServiceProvider, retrieveMealsResponseDataMapperProvider, retrieveMealsInputDataMapperProvider, errorDataMapperProvider);
  }

  public static RetrieveMealsProvider newInstance(RetrieveMealsService retrieveMealsService,
      RetrieveMealsResponseDataMapper retrieveMealsResponseDataMapper,
      RetrieveMealsInputDataMapper retrieveMealsInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new RetrieveMealsProvider(retrieveMealsService, retrieveMealsResponseDataMapper, retrieveMealsInputDataMapper, errorDataMapper);
  }

  @Override
  public RetrieveMealsProvider get() {
    // Each call returns a newly constructed RetrieveMealsProvider built from whatever the four
    // providers return at that moment.
    return newInstance(retrieveMealsServiceProvider.get(), retrieveMealsResponseDataMapperProvider.get(), retrieveMealsInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
