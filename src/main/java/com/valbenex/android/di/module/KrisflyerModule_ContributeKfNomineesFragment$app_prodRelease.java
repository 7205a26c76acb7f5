/*
 * Lets a component that includes this module inject KfNomineesFragment, by installing the
 * subcomponent below whose Factory produces an AndroidInjector for that fragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.kfNominees.KfNomineesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease.KfNomineesFragmentSubcomponent.class)
public abstract class KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease {

    /**
     * Never instantiated; the class exists only to hold its module and subcomponent annotations.
     */
    private KrisflyerModule_ContributeKfNomineesFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface KfNomineesFragmentSubcomponent extends AndroidInjector<KfNomineesFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<KfNomineesFragment> {

        }
    }

}
