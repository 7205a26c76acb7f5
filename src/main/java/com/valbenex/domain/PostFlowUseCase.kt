package com.valbenex.domain

import com.valbenex.domain.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class PostFlowUseCase<in P, R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {
    /**
     * Collects the flow of execute on the dispatcher; an exception thrown upstream is emitted as
     * Result.Error.
     */
    operator fun invoke(parameters: P): Flow<Result<R>> = execute(parameters)
        .catch { e -> emit(Result.Error(e)) }
        .flowOn(coroutineDispatcher)

    abstract fun execute(parameters: P): Flow<Result<R>>
}
