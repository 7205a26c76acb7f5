package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmDirectFlightFragment;
import dagger.android.AndroidInjector;

/**
 * MembersInjector for ConfirmDirectFlightFragment, plus its matching Factory type.
 */
public interface ConfirmDirectFlightFragmentSubcomponent extends AndroidInjector<ConfirmDirectFlightFragment> {
    public interface Factory extends AndroidInjector.Factory<ConfirmDirectFlightFragment> {
    }
}
