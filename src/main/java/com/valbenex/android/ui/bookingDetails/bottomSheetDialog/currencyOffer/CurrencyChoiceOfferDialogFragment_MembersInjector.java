/*
 * Fills the three injectable fields of the currency-choice dialog fragment from Dagger providers
 * that are held from construction onward. The constructor or create stores one Provider per field
 * without resolving it. Later, injectMembers calls get on each provider in turn and hands each
 * result to the matching static inject method, which assigns the fragment field directly. The
 * static methods can also be called alone to set one field, and each one's InjectedFieldSignature
 * annotation names the field it writes.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CurrencyChoiceOfferDialogFragment_MembersInjector implements MembersInjector<CurrencyChoiceOfferDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public CurrencyChoiceOfferDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<CurrencyChoiceOfferDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new CurrencyChoiceOfferDialogFragment_MembersInjector(viewModelFactoryProvider, scootCustomTabsProvider, screenTrackerProvider);
  }

  /**
   * The order is view model factory, then custom tabs, then screen tracker. Each get runs only at
   * injection time, so the fragment keeps whatever the provider returns at that moment. A second
   * injectMembers call reassigns all three fields.
   */
  @Override
  public void injectMembers(CurrencyChoiceOfferDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package. There is no null
   * check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(CurrencyChoiceOfferDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment.scootCustomTabs")
  public static void injectScootCustomTabs(CurrencyChoiceOfferDialogFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer.CurrencyChoiceOfferDialogFragment.screenTracker")
  public static void injectScreenTracker(CurrencyChoiceOfferDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
