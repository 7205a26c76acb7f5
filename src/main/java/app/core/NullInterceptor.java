/*
 * Provides an interceptor whose intercept ignores its input and always returns null.
 */
package app.core;

import okhttp3.Interceptor;

public final class NullInterceptor implements ResultConverters.Interceptor {
    @Override
    public final Object intercept(ApiResult it) {
        return null;
    }
}
