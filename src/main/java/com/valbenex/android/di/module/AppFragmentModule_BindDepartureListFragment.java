/*
 * Registers a child subcomponent that injects DepartingFlightListFragment. The module class name
 * uses DepartureList, but the injected type is DepartingFlightListFragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.flights.DepartingFlightListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindDepartureListFragment.DepartingFlightListFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindDepartureListFragment {

    private AppFragmentModule_BindDepartureListFragment() {

    }

    @Subcomponent
    public interface DepartingFlightListFragmentSubcomponent extends AndroidInjector<DepartingFlightListFragment> {

        /**
         * Dagger builds the subcomponent through this factory, one per fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<DepartingFlightListFragment> {

        }
    }

}
