/*
 * Builds the app-wide @Singleton graph from the listed modules. The Application enters through the
 * builder, and inject() then fills ValbeNexApplication's @Inject members, which lets the
 * dagger.android modules hand out injectors for activities and fragments.
 */
package com.valbenex.android.di

import android.app.Application

import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.di.module.AppModule
import com.valbenex.android.di.module.TrackerModule
import com.valbenex.external.di.RepositoriesModule
import com.valbenex.external.di.ScootDbModule
import com.valbenex.external.di.ScootNetworkModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Component(
    modules = [AndroidInjectionModule::class,
        AndroidSupportInjectionModule::class,
        AppModule::class,
        TrackerModule::class,
        ScootNetworkModule::class,
        RepositoriesModule::class,
        ScootDbModule::class]
)
@Singleton
interface AppComponent {

    fun inject(application: ValbeNexApplication)

    @Component.Builder
    interface Builder {
        // Puts the given Application into the graph; build() throws if this setter was never
        // called.
        @BindsInstance
        fun application(application: Application): Builder

        // Lets the caller pass ready-made module instances instead of ones Dagger would create
        // itself.
        fun networkModule(module: ScootNetworkModule): Builder
        fun dbModule(module: ScootDbModule): Builder

        fun build(): AppComponent
    }

}
