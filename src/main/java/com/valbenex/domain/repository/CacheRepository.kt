/*
 * Exposes one synchronous operation that clears the cached data.
 */
package com.valbenex.domain.repository

interface CacheRepository {
    fun clear()
}
