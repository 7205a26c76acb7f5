/*
 * Registers the booking-confirmation screens with Dagger: three fragments get generated
 * FragmentScoped injector subcomponents, and four view models join the ViewModel multibinding map
 * under their own classes. The fragment contributions and the map entries are unrelated as far as
 * Dagger is concerned. The order of methods in the module has no effect on the graph.
 */
package com.valbenex.android.di.module

import androidx.lifecycle.ViewModel
import com.valbenex.android.di.ViewModelKey
import com.valbenex.android.di.scope.FragmentScoped
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel
import com.valbenex.android.ui.confirmBooking.ConfirmBookingViewModel
import com.valbenex.android.ui.confirmBooking.ConfirmDepartureFlightFragment
import com.valbenex.android.ui.confirmBooking.ConfirmReturnFlightFragment
import com.valbenex.android.ui.confirmBooking.fareBreakdownDialog.ConfirmFareBreakdownViewModel
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogFragment
import com.valbenex.android.ui.confirmBooking.shareBookingDialog.ShareBookingDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ConfirmBookingModule {

    /**
     * The departure and return fragments each get their own subcomponent, so FragmentScoped
     * objects are not shared between the two.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeConfirmDepartureFlightFragment(): ConfirmDepartureFlightFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeConfirmReturnFlightFragment(): ConfirmReturnFlightFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeShareBookingDialogFragment(): ShareBookingDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmBookingViewModel::class)
    abstract fun bindConfirmBookingViewModel(confirmBookingViewModel: ConfirmBookingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmBookingDetailsViewModel::class)
    abstract fun bindConfirmBookingDetailsViewModel(confirmBookingDetailsViewModel: ConfirmBookingDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmFareBreakdownViewModel::class)
    abstract fun bindConfirmFareBreakdownViewModel(confirmFareBreakdownViewModel: ConfirmFareBreakdownViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareBookingDialogViewModel::class)
    abstract fun bindShareBookingDialogViewModel(shareBookingDialogViewModel: ShareBookingDialogViewModel): ViewModel
}
