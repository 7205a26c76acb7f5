/*
 * Fills the two injectable fields of an already built ProfileViewModel, the same writes
 * ProfileViewModel_Factory.get performs after construction. It has no field-writing helpers of its
 * own and delegates to BaseViewModel_MembersInjector and ProfileDetailsViewModel_MembersInjector.
 */
package com.valbenex.android.ui.profile;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public ProfileViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new ProfileViewModel_MembersInjector(supportAppVersionUseCaseProvider, updateProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Base-class field first, then the update profile use case; each provider is asked once per
    // injectMembers call, so repeated calls on one instance overwrite both fields.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    ProfileDetailsViewModel_MembersInjector.injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
  }
}
