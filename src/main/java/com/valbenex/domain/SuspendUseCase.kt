package com.valbenex.domain

import com.valbenex.domain.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class SuspendUseCase<in P, out R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {
    /**
     * CancellationException is an Exception too, so cancellation also comes back as Result.Error
     * instead of being rethrown.
     */
    suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            withContext(coroutineDispatcher) {
                Result.Success(perform(parameters))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    @Throws(RuntimeException::class)
    protected abstract suspend fun perform(parameters: P): R
}
