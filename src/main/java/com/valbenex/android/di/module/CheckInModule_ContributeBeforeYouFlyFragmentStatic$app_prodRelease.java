/*
 * Wires BeforeYouFlyFragmentStatic, a class separate from BeforeYouFlyFragment with its own
 * subcomponent, into member injection via a FragmentScoped subcomponent built per fragment
 * instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragmentStatic;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Without this listing the parent cannot reach the Factory.
 */
@Module(subcomponents = CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease.BeforeYouFlyFragmentStaticSubcomponent.class)
public abstract class CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease {

    private CheckInModule_ContributeBeforeYouFlyFragmentStatic$app_prodRelease() {

    }

    /**
     * Scoped bindings here are not shared with the other fragment's subcomponent.
     */
    @FragmentScoped
    @Subcomponent
    public interface BeforeYouFlyFragmentStaticSubcomponent extends AndroidInjector<BeforeYouFlyFragmentStatic> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BeforeYouFlyFragmentStatic> {

        }
    }

}
