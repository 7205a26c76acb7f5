/*
 * Through this module, a parent component gains a child subcomponent that implements
 * AndroidInjector for ConfirmTwoStopFlightFragment and injects its @Inject members.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.confirmBooking.ConfirmTwoStopFlightFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindConfirmTwoStopFlightFragment.ConfirmTwoStopFlightFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindConfirmTwoStopFlightFragment {

    private AppFragmentModule_BindConfirmTwoStopFlightFragment() {

    }

    @Subcomponent
    public interface ConfirmTwoStopFlightFragmentSubcomponent extends AndroidInjector<ConfirmTwoStopFlightFragment> {

        /**
         * The Subcomponent.Factory annotation marks this as the way Dagger builds the subcomponent
         * from a fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmTwoStopFlightFragment> {

        }
    }

}
