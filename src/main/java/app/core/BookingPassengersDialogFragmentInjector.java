/*
 * Declares a dagger.android injector, with its factory type, for member injection into
 * BookingPassengersDialogFragment.
 */
package app.core;

import com.valbenex.android.ui.profile.bookingPassengers.BookingPassengersDialogFragment;
import dagger.android.AndroidInjector;

public interface BookingPassengersDialogFragmentInjector extends AndroidInjector<BookingPassengersDialogFragment> {
    interface Factory extends AndroidInjector.Factory<BookingPassengersDialogFragment> {
    }
}
