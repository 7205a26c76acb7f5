/*
 * Suppression strategy that attaches the second throwable to the first through
 * Throwable.addSuppressed.
 */
package app.core;

public final class ThrowableSuppressionStrategy extends SuppressionStrategy {
   @Override
   public final void addSuppressed(Throwable th, Throwable th2) {
      th.addSuppressed(th2);
   }
}
