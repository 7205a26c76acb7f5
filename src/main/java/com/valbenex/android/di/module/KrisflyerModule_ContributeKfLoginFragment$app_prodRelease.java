/*
 * Registers a fragment-scoped Dagger subcomponent for KfLoginFragment; a component that includes
 * this module can build it and inject the fragment through its Factory.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.kfLogin.KfLoginFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = KrisflyerModule_ContributeKfLoginFragment$app_prodRelease.KfLoginFragmentSubcomponent.class)
public abstract class KrisflyerModule_ContributeKfLoginFragment$app_prodRelease {

    private KrisflyerModule_ContributeKfLoginFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface KfLoginFragmentSubcomponent extends AndroidInjector<KfLoginFragment> {

        /**
         * The Factory's create method takes the KfLoginFragment and returns the injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<KfLoginFragment> {

        }
    }

}
