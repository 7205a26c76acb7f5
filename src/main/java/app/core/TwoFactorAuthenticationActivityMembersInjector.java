package app.core;

import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity;
import dagger.MembersInjector;


public final class TwoFactorAuthenticationActivityMembersInjector implements
    MembersInjector<TwoFactorAuthenticationActivity> {

  /**
   * The field is assigned directly from another package, so screenTracker must be public.
   */
  public static void injectPresenter(TwoFactorAuthenticationActivity instance,
                                     AnalyticsDispatcher analyticsDispatcher) {
    instance.screenTracker = analyticsDispatcher;
  }
}
