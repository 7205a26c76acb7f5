/*
 * Declares a Dagger module whose only content is a subcomponent that injects an AboutFragment,
 * scoped with FragmentScoped.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.about.AboutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing this module in a parent component makes the subcomponent below a child of that
 * component.
 */
@dagger.Module(
  subcomponents = ProfileModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeAboutFragment$app_prodRelease {
  /**
   * The private constructor keeps this abstract holder from being instantiated or subclassed from
   * outside.
   */
  private ProfileModule_ContributeAboutFragment$app_prodRelease() {}

  /**
   * Subcomponent for [com.valbenex.android.ui.about.AboutFragment].
   */
  @FragmentScoped
  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutFragment> {
    }
  }
}
