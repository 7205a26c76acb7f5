/*
 * The empty reportSuppressed body means neither throwable is logged, stored or rethrown.
 */
package app.core;

/** Ignores suppressed throwables. */
public final class SilentThrowableHandler extends SuppressionStrategy {
    @Override
    public final void reportSuppressed(Throwable original, Throwable suppressed) {
    }
}
