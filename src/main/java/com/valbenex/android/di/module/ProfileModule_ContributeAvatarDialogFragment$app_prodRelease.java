/*
 * Declares a Dagger module holding one subcomponent that injects an AvatarDialogFragment. Unlike
 * the fragment holders beside it, this one is scoped with ChildFragmentScoped.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ChildFragmentScoped;
import com.valbenex.android.ui.profile.avatar.AvatarDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = ProfileModule_ContributeAvatarDialogFragment$app_prodRelease.AvatarDialogFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeAvatarDialogFragment$app_prodRelease {
  /**
   * The private constructor stops instantiation and subclassing from outside this class.
   */
  private ProfileModule_ContributeAvatarDialogFragment$app_prodRelease() {}

  /**
   * Subcomponent for [com.valbenex.android.ui.profile.avatar.AvatarDialogFragment].
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface AvatarDialogFragmentSubcomponent extends AndroidInjector<AvatarDialogFragment> {
    /**
     * The factory's create takes the AvatarDialogFragment and returns the injector that fills its
     * members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AvatarDialogFragment> {
    }
  }
}
