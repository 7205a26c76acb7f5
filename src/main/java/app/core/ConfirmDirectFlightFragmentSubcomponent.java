package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmDirectFlightFragment;

/**
 * MembersInjector3 for ConfirmDirectFlightFragment, plus its matching Factory type.
 */
public interface ConfirmDirectFlightFragmentSubcomponent extends MembersInjector3<ConfirmDirectFlightFragment> {
    public interface Factory extends MembersInjector3.Factory<ConfirmDirectFlightFragment> {
    }
}
