package app.core;

import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;
import dagger.MembersInjector;

/**
 * Static setters write the injected dependencies straight into the activity's fields. They must
 * run before the activity reads those fields.
 */
public final class BillDeskPaymentMembersInjector implements MembersInjector<BillDeskPaymentActivity> {
    public static void injectSessionHandler(BillDeskPaymentActivity activity, AnalyticsDispatcher2 sessionHandler) {
        activity.sessionHandler = sessionHandler;
    }

    /**
     * Despite the method name, this sets the view-model factory.
     */
    public static void injectResultListener(BillDeskPaymentActivity activity, ViewModelSupplier.ModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
