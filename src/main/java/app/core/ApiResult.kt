package app.core

/**
 * Result of a call made through a provider: the data on success, the thrown error on failure.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>() {
        /** The same data, under the name some callers read. */
        val value: T get() = data
    }

    data class Failure(val error: Throwable) : ApiResult<Nothing>() {
        /** The same error, under the names some callers read. */
        val exception: Throwable get() = error
        val value: Throwable get() = error
    }
}
