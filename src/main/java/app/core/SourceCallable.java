/*
 * Wraps an IoSource as a Callable whose call returns the source's read result; an IOException from
 * read passes to the caller.
 */
package app.core;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {

  public final IoSource source;

  public SourceCallable(IoSource source) {
    this.source = source;
  }

  public static Callable create(IoSource source) {
    return new SourceCallable(source);
  }

  @Override public Object call() throws IOException {
    return source.read();
  }
}
