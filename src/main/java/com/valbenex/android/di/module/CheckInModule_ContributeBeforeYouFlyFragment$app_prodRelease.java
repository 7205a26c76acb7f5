/*
 * Supplies BeforeYouFlyFragment with member injection through a subcomponent annotated with
 * FragmentScoped, built from each fragment instance and resolving everything else from the
 * including component.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here attaches it to that component.
 */
@Module(subcomponents = CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease.BeforeYouFlyFragmentSubcomponent.class)
public abstract class CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease {

    private CheckInModule_ContributeBeforeYouFlyFragment$app_prodRelease() {

    }

    /**
     * Bindings with this annotation live as long as this subcomponent instance.
     */
    @FragmentScoped
    @Subcomponent
    public interface BeforeYouFlyFragmentSubcomponent extends AndroidInjector<BeforeYouFlyFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BeforeYouFlyFragment> {

        }
    }

}
