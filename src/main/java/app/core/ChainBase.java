/*
 * chain calls self, discards its result, and returns this instance.
 */
package app.core;

public class ChainBase extends ChainTarget {
    @Override
    public ChainTarget chain() {
        self();
        return this;
    }

    public ChainBase self() {
        return this;
    }
}
