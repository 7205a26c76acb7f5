/*
 * A consumer of one value whose accept may throw checked exceptions.
 */
package app.core;

public interface ThrowingCallback<T> {

    void accept(final T arg) throws Exception;
}
