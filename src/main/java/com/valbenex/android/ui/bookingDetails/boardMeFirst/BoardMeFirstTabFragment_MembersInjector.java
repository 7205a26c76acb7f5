package com.valbenex.android.ui.bookingDetails.boardMeFirst;

import androidx.lifecycle.ViewModelProvider;
import com.valbenex.android.analytics.ScootAnalytics;
import com.valbenex.android.analytics.ScootScreenTracker;
import com.valbenex.android.ui.base.BaseDaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills BoardMeFirstTabFragment's injected fields: first those of BaseDaggerFragment, then its own.
 */
public final class BoardMeFirstTabFragment_MembersInjector implements MembersInjector<BoardMeFirstTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ScootAnalytics> shownTabHelperProvider;

  private final Provider<ScootScreenTracker> screenTrackerProvider;

  public BoardMeFirstTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> shownTabHelperProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shownTabHelperProvider = shownTabHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<BoardMeFirstTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ScootAnalytics> shownTabHelperProvider,
      Provider<ScootScreenTracker> screenTrackerProvider) {
    return new BoardMeFirstTabFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, shownTabHelperProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(BoardMeFirstTabFragment instance) {
    BaseDaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShownTabHelper(instance, shownTabHelperProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment.viewModelFactory")
  public static void injectViewModelFactory(BoardMeFirstTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment.shownTabHelper")
  public static void injectShownTabHelper(BoardMeFirstTabFragment instance, ScootAnalytics shownTabHelper) {
    instance.shownTabHelper = shownTabHelper;
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstTabFragment.screenTracker")
  public static void injectScreenTracker(BoardMeFirstTabFragment instance, ScootScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
