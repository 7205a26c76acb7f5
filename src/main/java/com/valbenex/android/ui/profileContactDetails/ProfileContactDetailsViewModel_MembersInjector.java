/*
 * Injects the two inherited fields into an already built ProfileContactDetailsViewModel. The
 * support app version use case is set through the base view model's injector and the update
 * profile use case through the profile details injector. The providers are stored on construction
 * and read only when injectMembers runs. That call repeats the field step of
 * ProfileContactDetailsViewModel_Factory.get().
 */
package com.valbenex.android.ui.profileContactDetails;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.profile.ProfileDetailsViewModel_MembersInjector;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileContactDetailsViewModel_MembersInjector implements MembersInjector<ProfileContactDetailsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfileContactDetailsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  public static MembersInjector<ProfileContactDetailsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileContactDetailsViewModel_MembersInjector(supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileContactDetailsViewModel instance) {
    // A value is fetched from each provider on every call; this class keeps no value between calls
    // to injectMembers.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
  }
}
