/*
 * OkHttp interceptor that passes each request on unchanged and returns the downstream response as
 * it comes. The constructor only checks that context is non-null and stores none of its arguments.
 */
package app.core;

import android.content.Context;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.core.widgets.Chain;
import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    public RequestInterceptor(Context context, Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }

    /**
     * Kotlin default-argument bridge: each set bit of i3 (2, 4, 8, 16) replaces obj, obj2, obj3 or
     * obj4 with null. For example, i3 = 6 nulls obj and obj2 and keeps obj3 and obj4.
     */
    public RequestInterceptor(Context context, Object obj, Object obj2, Object obj3, Object obj4, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i3 & 2) != 0 ? null : obj, (i3 & 4) != 0 ? null : obj2, (i3 & 8) != 0 ? null : obj3, (i3 & 16) != 0 ? null : obj4);
    }
}
