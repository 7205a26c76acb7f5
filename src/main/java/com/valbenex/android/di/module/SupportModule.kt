/*
 * Aliases two domain repository interfaces to implementations. EncoderRepository requests are
 * served by the binding for EncodeValueProvider, and AppVersionRepository requests by the binding
 * for AppVersion, without either alias adding a scope.
 */
package com.valbenex.android.di.module

import com.valbenex.android.utils.AppVersion
import com.valbenex.domain.repository.AppVersionRepository
import com.valbenex.domain.repository.EncoderRepository
import com.valbenex.external.provider.EncodeValueProvider
import dagger.Binds
import dagger.Module

@Module
abstract class SupportModule {
    @Binds
    abstract fun bindEncodedValues(encodedValueProvider: EncodeValueProvider): EncoderRepository

    @Binds
    abstract fun bindSupportAppVersionRepository(appVersion: AppVersion): AppVersionRepository
}
