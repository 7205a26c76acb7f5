/*
 * Dagger members injector for EliteBenifitsDialogFragment. It holds three providers and asks each
 * one once per injectMembers call. The screen tracker and the view model factory are passed to
 * DaggerBottomSheetDialogFragment's injector, which owns those fields. The custom tab launcher
 * goes through this class's own static method.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.eliteBenefitsDialog;

import androidx.lifecycle.ViewModelProvider;
import app.core.CustomTabLauncher;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills EliteBenifitsDialogFragment's injected fields: first those of DaggerBottomSheetDialogFragment, then its own.
 */
public final class EliteBenifitsDialogFragment_MembersInjector implements MembersInjector<EliteBenifitsDialogFragment> {
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomTabLauncher> customTabLauncherProvider;

  public EliteBenifitsDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomTabLauncher> customTabLauncherProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customTabLauncherProvider = customTabLauncherProvider;
  }

  /**
   * This method only wraps the providers. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EliteBenifitsDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomTabLauncher> customTabLauncherProvider) {
    return new EliteBenifitsDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider, customTabLauncherProvider);
  }

  @Override
  public void injectMembers(EliteBenifitsDialogFragment instance) {
    // Every call fetches fresh values from the providers, so injecting the same fragment twice
    // replaces all three fields.
    DaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    DaggerBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCustomTabLauncher(instance, customTabLauncherProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The method assigns that field
   * directly, so customTabLauncher must not be private and stays reachable from this package.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bottomSheetDialog.eliteBenefitsDialog.EliteBenifitsDialogFragment.customTabLauncher")
  public static void injectCustomTabLauncher(EliteBenifitsDialogFragment instance, CustomTabLauncher customTabLauncher) {
    instance.customTabLauncher = customTabLauncher;
  }
}
