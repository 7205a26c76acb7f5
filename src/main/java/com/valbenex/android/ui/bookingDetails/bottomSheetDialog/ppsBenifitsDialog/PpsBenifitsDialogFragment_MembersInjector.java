package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.ppsBenifitsDialog;

import androidx.lifecycle.ViewModelProvider;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills PpsBenifitsDialogFragment's injected fields: first those of DaggerBottomSheetDialogFragment, then its own.
 */
public final class PpsBenifitsDialogFragment_MembersInjector implements MembersInjector<PpsBenifitsDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PpsBenifitsDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PpsBenifitsDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PpsBenifitsDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PpsBenifitsDialogFragment instance) {
    DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
