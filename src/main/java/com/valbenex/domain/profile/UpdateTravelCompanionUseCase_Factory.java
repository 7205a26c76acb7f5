/*
 * Creates UpdateTravelCompanionUseCase objects from a ProfileRepository provider on behalf of
 * Dagger. The factory holds only that provider; get() fetches a repository and hands it to
 * newInstance(), which can also be called directly when a repository is already at hand.
 */
package com.valbenex.domain.profile;

import com.valbenex.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTravelCompanionUseCase_Factory implements Factory<UpdateTravelCompanionUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateTravelCompanionUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateTravelCompanionUseCase get() {
    // Every call constructs a fresh use case.
    return newInstance(profileRepositoryProvider.get());
  }

  public static UpdateTravelCompanionUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateTravelCompanionUseCase_Factory(profileRepositoryProvider);
  }

  public static UpdateTravelCompanionUseCase newInstance(ProfileRepository profileRepository) {
    return new UpdateTravelCompanionUseCase(profileRepository);
  }
}
