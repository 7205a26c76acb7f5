/*
 * Registers a child subcomponent that injects FlightFragment in any component that includes this
 * module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.scoot.flight.FlightFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindFlightFragment.FlightFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindFlightFragment {

    private AppFragmentModule_BindFlightFragment() {

    }

    @Subcomponent
    public interface FlightFragmentSubcomponent extends AndroidInjector<FlightFragment> {

        /**
         * Dagger builds the subcomponent from the fragment instance here.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<FlightFragment> {

        }
    }

}
