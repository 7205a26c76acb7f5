/*
 * Dagger Android injector for SelectPaymentsFragment, with a nested factory type through which
 * Dagger creates it.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment;
import dagger.android.AndroidInjector;

public interface SelectPaymentsFragmentComponent extends AndroidInjector<SelectPaymentsFragment> {

    interface Factory extends AndroidInjector.Factory<SelectPaymentsFragment> {
    }
}
