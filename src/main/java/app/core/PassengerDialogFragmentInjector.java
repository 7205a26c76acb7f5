/*
 * Declares a dagger.android injector and factory type for member injection into
 * PassengerDialogFragment.
 */
package app.core;

import com.valbenex.android.ui.checkIn.passengerDialog.PassengerDialogFragment;
import dagger.android.AndroidInjector;

public interface PassengerDialogFragmentInjector extends AndroidInjector<PassengerDialogFragment> {

    interface Factory extends AndroidInjector.Factory<PassengerDialogFragment> {
    }
}
