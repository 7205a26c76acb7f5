/*
 * Sets only the app version use case on an existing CheckInDetailViewModel. The StringProvider is
 * a constructor argument and is not handled here, so whoever constructed the instance supplies it.
 * The provider is asked once per injectMembers call.
 */
package com.valbenex.android.ui.checkIn.checkInDetail;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInDetailViewModel_MembersInjector implements MembersInjector<CheckInDetailViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInDetailViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<CheckInDetailViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInDetailViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(CheckInDetailViewModel instance) {
    // This is the same call CheckInDetailViewModel_Factory.get makes after construction, so both
    // paths set this field identically.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
