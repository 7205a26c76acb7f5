/*
 * Gives a RealmBaseObject one lazily created scope stored under JOB_KEY. On first request the
 * scope is built from a new job plus the main immediate dispatcher and wrapped in ClosingScope.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCoroutineScopeKt {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    public static final ViewModelScope getViewModelScope(RealmBaseObject realmBaseObject) {
        Intrinsics.checkNotNullParameter(realmBaseObject, "$this$viewModelScope");
        ViewModelScope coroutineScope = (ViewModelScope) realmBaseObject.get(JOB_KEY);
        if (coroutineScope != null) {
            return coroutineScope;
        }
        // Callers receive the value putIfAbsent returns, which need not be the scope built on this
        // line.
        Object coroutineScope2 = realmBaseObject.putIfAbsent(JOB_KEY, new ClosingScope(JobFactory.newJob(null, 1, null).plus(DispatcherProvider.main().immediate())));
        Intrinsics.checkNotNullExpressionValue(coroutineScope2, "setTagIfAbsent(\n        …Main.immediate)\n        )");
        return (ViewModelScope) coroutineScope2;
    }
}
