package com.valbenex.external.provider

import com.valbenex.domain.repository.CacheRepository

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient

class CacheProvider @Inject constructor(
    @Named("scoot") private val okHttpClient: OkHttpClient
) : CacheRepository {
    override fun clear() {
        // cache is null when the client has no cache configured, and clear then does nothing.
        okHttpClient.cache?.evictAll()
    }
}
