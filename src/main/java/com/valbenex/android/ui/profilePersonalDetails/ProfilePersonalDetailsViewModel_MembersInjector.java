/*
 * Sets the support app version and update profile use case fields on an existing
 * ProfilePersonalDetailsViewModel, through the static setters of the base view model and the
 * profile details view model. It matches the field step of
 * ProfilePersonalDetailsViewModel_Factory.get(), so it can complete an instance made by
 * newInstance or by other means. The two providers are held from construction and read only when
 * injectMembers runs.
 */
package com.valbenex.android.ui.profilePersonalDetails;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.profile.ProfileDetailsViewModel_MembersInjector;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePersonalDetailsViewModel_MembersInjector implements MembersInjector<ProfilePersonalDetailsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfilePersonalDetailsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  public static MembersInjector<ProfilePersonalDetailsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfilePersonalDetailsViewModel_MembersInjector(supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfilePersonalDetailsViewModel instance) {
    // Each call reads both providers again, base view model field first; a second call replaces
    // both fields with newly fetched values.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
  }
}
