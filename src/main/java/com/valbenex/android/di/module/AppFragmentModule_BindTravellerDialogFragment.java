/*
 * Makes TravellerDialogFragment injectable through a subcomponent whose Factory takes the fragment
 * and whose injector fills its fields from parent bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.profile.traveller.TravellerDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module contributes only the subcomponent listed here.
 */
@Module(subcomponents = AppFragmentModule_BindTravellerDialogFragment.TravellerDialogFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindTravellerDialogFragment {

    private AppFragmentModule_BindTravellerDialogFragment() {

    }

    @Subcomponent
    public interface TravellerDialogFragmentSubcomponent extends AndroidInjector<TravellerDialogFragment> {

        /**
         * The fragment instance is the only value it seeds.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TravellerDialogFragment> {

        }
    }

}
