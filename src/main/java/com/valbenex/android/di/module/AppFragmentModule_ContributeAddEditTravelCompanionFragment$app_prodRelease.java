/*
 * Registers AddEditTravelCompanionFragment for member injection, building a subcomponent from each
 * fragment instance and resolving every dependency against the component that includes this
 * module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.travelCompanions.AddEditTravelCompanionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module contributes the subcomponent and no bindings of its own.
 */
@Module(subcomponents = AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease.AddEditTravelCompanionFragmentSubcomponent.class)
public abstract class AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease {

    private AppFragmentModule_ContributeAddEditTravelCompanionFragment$app_prodRelease() {

    }

    /**
     * Carries no scope, so parent scoping rules apply unchanged.
     */
    @Subcomponent
    public interface AddEditTravelCompanionFragmentSubcomponent extends AndroidInjector<AddEditTravelCompanionFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddEditTravelCompanionFragment> {

        }
    }

}
