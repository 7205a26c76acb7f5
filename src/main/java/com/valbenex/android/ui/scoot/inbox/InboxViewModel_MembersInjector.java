/*
 * Writes the SupportAppVersionUseCase into an existing InboxViewModel through the base view
 * model's injector. This dependency is a field, not a constructor argument.
 */
package com.valbenex.android.ui.scoot.inbox;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxViewModel_MembersInjector implements MembersInjector<InboxViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public InboxViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<InboxViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new InboxViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(InboxViewModel instance) {
    // The provider is read on each call and the field is overwritten, so repeating the injection
    // on one view model replaces the earlier value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
