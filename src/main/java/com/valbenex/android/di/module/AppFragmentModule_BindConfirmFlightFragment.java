/*
 * Registers a subcomponent that injects ConfirmFlightFragment as a child of whichever component
 * includes this module. The child sees the bindings of its parent.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.confirmBooking.ConfirmFlightFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindConfirmFlightFragment.ConfirmFlightFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindConfirmFlightFragment {

    private AppFragmentModule_BindConfirmFlightFragment() {

    }

    @Subcomponent
    public interface ConfirmFlightFragmentSubcomponent extends AndroidInjector<ConfirmFlightFragment> {

        /**
         * Given the fragment, create returns an injector for that one instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ConfirmFlightFragment> {

        }
    }

}
