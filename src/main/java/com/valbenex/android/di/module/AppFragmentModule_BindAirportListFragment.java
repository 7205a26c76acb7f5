/*
 * Declares the subcomponent that injects AirportListFragment and links it to any component that
 * includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.scoot.flight.airports.AirportListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindAirportListFragment.AirportListFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindAirportListFragment {

    private AppFragmentModule_BindAirportListFragment() {

    }

    @Subcomponent
    public interface AirportListFragmentSubcomponent extends AndroidInjector<AirportListFragment> {

        /**
         * create takes the fragment instance and returns a new injector for it, built from the
         * parent's bindings.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AirportListFragment> {

        }
    }

}
