/*
 * Builds RetrieveSubscriptionUseCase objects for Dagger from a SubscriptionRepository provider and
 * a CoroutineDispatcher provider. The constructor and create() only store the two providers; get()
 * resolves both at call time and passes them to newInstance(), which calls the use case
 * constructor. The dispatcher comes from whatever binding Dagger supplies, so swapping that
 * binding changes the dispatcher the use case receives.
 */
package com.valbenex.domain.subscription;

import com.valbenex.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RetrieveSubscriptionUseCase_Factory implements Factory<RetrieveSubscriptionUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  /**
   * Supplies the CoroutineDispatcher handed to each use case; the field name only reflects the
   * constructor parameter it feeds.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public RetrieveSubscriptionUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public RetrieveSubscriptionUseCase get() {
    // The repository provider is resolved before the dispatcher provider, by Java's left-to-right
    // argument evaluation; each call returns a new use case.
    return newInstance(subscriptionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static RetrieveSubscriptionUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new RetrieveSubscriptionUseCase_Factory(subscriptionRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Lets callers that already have a repository and dispatcher build the use case without
   * providers.
   */
  public static RetrieveSubscriptionUseCase newInstance(
      SubscriptionRepository subscriptionRepository, CoroutineDispatcher defaultDispatcher) {
    return new RetrieveSubscriptionUseCase(subscriptionRepository, defaultDispatcher);
  }
}
