package com.valbenex.android.ui.base;

import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Subclass factories and injectors in other packages call injectSupportAppVersionUseCase here,
 * because the field lives on BaseViewModel.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BaseViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BaseViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  /**
   * Public and static so those other packages can set the field; the field itself needs only
   * package access from here.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.base.BaseViewModel.supportAppVersionUseCase")
  public static void injectSupportAppVersionUseCase(BaseViewModel instance,
      SupportAppVersionUseCase supportAppVersionUseCase) {
    instance.supportAppVersionUseCase = supportAppVersionUseCase;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
