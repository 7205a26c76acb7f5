/*
 * Produces UpdateProfileUseCase objects for Dagger. get() resolves the stored ProfileRepository
 * provider at call time and routes the result through newInstance(), which invokes the
 * constructor.
 */
package com.valbenex.domain.profile;

import com.valbenex.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // No use case is cached, so every call returns a new one; any sharing of the repository comes
    // from the provider.
    return newInstance(profileRepositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static UpdateProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new UpdateProfileUseCase(profileRepository);
  }
}
