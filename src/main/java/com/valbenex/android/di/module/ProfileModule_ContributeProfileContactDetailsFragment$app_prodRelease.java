/*
 * Declares a Dagger module whose single subcomponent injects a ProfileContactDetailsFragment,
 * scoped with FragmentScoped.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Any parent component listing this module gets the nested subcomponent as its child, so that
 * child can use the parent's bindings.
 */
@dagger.Module(
  subcomponents = ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease.ProfileContactDetailsFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease {
  private ProfileModule_ContributeProfileContactDetailsFragment$app_prodRelease() {}

  /**
   * Subcomponent for
   * [com.valbenex.android.ui.profileContactDetails.ProfileContactDetailsFragment].
   */
  @FragmentScoped
  @Subcomponent
  public interface ProfileContactDetailsFragmentSubcomponent extends AndroidInjector<ProfileContactDetailsFragment> {
    /**
     * create takes the ProfileContactDetailsFragment instance and returns an injector for its
     * members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileContactDetailsFragment> {
    }
  }
}
