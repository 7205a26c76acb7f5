/*
 * Declares a fragment-scoped Dagger subcomponent that injects CheckInDetailFragment; naming it in
 * the module's subcomponents lets any component that includes this module create it.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = CheckInModule_ContributeCheckInDetailFragment$app_prodRelease.CheckInDetailFragmentSubcomponent.class)
public abstract class CheckInModule_ContributeCheckInDetailFragment$app_prodRelease {

    /**
     * The private constructor keeps this holder of annotations from ever being instantiated.
     */
    private CheckInModule_ContributeCheckInDetailFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface CheckInDetailFragmentSubcomponent extends AndroidInjector<CheckInDetailFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CheckInDetailFragment> {

        }
    }

}
