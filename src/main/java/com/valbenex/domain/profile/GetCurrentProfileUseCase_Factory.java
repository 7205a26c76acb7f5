/*
 * Supplies GetCurrentProfileUseCase objects to Dagger: get() asks the held provider for a
 * ProfileRepository and passes it to newInstance(), the one place the constructor is called.
 * create() only wraps a provider in a new factory, so no repository is fetched until get() runs.
 */
package com.valbenex.domain.profile;

import com.valbenex.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentProfileUseCase_Factory implements Factory<GetCurrentProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetCurrentProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCurrentProfileUseCase get() {
    // Each call builds a new use case; whether the repository is shared depends on the provider's
    // own scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetCurrentProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetCurrentProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static GetCurrentProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new GetCurrentProfileUseCase(profileRepository);
  }
}
