/*
 * Adds to any component that includes this module a subcomponent whose AndroidInjector fills the
 * @Inject members of a ConfirmDirectFlightFragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.confirmBooking.ConfirmDirectFlightFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindConfirmDirectFlightFragment.ConfirmDirectFlightFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindConfirmDirectFlightFragment {

    private AppFragmentModule_BindConfirmDirectFlightFragment() {

    }

    @Subcomponent
    public interface ConfirmDirectFlightFragmentSubcomponent extends AndroidInjector<ConfirmDirectFlightFragment> {

        /**
         * create takes the fragment instance and returns the AndroidInjector that injects it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmDirectFlightFragment> {

        }
    }

}
