package app.core;

import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;

/**
 * Members injector for MaintenanceModeActivity. Its Builder adds nothing to the base builder.
 */
public interface MaintenanceModeActivityInjector extends MembersInjector2<MaintenanceModeActivity> {

    interface Builder extends MembersInjector2.Builder<MaintenanceModeActivity> {
    }

}
