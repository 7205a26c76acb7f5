/*
 * Installs a fragment-scoped subcomponent for EmailSentFragment in any component that includes
 * this module; its Factory creates the injector that fills the fragment's fields.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.signup.EmailSentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginModule_ContributeEmailSentFragment$app_prodRelease.EmailSentFragmentSubcomponent.class)
public abstract class LoginModule_ContributeEmailSentFragment$app_prodRelease {

    /**
     * Private, so this abstract annotation holder is never instantiated, not even by a subclass.
     */
    private LoginModule_ContributeEmailSentFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface EmailSentFragmentSubcomponent extends AndroidInjector<EmailSentFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<EmailSentFragment> {

        }
    }

}
