/*
 * Declares a Dagger module with one subcomponent that injects a PasswordSentFragment under
 * FragmentScoped.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.forgotPassword.PasswordSentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here lets a parent component that includes this module create it as a
 * child.
 */
@dagger.Module(
  subcomponents = ProfileModule_ContributePasswordSentFragment$app_prodRelease.PasswordSentFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributePasswordSentFragment$app_prodRelease {
  private ProfileModule_ContributePasswordSentFragment$app_prodRelease() {}

  /**
   * Subcomponent for [com.valbenex.android.ui.forgotPassword.PasswordSentFragment].
   */
  @FragmentScoped
  @Subcomponent
  public interface PasswordSentFragmentSubcomponent extends AndroidInjector<PasswordSentFragment> {
    /**
     * create takes the PasswordSentFragment and returns the injector used to fill its members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasswordSentFragment> {
    }
  }
}
