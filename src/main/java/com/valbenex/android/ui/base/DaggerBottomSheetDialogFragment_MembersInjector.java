package com.valbenex.android.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link DaggerBottomSheetDialogFragment}.
 */
public final class DaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DaggerBottomSheetDialogFragment> {
  /**
   * Unlike DaggerFragment, the screen tracker comes before the view-model factory, and the
   * constructor and create() take them in that order; the types differ, so a swapped call fails to
   * compile.
   */
  private final Provider<ScootScreenTracker> screenTrackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(
      Provider<ScootScreenTracker> screenTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment.screenTracker")
  public static void injectScreenTracker(DaggerBottomSheetDialogFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.base.DaggerBottomSheetDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(DaggerBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Only these two fields are written; a subclass with its own fields needs its own injector that
   * also calls these methods.
   */
  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
