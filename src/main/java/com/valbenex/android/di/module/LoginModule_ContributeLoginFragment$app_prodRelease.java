/*
 * Declares the subcomponent that injects LoginFragment and lists it in the module, so a component
 * including this module can create it through its Factory.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.login.LoginFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginModule_ContributeLoginFragment$app_prodRelease.LoginFragmentSubcomponent.class)
public abstract class LoginModule_ContributeLoginFragment$app_prodRelease {

    private LoginModule_ContributeLoginFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

        /**
         * Its create method takes the LoginFragment instance to inject.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginFragment> {

        }
    }

}
