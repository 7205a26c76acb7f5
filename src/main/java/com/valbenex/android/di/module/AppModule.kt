/*
 * Collects the view-model, injector and feature modules that AppComponent installs through this
 * single module. It also maps Context to the Application passed to AppComponent's builder.
 */
package com.valbenex.android.di.module

import android.app.Application
import android.content.Context

import com.valbenex.domain.di.CoroutinesModule
import com.valbenex.shared.di.SharedModule

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        AppViewModelModule::class,
        AppActivityModule::class,
        LoginViewModelDelegateModule::class,
        AppFragmentModule::class,
        SupportModule::class,
        SharedModule::class,
        ServiceBindingModule::class,
        CoroutinesModule::class,
        ProfileModule::class,
        LoginModule::class,
        KrisflyerModule::class,
        ConfirmBookingModule::class
    ]
)
abstract class AppModule {
    /**
     * Every Context request gets the Application itself, so objects holding this Context never
     * hold an Activity.
     */
    @Binds
    abstract fun provideContext(application: Application): Context
}
