/*
 * Makes a subcomponent that injects CheckoutFragment a child of any component that includes this
 * module. Its inject method fills the fragment's @Inject members.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.payment.CheckoutFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppFragmentModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindCheckoutFragment {

    /**
     * The module is abstract with a private constructor, so it is never instantiated; only its
     * annotations are used.
     */
    private AppFragmentModule_BindCheckoutFragment() {

    }

    @Subcomponent
    public interface CheckoutFragmentSubcomponent extends AndroidInjector<CheckoutFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<CheckoutFragment> {

        }
    }

}
