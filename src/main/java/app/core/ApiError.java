/*
 * Carries an error code and message as public final fields; the three-argument constructor accepts
 * a JSONObject but stores nothing from it.
 */
package app.core;

import org.json.JSONObject;

public class ApiError {
    public final int code;
    public final String message;

    public ApiError(int i, String str) {
        this(i, str, null);
    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }

    public ApiError(int i, String str, JSONObject jSONObject) {
        this.code = i;
        this.message = str;
    }
}
