package app.core;

import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;

import app.core.gl6;

public final class MaintenanceModeActivityMembersInjector implements gl6<MaintenanceModeActivity> {
  /**
   * Writes the given ErrorReporter into screenTracker; no null check is made.
   */
  public static void injectFactory(MaintenanceModeActivity instance, ErrorReporter factory) {
    instance.screenTracker = factory;
  }
}
