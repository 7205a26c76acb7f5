/*
 * Produces an InboxViewModel by constructing it with the InboxUseCase and then writing the
 * SupportAppVersionUseCase into the base view model's field. This is the same two-step pattern the
 * detail view model factory uses.
 */
package com.valbenex.android.ui.scoot.inbox;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.InboxUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<InboxUseCase> inboxUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public InboxViewModel_Factory(Provider<InboxUseCase> inboxUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.inboxUseCaseProvider = inboxUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static InboxViewModel_Factory create(Provider<InboxUseCase> inboxUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new InboxViewModel_Factory(inboxUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Runs only the constructor step and does not set the support app version use case. get() and
   * InboxViewModel_MembersInjector are the two places here that perform that write.
   */
  public static InboxViewModel newInstance(InboxUseCase inboxUseCase) {
    return new InboxViewModel(inboxUseCase);
  }

  @Override
  public InboxViewModel get() {
    // The instance must exist before its inherited field can be assigned, so injection follows
    // construction. Each call reads both providers anew.
    InboxViewModel instance = newInstance(inboxUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }
}
