package app.core;

import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;

/**
 * A subcomponent that injects [BillDeskPaymentActivity]s.
 *
 */
public interface BillDeskPaymentActivityComponent extends MembersInjector3<BillDeskPaymentActivity> {


     /**
      * Builder for this subcomponent, taking all its methods from MembersInjector3.Builder.
      */
     interface Builder extends MembersInjector3.Builder<BillDeskPaymentActivity> {
     }

}
