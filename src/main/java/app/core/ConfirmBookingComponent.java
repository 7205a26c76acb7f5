package app.core;

import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity;

import app.core.il6;

/**
 * Component and builder types bound to ConfirmBookingActivity through il6 and il6.a.
 */
public interface ConfirmBookingComponent extends il6<ConfirmBookingActivity> {

    public interface Builder extends il6.a<ConfirmBookingActivity> {
    }
}
