package app.core;

import com.valbenex.domain.entity.CompactFareBreakdownDomain;

import app.core.o17;
import app.core.ym6;

public final class AssignSisResponseMapper<T, R> implements ym6 {
    public static final AssignSisResponseMapper INSTANCE = new AssignSisResponseMapper();

    public AssignSisResponseMapper() {
    }

    @Override
    public Object c(Object input) {
        // Input that is not a CompactFareBreakdownDomain fails this cast. The input object itself
        // is returned, and apply's result is not used.
        CompactFareBreakdownDomain domain = (CompactFareBreakdownDomain) input;
        apply(domain);
        return domain;
    }

    public final CompactFareBreakdownDomain apply(CompactFareBreakdownDomain retrieveWifiResponseDomain) {
        o17.f(retrieveWifiResponseDomain, "retrieveWifiResponseDomain");
        return retrieveWifiResponseDomain;
    }
}
