/*
 * Dagger members injector that assigns an AnalyticsDispatcher taken from its provider to the
 * screenTracker field of a TwoFactorAuthenticationActivity.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class TwoFactorAuthenticationActivityMembersInjector implements
    MembersInjector<TwoFactorAuthenticationActivity> {
  private final Provider<AnalyticsDispatcher> analyticsDispatcherProvider;

  public TwoFactorAuthenticationActivityMembersInjector(
      Provider<AnalyticsDispatcher> analyticsDispatcherProvider) {
    this.analyticsDispatcherProvider = analyticsDispatcherProvider;
  }

  /**
   * Calls the provider's get() once per injection, so each activity receives whatever instance the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(TwoFactorAuthenticationActivity instance) {
    injectPresenter(instance, analyticsDispatcherProvider.get());
  }

  public static void injectPresenter(TwoFactorAuthenticationActivity instance,
                                     AnalyticsDispatcher analyticsDispatcher) {
    instance.screenTracker = analyticsDispatcher;
  }
}
