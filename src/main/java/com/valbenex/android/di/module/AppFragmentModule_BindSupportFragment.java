/*
 * Gives SupportFragment member injection: create(fragment) on the Factory, then inject(fragment)
 * on the result, fills its fields from parent bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.scoot.support.SupportFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Ties the subcomponent to whichever component includes this module.
 */
@Module(subcomponents = AppFragmentModule_BindSupportFragment.SupportFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindSupportFragment {

    private AppFragmentModule_BindSupportFragment() {

    }

    /**
     * Declares no modules and no scope.
     */
    @Subcomponent
    public interface SupportFragmentSubcomponent extends AndroidInjector<SupportFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SupportFragment> {

        }
    }

}
