package app.core;

import com.valbenex.android.ui.bookingDetails.topSheetDialog.TopSheetFareBreakdownDialogFragment;
import com.valbenex.android.utils.FareBreakdownUtils;
import dagger.MembersInjector;


/**
 * Each static helper assigns one dependency straight into a field of the fragment.
 */
public final class TopSheetFareBreakdownDialogFragment_MembersInjector implements MembersInjector<TopSheetFareBreakdownDialogFragment>{
  public static void injectFareBreakdownUtils(TopSheetFareBreakdownDialogFragment instance, FareBreakdownUtils fareBreakdownUtils) {
    instance.fareBreakdownUtils = fareBreakdownUtils;
  }

  /**
   * The ErrorReporter passed here is stored in the screenTracker field.
   */
  public static void injectAppDependency(TopSheetFareBreakdownDialogFragment instance, ErrorReporter screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
