/*
 * Registers the check-in screens with Dagger: nine fragments get generated injector subcomponents,
 * and five view models are added to the ViewModel multibinding map under their own classes. A
 * fragment listed here is injected only when it asks dagger.android for injection. Its
 * FragmentScoped subcomponent then supplies its members. Fragment contributions and map entries
 * are independent of each other, so code finds a view model only by asking the map for its class.
 */
package com.valbenex.android.di.module

import androidx.lifecycle.ViewModel
import com.valbenex.android.di.ViewModelKey
import com.valbenex.android.di.scope.FragmentScoped
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragment
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyFragmentStatic
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModel
import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyViewModelStatic
import com.valbenex.android.ui.checkIn.checkInDetail.BoardingPassFragment
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailFragment
import com.valbenex.android.ui.checkIn.checkInDetail.CheckInDetailViewModel
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.CheckInPassengerInfoFragment
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedFragment
import com.valbenex.android.ui.checkIn.chekInCompleted.CheckInCompletedViewModel
import com.valbenex.android.ui.checkIn.documentCheck.DocumentCheckDialogFragment
import com.valbenex.android.ui.checkIn.emailBoardingPass.EmailBoardingPassDialogFragment
import com.valbenex.android.ui.checkIn.scootToGate.ScootToGateDialogFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class CheckInModule {

    /**
     * Dagger generates a subcomponent for CheckInDetailFragment from this abstract, parameterless
     * method. FragmentScoped becomes that subcomponent's scope, so any FragmentScoped binding
     * inside is created once per fragment instance.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeCheckInDetailFragment(): CheckInDetailFragment

    /**
     * Puts CheckInDetailViewModel into the map under its own class. Dagger must be able to build
     * the parameter type, and a second entry with the same key anywhere in the component fails the
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckInDetailViewModel::class)
    abstract fun bindCheckInDetailViewModel(viewModel: CheckInDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInPassengerInfoViewModel::class)
    abstract fun bindCheckInPassengerInfoViewModel(viewModel: CheckInPassengerInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckInCompletedViewModel::class)
    abstract fun bindCheckInCompletedFragmentViewModel(viewModel: CheckInCompletedViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeCheckInPassengerInfoFragment(): CheckInPassengerInfoFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeCheckInCompletedFragment(): CheckInCompletedFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeBoardingPassFragment(): BoardingPassFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeBeforeYouFlyFragment(): BeforeYouFlyFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeBeforeYouFlyFragmentStatic(): BeforeYouFlyFragmentStatic

    /**
     * Although it is named bind, this is an injector contribution like the others. Dagger reads
     * only the annotations and the return type, which here is DocumentCheckDialogFragment.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun bindDocumentCheckDialogFragment(): DocumentCheckDialogFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun bindEmailItineraryDialogFragment(): EmailBoardingPassDialogFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun bindScootToGateDialogFragment(): ScootToGateDialogFragment

    @Binds
    @IntoMap
    @ViewModelKey(BeforeYouFlyViewModel::class)
    abstract fun bindBeforeYouFlyViewModel(viewModel: BeforeYouFlyViewModel): ViewModel

    /**
     * BeforeYouFlyViewModelStatic is a separate key from BeforeYouFlyViewModel, so a lookup by one
     * class never returns the other's instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BeforeYouFlyViewModelStatic::class)
    abstract fun bindBeforeYouFlyViewModelStatic(viewModel: BeforeYouFlyViewModelStatic): ViewModel

}
