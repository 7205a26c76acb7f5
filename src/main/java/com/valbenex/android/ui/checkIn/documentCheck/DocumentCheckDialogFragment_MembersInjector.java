/*
 * Fills the injectable fields of a DocumentCheckDialogFragment from three providers. create and
 * the constructor only store the providers. injectMembers then asks each provider for a value and
 * assigns it. The screen tracker and view-model factory go through the base bottom-sheet
 * fragment's injector, and scootCustomTabs is set by this class's own static helper.
 */
package com.valbenex.android.ui.checkIn.documentCheck;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import com.valbenex.android.utils.ScootCustomTabs;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DocumentCheckDialogFragment_MembersInjector implements MembersInjector<DocumentCheckDialogFragment> {
  /**
   * Providers are held rather than values, so each injection pulls its dependencies at the moment
   * it runs.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootCustomTabs> scootCustomTabsProvider;

  public DocumentCheckDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.scootCustomTabsProvider = scootCustomTabsProvider;
  }

  public static MembersInjector<DocumentCheckDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootCustomTabs> scootCustomTabsProvider) {
    return new DocumentCheckDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, scootCustomTabsProvider);
  }

  @Override
  public void injectMembers(DocumentCheckDialogFragment instance) {
    // Base-class fields are set first, through the base fragment's injector, then this subclass's
    // own field. Each provider's get() is called exactly once per injectMembers call, and if one
    // throws, the fields after it stay unset.
    DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScootCustomTabs(instance, scootCustomTabsProvider.get());
  }

  /**
   * Writes the field directly from another class, so scootCustomTabs cannot be private. The
   * annotation records which field this helper fills.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment.scootCustomTabs")
  public static void injectScootCustomTabs(DocumentCheckDialogFragment instance,
      ScootCustomTabs scootCustomTabs) {
    instance.scootCustomTabs = scootCustomTabs;
  }
}
