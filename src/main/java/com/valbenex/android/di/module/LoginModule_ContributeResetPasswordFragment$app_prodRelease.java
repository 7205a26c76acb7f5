/*
 * Declares a fragment-scoped subcomponent that injects ResetPasswordFragment and installs it,
 * through the module annotation, in every component that includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.resetPassword.ResetPasswordFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginModule_ContributeResetPasswordFragment$app_prodRelease.ResetPasswordFragmentSubcomponent.class)
public abstract class LoginModule_ContributeResetPasswordFragment$app_prodRelease {

    private LoginModule_ContributeResetPasswordFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {

        /**
         * AndroidInjector.Factory gives this interface create(instance), which returns the
         * injector for the given ResetPasswordFragment.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {

        }
    }

}
