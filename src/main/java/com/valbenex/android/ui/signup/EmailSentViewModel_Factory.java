/*
 * Supplies EmailSentViewModel instances to Dagger. get() builds one with the no-argument
 * constructor and then passes it to BaseViewModel_MembersInjector, so the support-app-version use
 * case is set before the instance is returned. The factory keeps only that one provider and reads
 * it again on every get().
 */
package com.valbenex.android.ui.signup;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSentViewModel_Factory implements Factory<EmailSentViewModel> {
  private final Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider;

  public EmailSentViewModel_Factory(Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public EmailSentViewModel get() {
    // Construction comes before injection because the use case is written into a field of the
    // finished object, not passed to the constructor. Whether two view models share one
    // SupportAppVersionUseCase depends on how that binding is scoped, not on this class.
    EmailSentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static EmailSentViewModel_Factory create(Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    return new EmailSentViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * newInstance does no injection, so a caller that uses it directly gets an object whose
   * support-app-version field is not yet set.
   */
  public static EmailSentViewModel newInstance() {
    return new EmailSentViewModel();
  }
}
