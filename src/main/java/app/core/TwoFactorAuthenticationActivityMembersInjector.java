package app.core;

import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity;

import app.core.gl6;

public final class TwoFactorAuthenticationActivityMembersInjector implements
    gl6<TwoFactorAuthenticationActivity> {

  /**
   * The field is assigned directly from another package, so screenTracker must be public.
   */
  public static void injectPresenter(TwoFactorAuthenticationActivity instance,
                                     AnalyticsDispatcher analyticsDispatcher) {
    instance.screenTracker = analyticsDispatcher;
  }
}
