/*
 * Makes LoginSelectionFragment injectable through a fragment-scoped Dagger subcomponent, which is
 * installed in any component that includes this module and built per fragment by its Factory.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.loginSelection.LoginSelectionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginModule_ContributeLoginSelectionFragment$app_prodRelease.LoginSelectionFragmentSubcomponent.class)
public abstract class LoginModule_ContributeLoginSelectionFragment$app_prodRelease {

    private LoginModule_ContributeLoginSelectionFragment$app_prodRelease() {

    }

    /**
     * FragmentScoped bindings inside this subcomponent are created once for each injected
     * LoginSelectionFragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface LoginSelectionFragmentSubcomponent extends AndroidInjector<LoginSelectionFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginSelectionFragment> {

        }
    }

}
