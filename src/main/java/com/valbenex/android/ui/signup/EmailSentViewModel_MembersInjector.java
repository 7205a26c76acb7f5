/*
 * Fills the support-app-version dependency of an EmailSentViewModel that already exists, leaving
 * the field write to BaseViewModel_MembersInjector. It stores only the provider, and each
 * injectMembers call asks that provider for a value at that moment.
 */
package com.valbenex.android.ui.signup;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSentViewModel_MembersInjector implements MembersInjector<EmailSentViewModel> {
  private final Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider;

  public EmailSentViewModel_MembersInjector(Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<EmailSentViewModel> create(Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    return new EmailSentViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(EmailSentViewModel instance) {
    // Calling this again queries the provider again and overwrites whatever the field held before.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
