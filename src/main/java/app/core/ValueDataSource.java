/*
 * Keeps one value in memory as a certificate-transparency DataSource. Reading returns the last
 * value written, or null before any write, without suspending. Writing replaces it and returns
 * Unit. The remaining overrides pass this object to the library's default implementations.
 */
package app.core;

import com.babylon.certificatetransparency.datasource.DataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.core.s67;

public class ValueDataSource<Value> implements DataSource<Value> {
    public Value value;

    @Override
    public CoroutineContext J() {
        return coroutineContext;
    }

    /**
     * Computed once per instance when it is constructed and returned unchanged by J().
     */
    public final CoroutineContext coroutineContext = s67.g.J();

    public static Object readValue(ValueDataSource dataSource, Continuation continuation) {
        return dataSource.value;
    }

    @Override
    public Object x(Continuation<? super Value> p0) {
        // Returns the field directly instead of suspending, so the Continuation is never used.
        return readValue(this, p0);
    }

    public static Object writeValue(ValueDataSource dataSource, Object obj, Continuation continuation) {
        dataSource.value = obj;
        return Unit.INSTANCE;
    }

    @Override
    public Object g0(Value obj, Continuation<? super Unit> continuation) {
        // Overwrites the value without any locking, so concurrent reads and writes are not ordered
        // by this class.
        return writeValue(this, obj, continuation);
    }

    @Override
    public DataSource<Value> S(DataSource<Value> dataSource) {
        Intrinsics.checkNotNullParameter(dataSource, "b");
        // Rejects a null argument before handing both sources to the library default.
        return DataSource.DefaultImpls.a(this, dataSource);
    }

    @Override
    public <MappedValue> DataSource<MappedValue> b0(Function1<? super Value, ? extends MappedValue> transform) {
        Intrinsics.checkNotNullParameter(transform, "transform");
        return DataSource.DefaultImpls.c(this, transform);
    }

    @Override
    public DataSource<Value> E() {
        return DataSource.DefaultImpls.d(this);
    }
}
