/*
 * RxJava mapping function that null-checks a CompactFareBreakdownDomain and returns it unchanged;
 * BoardMeFirstInteractor passes the shared INSTANCE to map.
 */
package app.core;

import com.valbenex.domain.entity.CompactFareBreakdownDomain;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class CompactFareBreakdownMapper<T, R> implements Function {
    public static final CompactFareBreakdownMapper INSTANCE = new CompactFareBreakdownMapper<>();

    public final CompactFareBreakdownDomain passThrough(CompactFareBreakdownDomain retrieveSeatsResponseDomain) {
        Intrinsics.checkNotNullParameter(retrieveSeatsResponseDomain, "retrieveSeatsResponseDomain");
        return retrieveSeatsResponseDomain;
    }

    @Override
    public Object apply(Object obj) {
        // The cast makes any other element type fail with ClassCastException.
        return passThrough((CompactFareBreakdownDomain) obj);
    }
}
