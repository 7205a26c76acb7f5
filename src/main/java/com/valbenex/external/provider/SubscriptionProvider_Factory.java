/*
 * Creates SubscriptionProvider objects from a SubscriptionService, ScootErrorDataMapper and a
 * kotlinx CoroutineDispatcher. Each is supplied through a Provider and resolved on every get()
 * call, then newInstance() passes them to the SubscriptionProvider constructor. Nothing is cached,
 * so repeated get() calls produce distinct objects.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.subscription.SubscriptionService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionProvider_Factory implements Factory<SubscriptionProvider> {
  private final Provider<SubscriptionService> subscriptionServiceProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Typed only as CoroutineDispatcher, so which dispatcher arrives depends entirely on how this
   * Provider is bound. The factory does not choose one.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Stores the handles only. No provider is called during construction.
   */
  public SubscriptionProvider_Factory(Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.subscriptionServiceProvider = subscriptionServiceProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  public static SubscriptionProvider_Factory create(
      Provider<SubscriptionService> subscriptionServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SubscriptionProvider_Factory(subscriptionServiceProvider, errorDataMapperProvider, defaultDispatcherProvider);
  }

  public static SubscriptionProvider newInstance(SubscriptionService subscriptionService,
      ScootErrorDataMapper errorDataMapper, CoroutineDispatcher defaultDispatcher) {
    return new SubscriptionProvider(subscriptionService, errorDataMapper, defaultDispatcher);
  }

  @Override
  public SubscriptionProvider get() {
    // The dispatcher is requested last, after the service and the error mapper.
    return newInstance(subscriptionServiceProvider.get(), errorDataMapperProvider.get(), defaultDispatcherProvider.get());
  }
}
