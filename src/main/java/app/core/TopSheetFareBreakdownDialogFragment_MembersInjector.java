/*
 * Dagger members injector that fills the fareBreakdownUtils and screenTracker fields of a
 * TopSheetFareBreakdownDialogFragment from two providers. injectMembers asks each provider for a
 * value on every call and passes it to the matching static setter. Those setters can also be
 * called directly with a ready value.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment;
import com.valbenex.android.utils.FareBreakdownUtils;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class TopSheetFareBreakdownDialogFragment_MembersInjector implements MembersInjector<TopSheetFareBreakdownDialogFragment>{
  private final Provider<FareBreakdownUtils> fareBreakdownUtilsProvider;

  /**
   * Supplies an ErrorReporter, which injectAppDependency stores in the fragment's screenTracker
   * field.
   */
  private final Provider<ErrorReporter> screenTrackerProvider;

  public TopSheetFareBreakdownDialogFragment_MembersInjector(Provider<FareBreakdownUtils> fareBreakdownUtilsProvider, Provider<ErrorReporter> screenTrackerProvider) {
    this.fareBreakdownUtilsProvider = fareBreakdownUtilsProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  @Override
  public void injectMembers(TopSheetFareBreakdownDialogFragment instance) {
    injectFareBreakdownUtils(instance, fareBreakdownUtilsProvider.get());
    injectAppDependency(instance, screenTrackerProvider.get());
  }
  public static void injectFareBreakdownUtils(TopSheetFareBreakdownDialogFragment instance, FareBreakdownUtils fareBreakdownUtils) {
    instance.fareBreakdownUtils = fareBreakdownUtils;
  }

  public static void injectAppDependency(TopSheetFareBreakdownDialogFragment instance, ErrorReporter screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
