/*
 * Declares a Dagger module whose only subcomponent, scoped with FragmentScoped, injects a
 * LanguageFragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.languages.LanguageFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A parent component that includes this module gains the subcomponent below as its child.
 */
@dagger.Module(
  subcomponents = ProfileModule_ContributeLanguageFragment$app_prodRelease.LanguageFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeLanguageFragment$app_prodRelease {
  /**
   * Private, so the abstract holder cannot be instantiated or subclassed from outside.
   */
  private ProfileModule_ContributeLanguageFragment$app_prodRelease() {}

  /**
   * Subcomponent for [com.valbenex.android.ui.languages.LanguageFragment].
   */
  @FragmentScoped
  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LanguageFragment> {
    }
  }
}
