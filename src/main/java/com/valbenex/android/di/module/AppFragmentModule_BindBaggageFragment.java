/*
 * Registers an injector subcomponent for BaggageFragment with the component that installs this
 * module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindBaggageFragment.BaggageFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindBaggageFragment {

    private AppFragmentModule_BindBaggageFragment() {

    }

    @Subcomponent
    public interface BaggageFragmentSubcomponent extends AndroidInjector<BaggageFragment> {

        /**
         * create receives the BaggageFragment and returns the injector whose inject method
         * populates the fragment's members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BaggageFragment> {

        }
    }

}
