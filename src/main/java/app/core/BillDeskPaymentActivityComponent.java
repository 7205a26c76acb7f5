package app.core;

import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;
import dagger.android.AndroidInjector;

/**
 * A subcomponent that injects [BillDeskPaymentActivity]s.
 *
 */
public interface BillDeskPaymentActivityComponent extends AndroidInjector<BillDeskPaymentActivity> {


     /**
      * Builder for this subcomponent, taking all its methods from MembersInjector.Builder.
      */
     interface Builder extends AndroidInjector.Factory<BillDeskPaymentActivity> {
     }

}
