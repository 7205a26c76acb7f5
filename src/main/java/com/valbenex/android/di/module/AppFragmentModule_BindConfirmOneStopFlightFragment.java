/*
 * Through this module, a parent component gains a child subcomponent that implements
 * AndroidInjector for ConfirmOneStopFlightFragment and injects its @Inject members.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.confirmBooking.ConfirmOneStopFlightFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindConfirmOneStopFlightFragment.ConfirmOneStopFlightFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindConfirmOneStopFlightFragment {

    private AppFragmentModule_BindConfirmOneStopFlightFragment() {

    }

    @Subcomponent
    public interface ConfirmOneStopFlightFragmentSubcomponent extends AndroidInjector<ConfirmOneStopFlightFragment> {

        /**
         * The Subcomponent.Factory annotation marks this as the way Dagger builds the subcomponent
         * from a fragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmOneStopFlightFragment> {

        }
    }

}
