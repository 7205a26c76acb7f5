package com.valbenex.external.provider

import app.core.ApiResult
import app.core.ErrorMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

open class BaseProvider(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val errorDataMapper: ErrorMapper
) {
    /**
     * Encapsulated api call result in [ApiResult]
     */
    suspend fun <T> safeApiCall(block: suspend () -> T): ApiResult<T> {
        // Switches to the injected dispatcher, so callers need not pick a thread themselves.
        return withContext(coroutineDispatcher) {
            try {
                ApiResult.Success(block.invoke())
            } catch (thr: Throwable) {
                // Any Throwable from the block is returned as a Failure built by the error mapper,
                // not rethrown.
                ApiResult.Failure(
                    errorDataMapper.toErrorDomain(thr)
                )
            }
        }
    }
}
