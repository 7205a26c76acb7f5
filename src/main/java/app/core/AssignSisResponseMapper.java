/*
 * Identity mapper for io.reactivex. The typed apply rejects null through
 * Intrinsics.checkNotNullParameter and hands back the same CompactFareBreakdownDomain. The Object
 * overload casts first, so any other type fails with ClassCastException. INSTANCE is the shared
 * copy passed to map.
 */
package app.core;

import com.valbenex.domain.entity.CompactFareBreakdownDomain;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class AssignSisResponseMapper<T, R> implements Function {
    public static final AssignSisResponseMapper INSTANCE = new AssignSisResponseMapper();

    public AssignSisResponseMapper() {
    }

    @Override
    public Object apply(Object input) {
        CompactFareBreakdownDomain domain = (CompactFareBreakdownDomain) input;
        apply(domain);
        return domain;
    }

    public final CompactFareBreakdownDomain apply(CompactFareBreakdownDomain retrieveWifiResponseDomain) {
        Intrinsics.checkNotNullParameter(retrieveWifiResponseDomain, "retrieveWifiResponseDomain");
        return retrieveWifiResponseDomain;
    }
}
