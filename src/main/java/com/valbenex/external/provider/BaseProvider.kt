package com.valbenex.external.provider

import com.valbenex.domain.result.Result
import com.valbenex.external.mapper.ScootErrorDataMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class BaseProvider(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val errorDataMapper: ScootErrorDataMapper
) {
    /**
     * Encapsulated api call result in [Result]
     */
    suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> {
        // Switches to the injected dispatcher, so callers need not pick a thread themselves.
        return withContext(coroutineDispatcher) {
            try {
                Result.Success(block.invoke())
            } catch (thr: Throwable) {
                // Any Throwable from the block is returned as an Error built by the error mapper,
                // not rethrown.
                Result.Error(
                    errorDataMapper.transformExceptionToDomain(thr)
                )
            }
        }
    }
}
