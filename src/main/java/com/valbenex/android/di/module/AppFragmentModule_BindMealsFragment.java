/*
 * Declares a child subcomponent that injects MealsFragment for any component that includes this
 * module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.meals.MealsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindMealsFragment.MealsFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindMealsFragment {

    private AppFragmentModule_BindMealsFragment() {

    }

    @Subcomponent
    public interface MealsFragmentSubcomponent extends AndroidInjector<MealsFragment> {

        /**
         * Dagger creates the subcomponent from the fragment instance here.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MealsFragment> {

        }
    }

}
