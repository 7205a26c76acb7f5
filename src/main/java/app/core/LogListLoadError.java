/*
 * Singleton failure outcome whose string form reports that log-list.json failed to load.
 */
package app.core;

public final class LogListLoadError extends Outcome.Failure {
    public static final LogListLoadError INSTANCE = new LogListLoadError();

    @Override
    public String toString() {
        return "log-list.json failed to load";
    }
}
