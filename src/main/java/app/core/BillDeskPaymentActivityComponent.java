package app.core;

import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;
import dagger.MembersInjector;

/**
 * A subcomponent that injects [BillDeskPaymentActivity]s.
 *
 */
public interface BillDeskPaymentActivityComponent extends MembersInjector<BillDeskPaymentActivity> {


     /**
      * Builder for this subcomponent, taking all its methods from MembersInjector.Builder.
      */
     interface Builder extends MembersInjector.Builder<BillDeskPaymentActivity> {
     }

}
