/*
 * Runs a block inside a transaction and returns its result.
 */
package app.core;

public interface TransactionRunner {
    <T> T runInTransaction(TransactionBlock<T> myTransactionBlock);

    public interface TransactionBlock<T> {
        T run();
    }
}
