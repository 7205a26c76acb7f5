package app.core;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import app.core.iz6;
import app.core.o17;
import app.core.y07;
import app.core.zx6;

public final class CoroutineStartKt {

	public static final   <R, T> void startCoroutine(y07<? super R, ? super iz6<? super T>, ? extends Object> block, R receiver, iz6<? super T> completion) {
		o17.f(block, "$this$startCoroutine");
		o17.f(completion, "completion");
		// Block, receiver and completion are combined into one continuation, which is then handed
		// zx6.a once through h.
		iz6 continuation = IntrinsicsKt__IntrinsicsJvmKt.b(IntrinsicsKt__IntrinsicsJvmKt.a(block, receiver, completion));
		zx6 unit = zx6.a;
		Result.a companion = Result.h;
		Result.b(unit);
		continuation.h(unit);
	}

}
