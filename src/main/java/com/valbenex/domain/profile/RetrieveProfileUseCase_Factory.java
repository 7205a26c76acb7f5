/*
 * Hands out RetrieveProfileUseCase objects through Dagger's Factory interface. The provider given
 * to create() or the constructor is kept, asked for a ProfileRepository on every get(), and the
 * result goes through newInstance().
 */
package com.valbenex.domain.profile;

import com.valbenex.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrieveProfileUseCase_Factory implements Factory<RetrieveProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RetrieveProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public RetrieveProfileUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static RetrieveProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new RetrieveProfileUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider.
   */
  public static RetrieveProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new RetrieveProfileUseCase(profileRepository);
  }
}
