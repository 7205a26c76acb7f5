/*
 * Makes SelectPaymentsFragment injectable: the Factory's create(fragment) returns an injector, and
 * inject(fragment) on that injector then sets the fields from parent bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Including this module is what lets the parent reach that Factory.
 */
@Module(subcomponents = AppFragmentModule_BindSelectPaymentsFragment.SelectPaymentsFragmentSubcomponent.class)
public abstract class AppFragmentModule_BindSelectPaymentsFragment {

    private AppFragmentModule_BindSelectPaymentsFragment() {

    }

    /**
     * Defines no modules and no scope.
     */
    @Subcomponent
    public interface SelectPaymentsFragmentSubcomponent extends AndroidInjector<SelectPaymentsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SelectPaymentsFragment> {

        }
    }

}
