/*
 * Declares a Dagger module whose only subcomponent, under FragmentScoped, injects a
 * ProfileFragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.profile.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ProfileModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeProfileFragment$app_prodRelease {
  /**
   * The private constructor keeps the holder from being instantiated or subclassed from outside.
   */
  private ProfileModule_ContributeProfileFragment$app_prodRelease() {}

  /**
   * Subcomponent for [com.valbenex.android.ui.profile.ProfileFragment].
   */
  @FragmentScoped
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * create accepts the ProfileFragment and returns the injector whose inject fills it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
