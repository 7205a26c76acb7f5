/*
 * RxJava mapping function that null-checks a RetrieveBoardMeFirstResponseDomain and returns it
 * unchanged; BoardMeFirstInteractor passes the shared INSTANCE to map on retrieve results.
 */
package app.core;

import com.valbenex.domain.entity.RetrieveBoardMeFirstResponseDomain;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class RetrieveBoardMeFirstResponseMapper<T, R> implements Function {
    public static final RetrieveBoardMeFirstResponseMapper INSTANCE = new RetrieveBoardMeFirstResponseMapper<>();

    public final RetrieveBoardMeFirstResponseDomain passThrough(RetrieveBoardMeFirstResponseDomain retrieveWifiResponseDomain) {
        Intrinsics.checkNotNullParameter(retrieveWifiResponseDomain, "retrieveWifiResponseDomain");
        return retrieveWifiResponseDomain;
    }

    @Override
    public Object apply(Object obj) {
        // The cast makes any other element type fail with ClassCastException.
        return passThrough((RetrieveBoardMeFirstResponseDomain) obj);
    }
}
