/*
 * Holds a single shared TypedTransformer whose transform never completes normally: it reports the
 * value as an unknown type and rethrows whatever is thrown without declaring it.
 */
package app.core;

public final class ThrowingInvoker implements TypedTransformer {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    public static TypedTransformer getInstance() {
        return INSTANCE;
    }

    @Override
    public void transform(Object obj, Object obj2) {
        try {
            FallbackEncoder.throwUnknownTypeError(obj, (ValueWriter2) obj2);
            // If the call returns, throw null raises a NullPointerException, which the catch
            // rethrows as well.
            throw null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
