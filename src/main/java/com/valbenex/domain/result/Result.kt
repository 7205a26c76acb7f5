/*
 * Sealed outcome type; using Nothing as the type argument lets Error and Loading fit any Result.
 */
package com.valbenex.domain.result

sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()
    object Loading : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            // Loading is an object, so it is matched by equality rather than an is check.
            Loading -> "Loading"
        }
    }
}
