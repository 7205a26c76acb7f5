package com.valbenex.android.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Subclass injectors such as AccountDetailsFragment_MembersInjector call the static methods here
 * to fill the fields inherited from DaggerFragment.
 */
public final class DaggerFragment_MembersInjector implements MembersInjector<DaggerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public DaggerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<DaggerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new DaggerFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider);
  }

  /**
   * Public and static so injectors in other packages can set this field; it must stay non-private
   * and keep the name given in the signature.
   */
  @InjectedFieldSignature("com.valbenex.android.ui.base.DaggerFragment.viewModelFactory")
  public static void injectViewModelFactory(DaggerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.base.DaggerFragment.screenTracker")
  public static void injectScreenTracker(DaggerFragment instance,
      ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @Override
  public void injectMembers(DaggerFragment instance) {
    // Both providers are asked once per injection; the two writes are independent of each other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
