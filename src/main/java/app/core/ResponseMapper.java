/*
 * Identity mapping used as an RxJava Function. apply casts its argument to
 * CompactFareBreakdownDomain, null-checks it through map and returns that same object.
 */
package app.core;

import com.valbenex.domain.entity.CompactFareBreakdownDomain;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ResponseMapper<T, R> implements Function {
    public static final ResponseMapper INSTANCE = new ResponseMapper<>();

    @Override
    public Object apply(Object obj) {
        // Any argument of another type throws ClassCastException here.
        CompactFareBreakdownDomain compactFareBreakdownDomain = (CompactFareBreakdownDomain) obj;
        map(compactFareBreakdownDomain);
        return compactFareBreakdownDomain;
    }

    public final CompactFareBreakdownDomain map(CompactFareBreakdownDomain retrieveMealsResponseDomain) {
        Intrinsics.checkNotNullParameter(retrieveMealsResponseDomain, "retrieveMealsResponseDomain");
        return retrieveMealsResponseDomain;
    }
}
