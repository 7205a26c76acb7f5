/*
 * Dagger Android injector for ConfirmFlightFragment, with a nested factory type that Dagger uses
 * to create it.
 */
package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmFlightFragment;

import dagger.android.AndroidInjector;

public interface ConfirmFlightComponent extends AndroidInjector<ConfirmFlightFragment> {

  interface Factory extends AndroidInjector.Factory<ConfirmFlightFragment> {

  }
}
