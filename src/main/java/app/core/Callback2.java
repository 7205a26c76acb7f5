package app.core;

import io.reactivex.functions.Action;

/**
 * Single callback that takes no arguments and returns nothing.
 */
public interface Callback2 {
   void execute();
}
