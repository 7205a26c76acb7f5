/*
 * Wires CreditCardDetailFragment, not a class matching this module's name, into Dagger member
 * injection via a subcomponent built per fragment instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.payment.CreditCardDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent listed here is the only one this module contributes.
 */
@Module(subcomponents = AppFragmentModule_BindPaymentDetailFragment.CreditCardDetailFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindPaymentDetailFragment {

    private AppFragmentModule_BindPaymentDetailFragment() {

    }

    /**
     * Carries no modules or scope, so each injection reads parent bindings.
     */
    @Subcomponent
    public interface CreditCardDetailFragmentSubcomponent extends AndroidInjector<CreditCardDetailFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CreditCardDetailFragment> {

        }
    }

}
