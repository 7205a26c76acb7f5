/*
 * Gives ChangePasswordFragment an injector made per fragment instance: the Factory's
 * create(fragment) comes first, then inject(fragment) sets the fields from parent bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.changePassword.ChangePasswordFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of the including component.
 */
@Module(subcomponents = AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease.ChangePasswordFragmentSubcomponent.class)
public abstract class AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease {

    private AppFragmentModule_ContributeChangePasswordFragment$app_prodRelease() {

    }

    /**
     * Installs no modules of its own.
     */
    @Subcomponent
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {

        }
    }

}
