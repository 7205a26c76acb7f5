/*
 * Declares the injector subcomponent and its builder for a ChangePasswordFragment.
 */
package app.core;

import com.valbenex.android.ui.changePassword.ChangePasswordFragment;

public interface ChangePasswordFragmentSubcomponent extends InjectorComponent<ChangePasswordFragment> {
  public interface Builder extends InjectorComponent.Builder<ChangePasswordFragment> {}
}
