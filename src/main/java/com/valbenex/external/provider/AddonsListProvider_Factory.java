/*
 * Supplies AddonsListProvider instances through Dagger's Factory interface. Four Providers stored
 * at construction are each resolved on every get() call and passed by position to newInstance,
 * which calls the AddonsListProvider constructor. create is a static alias for the constructor,
 * and newInstance lets callers already holding the four objects skip the providers. No instance is
 * cached here, so each get() builds a new one.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.RetrieveAddonsListInputDataMapper;
import com.valbenex.external.mapper.RetrieveAddonsListResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.addonsList.AddonsListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddonsListProvider_Factory implements Factory<AddonsListProvider> {
  private final Provider<AddonsListService> addonsListServiceProvider;

  private final Provider<RetrieveAddonsListResponseDataMapper> retrieveAddonsListResponseDataMapperProvider;

  private final Provider<RetrieveAddonsListInputDataMapper> retrieveAddonsListInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * There are no null checks: a null provider is accepted here and only fails with
   * NullPointerException once get() dereferences it.
   */
  public AddonsListProvider_Factory(Provider<AddonsListService> addonsListServiceProvider,
      Provider<RetrieveAddonsListResponseDataMapper> retrieveAddonsListResponseDataMapperProvider,
      Provider<RetrieveAddonsListInputDataMapper> retrieveAddonsListInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.addonsListServiceProvider = addonsListServiceProvider;
    this.retrieveAddonsListResponseDataMapperProvider = retrieveAddonsListResponseDataMapperProvider;
    this.retrieveAddonsListInputDataMapperProvider = retrieveAddonsListInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static AddonsListProvider_Factory create(
      Provider<AddonsListService> addonsListServiceProvider,
      Provider<RetrieveAddonsListResponseDataMapper> retrieveAddonsListResponseDataMapperProvider,
      Provider<RetrieveAddonsListInputDataMapper> retrieveAddonsListInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new AddonsListProvider_Factory(addonsListServiceProvider, retrieveAddonsListResponseDataMapperProvider, retrieveAddonsListInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Arguments go straight through in the same order, response mapper before input mapper. The four
   * types passed from get() all differ, so a swapped call there would fail to compile rather than
   * mis-wire.
   */
  public static AddonsListProvider newInstance(AddonsListService addonsListService,
      RetrieveAddonsListResponseDataMapper retrieveAddonsListResponseDataMapper,
      RetrieveAddonsListInputDataMapper retrieveAddonsListInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new AddonsListProvider(addonsListService, retrieveAddonsListResponseDataMapper, retrieveAddonsListInputDataMapper, errorDataMapper);
  }

  @Override
  public AddonsListProvider get() {
    // All four get() calls happen on every invocation, in field order, before the constructor
    // runs.
    return newInstance(addonsListServiceProvider.get(), retrieveAddonsListResponseDataMapperProvider.get(), retrieveAddonsListInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
