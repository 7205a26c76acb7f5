/*
 * Wires TripsFragment into member injection, building one subcomponent per fragment instance from
 * the bindings of the component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.trips.TripsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributes the subcomponent and declares no bindings.
 */
@Module(subcomponents = AppFragmentModule_BindTripsFragment.TripsFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindTripsFragment {

    private AppFragmentModule_BindTripsFragment() {

    }

    /**
     * The parent supplies every binding.
     */
    @Subcomponent
    public interface TripsFragmentSubcomponent extends AndroidInjector<TripsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TripsFragment> {

        }
    }

}
