/*
 * A Dagger members-injector for ConfirmBookingDetailsActivity, whose nested Builder yields an
 * instance.
 */
package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity;
import dagger.MembersInjector;

public interface ConfirmBookingDetailsActivitySubcomponent
        extends MembersInjector<ConfirmBookingDetailsActivity> {

    interface Builder {
        ConfirmBookingDetailsActivitySubcomponent build();
    }
}
