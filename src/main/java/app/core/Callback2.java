package app.core;

/**
 * Action with no argument and no result; callers choose when it runs.
 */
public interface Callback2 {
   void execute();
}
