/*
 * Builds OnboardingViewModel instances from two providers. get passes the login delegate from the
 * first provider to the constructor, then sets the support-app-version use case from the second
 * provider through the base view model's injector. Both providers are called only inside get, once
 * each per call, and never when the factory is constructed or created.
 */
package com.valbenex.android.ui.onboarding;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public OnboardingViewModel_Factory(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public OnboardingViewModel get() {
    OnboardingViewModel instance = newInstance(loginViewModelDelegateProvider.get());
    // The use case is set only after the constructor returns, so the view model's constructor
    // cannot rely on this factory having filled it.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static OnboardingViewModel_Factory create(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new OnboardingViewModel_Factory(loginViewModelDelegateProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Constructs the view model without member injection, so this path leaves the
   * support-app-version field unset by the factory.
   */
  public static OnboardingViewModel newInstance(LoginViewModelDelegate loginViewModelDelegate) {
    return new OnboardingViewModel(loginViewModelDelegate);
  }
}
