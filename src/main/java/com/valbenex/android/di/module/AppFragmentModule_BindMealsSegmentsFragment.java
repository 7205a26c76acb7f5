/*
 * Lets Dagger inject MealsSegmentsFragment through a subcomponent that any component including
 * this module can create, one per fragment instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.meals.MealsSegmentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here is what lets an including component build it.
 */
@Module(subcomponents = AppFragmentModule_BindMealsSegmentsFragment.MealsSegmentsFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindMealsSegmentsFragment {

    private AppFragmentModule_BindMealsSegmentsFragment() {

    }

    /**
     * Declares no modules, so every binding comes from the parent component.
     */
    @Subcomponent
    public interface MealsSegmentsFragmentSubcomponent extends AndroidInjector<MealsSegmentsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MealsSegmentsFragment> {

        }
    }

}
