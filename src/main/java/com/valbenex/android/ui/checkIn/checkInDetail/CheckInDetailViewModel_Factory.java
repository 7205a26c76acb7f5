/*
 * Builds CheckInDetailViewModel objects for Dagger in two stages. The string provider is passed
 * through the constructor, then the app version use case is set afterwards through the base view
 * model injector.
 */
package com.valbenex.android.ui.checkIn.checkInDetail;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInDetailViewModel_Factory implements Factory<CheckInDetailViewModel> {
  /**
   * Despite its name, this field is a Provider of StringProvider rather than a StringProvider; get
   * calls it once for each view model it builds.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInDetailViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CheckInDetailViewModel get() {
    // The constructor receives the StringProvider but not the use case, which is assigned on the
    // next line, so constructor code cannot read it.
    CheckInDetailViewModel instance = newInstance(stringProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static CheckInDetailViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInDetailViewModel_Factory(stringProvider, supportAppVersionUseCaseProvider);
  }

  public static CheckInDetailViewModel newInstance(StringProvider stringProvider) {
    return new CheckInDetailViewModel(stringProvider);
  }
}
