/*
 * Declares the subcomponent that injects ScootActivity and binds it into any component that
 * includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.scoot.ScootActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindScootActivity$app_prodRelease.ScootActivitySubcomponent.class)
public abstract class AppActivityModule_BindScootActivity$app_prodRelease {

    private AppActivityModule_BindScootActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface ScootActivitySubcomponent extends AndroidInjector<ScootActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ScootActivity> {

        }
    }

}
