package app.core;

import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;
import dagger.MembersInjector;


public final class MaintenanceModeActivityMembersInjector implements MembersInjector<MaintenanceModeActivity> {
  /**
   * Writes the given ErrorReporter into screenTracker; no null check is made.
   */
  public static void injectFactory(MaintenanceModeActivity instance, ErrorReporter factory) {
    instance.screenTracker = factory;
  }
}
