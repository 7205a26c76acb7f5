/*
 * Declares a Dagger module whose child subcomponent injects CheckInFragment. Any component that
 * includes this module gains that subcomponent, and its factory builds the fragment's
 * AndroidInjector.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.scoot.flight.deals.CheckInFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindCheckInFragment.CheckInFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindCheckInFragment {

    private AppFragmentModule_BindCheckInFragment() {

    }

    @Subcomponent
    public interface CheckInFragmentSubcomponent extends AndroidInjector<CheckInFragment> {

        /**
         * dagger.android calls create with the fragment instance to get its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CheckInFragment> {

        }
    }

}
