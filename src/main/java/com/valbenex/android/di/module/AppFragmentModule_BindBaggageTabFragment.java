/*
 * Declares the subcomponent that injects BaggageTabFragment and links it to any component that
 * includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.baggage.BaggageTabFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindBaggageTabFragment.BaggageTabFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindBaggageTabFragment {

    private AppFragmentModule_BindBaggageTabFragment() {

    }

    /**
     * No modules or scope are declared, so the fragment draws only on bindings that are visible
     * from the parent.
     */
    @Subcomponent
    public interface BaggageTabFragmentSubcomponent extends AndroidInjector<BaggageTabFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BaggageTabFragment> {

        }
    }

}
