/*
 * Contract for adding and clearing items, grouping them into clusters per zoom level, and locking.
 */
package app.core;

import java.util.Set;

public interface ClusterAlgorithm<T extends ClusterItem> {
    boolean addItem(T item);

    void clearItems();

    Set<? extends Cluster<T>> getClusters(float zoom);

    int getMinClusterSize();

    void lock();

    void unlock();
}
