/*
 * Dagger members injector that puts an ErrorReporter from its provider into
 * MaintenanceModeActivity's screenTracker field.
 */
package app.core;

import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class MaintenanceModeActivityMembersInjector implements MembersInjector<MaintenanceModeActivity> {
  private final Provider<ErrorReporter> factoryProvider;

  public MaintenanceModeActivityMembersInjector(Provider<ErrorReporter> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(MaintenanceModeActivity instance) {
    // get() is called on each injection, so the provider decides whether instances are shared.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the same field write can be done without a Provider.
   */
  public static void injectFactory(MaintenanceModeActivity instance, ErrorReporter factory) {
    instance.screenTracker = factory;
  }
}
