/*
 * Registers an injector subcomponent for TwoFactorAuthenticationActivity with any component that
 * installs this module, which gives the activity access to the parent's bindings.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.di.scope.ActivityScoped;
import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease.TwoFactorAuthenticationActivitySubcomponent.class)
public abstract class AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease {

    private AppActivityModule_BindTwoFactorAuthenticationActivity$app_prodRelease() {

    }

    @ActivityScoped
    @Subcomponent
    public interface TwoFactorAuthenticationActivitySubcomponent extends AndroidInjector<TwoFactorAuthenticationActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TwoFactorAuthenticationActivity> {

        }
    }

}
