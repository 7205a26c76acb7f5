/*
 * Builds UpdateSubscriptionUseCase objects for Dagger from a SubscriptionRepository provider and a
 * CoroutineDispatcher provider. The constructor and create() only keep the providers; get()
 * resolves both when called and routes them through newInstance(), which invokes the use case
 * constructor. Which dispatcher the use case receives depends entirely on the dispatcher binding
 * behind the provider.
 */
package com.valbenex.domain.subscription;

import com.valbenex.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateSubscriptionUseCase_Factory implements Factory<UpdateSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Source of the CoroutineDispatcher given to each UpdateSubscriptionUseCase this factory builds.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public UpdateSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public UpdateSubscriptionUseCase get() {
    // Repository first, then dispatcher, by left-to-right argument evaluation; no instance is
    // cached, so every call constructs a new use case.
    return newInstance(subscriptionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static UpdateSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new UpdateSubscriptionUseCase_Factory(subscriptionRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Argument order matches the constructor: repository, then dispatcher.
   */
  public static UpdateSubscriptionUseCase newInstance(
      SubscriptionRepository subscriptionRepository, CoroutineDispatcher defaultDispatcher) {
    return new UpdateSubscriptionUseCase(subscriptionRepository, defaultDispatcher);
  }
}
