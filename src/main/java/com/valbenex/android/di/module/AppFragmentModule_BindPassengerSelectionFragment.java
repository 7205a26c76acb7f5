/*
 * Supplies PassengerSelectionFragment with its injected members: the including component calls
 * create(fragment) on the Factory, then inject on the returned injector, in that order.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.passengerSelection.PassengerSelectionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent with whichever component includes this module.
 */
@Module(subcomponents = AppFragmentModule_BindPassengerSelectionFragment.PassengerSelectionFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPassengerSelectionFragment {

    private AppFragmentModule_BindPassengerSelectionFragment() {

    }

    /**
     * Installs no modules of its own and relies entirely on parent bindings.
     */
    @Subcomponent
    public interface PassengerSelectionFragmentSubcomponent extends AndroidInjector<PassengerSelectionFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PassengerSelectionFragment> {

        }
    }

}
