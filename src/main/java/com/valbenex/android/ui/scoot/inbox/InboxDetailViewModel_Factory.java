/*
 * Creates an InboxDetailViewModel in two steps. The constructor receives only the InboxUseCase,
 * and the SupportAppVersionUseCase is written afterwards into a field declared on the base view
 * model. newInstance performs only the first step.
 */
package com.valbenex.android.ui.scoot.inbox;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.InboxUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxDetailViewModel_Factory implements Factory<InboxDetailViewModel> {
  private final Provider<InboxUseCase> inboxUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public InboxDetailViewModel_Factory(Provider<InboxUseCase> inboxUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.inboxUseCaseProvider = inboxUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static InboxDetailViewModel_Factory create(Provider<InboxUseCase> inboxUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new InboxDetailViewModel_Factory(inboxUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  public static InboxDetailViewModel newInstance(InboxUseCase inboxUseCase) {
    return new InboxDetailViewModel(inboxUseCase);
  }

  @Override
  public InboxDetailViewModel get() {
    // Construction has to come before field injection, because the field belongs to the object
    // being built. A caller that uses newInstance directly gets a view model whose support app
    // version use case has not been set by this class.
    InboxDetailViewModel instance = newInstance(inboxUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }
}
