/*
 * Registers ReturningFlightListFragment for member injection, using a subcomponent created once
 * for each fragment instance handed to its Factory.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.flights.ReturningFlightListFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent reference here lets the including component instantiate it.
 */
@Module(subcomponents = AppFragmentModule_BindReturnListFragment.ReturningFlightListFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindReturnListFragment {

    private AppFragmentModule_BindReturnListFragment() {

    }

    /**
     * Installs no modules; parent bindings satisfy all injected fields.
     */
    @Subcomponent
    public interface ReturningFlightListFragmentSubcomponent extends AndroidInjector<ReturningFlightListFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ReturningFlightListFragment> {

        }
    }

}
