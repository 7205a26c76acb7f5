package app.core;

import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain;

import app.core.ym6;

/**
 * Identity mapping shared through INSTANCE. c casts and returns its argument, so an argument of
 * any other type fails with ClassCastException.
 */
public final class RetrieveBoardMeFirstResponseMapper<T, R> implements ym6 {
    public static final RetrieveBoardMeFirstResponseMapper INSTANCE = new RetrieveBoardMeFirstResponseMapper<>();

    public final RetrieveBoardMeFirstResponseDomain passThrough(RetrieveBoardMeFirstResponseDomain retrieveWifiResponseDomain) {
        Intrinsics.f(retrieveWifiResponseDomain, "retrieveWifiResponseDomain");
        return retrieveWifiResponseDomain;
    }

    @Override
    public Object c(Object obj) {
        return passThrough((RetrieveBoardMeFirstResponseDomain) obj);
    }
}
