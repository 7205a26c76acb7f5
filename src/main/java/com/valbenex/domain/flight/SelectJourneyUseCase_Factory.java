/*
 * Builds SelectJourneyUseCase objects around a SelectJourneyRepository. create() stores the
 * repository Provider in a new factory, and each get() resolves that Provider once and builds a
 * fresh use case with it.
 */
package com.valbenex.domain.flight;

import com.valbenex.domain.repository.SelectJourneyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectJourneyUseCase_Factory implements Factory<SelectJourneyUseCase> {
  // Kept as a Provider, so the repository is looked up when get() runs, not when this factory is
  // created.
  private final Provider<SelectJourneyRepository> selectJourneyRepositoryProvider;

  public SelectJourneyUseCase_Factory(
      Provider<SelectJourneyRepository> selectJourneyRepositoryProvider) {
    this.selectJourneyRepositoryProvider = selectJourneyRepositoryProvider;
  }

  @Override
  public SelectJourneyUseCase get() {
    // Two calls to get() give two use case objects. Whether they share a repository depends only
    // on what the Provider returns.
    return newInstance(selectJourneyRepositoryProvider.get());
  }

  public static SelectJourneyUseCase_Factory create(
      Provider<SelectJourneyRepository> selectJourneyRepositoryProvider) {
    return new SelectJourneyUseCase_Factory(selectJourneyRepositoryProvider);
  }

  // Lets a caller build the use case directly from a repository it already holds.
  public static SelectJourneyUseCase newInstance(
      SelectJourneyRepository selectJourneyRepository) {
    return new SelectJourneyUseCase(selectJourneyRepository);
  }
}
