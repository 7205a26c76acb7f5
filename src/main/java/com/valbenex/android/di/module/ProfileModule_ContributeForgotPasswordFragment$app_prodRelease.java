/*
 * Declares a Dagger module whose single subcomponent, scoped with FragmentScoped, injects a
 * ForgotPasswordFragment.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.FragmentScoped;
import com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module in a parent component registers the nested subcomponent as that
 * component's child.
 */
@dagger.Module(
  subcomponents = ProfileModule_ContributeForgotPasswordFragment$app_prodRelease.ForgotPasswordFragmentSubcomponent.class
)
public abstract class ProfileModule_ContributeForgotPasswordFragment$app_prodRelease {
  private ProfileModule_ContributeForgotPasswordFragment$app_prodRelease() {}

  /**
   * Subcomponent for [com.valbenex.android.ui.forgotPassword.ForgotPasswordFragment].
   */
  @FragmentScoped
  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    /**
     * create receives the ForgotPasswordFragment instance and returns an injector whose inject
     * fills that fragment's members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
    }
  }
}
