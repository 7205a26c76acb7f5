/*
 * Dagger Android injector for PaymentErrorFragment, with a nested factory type that Dagger uses to
 * create it.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment;

import dagger.android.AndroidInjector;

public interface PaymentErrorComponent extends AndroidInjector<PaymentErrorFragment> {

  interface Factory extends AndroidInjector.Factory<PaymentErrorFragment> {

  }
}
