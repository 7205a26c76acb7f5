/*
 * Base for an action whose subclasses do their work in execute, which takes no arguments and
 * returns nothing.
 */
package app.core;

public abstract class BaseAction2 {
    public abstract void execute();
}
