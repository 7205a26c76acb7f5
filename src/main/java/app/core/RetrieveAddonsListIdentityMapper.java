/*
 * RxJava map step that passes an addons-list response through unchanged, checking only that it is
 * not null.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveAddonsListResponseDomain;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class RetrieveAddonsListIdentityMapper<T, R> implements Function {
    public static final RetrieveAddonsListIdentityMapper INSTANCE = new RetrieveAddonsListIdentityMapper();

    @Override
    public Object apply(Object t) {
        // Input of any other type fails here with ClassCastException; null passes the cast and is
        // then rejected by the null check in identity.
        RetrieveAddonsListResponseDomain result = (RetrieveAddonsListResponseDomain) t;
        identity(result);
        return result;
    }

    public final RetrieveAddonsListResponseDomain identity(RetrieveAddonsListResponseDomain retrieveAddonsResponseDomain) {
        Intrinsics.checkNotNullParameter(retrieveAddonsResponseDomain, "retrieveAddonsResponseDomain");
        return retrieveAddonsResponseDomain;
    }
}
