/*
 * Wraps a TensorFlow Lite native interpreter wrapper and releases it once. close releases the
 * wrapper and nulls the field. After that, checkNotClosed makes getOutputTensor and
 * runForMultipleInputs throw IllegalStateException. finalize calls close as a fallback.
 */
package app.core;

import java.util.Map;

import org.tensorflow.lite.NativeInterpreterWrapper;

public class LiteInterpreter implements AutoCloseable {
   public NativeInterpreterWrapper nativeWrapper;

   public LiteInterpreter(NativeInterpreterWrapper nativeWrapper) {
      this.nativeWrapper = nativeWrapper;
   }

   public void checkNotClosed() {
      if (nativeWrapper == null) {
         throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
      }
   }

   @Override
   public void close() {
      // A repeated close does nothing, because the field is null after the first call.
      NativeInterpreterWrapper nativeInterpreterWrapper = this.nativeWrapper;
      if (nativeInterpreterWrapper != null) {
         nativeInterpreterWrapper.close();
         this.nativeWrapper = null;
      }
   }

   public IntArrayProvider getOutputTensor(int index) {
      checkNotClosed();
      return this.nativeWrapper.i(index);
   }

   @Override
   public void finalize() throws Throwable {
      // super.finalize runs whether or not close throws, and the error is rethrown afterwards.
      try {
         this.close();
         super.finalize();
      } catch (Throwable th) {
         super.finalize();
         throw th;
      }
   }

   public void runForMultipleInputs(Object[] inputs, Map<Integer, Object> outputs) {
      checkNotClosed();
      this.nativeWrapper.run(inputs, outputs);
   }

   public static class Options extends ItemSelectionState {
      public Boolean useNnapi;
      public Boolean useXnnpack;
      public Boolean allowFp16Precision;
   }
}
