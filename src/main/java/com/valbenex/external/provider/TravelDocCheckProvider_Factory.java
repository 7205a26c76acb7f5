/*
 * Creates TravelDocCheckProvider instances for dependency injection. The five Provider fields are
 * kept from construction. get() asks each of them for a value at that moment, so every get()
 * builds a new TravelDocCheckProvider from whatever those providers hand out. newInstance is the
 * one place that calls the constructor, and outside callers can also use it with ready values.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.mapper.TravelDocCheckRequestDataMapper;
import com.valbenex.external.mapper.TravelDocCheckResponseDataMapper;
import com.valbenex.external.network.travelDocCheck.TravelDocCheckService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a TravelDocCheckProvider from the travel-document service, its request and response
 * mappers, the error mapper and a CoroutineDispatcher.
 */
public final class TravelDocCheckProvider_Factory implements Factory<TravelDocCheckProvider> {
  /**
   * These fields are held unresolved; none of the providers is asked for a value until get() runs.
   */
  private final Provider<TravelDocCheckService> travelDocCheckServiceProvider;

  private final Provider<TravelDocCheckRequestDataMapper> travelDocCheckRequestDataMapperProvider;

  private final Provider<TravelDocCheckResponseDataMapper> travelDocCheckResponseDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * The constructor only stores the five providers and resolves or validates nothing, so a null
   * provider shows up only when get() calls it.
   */
  public TravelDocCheckProvider_Factory(Provider<TravelDocCheckService> travelDocCheckServiceProvider,
      Provider<TravelDocCheckRequestDataMapper> travelDocCheckRequestDataMapperProvider,
      Provider<TravelDocCheckResponseDataMapper> travelDocCheckResponseDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.travelDocCheckServiceProvider = travelDocCheckServiceProvider;
    this.travelDocCheckRequestDataMapperProvider = travelDocCheckRequestDataMapperProvider;
    this.travelDocCheckResponseDataMapperProvider = travelDocCheckResponseDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static TravelDocCheckProvider_Factory create(
      Provider<TravelDocCheckService> travelDocCheckServiceProvider,
      Provider<TravelDocCheckRequestDataMapper> travelDocCheckRequestDataMapperProvider,
      Provider<TravelDocCheckResponseDataMapper> travelDocCheckResponseDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new TravelDocCheckProvider_Factory(travelDocCheckServiceProvider, travelDocCheckRequestDataMapperProvider,
        travelDocCheckResponseDataMapperProvider, errorDataMapperProvider, defaultDispatcherProvider);
  }

  /**
   * The arguments follow TravelDocCheckProvider's constructor order: service, request mapper,
   * response mapper, error mapper, dispatcher. This list must follow any change to that
   * constructor.
   */
  public static TravelDocCheckProvider newInstance(TravelDocCheckService travelDocCheckService,
      TravelDocCheckRequestDataMapper travelDocCheckRequestDataMapper,
      TravelDocCheckResponseDataMapper travelDocCheckResponseDataMapper,
      ScootErrorDataMapper errorDataMapper, CoroutineDispatcher defaultDispatcher) {
    return new TravelDocCheckProvider(travelDocCheckService, travelDocCheckRequestDataMapper,
        travelDocCheckResponseDataMapper, errorDataMapper, defaultDispatcher);
  }

  @Override
  public TravelDocCheckProvider get() {
    // Resolves the providers in constructor order and returns a new instance each time; this
    // factory caches nothing.
    return newInstance(travelDocCheckServiceProvider.get(), travelDocCheckRequestDataMapperProvider.get(),
        travelDocCheckResponseDataMapperProvider.get(), errorDataMapperProvider.get(), defaultDispatcherProvider.get());
  }
}
