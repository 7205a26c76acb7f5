/*
 * Works out once, during class initialization, whether android.os.Build can be loaded, and serves
 * that stored flag through a static getter.
 */
package app.core;

import kotlin.Result;
import kotlin.ResultKt;

public final class AndroidBuildCheck {

    public static final boolean hasAndroidBuild;

    // True when android.os.Build can be loaded, i.e. the code runs on Android.
    static {
        Object o;
        Result.a companion = Result.h;
        try {
            o = Class.forName("android.os.Build");
            Result.b(o);
        } catch (Throwable th) {
            Result.a companion2 = Result.h;
            o = ResultKt.createFailure(th);
            Result.b(o);
        }
        hasAndroidBuild = Result.g(o);
    }

    public static final boolean hasAndroidBuild() {
        return hasAndroidBuild;
    }

}
