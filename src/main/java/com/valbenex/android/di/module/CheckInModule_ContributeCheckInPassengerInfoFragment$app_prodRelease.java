/*
 * Registers a Dagger subcomponent for CheckInPassengerInfoFragment with any component that
 * includes this module; the subcomponent's injector fills the fragment's fields, and its
 * FragmentScoped bindings live once per injected fragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease.CheckInPassengerInfoFragmentSubcomponent.class)
public abstract class CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease {

    private CheckInModule_ContributeCheckInPassengerInfoFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface CheckInPassengerInfoFragmentSubcomponent extends AndroidInjector<CheckInPassengerInfoFragment> {

        /**
         * create(instance) on this factory takes the fragment and returns its injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CheckInPassengerInfoFragment> {

        }
    }

}
