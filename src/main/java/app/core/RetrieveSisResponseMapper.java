package app.core;

import com.valbenex.domain.entity.RetrieveSisResponseDomain;

import app.core.o17;
import app.core.ym6;

public final class RetrieveSisResponseMapper<T, R> implements ym6 {
    public static final RetrieveSisResponseMapper INSTANCE = new RetrieveSisResponseMapper();

    public RetrieveSisResponseMapper() {
    }

    @Override
    public Object c(Object input) {
        // Input that is not a RetrieveSisResponseDomain fails this cast. The input object itself
        // is returned, and apply's result is not used.
        RetrieveSisResponseDomain domain = (RetrieveSisResponseDomain) input;
        apply(domain);
        return domain;
    }

    public final RetrieveSisResponseDomain apply(RetrieveSisResponseDomain retrieveWifiResponseDomain) {
        o17.f(retrieveWifiResponseDomain, "retrieveWifiResponseDomain");
        return retrieveWifiResponseDomain;
    }
}
