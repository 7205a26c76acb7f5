/*
 * Makes AccountDetailsFragment injectable: create(fragment) on the Factory below returns an
 * AndroidInjector whose inject(fragment) fills the fragment's fields from the component including
 * this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.accountDetails.AccountDetailsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Without this listing the parent cannot build that injector.
 */
@Module(subcomponents = AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease.AccountDetailsFragmentSubcomponent.class)
public abstract class AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease {

    private AppFragmentModule_ContributeAccountDetailsFragment$app_prodRelease() {

    }

    /**
     * Declares no modules, so every dependency comes from the parent.
     */
    @Subcomponent
    public interface AccountDetailsFragmentSubcomponent extends AndroidInjector<AccountDetailsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AccountDetailsFragment> {

        }
    }

}
