/*
 * Sets the one dependency that InboxDetailViewModel receives outside its constructor, the
 * SupportAppVersionUseCase field of the base view model. The write itself is delegated to
 * BaseViewModel_MembersInjector.
 */
package com.valbenex.android.ui.scoot.inbox;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxDetailViewModel_MembersInjector implements MembersInjector<InboxDetailViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public InboxDetailViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<InboxDetailViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new InboxDetailViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(InboxDetailViewModel instance) {
    // This is the same write that InboxDetailViewModel_Factory.get() performs after construction.
    // The provider is read once per call, so repeating the injection overwrites the earlier value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
