// Stands in for io.realm.RealmResults (Realm Java 10.15.1): the objects a query found, in query order.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a copy of the rows found. Unlike Realm's live results, it never updates after a write, and
 * isValid stays true after the Realm closes.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final List<E> rows;

    RealmResults(List<E> rows) {
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public boolean isManaged() {
        return true;
    }

    public boolean isValid() {
        return true;
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E last() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    public boolean deleteAllFromRealm() {
        boolean any = false;
        for (E row : rows) {
            if (row instanceof RealmObject && RealmObject.isValid((RealmObject) row)) {
                RealmObject.deleteFromRealm((RealmObject) row);
                any = true;
            }
        }
        return any;
    }
}
