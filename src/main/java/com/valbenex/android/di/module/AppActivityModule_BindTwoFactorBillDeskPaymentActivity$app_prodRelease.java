/*
 * Attaches an activity-scoped subcomponent for BillDeskPaymentActivity to the component that
 * includes this module; the parent uses its Factory to build an injector for each activity
 * instance.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponents attribute is the only link between the including component and this injector.
 */
@Module(subcomponents = AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease.BillDeskPaymentActivitySubcomponent.class)
public abstract class AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease {

    private AppActivityModule_BindTwoFactorBillDeskPaymentActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface BillDeskPaymentActivitySubcomponent extends AndroidInjector<BillDeskPaymentActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BillDeskPaymentActivity> {

        }
    }

}
