/*
 * Registers the Dagger subcomponent for OnboardingFragment with any component that includes this
 * module; the nested Factory builds an injector that fills the fragment's fields.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.onboarding.OnboardingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = LoginModule_ContributeOnboardingFragment$app_prodRelease.OnboardingFragmentSubcomponent.class)
public abstract class LoginModule_ContributeOnboardingFragment$app_prodRelease {

    /**
     * The private constructor leaves this class as a pure holder of annotations.
     */
    private LoginModule_ContributeOnboardingFragment$app_prodRelease() {

    }

    @FragmentScoped
    @Subcomponent
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<OnboardingFragment> {

        }
    }

}
