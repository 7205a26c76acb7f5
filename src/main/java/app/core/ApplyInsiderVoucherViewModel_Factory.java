/*
 * Builds ApplyInsiderVoucherViewModel objects for dependency injection. get creates one through
 * newInstance, writes the support use case into it, and returns it. Both providers are read on
 * every get call, so each call yields a separate view model.
 */
package app.core;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The string provider goes through the ApplyInsiderVoucherViewModel constructor.
 * supportAppVersionUseCase is set afterwards on the inherited base field.
 */
public final class ApplyInsiderVoucherViewModel_Factory implements Factory<ApplyInsiderVoucherViewModel> {
  /**
   * Read once per get call to build the view model.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public ApplyInsiderVoucherViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public ApplyInsiderVoucherViewModel get() {
    ApplyInsiderVoucherViewModel instance = newInstance(stringProvider.get());
    // Runs after construction, because the member injector needs an existing instance. An object
    // built by newInstance alone lacks this value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static ApplyInsiderVoucherViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ApplyInsiderVoucherViewModel_Factory(stringProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Skips the providers, so callers pass the StringProvider themselves and get no support use
   * case.
   */
  public static ApplyInsiderVoucherViewModel newInstance(StringProvider stringProvider) {
    return new ApplyInsiderVoucherViewModel(stringProvider);
  }
}
