/*
 * Declares and installs a Dagger subcomponent for MergeSiWithKfFragment, so that any component
 * including this module can create the fragment's injector through the nested Factory.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease.MergeSiWithKfFragmentSubcomponent.class)
public abstract class KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease {

    private KrisflyerModule_ContributeMergeSiWithKfFragment$app_prodRelease() {

    }

    /**
     * FragmentScoped here means each injected fragment gets its own instances of bindings carrying
     * that scope.
     */
    @FragmentScoped
    @Subcomponent
    public interface MergeSiWithKfFragmentSubcomponent extends AndroidInjector<MergeSiWithKfFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MergeSiWithKfFragment> {

        }
    }

}
