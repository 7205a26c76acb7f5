package app.core;

import java.util.Objects;

public final class ApiResult2<T> {

    /**
     * Create a new result instance representing a {@code response}.
     *
     * @throws NullPointerException if {@code response} is {@code null}.
     */
    public static <T> ApiResult2<T> success(ApiResponse<T> response) {
        // Through success and error, exactly one of response or error is non-null.
        return new ApiResult2<>(Objects.requireNonNull(response, "response == null"), null);
    }

    /**
     * Create a new result instance representing an {@code error}.
     *
     * @throws NullPointerException if {@code error} is {@code null}.
     */
    public static <T> ApiResult2<T> error(Throwable error) {
        return new ApiResult2<>(null, Objects.requireNonNull(error, "error == null"));
    }

    public ApiResult2(ApiResponse<T> response, Throwable error) {
    }
}
