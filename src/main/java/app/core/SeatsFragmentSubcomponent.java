/*
 * Declares the injector subcomponent and builder for a SeatsFragment.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.seats.SeatsFragment;

public interface SeatsFragmentSubcomponent extends InjectorComponent<SeatsFragment> {
  public interface Builder extends InjectorComponent.Builder<SeatsFragment> {}
}
