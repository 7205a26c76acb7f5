/*
 * Creates fully wired BaggageViewModel objects. get() calls the no-argument constructor, then
 * fills the base-class version-support use case and the baggage use case through the two
 * members-injector setters before returning. Both providers are stored at construction and read
 * again on every get(), so each view model receives whatever the providers return at that moment.
 */
package com.valbenex.android.ui.bookingDetails.baggage;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.BaggageUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageViewModel_Factory implements Factory<BaggageViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<BaggageUseCase> baggageUseCaseProvider;

  public BaggageViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BaggageUseCase> baggageUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.baggageUseCaseProvider = baggageUseCaseProvider;
  }

  @Override
  public BaggageViewModel get() {
    BaggageViewModel instance = newInstance();
    // Base-class field first, then the subclass field; both setters only store a reference, so
    // neither step depends on the other.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    BaggageViewModel_MembersInjector.injectBaggageUseCase(instance, baggageUseCaseProvider.get());
    return instance;
  }

  public static BaggageViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BaggageUseCase> baggageUseCaseProvider) {
    return new BaggageViewModel_Factory(supportAppVersionUseCaseProvider, baggageUseCaseProvider);
  }

  public static BaggageViewModel newInstance() {
    // Returns a bare instance with both use-case fields unset.
    return new BaggageViewModel();
  }
}
