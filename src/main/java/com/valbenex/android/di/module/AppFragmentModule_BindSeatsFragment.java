/*
 * Lets SeatsFragment receive injected members through a subcomponent created from each fragment
 * instance by a component including this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here exposes its Factory.
 */
@Module(subcomponents = AppFragmentModule_BindSeatsFragment.SeatsFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindSeatsFragment {

    private AppFragmentModule_BindSeatsFragment() {

    }

    /**
     * Has no modules, so the parent supplies all bindings.
     */
    @Subcomponent
    public interface SeatsFragmentSubcomponent extends AndroidInjector<SeatsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SeatsFragment> {

        }
    }

}
