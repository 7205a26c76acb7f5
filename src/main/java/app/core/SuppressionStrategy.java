/*
 * Abstract hook that attaches one throwable to another as a suppressed exception.
 */
package app.core;

public abstract class SuppressionStrategy {

    public abstract void addSuppressed(Throwable exception, Throwable suppressed);

}
