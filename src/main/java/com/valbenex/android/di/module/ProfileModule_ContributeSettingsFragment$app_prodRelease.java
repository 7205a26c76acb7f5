/*
 * Declares a Dagger module whose single subcomponent, scoped with FragmentScoped, injects a
 * SettingsFragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.settings.SettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * A parent component listing this module gains the nested subcomponent as a child.
 */
@dagger.Module(
  subcomponents = ProfileModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeSettingsFragment$app_prodRelease {
  private ProfileModule_ContributeSettingsFragment$app_prodRelease() {}

  /**
   * Subcomponent for [com.valbenex.android.ui.settings.SettingsFragment].
   */
  @FragmentScoped
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * create receives the SettingsFragment instance and returns the injector that fills its
     * members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
