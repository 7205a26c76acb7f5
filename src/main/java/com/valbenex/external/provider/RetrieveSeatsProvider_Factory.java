/*
 * Produces RetrieveSeatsProvider instances for injection. Four Provider handles are stored when
 * the factory is built: the seats service, the response mapper, the input mapper and the error
 * mapper. Each is resolved once per get() call and passed by position to newInstance(), which
 * invokes the RetrieveSeatsProvider constructor. Nothing is memoized, so every get() returns a
 * separate object.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.RetrieveSeatsInputDataMapper;
import com.valbenex.external.mapper.RetrieveSeatsResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.seats.RetrieveSeatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveSeatsProvider_Factory implements Factory<RetrieveSeatsProvider> {
  /**
   * Queried first in get(). If this provider throws, the remaining three are never queried.
   */
  private final Provider<RetrieveSeatsService> retrieveSeatsServiceProvider;

  private final Provider<RetrieveSeatsResponseDataMapper> retrieveSeatsResponseDataMapperProvider;

  private final Provider<RetrieveSeatsInputDataMapper> retrieveSeatsInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public RetrieveSeatsProvider_Factory(
      Provider<RetrieveSeatsService> retrieveSeatsServiceProvider,
      Provider<RetrieveSeatsResponseDataMapper> retrieveSeatsResponseDataMapperProvider,
      Provider<RetrieveSeatsInputDataMapper> retrieveSeatsInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.retrieveSeatsServiceProvider = retrieveSeatsServiceProvider;
    this.retrieveSeatsResponseDataMapperProvider = retrieveSeatsResponseDataMapperProvider;
    this.retrieveSeatsInputDataMapperProvider = retrieveSeatsInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  /**
   * Has the same effect as the constructor. The factory it returns resolves nothing until get() is
   * called on it.
   */
  public static RetrieveSeatsProvider_Factory create(
      Provider<RetrieveSeatsService> retrieveSeatsServiceProvider,
      Provider<RetrieveSeatsResponseDataMapper> retrieveSeatsResponseDataMapperProvider,
      Provider<RetrieveSeatsInputDataMapper> retrieveSeatsInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new RetrieveSeatsProvider_Factory(retrieveSeatsServiceProvider, retrieveSeatsResponseDataMapperProvider, retrieveSeatsInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Constructs directly from resolved dependencies, for callers that already hold each one rather
   * than a Provider.
   */
  public static RetrieveSeatsProvider newInstance(RetrieveSeatsService retrieveSeatsService,
      RetrieveSeatsResponseDataMapper retrieveSeatsResponseDataMapper,
      RetrieveSeatsInputDataMapper retrieveSeatsInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new RetrieveSeatsProvider(retrieveSeatsService, retrieveSeatsResponseDataMapper, retrieveSeatsInputDataMapper, errorDataMapper);
  }

  @Override
  public RetrieveSeatsProvider get() {
    // Argument positions here must line up with newInstance(). The two mapper types differ, so a
    // swap would be caught at compile time.
    return newInstance(retrieveSeatsServiceProvider.get(), retrieveSeatsResponseDataMapperProvider.get(), retrieveSeatsInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
