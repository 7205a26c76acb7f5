/*
 * Links an injector subcomponent for SplashActivity into the including component, so the
 * activity's members can be injected from that component's bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.splash.SplashActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.class)
public abstract class AppActivityModule_BindSplashActivity$app_prodRelease {

    private AppActivityModule_BindSplashActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * Each create call builds a new subcomponent, so activity-scoped objects are not shared
         * between two SplashActivity instances.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SplashActivity> {

        }
    }

}
