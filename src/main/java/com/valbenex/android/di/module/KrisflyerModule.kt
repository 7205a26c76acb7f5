/*
 * Wires the Kf login, Si-with-Kf sync and merge, and Kf nominee screens into Dagger. Four view
 * models are placed in the ViewModel multibinding map, keyed by class. Four fragments get
 * generated FragmentScoped subcomponents that inject them once they request it through
 * dagger.android.
 */
package com.valbenex.android.di.module

import androidx.lifecycle.ViewModel
import com.valbenex.android.di.ViewModelKey
import com.valbenex.android.di.scope.FragmentScoped
import com.valbenex.android.ui.kfLogin.KfLoginFragment
import com.valbenex.android.ui.kfLogin.KfLoginViewModel
import com.valbenex.android.ui.kfNominees.KfNomineesFragment
import com.valbenex.android.ui.kfNominees.KfNomineesViewModel
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfFragment
import com.valbenex.android.ui.sync.mergeSIWithKf.MergeSiWithKfViewModel
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfFragment
import com.valbenex.android.ui.sync.syncSiWithKf.SyncSiWithKfViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class KrisflyerModule {

    /**
     * Adding another entry with the KfLoginViewModel key in any module of the same component makes
     * Dagger reject the graph at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KfLoginViewModel::class)
    abstract fun bindKfLoginViewModel(viewModel: KfLoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SyncSiWithKfViewModel::class)
    abstract fun bindSyncSiWithKfViewModel(viewModel: SyncSiWithKfViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MergeSiWithKfViewModel::class)
    abstract fun bindMergeSiWithKfViewModel(viewModel: MergeSiWithKfViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeKfLoginFragment(): KfLoginFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeSyncSiWithKfFragment(): SyncSiWithKfFragment

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeMergeSiWithKfFragment(): MergeSiWithKfFragment

    /**
     * The method name differs from the bound type, but the entry is keyed by KfNomineesViewModel,
     * which is the class a lookup must use.
     */
    @Binds
    @IntoMap
    @ViewModelKey(KfNomineesViewModel::class)
    abstract fun bindTravelCompanionsViewModel(viewModel: KfNomineesViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScoped
    internal abstract fun contributeKfNomineesFragment(): KfNomineesFragment
}
