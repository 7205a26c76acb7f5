package app.core;

import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment;
import dagger.Subcomponent;

/**
 * Injection subcomponent for SelectPaymentsFragment; Factory builds it.
 */
public interface SelectPaymentsFragmentComponent extends Subcomponent<SelectPaymentsFragment> {

    interface Factory extends Subcomponent.Builder<SelectPaymentsFragment> {
    }
}
