/*
 * Static helpers write a given dependency straight into a PaymentErrorFragment field;
 * injectViewModel sets screenTracker, not a view model, and neither helper checks for null.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment;

public final class PaymentErrorFragmentInjector implements InstanceInjector<PaymentErrorFragment> {
    public static void injectViewModel(PaymentErrorFragment instance, ErrorReporter screenTracker) {
        instance.screenTracker = screenTracker;
    }

    public static void injectFactory(PaymentErrorFragment instance, ViewModelAccess.ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
