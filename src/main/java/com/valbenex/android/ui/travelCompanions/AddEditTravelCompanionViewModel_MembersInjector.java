/*
 * Sets the support app version use case on an AddEditTravelCompanionViewModel that already exists,
 * the same step the factory performs after construction, for instances built some other way. The
 * provider is stored without a check and read only when injectMembers runs, once per call.
 */
package com.valbenex.android.ui.travelCompanions;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditTravelCompanionViewModel_MembersInjector implements MembersInjector<AddEditTravelCompanionViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AddEditTravelCompanionViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<AddEditTravelCompanionViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AddEditTravelCompanionViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(AddEditTravelCompanionViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
