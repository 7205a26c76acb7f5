/*
 * Builds BeforeYouFlyProvider objects from Providers of the before-you-fly service, its response
 * mapper, the error mapper and a kotlinx CoroutineDispatcher. Every get() resolves the four
 * Providers and passes the values through newInstance to the constructor, so each call returns a
 * new BeforeYouFlyProvider. create stands in for the constructor in static form.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.BeforeYouFlyResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.beforeYouFly.BeforeYouFlyService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BeforeYouFlyProvider_Factory implements Factory<BeforeYouFlyProvider> {
  private final Provider<BeforeYouFlyService> beforeYouFlyServiceProvider;

  private final Provider<BeforeYouFlyResponseDataMapper> beforeYouFlyResponseDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Unlike the other factories here, this one also carries a coroutine dispatcher. It is typed
   * only as CoroutineDispatcher, so which dispatcher arrives depends on the binding that supplies
   * it.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public BeforeYouFlyProvider_Factory(Provider<BeforeYouFlyService> beforeYouFlyServiceProvider,
      Provider<BeforeYouFlyResponseDataMapper> beforeYouFlyResponseDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.beforeYouFlyServiceProvider = beforeYouFlyServiceProvider;
    this.beforeYouFlyResponseDataMapperProvider = beforeYouFlyResponseDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  public static BeforeYouFlyProvider_Factory create(
      Provider<BeforeYouFlyService> beforeYouFlyServiceProvider,
      Provider<BeforeYouFlyResponseDataMapper> beforeYouFlyResponseDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new BeforeYouFlyProvider_Factory(beforeYouFlyServiceProvider, beforeYouFlyResponseDataMapperProvider, errorDataMapperProvider, defaultDispatcherProvider);
  }

  /**
   * The dispatcher is the final argument, matching the constructor's order. No parameter types
   * repeat in the call from get(), so an ordering slip would not compile.
   */
  public static BeforeYouFlyProvider newInstance(BeforeYouFlyService beforeYouFlyService,
      BeforeYouFlyResponseDataMapper beforeYouFlyResponseDataMapper,
      ScootErrorDataMapper errorDataMapper,
      CoroutineDispatcher defaultDispatcher) {
    return new BeforeYouFlyProvider(beforeYouFlyService, beforeYouFlyResponseDataMapper, errorDataMapper, defaultDispatcher);
  }

  @Override
  public BeforeYouFlyProvider get() {
    // The dispatcher provider is resolved last, after the service and both mappers.
    return newInstance(beforeYouFlyServiceProvider.get(), beforeYouFlyResponseDataMapperProvider.get(), errorDataMapperProvider.get(), defaultDispatcherProvider.get());
  }
}
