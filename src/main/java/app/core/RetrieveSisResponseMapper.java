/*
 * Identity mapper for io.reactivex. The typed apply rejects null through
 * Intrinsics.checkNotNullParameter and returns the same RetrieveSisResponseDomain. The Object
 * overload casts first, so any other type fails with ClassCastException. INSTANCE is the shared
 * copy passed to map.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveSisResponseDomain;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class RetrieveSisResponseMapper<T, R> implements Function {
    public static final RetrieveSisResponseMapper INSTANCE = new RetrieveSisResponseMapper();

    public RetrieveSisResponseMapper() {
    }

    @Override
    public Object apply(Object input) {
        RetrieveSisResponseDomain domain = (RetrieveSisResponseDomain) input;
        apply(domain);
        return domain;
    }

    public final RetrieveSisResponseDomain apply(RetrieveSisResponseDomain retrieveWifiResponseDomain) {
        Intrinsics.checkNotNullParameter(retrieveWifiResponseDomain, "retrieveWifiResponseDomain");
        return retrieveWifiResponseDomain;
    }
}
