/*
 * Fills the two injectable fields of a booking-flex description dialog fragment from providers
 * held by the injector. A caller obtains the injector through create or the constructor, then
 * hands a fragment to injectMembers. That method fetches one value from each provider and passes
 * it to the matching static setter, the screen tracker before the view-model factory. Each setter
 * assigns the fragment's field directly, so those fields must remain accessible from this package.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookingFlexDescDialogFragment_MembersInjector implements MembersInjector<BookingFlexDescDialogFragment> {
  /**
   * Holding the provider instead of a value means every injectMembers call fetches its own value.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookingFlexDescDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingFlexDescDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BookingFlexDescDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingFlexDescDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment.screenTracker")
  public static void injectScreenTracker(BookingFlexDescDialogFragment instance,
      ScootScreenTracker screenTracker) {
    // The field takes whatever value arrives, null included, since no check is made before the
    // write.
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.bookingFlexBottomSheet.BookingFlexDescDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(BookingFlexDescDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
