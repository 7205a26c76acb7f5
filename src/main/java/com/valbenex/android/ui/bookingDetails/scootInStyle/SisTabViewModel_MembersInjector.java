/*
 * Sets the SupportAppVersionUseCase on a SisTabViewModel that was created elsewhere, doing the
 * same injection that SisTabViewModel_Factory.get() performs after construction. The only
 * dependency is declared on the base view model, so injectMembers delegates to
 * BaseViewModel_MembersInjector and this class defines no setter of its own.
 */
package com.valbenex.android.ui.bookingDetails.scootInStyle;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SisTabViewModel_MembersInjector implements MembersInjector<SisTabViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SisTabViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<SisTabViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SisTabViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(SisTabViewModel instance) {
    // One provider value is fetched per call. Injecting the same instance twice replaces the field
    // with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
