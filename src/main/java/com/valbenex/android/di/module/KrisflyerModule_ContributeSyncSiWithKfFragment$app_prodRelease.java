/*
 * Provides the injection path for SyncSiWithKfFragment: the module annotation adds the
 * subcomponent to any including component, and the subcomponent's Factory yields an injector for
 * each fragment instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease.SyncSiWithKfFragmentSubcomponent.class)
public abstract class KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease {

    private KrisflyerModule_ContributeSyncSiWithKfFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface SyncSiWithKfFragmentSubcomponent extends AndroidInjector<SyncSiWithKfFragment> {

        /**
         * create(instance) receives the SyncSiWithKfFragment that the injector will fill.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SyncSiWithKfFragment> {

        }
    }

}
