package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of an API answer: the payload sits under "content".
 */
public final class ApiResponse2<T> {
    @SerializedName(value = "content", alternate = {"Content"})
    private final T data;

    public ApiResponse2(T data) {
        this.data = data;
    }

    public T getData() {
        return this.data;
    }
}
