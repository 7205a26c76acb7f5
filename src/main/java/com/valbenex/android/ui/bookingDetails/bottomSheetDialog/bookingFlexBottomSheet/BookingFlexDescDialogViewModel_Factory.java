/*
 * Produces a booking-flex description dialog view model with the support-app-version use case from
 * its base class already assigned. get builds the object through newInstance, asks the provider
 * for the use case, and writes it through the base view model's injector. Only after that
 * assignment is the object returned to the caller.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlexDescDialogViewModel_Factory implements Factory<BookingFlexDescDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BookingFlexDescDialogViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BookingFlexDescDialogViewModel get() {
    BookingFlexDescDialogViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static BookingFlexDescDialogViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BookingFlexDescDialogViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Gives back an object whose use case has not been set yet; get is the path that fills it.
   */
  public static BookingFlexDescDialogViewModel newInstance() {
    return new BookingFlexDescDialogViewModel();
  }
}
