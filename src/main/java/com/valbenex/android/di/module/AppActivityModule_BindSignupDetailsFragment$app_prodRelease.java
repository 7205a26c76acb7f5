/*
 * Registers an activity-scoped subcomponent that injects SignupDetailsActivity, and makes its
 * Factory available to the component that installs this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.signup.SignupDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindSignupDetailsFragment$app_prodRelease.SignupDetailsActivitySubcomponent.class)
public abstract class AppActivityModule_BindSignupDetailsFragment$app_prodRelease {

    private AppActivityModule_BindSignupDetailsFragment$app_prodRelease() {

    }

    /**
     * The injected type is SignupDetailsActivity, so inject accepts only instances of that class
     * or its subclasses.
     */
    @ActivityScoped
    @Subcomponent
    public interface SignupDetailsActivitySubcomponent extends AndroidInjector<SignupDetailsActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignupDetailsActivity> {

        }
    }

}
