@file:JvmName("ResultKt")

package com.valbenex.domain.result

/**
 * Returns null for Error and Loading, and also for a Success that holds null.
 */
fun <T> Result<T>.getData(): T? {
    return (this as? Result.Success)?.data
}

// Returns the success data, or fallback when not a success or the data is null
fun <T> Result<T>.successOr(fallback: T): T {
    return (this as? Result.Success<T>)?.data ?: fallback
}
