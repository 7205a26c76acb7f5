package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity;
import dagger.android.AndroidInjector;


/**
 * Component and builder types bound to ConfirmBookingActivity through AndroidInjector and AndroidInjector.Factory.
 */
public interface ConfirmBookingComponent extends AndroidInjector<ConfirmBookingActivity> {

    public interface Builder extends AndroidInjector.Factory<ConfirmBookingActivity> {
    }
}
