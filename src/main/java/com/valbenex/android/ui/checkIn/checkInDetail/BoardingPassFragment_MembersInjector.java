/*
 * Sets the view model factory and screen tracker on a BoardingPassFragment that already exists.
 * Both go through the shared fragment base injector, so this class fills only fields declared in
 * that base class.
 */
package com.valbenex.android.ui.checkIn.checkInDetail;

import androidx.lifecycle.ViewModelProvider;

import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardingPassFragment_MembersInjector implements MembersInjector<BoardingPassFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public BoardingPassFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * create wraps the providers without calling them. Values are pulled only when injectMembers
   * runs.
   */
  public static MembersInjector<BoardingPassFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new BoardingPassFragment_MembersInjector(viewModelFactoryProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BoardingPassFragment instance) {
    // Follows the same order as BoardingPassFragment_Factory.get, so a fragment ends in the same
    // injected state either way. A throwing provider leaves the later field unset.
    DaggerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    DaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
