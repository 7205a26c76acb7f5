/*
 * Creates BoardingPassFragment objects for Dagger. get builds the fragment with its no-argument
 * constructor, then sets its view model factory and screen tracker through the shared fragment
 * base injector.
 */
package com.valbenex.android.ui.checkIn.checkInDetail;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassFragment_Factory implements Factory<BoardingPassFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  /**
   * Keeps the providers rather than their values, so every get call fetches dependencies again,
   * and whether they are shared follows the providers' scopes.
   */
  public BoardingPassFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public BoardingPassFragment get() {
    // The fields are set only after the constructor returns, so constructor code must not use
    // them.
    BoardingPassFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    return instance;
  }

  public static BoardingPassFragment_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new BoardingPassFragment_Factory(viewModelFactoryProvider, screenTrackerProvider);
  }

  public static BoardingPassFragment newInstance() {
    return new BoardingPassFragment();
  }
}
