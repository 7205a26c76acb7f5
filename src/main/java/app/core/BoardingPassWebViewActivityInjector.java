package app.core;

import com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassWebViewActivity;
import dagger.MembersInjector;

/**
 * These static setters assign the activity's fields directly, so those fields cannot be private.
 */
public final class BoardingPassWebViewActivityInjector implements MembersInjector<BoardingPassWebViewActivity> {
  public static void injectViewModelFactory(BoardingPassWebViewActivity boardingPassWebViewActivity,
      AnalyticsDispatcher viewModelFactory) {
    boardingPassWebViewActivity.screenTracker = viewModelFactory;
  }

  public static void injectNavigator(BoardingPassWebViewActivity boardingPassWebViewActivity,
      ViewModelProvider.Factory navigator) {
    boardingPassWebViewActivity.viewModelFactory = navigator;
  }
}
