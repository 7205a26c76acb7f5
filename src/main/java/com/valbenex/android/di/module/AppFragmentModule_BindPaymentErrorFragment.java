/*
 * Gives PaymentErrorFragment an injector: create(fragment) on the Factory returns a subcomponent
 * whose inject(fragment) sets the fragment's injected members from parent bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.payment.PaymentErrorFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module is what makes that Factory available.
 */
@Module(subcomponents = AppFragmentModule_BindPaymentErrorFragment.PaymentErrorFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPaymentErrorFragment {

    private AppFragmentModule_BindPaymentErrorFragment() {

    }

    @Subcomponent
    public interface PaymentErrorFragmentSubcomponent extends AndroidInjector<PaymentErrorFragment> {

        /**
         * Takes only the fragment instance as input.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PaymentErrorFragment> {

        }
    }

}
