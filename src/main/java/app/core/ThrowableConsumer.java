/*
 * Abstract Throwable handler implementing u07 with Throwable and Unit, leaving onError to
 * subclasses.
 */
package app.core;

import kotlin.Unit;

public abstract class ThrowableConsumer implements u07<Throwable, Unit> {
    public abstract void onError(Throwable throwable);
}
