/*
 * Builds SupportViewModel instances. get creates the model through its constructor with an actions
 * use case and an app-version use case, then sets the base view model's own app-version field from
 * a third provider. Two providers of the same use-case type are held, so the constructor argument
 * and the base-class field come from separate providers.
 */
package com.valbenex.android.ui.scoot.support;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportActionsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportActionsUseCase> supportUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> baseSupportAppVersionUseCaseProvider;

  public SupportViewModel_Factory(Provider<SupportActionsUseCase> supportUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SupportAppVersionUseCase> baseSupportAppVersionUseCaseProvider) {
    this.supportUseCaseProvider = supportUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.baseSupportAppVersionUseCaseProvider = baseSupportAppVersionUseCaseProvider;
  }

  @Override
  public SupportViewModel get() {
    // Construction must come first, because the base-class field can only be written on an
    // existing object. The model's constructor therefore runs before that field is set.
    SupportViewModel instance = newInstance(supportUseCaseProvider.get(), supportAppVersionUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, baseSupportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SupportViewModel_Factory create(
      Provider<SupportActionsUseCase> supportUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<SupportAppVersionUseCase> baseSupportAppVersionUseCaseProvider) {
    return new SupportViewModel_Factory(supportUseCaseProvider, supportAppVersionUseCaseProvider, baseSupportAppVersionUseCaseProvider);
  }

  /**
   * newInstance takes plain values, so a caller that already holds the use cases can build a model
   * without providers. It does not set the base-class field.
   */
  public static SupportViewModel newInstance(SupportActionsUseCase supportUseCase,
      SupportAppVersionUseCase supportAppVersionUseCase) {
    return new SupportViewModel(supportUseCase, supportAppVersionUseCase);
  }
}
