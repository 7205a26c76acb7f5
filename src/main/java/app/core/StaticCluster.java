/*
 * Cluster with a fixed center position and a growable list of items; its size and contents come
 * straight from that list.
 */
package app.core;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A group of {@link ClusterItem}s that are clustered together at a particular position.
 *
 * @param <T> <T> a {@link ClusterItem} of type to be clustered
 */
public class StaticCluster<T extends ClusterItem> implements Cluster<T> {
  public final LatLng center;

  public final List<T> items = new ArrayList<>();

  public StaticCluster(LatLng center) {
    this.center = center;
  }

  public boolean addItem(T item) {
    return items.add(item);
  }

  @Override
  public LatLng getPosition() {
    return center;
  }

  @Override
  public int getSize() {
    return items.size();
  }

  @Override
  public Collection<T> getItems() {
    // Returns the live list, so changes made through it show in getSize and in equality.
    return items;
  }

  public boolean removeItem(T item) {
    return items.remove(item);
  }

  @Override
  public boolean equals(Object other) {
    // Equal only to another StaticCluster with an equal center and the same items in the same
    // order, as List.equals requires.
    if (!(other instanceof StaticCluster)) {
      return false;
    }
    @SuppressWarnings(value = "unchecked")
    StaticCluster<T> otherCluster = (StaticCluster<T>) other;
    return otherCluster.center.equals(center) && otherCluster.items.equals(items);
  }

  @Override
  public int hashCode() {
    // Sum of the center and list hashes, consistent with equals.
    return center.hashCode() + items.hashCode();
  }

  @Override
  public String toString() {
    return "StaticCluster{"
        + "mCenter=" + center
        + ", mItems.size=" + items.size()
        + '}';
  }
}
