/*
 * Gives ScootMessagingService a generated injector subcomponent scoped with ServiceScoped. A
 * ServiceScoped binding is therefore created once per injected service instance, and only when the
 * service requests injection.
 */
package com.valbenex.android.di.module

import com.valbenex.android.di.scope.ServiceScoped
import com.valbenex.android.fcm.ScootMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBindingModule {
    @ServiceScoped
    @ContributesAndroidInjector
    internal abstract fun contributeMessagingService(): ScootMessagingService
}
