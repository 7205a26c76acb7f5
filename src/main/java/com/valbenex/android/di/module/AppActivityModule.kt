/*
 * Registers an injector for each listed activity. For each abstract method, Dagger generates a
 * subcomponent of the graph that installs this module, keyed by the returned activity class, so
 * injecting that activity resolves its @Inject fields from the app graph. Every method carries
 * @ActivityScoped, so scoped bindings in each subcomponent last for one activity instance's
 * injector. Only CheckInActivity gets an extra module.
 */
package com.valbenex.android.di.module

import com.valbenex.android.di.scope.ActivityScoped
import com.valbenex.android.ui.bookingDetails.BookingDetailsActivity
import com.valbenex.android.ui.bookingDetails.payment.AliPayPaymentActivity
import com.valbenex.android.ui.bookingDetails.payment.BillDeskPaymentActivity
import com.valbenex.android.ui.bookingDetails.payment.PoliPaymentActivity
import com.valbenex.android.ui.bookingDetails.payment.TwoFactorAuthenticationActivity
import com.valbenex.android.ui.checkIn.CheckInActivity
import com.valbenex.android.ui.confirmBooking.ConfirmBookingActivity
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsActivity
import com.valbenex.android.ui.login.LoginActivity
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity
import com.valbenex.android.ui.scoot.ScootActivity
import com.valbenex.android.ui.signup.SignupDetailsActivity
import com.valbenex.android.ui.splash.SplashActivity
import com.valbenex.android.ui.sync.SyncActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Nothing calls these methods, because Dagger only reads them while generating code, so the unused
 * warning is suppressed.
 */
@Suppress("unused")
@Module
abstract class AppActivityModule {
    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindSplashActivity(): SplashActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindMaintenanceModeActivity(): MaintenanceModeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindLoginActivity(): LoginActivity

    /**
     * Dagger keys the injector on the return type alone, so the method name has no effect on which
     * class is injected.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindSignupDetailsFragment(): SignupDetailsActivity

    /**
     * CheckInModule's bindings exist only inside CheckInActivity's subcomponent, and other
     * activities cannot request them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [CheckInModule::class])
    internal abstract fun bindCheckInActivity(): CheckInActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindScootActivity(): ScootActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindBookingDetailsActivity(): BookingDetailsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindAliPayPaymentActivity(): AliPayPaymentActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindTwoFactorBillDeskPaymentActivity(): BillDeskPaymentActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindTwoFactorPoliPaymentActivity(): PoliPaymentActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindTwoFactorAuthenticationActivity(): TwoFactorAuthenticationActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindConfirmBookingDetailsActivity(): ConfirmBookingDetailsActivity

    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindConfirmBookingActivity(): ConfirmBookingActivity

    /**
     * If an activity asks for injection without being listed here, dagger.android throws at
     * runtime, because no injector factory is bound for its class.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    internal abstract fun bindSyncActivity(): SyncActivity
}
