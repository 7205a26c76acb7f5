/*
 * Lets a component that includes this module inject SignupFragment through the fragment-scoped
 * subcomponent declared below, whose Factory creates one injector per fragment instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.signup.SignupFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginModule_ContributeSignupFragment$app_prodRelease.SignupFragmentSubcomponent.class)
public abstract class LoginModule_ContributeSignupFragment$app_prodRelease {

    private LoginModule_ContributeSignupFragment$app_prodRelease() {

    }

    /**
     * Each injected SignupFragment gets its own instances of FragmentScoped bindings.
     */
    @FragmentScoped
    @Subcomponent
    public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignupFragment> {

        }
    }

}
