/*
 * Attaches an injector subcomponent for MaintenanceModeActivity to the including component; it
 * declares no modules, so its dependencies come from parent bindings or @Inject constructors.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindMaintenanceModeActivity$app_prodRelease.MaintenanceModeActivitySubcomponent.class)
public abstract class AppActivityModule_BindMaintenanceModeActivity$app_prodRelease {

    /**
     * This constructor is never called, because the class is abstract and is read only for its
     * annotations.
     */
    private AppActivityModule_BindMaintenanceModeActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface MaintenanceModeActivitySubcomponent extends AndroidInjector<MaintenanceModeActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MaintenanceModeActivity> {

        }
    }

}
