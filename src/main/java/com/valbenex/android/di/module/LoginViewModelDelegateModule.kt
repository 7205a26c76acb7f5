/*
 * Supplies the implementations behind the login delegate, login handler and sync handler
 * interfaces: ScootLoginViewModelDelegate, ScootLoginHandler and ScootSyncHandler.
 */
package com.valbenex.android.di.module

import com.valbenex.android.ui.login.LoginHandler
import com.valbenex.android.ui.login.LoginViewModelDelegate
import com.valbenex.android.ui.login.ScootLoginHandler
import com.valbenex.android.ui.login.ScootLoginViewModelDelegate
import com.valbenex.android.ui.sync.ScootSyncHandler
import com.valbenex.android.ui.sync.SyncHandler
import com.valbenex.domain.profile.GetCurrentProfileUseCase
import com.valbenex.external.sharedPreference.ScootPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class LoginViewModelDelegateModule {

    /**
     * Singleton requires the installing component to carry that scope. Every request for
     * LoginViewModelDelegate then gets one shared instance, so any state it keeps is shared.
     */
    @Singleton
    @Provides
    fun provideLoginViewModelDelegate(
        scootPreferences: ScootPreferences,
        getCurrentProfileUseCase: GetCurrentProfileUseCase
    ): LoginViewModelDelegate =
        ScootLoginViewModelDelegate(scootPreferences, getCurrentProfileUseCase)

    /**
     * This is unscoped, so each injection creates a new handler; the same holds for SyncHandler
     * below.
     */
    @Provides
    fun provideLoginHandler(): LoginHandler = ScootLoginHandler()

    @Provides
    fun provideSyncHandler(): SyncHandler = ScootSyncHandler()
}
