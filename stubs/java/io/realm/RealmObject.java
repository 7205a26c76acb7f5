// Stands in for io.realm.RealmObject (Realm Java 10.15.1): the object keeps its own field values; a stored copy knows its store.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store holding this object; null while the object is unmanaged. */
    transient Realm.Store store;
    /** Set once the stored object has been deleted. */
    transient boolean removed;

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObject && ((RealmObject) object).store != null;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || !((RealmObject) object).removed;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject managed = (RealmObject) object;
        if (managed.removed) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        managed.store.remove(managed);
    }
}
