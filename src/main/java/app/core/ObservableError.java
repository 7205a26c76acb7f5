/*
 * Observable that, for each subscription, gets a Throwable from the supplier and passes it with
 * the observer to the final call.
 */
package app.core;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ObservableError<T> extends Observable<T> {

   public final Callable<? extends Throwable> errorSupplier;

   public ObservableError(Callable<? extends Throwable> errorSupplier) {
      this.errorSupplier = errorSupplier;
   }

   @Override
   public void subscribeActual(Observer<? super T> observer) {
      Throwable error;
      try {
         Object supplied = errorSupplier.call();
         // A null from the supplier makes requireNonNull throw a NullPointerException, which the
         // catch below takes as the error.
         ObjectHelper.requireNonNull(supplied, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
         error = (Throwable) supplied;
      } catch (Throwable th) {
         // Fatal errors such as VirtualMachineError are rethrown; any other thrown Throwable
         // becomes the error.
         Exceptions.throwIfFatal(th);
         error = th;
      }

      EmptyDisposable.l(error, observer);
   }
}
