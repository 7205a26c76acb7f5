package com.valbenex.domain

import com.valbenex.domain.repository.CacheRepository
import javax.inject.Inject

class CacheUseCase @Inject constructor(private val cacheRepository: CacheRepository) {
    /**
     * Delegates to the repository; the return type follows CacheRepository.clear().
     */
    fun clear() = cacheRepository.clear()
}
