/*
 * Builds BeforeYouFlyUseCase for injection from two providers, a repository and a coroutine
 * dispatcher, and queries both on every get so each call returns a new use case.
 */
package com.valbenex.domain;

import com.valbenex.domain.repository.BeforeYouFlyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("WeakerAccess")
public final class BeforeYouFlyUseCase_Factory implements Factory<BeforeYouFlyUseCase> {
  private final Provider<BeforeYouFlyRepository> beforeYouFlyRepositoryProvider;

  /**
   * Supplies the dispatcher that is passed as the constructor's second argument.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public BeforeYouFlyUseCase_Factory(
      Provider<BeforeYouFlyRepository> beforeYouFlyRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.beforeYouFlyRepositoryProvider = beforeYouFlyRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public BeforeYouFlyUseCase get() {
    // Repository first, then dispatcher; if the repository provider throws, the dispatcher
    // provider is never asked.
    return newInstance(beforeYouFlyRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static BeforeYouFlyUseCase_Factory create(
      Provider<BeforeYouFlyRepository> beforeYouFlyRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // A new factory per call; the two providers must be given in repository, then dispatcher
    // order.
    return new BeforeYouFlyUseCase_Factory(beforeYouFlyRepositoryProvider, defaultDispatcherProvider);
  }

  public static BeforeYouFlyUseCase newInstance(
      BeforeYouFlyRepository beforeYouFlyRepository,
      CoroutineDispatcher defaultDispatcher) {
    // Builds from ready values, skipping the providers altogether.
    return new BeforeYouFlyUseCase(beforeYouFlyRepository, defaultDispatcher);
  }
}
