/*
 * Gives Dagger the three standard coroutine dispatchers, each tagged with its own qualifier so
 * that injection sites can ask for Default, Main or IO by annotation. @JvmStatic lets Dagger call
 * the object's methods as static methods.
 */
package com.valbenex.domain.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object CoroutinesModule {
    @Provides
    @JvmStatic
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @JvmStatic
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Provides
    @JvmStatic
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
