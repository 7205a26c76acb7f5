/*
 * Declares the activity-scoped subcomponent that injects SyncActivity and attaches it to whichever
 * component includes this module.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.sync.SyncActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindSyncActivity$app_prodRelease.SyncActivitySubcomponent.class)
public abstract class AppActivityModule_BindSyncActivity$app_prodRelease {

    private AppActivityModule_BindSyncActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface SyncActivitySubcomponent extends AndroidInjector<SyncActivity> {

        /**
         * The empty Factory inherits create from AndroidInjector.Factory, and create takes the
         * SyncActivity instance to inject.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SyncActivity> {

        }
    }

}
