/*
 * Declares the injector subcomponent and builder for an ExploreFragment.
 */
package app.core;

import com.valbenex.android.ui.scoot.explore.ExploreFragment;

public interface ExploreFragmentSubcomponent extends InjectorComponent<ExploreFragment> {
  public interface Builder extends InjectorComponent.Builder<ExploreFragment> {}
}
