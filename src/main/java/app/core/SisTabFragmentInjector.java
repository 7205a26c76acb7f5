/*
 * Static helpers each assign one field of a SisTabFragment: injectPresenter sets
 * sisTabCoordinator, injectViewModel sets screenTracker and injectFactory sets viewModelFactory,
 * with no null checks.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.scootInStyle.SisTabFragment;

public final class SisTabFragmentInjector implements InstanceInjector<SisTabFragment> {
    public static void injectPresenter(SisTabFragment instance, AnalyticsTracker sisTabCoordinator) {
        instance.sisTabCoordinator = sisTabCoordinator;
    }

    public static void injectViewModel(SisTabFragment instance, ErrorReporter screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static void injectFactory(SisTabFragment instance, ViewModelAccess.ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
