/*
 * Declares an activity-scoped injector subcomponent for CheckInActivity that also installs
 * CheckInModule, and links it to any component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.checkIn.CheckInActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindCheckInActivity$app_prodRelease.CheckInActivitySubcomponent.class)
public abstract class AppActivityModule_BindCheckInActivity$app_prodRelease {

    private AppActivityModule_BindCheckInActivity$app_prodRelease() {

    }

    /**
     * Bindings from CheckInModule exist only inside this subcomponent, so CheckInActivity can use
     * them but the parent component cannot.
     */
    @ActivityScoped
    @Subcomponent(modules = {CheckInModule.class})
    public interface CheckInActivitySubcomponent extends AndroidInjector<CheckInActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CheckInActivity> {

        }
    }

}
