/*
 * Dagger Android injector for MaintenanceModeActivity, with a nested Builder factory that creates
 * it.
 */
package app.core;

import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;
import dagger.android.AndroidInjector;

public interface MaintenanceModeActivityInjector extends AndroidInjector<MaintenanceModeActivity> {

    interface Builder extends AndroidInjector.Factory<MaintenanceModeActivity> {
    }

}
