/*
 * Gives any component that includes this module a child subcomponent that injects ExploreFragment
 * through AndroidInjector.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.scoot.explore.ExploreFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindExploreFragment.ExploreFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindExploreFragment {

    /**
     * Private constructor: the module is used only for its annotations.
     */
    private AppFragmentModule_BindExploreFragment() {

    }

    @Subcomponent
    public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ExploreFragment> {

        }
    }

}
