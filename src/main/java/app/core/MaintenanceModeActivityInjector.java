package app.core;

import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;
import dagger.MembersInjector;

/**
 * Members injector for MaintenanceModeActivity. Its Builder adds nothing to the base builder.
 */
public interface MaintenanceModeActivityInjector extends MembersInjector<MaintenanceModeActivity> {

    interface Builder extends MembersInjector.Builder<MaintenanceModeActivity> {
    }

}
