/*
 * Sets the support-app-version use case, the one member-injected field of NotificationsViewModel,
 * on an instance that has already been constructed. This is the same step
 * NotificationsViewModel_Factory.get performs right after construction, made available for
 * instances built another way, such as through newInstance.
 */
package com.valbenex.android.ui.notifications;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public NotificationsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<NotificationsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new NotificationsViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
    // Uses the same base-view-model helper as the factory's get, so both paths write the field the
    // same way. The provider is asked again on every call.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
