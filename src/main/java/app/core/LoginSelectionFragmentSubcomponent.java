/*
 * Declares the injector subcomponent and builder for a LoginSelectionFragment.
 */
package app.core;

import com.valbenex.android.ui.loginSelection.LoginSelectionFragment;

public interface LoginSelectionFragmentSubcomponent extends InjectorComponent<LoginSelectionFragment> {
  public interface Builder extends InjectorComponent.Builder<LoginSelectionFragment> {}
}
