/*
 * Registers CheckInCompletedFragment for member injection through a FragmentScoped subcomponent
 * that the including component builds for each fragment instance, using its own bindings for
 * everything else.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Drop this entry and the subcomponent below is unreachable from the parent.
 */
@Module(subcomponents = CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease.CheckInCompletedFragmentSubcomponent.class)
public abstract class CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease {

    private CheckInModule_ContributeCheckInCompletedFragment$app_prodRelease() {

    }

    /**
     * Scoped dependencies are shared only within this one subcomponent instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface CheckInCompletedFragmentSubcomponent extends AndroidInjector<CheckInCompletedFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CheckInCompletedFragment> {

        }
    }

}
