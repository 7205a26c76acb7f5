/*
 * Builds AssignMealsUseCase for injection, taking a repository from its provider each time get is
 * called, so calls never share a use case.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.AssignMealsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AssignMealsUseCase_Factory implements Factory<AssignMealsUseCase> {
  /**
   * Stored as a provider so the repository is looked up only at build time.
   */
  private final Provider<AssignMealsRepository> assignMealsRepositoryProvider;

  public AssignMealsUseCase_Factory(
      Provider<AssignMealsRepository> assignMealsRepositoryProvider) {
    this.assignMealsRepositoryProvider = assignMealsRepositoryProvider;
  }

  @Override
  public AssignMealsUseCase get() {
    return newInstance(assignMealsRepositoryProvider.get());
  }

  public static AssignMealsUseCase_Factory create(
      Provider<AssignMealsRepository> assignMealsRepositoryProvider) {
    // Every call produces a new factory object.
    return new AssignMealsUseCase_Factory(assignMealsRepositoryProvider);
  }

  public static AssignMealsUseCase newInstance(AssignMealsRepository assignMealsRepository) {
    // Constructs from a repository given directly, bypassing the provider.
    return new AssignMealsUseCase(assignMealsRepository);
  }
}
