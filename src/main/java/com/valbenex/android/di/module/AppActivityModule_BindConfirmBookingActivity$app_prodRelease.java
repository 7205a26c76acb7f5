/*
 * Links a subcomponent that can inject ConfirmBookingActivity into whatever component installs
 * this module; the subcomponent has no modules of its own, so its dependencies come from its
 * parent.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindConfirmBookingActivity$app_prodRelease.ConfirmBookingActivitySubcomponent.class)
public abstract class AppActivityModule_BindConfirmBookingActivity$app_prodRelease {

    private AppActivityModule_BindConfirmBookingActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface ConfirmBookingActivitySubcomponent extends AndroidInjector<ConfirmBookingActivity> {

        /**
         * The parent calls create with the activity to build a fresh subcomponent, whose inject
         * then fills the activity's injected members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmBookingActivity> {

        }
    }

}
