/*
 * Declares ConfirmBookingDetailsActivity's injector as an activity-scoped subcomponent and
 * registers it with any component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here is what lets the parent component see and bind its Factory;
 * without this entry the parent has no injector for this activity from this module.
 */
@Module(subcomponents = AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease.ConfirmBookingDetailsActivitySubcomponent.class)
public abstract class AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease {

    private AppActivityModule_BindConfirmBookingDetailsActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface ConfirmBookingDetailsActivitySubcomponent extends AndroidInjector<ConfirmBookingDetailsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmBookingDetailsActivity> {

        }
    }

}
