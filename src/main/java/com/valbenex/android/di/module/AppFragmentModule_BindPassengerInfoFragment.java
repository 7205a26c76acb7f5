/*
 * Exposes a per-instance injector for PassengerInfoFragment to any component that installs this
 * module, taking every dependency from that parent.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.passengerInfo.PassengerInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponents attribute ties the subcomponent's lifetime to the including component.
 */
@Module(subcomponents = AppFragmentModule_BindPassengerInfoFragment.PassengerInfoFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPassengerInfoFragment {

    private AppFragmentModule_BindPassengerInfoFragment() {

    }

    @Subcomponent
    public interface PassengerInfoFragmentSubcomponent extends AndroidInjector<PassengerInfoFragment> {

        /**
         * Only create(fragment) is inherited, so the fragment is the only value seeded.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PassengerInfoFragment> {

        }
    }

}
