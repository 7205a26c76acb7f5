/*
 * Dagger members injector that fills two fields of a BillDeskPaymentActivity. injectMembers pulls
 * a fresh value from each provider and hands it to the matching static setter, which assigns the
 * activity's field directly. The setters can also be called on their own.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillDeskPaymentMembersInjector implements MembersInjector<BillDeskPaymentActivity> {
    private final Provider<AnalyticsDispatcher2> sessionHandlerProvider;
    private final Provider<ViewModelSupplier.ModelFactory> viewModelFactoryProvider;

    public BillDeskPaymentMembersInjector(Provider<AnalyticsDispatcher2> sessionHandlerProvider, Provider<ViewModelSupplier.ModelFactory> viewModelFactoryProvider) {
        this.sessionHandlerProvider = sessionHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(BillDeskPaymentActivity instance) {
        injectSessionHandler(instance, sessionHandlerProvider.get());
        // The setter called injectResultListener stores the view-model factory into the activity's
        // viewModelFactory field.
        injectResultListener(instance, viewModelFactoryProvider.get());
    }

    public static void injectSessionHandler(BillDeskPaymentActivity activity, AnalyticsDispatcher2 sessionHandler) {
        activity.sessionHandler = sessionHandler;
    }

    public static void injectResultListener(BillDeskPaymentActivity activity, ViewModelSupplier.ModelFactory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
