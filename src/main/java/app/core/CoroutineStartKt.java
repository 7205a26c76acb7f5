package app.core;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import kotlin.jvm.internal.Intrinsics;
import app.core.y07;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineStartKt {

	public static final   <R, T> void startCoroutine(y07<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion) {
		Intrinsics.checkNotNullParameter(block, "$this$startCoroutine");
		Intrinsics.checkNotNullParameter(completion, "completion");
		// Block, receiver and completion are combined into one continuation, which is then handed
		// Unit.INSTANCE once through h.
		Continuation continuation = IntrinsicsKt__IntrinsicsJvmKt.b(IntrinsicsKt__IntrinsicsJvmKt.a(block, receiver, completion));
		Unit unit = Unit.INSTANCE;
		Result.a companion = Result.h;
		Result.b(unit);
		continuation.h(unit);
	}

}
