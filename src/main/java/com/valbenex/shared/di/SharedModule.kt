/*
 * Dagger module that binds the PreferenceStorage interface to a SharedPreferenceStorage built from
 * the injected Context, keeping one instance per singleton scope.
 */
package com.valbenex.shared.di

import android.content.Context
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.shared.util.SharedPreferenceStorage
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SharedModule {

    @Provides
    @Singleton
    fun providesPreferenceStorage(context: Context) : PreferenceStorage {
        return SharedPreferenceStorage(context)
    }
}
