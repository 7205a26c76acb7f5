package app.core;

import com.valbenex.domain.entity.CompactFareBreakdownDomain;

import app.core.ym6;

/**
 * Identity mapping shared through INSTANCE. c only casts, so an argument of another type fails
 * with ClassCastException.
 */
public final class CompactFareBreakdownMapper<T, R> implements ym6 {
    public static final CompactFareBreakdownMapper INSTANCE = new CompactFareBreakdownMapper<>();

    public final CompactFareBreakdownDomain passThrough(CompactFareBreakdownDomain retrieveSeatsResponseDomain) {
        Intrinsics.f(retrieveSeatsResponseDomain, "retrieveSeatsResponseDomain");
        return retrieveSeatsResponseDomain;
    }

    @Override
    public Object c(Object obj) {
        return passThrough((CompactFareBreakdownDomain) obj);
    }
}
