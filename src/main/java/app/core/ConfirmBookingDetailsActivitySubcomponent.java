package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity;

/**
 * Subcomponent for ConfirmBookingDetailsActivity, created through its nested Builder.
 */
public interface ConfirmBookingDetailsActivitySubcomponent
        extends MembersInjector3<ConfirmBookingDetailsActivity> {

    interface Builder
            extends MembersInjector3.Builder<ConfirmBookingDetailsActivity> {
    }
}
