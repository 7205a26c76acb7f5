/*
 * Static setters copy each dependency straight into the matching field of an AddonFragment; the
 * caller picks the order, and nothing here checks for null or for a value already set.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.addOn.AddonFragment;
import com.valbenex.domain.addon.AddonsValidator;

public final class AddonFragmentMembersInjector implements Injector<AddonFragment> {
  /**
   * Overwrites any validator the fragment already holds.
   */
  public static void injectValidator(AddonFragment instance, AddonsValidator validator) {
    instance.validator = validator;
  }

  public static void injectAnalytics(AddonFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectLogger(AddonFragment instance, ErrorReporter logger) {
    instance.logger = logger;
  }

  public static void injectViewModelFactory(AddonFragment instance,
      ViewModelSource.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
