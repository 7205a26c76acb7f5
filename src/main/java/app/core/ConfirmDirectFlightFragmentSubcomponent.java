package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmDirectFlightFragment;
import dagger.MembersInjector;

/**
 * MembersInjector for ConfirmDirectFlightFragment, plus its matching Factory type.
 */
public interface ConfirmDirectFlightFragmentSubcomponent extends MembersInjector<ConfirmDirectFlightFragment> {
    public interface Factory extends MembersInjector.Factory<ConfirmDirectFlightFragment> {
    }
}
