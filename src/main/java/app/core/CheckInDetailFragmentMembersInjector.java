/*
 * Static helpers that assign a presenter and an analytics tracker into CheckInDetailFragment's
 * fields. The class holds no state, and the two calls do not depend on each other's order.
 */
package app.core;

import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment;

public final class CheckInDetailFragmentMembersInjector implements FieldInjector<CheckInDetailFragment> {

  /**
   * The fields are written directly, so they must be visible from this package.
   */
  public static void injectDocumentCheckPresenter(CheckInDetailFragment instance, DocumentCheckPresenter documentCheckPresenter) {
    instance.documentCheckPresenter = documentCheckPresenter;
  }

  public static void injectAnalytics(CheckInDetailFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
