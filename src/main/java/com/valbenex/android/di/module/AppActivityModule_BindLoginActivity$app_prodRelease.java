/*
 * Registers an activity-scoped injector subcomponent for LoginActivity with the component that
 * installs this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.login.LoginActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.class)
public abstract class AppActivityModule_BindLoginActivity$app_prodRelease {

    private AppActivityModule_BindLoginActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * The inherited create method receives the LoginActivity instance and returns the injector
         * that populates its injected members.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoginActivity> {

        }
    }

}
