/*
 * Abstract runner that subclasses start, feed accepted CalendarDay values to, and poll until
 * finished; host holds a SlotHost.
 */
package app.core;

public abstract class AbstractTaskRunner {

  public SlotHost host;

  public AbstractTaskRunner() { }

  public abstract void start();

  public abstract boolean canHandle(CalendarDay day);

  public abstract boolean isFinished();

  public abstract void handle(CalendarDay day);
}
