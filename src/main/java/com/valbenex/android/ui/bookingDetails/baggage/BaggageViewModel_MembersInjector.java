/*
 * Completes an existing BaggageViewModel by setting two fields. The version-support use case,
 * declared in the base view model, is set via BaseViewModel_MembersInjector. The baggage use case,
 * declared on BaggageViewModel, is set by the local static setter. BaggageViewModel_Factory.get
 * calls that same setter, so the write to this field happens in one place whether the object is
 * built by the factory or injected afterward.
 */
package com.valbenex.android.ui.bookingDetails.baggage;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.BaggageUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaggageViewModel_MembersInjector implements MembersInjector<BaggageViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<BaggageUseCase> baggageUseCaseProvider;

  public BaggageViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BaggageUseCase> baggageUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.baggageUseCaseProvider = baggageUseCaseProvider;
  }

  public static MembersInjector<BaggageViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BaggageUseCase> baggageUseCaseProvider) {
    return new BaggageViewModel_MembersInjector(
        supportAppVersionUseCaseProvider, baggageUseCaseProvider);
  }

  @Override
  public void injectMembers(BaggageViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    // The baggage use case is fetched from its provider here, after the base field is set; each
    // call to injectMembers fetches again.
    injectBaggageUseCase(instance, baggageUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null baggageUseCase is stored unchanged; the field
   * must stay visible to this package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.baggage.BaggageViewModel.baggageUseCase")
  public static void injectBaggageUseCase(BaggageViewModel instance,
      BaggageUseCase baggageUseCase) {
    instance.baggageUseCase = baggageUseCase;
  }
}
