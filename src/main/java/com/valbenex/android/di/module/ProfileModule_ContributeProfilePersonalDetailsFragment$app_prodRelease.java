/*
 * Declares a Dagger module holding one subcomponent that injects a ProfilePersonalDetailsFragment,
 * scoped with FragmentScoped.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module in a parent component makes the subcomponent its child, so the child can
 * draw on the parent's bindings.
 */
@dagger.Module(
  subcomponents = ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease.ProfilePersonalDetailsFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease {
  private ProfileModule_ContributeProfilePersonalDetailsFragment$app_prodRelease() {}

  /**
   * Subcomponent for
   * [com.valbenex.android.ui.profilePersonalDetails.ProfilePersonalDetailsFragment].
   */
  @FragmentScoped
  @Subcomponent
  public interface ProfilePersonalDetailsFragmentSubcomponent extends AndroidInjector<ProfilePersonalDetailsFragment> {
    /**
     * create takes the ProfilePersonalDetailsFragment and returns an injector whose inject fills
     * its members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfilePersonalDetailsFragment> {
    }
  }
}
