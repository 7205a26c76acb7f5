/*
 * Builds PaxSelectionDialogViewModel instances. get passes a string provider and a context to the
 * constructor, then sets the support app version use case through the base view model's injector.
 * Each get call makes a new view model.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelectionLegendDialog;

import android.content.Context;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxSelectionDialogViewModel_Factory implements Factory<PaxSelectionDialogViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PaxSelectionDialogViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public PaxSelectionDialogViewModel get() {
    // The use case is assigned only after the constructor returns, so the constructor and anything
    // it calls cannot rely on it yet.
    PaxSelectionDialogViewModel instance = newInstance(stringProvider.get(), contextProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static PaxSelectionDialogViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PaxSelectionDialogViewModel_Factory(stringProvider, contextProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Constructs without the field-injected use case, so a view model made only through this method
   * has that use case unset.
   */
  public static PaxSelectionDialogViewModel newInstance(StringProvider stringProvider,
      Context context) {
    return new PaxSelectionDialogViewModel(stringProvider, context);
  }
}
