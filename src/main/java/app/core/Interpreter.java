/*
 * Wraps a model buffer in the native interpreter wrapper and hands it to the base class. The
 * buffer constructors chain down to the wrapper constructor, passing null options when none are
 * given.
 */
package app.core;

import java.nio.ByteBuffer;

import org.tensorflow.lite.NativeInterpreterWrapperExperimental;

public final class Interpreter extends LiteInterpreter implements AutoCloseable {

    public Interpreter(ByteBuffer byteBuffer) {
        this(byteBuffer, (Options) null);
    }

    public String[] getInputNames() {
        checkNotClosed();
        return this.nativeWrapper.getInputNames();
    }

    public Interpreter(ByteBuffer byteBuffer, Options options) {
        this(new NativeInterpreterWrapperExperimental(byteBuffer, options));
    }

    public Interpreter(NativeInterpreterWrapperExperimental interpreterWrapperExperimental) {
        super(interpreterWrapperExperimental);
        // The result is discarded; the call only runs checkNotClosed and a native query during
        // construction.
        getInputNames();
    }

    public static class Options extends LiteInterpreter.Options {}
}
