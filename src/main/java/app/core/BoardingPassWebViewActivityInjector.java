/*
 * Dagger members injector for BoardingPassWebViewActivity that pulls one value from each provider
 * per injectMembers call and assigns it through the static helpers.
 */
package app.core;

import com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassWebViewActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BoardingPassWebViewActivityInjector implements MembersInjector<BoardingPassWebViewActivity> {
  private final Provider<AnalyticsDispatcher> viewModelFactoryProvider;

  private final Provider<ViewModelProvider.Factory> navigatorProvider;

  public BoardingPassWebViewActivityInjector(Provider<AnalyticsDispatcher> viewModelFactoryProvider,
      Provider<ViewModelProvider.Factory> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(BoardingPassWebViewActivity instance) {
    // Each call asks the providers again, so whether activities share instances depends on the
    // providers' scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(BoardingPassWebViewActivity boardingPassWebViewActivity,
      AnalyticsDispatcher viewModelFactory) {
    // The AnalyticsDispatcher lands in screenTracker, and the helper below puts the factory into
    // viewModelFactory.
    boardingPassWebViewActivity.screenTracker = viewModelFactory;
  }

  public static void injectNavigator(BoardingPassWebViewActivity boardingPassWebViewActivity,
      ViewModelProvider.Factory navigator) {
    boardingPassWebViewActivity.viewModelFactory = navigator;
  }
}
