/*
 * Spatial index over positioned items inside a rectangle. insert drops items outside the root
 * bounds, and insertPoint routes every other item down to a leaf by comparing it with each node's
 * centre. A leaf keeps its items in insertion order and splits into four children once it holds
 * more than 50 items below depth 40. query collects matches from every leaf whose bounds intersect
 * the query.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class QuadTree<T extends QuadTree.Positioned> {
  public final GeoBounds bounds;
  /**
   * The root is at depth 0 and each split adds one; a node at depth 40 never splits, so its item
   * set can grow without limit.
   */
  public final int depth;
  /**
   * Null for a leaf; otherwise exactly four children, indexed as insertPoint uses them: 0 is
   * x<centreX and y<centreY, 1 is the higher x, 2 is the higher y, and 3 is both higher.
   */
  public List<QuadTree<T>> children = null;
  /**
   * Null until the first item reaches this node, and null again after a split, so an inner node
   * holds no items.
   */
  public Set<T> items;

  public QuadTree(final double minX, final double maxX, final double minY, final double maxY) {
    this(new GeoBounds(minX, maxX, minY, maxY));
  }

  public QuadTree(final double minX, final double maxX, final double minY,
      final double maxY, int depth) {
    this(new GeoBounds(minX, maxX, minY, maxY), depth);
  }

  public QuadTree(final GeoBounds bounds) {
    this(bounds, 0);
  }

  public QuadTree(final GeoBounds bounds, int depth) {
    this.bounds = bounds;
    this.depth = depth;
  }

  public void insert(T item) {
    GeoPoint point = item.getPoint();
    // Points outside the root bounds are ignored without error.
    if (this.bounds.contains(point.x, point.y)) {
      insertPoint(point.x, point.y, item);
    }
  }

  public void clear() {
    children = null;
    if (items != null) {
      // The root's item set is emptied but kept; any items held in the children are discarded with
      // them.
      items.clear();
    }
  }

  public final void insertPoint(double x, double y, T item) {
    if (this.children != null) {
      // A point on a centre line goes to the higher side. For example, with centre (5, 5), the
      // point (5, 2) has y < 5 but x is not < 5, so it goes to child 1.
      if (y < bounds.centerY) {
        if (x < bounds.centerX) {
          children.get(0).insertPoint(x, y, item);
        } else {
          children.get(1).insertPoint(x, y, item);
        }
      } else {
        if (x < bounds.centerX) {
          children.get(2).insertPoint(x, y, item);
        } else {
          children.get(3).insertPoint(x, y, item);
        }
      }
      return;
    }

    if (items == null) {
      // Being a set, it stores an item equal to one already present only once in this leaf.
      items = new LinkedHashSet<T>();
    }

    items.add(item);

    // Split the node once it holds too many items, unless it is already at maximum depth.
    if (items.size() > 50 && this.depth < 40) {
      // This runs on the 51st item added to a leaf.
      this.subdivide();
    }
  }

  public Collection<T> query(GeoBounds boundsQuery) {
    List<T> foundItems = new ArrayList<T>();
    queryInto(boundsQuery, foundItems);
    return foundItems;
  }

  public final void queryInto(GeoBounds boundsQuery, Collection<T> foundItems) {
    // Skips whole subtrees whose bounds miss the query.
    if (!this.bounds.intersects(boundsQuery)) {
      return;
    }

    if (children != null) {
      for (QuadTree<T> child : children) {
        child.queryInto(boundsQuery, foundItems);
      }
    } else if (items != null) {
      // If the quad is fully contained, then directly add all items in the quad
      if (boundsQuery.containsBounds(bounds)) {
        foundItems.addAll(items);
      } else {
        for (T item : items) {
          if (boundsQuery.containsPoint(item.getPoint())) {
            foundItems.add(item);
          }
        }
      }
    }
  }

  public final void subdivide() {
    children = new ArrayList<QuadTree<T>>(4);
    children.add(new QuadTree<T>(bounds.left, bounds.centerX, bounds.top, bounds.centerY, depth + 1));
    children.add(new QuadTree<T>(bounds.centerX, bounds.right, bounds.top, bounds.centerY, depth + 1));
    children.add(new QuadTree<T>(bounds.left, bounds.centerX, bounds.centerY, bounds.bottom, depth + 1));
    children.add(new QuadTree<T>(bounds.centerX, bounds.right, bounds.centerY, bounds.bottom, depth + 1));

    Set<T> oldItems = this.items;
    // items is cleared before reinsertion, so insertPoint now sees children and sends each old
    // item down instead of back into this set. If all the items share one point, they land in a
    // single child, which splits again, down to depth 40.
    this.items = null;

    for (T item : oldItems) {
      insertPoint(item.getPoint().x, item.getPoint().y, item);
    }
  }

  public interface Positioned {
    GeoPoint getPoint();
  }
}
