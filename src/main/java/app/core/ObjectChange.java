/*
 * Equality needs exactly the same class, equal objects, and changesets that are equal or both
 * null; hashCode mixes the same two fields.
 */
package app.core;

/**
 * Container class that holds the changed object and its changeset.
 */
public class ObjectChange<E extends ModelObject> {
    public final E object;
    public final EmptyMarker2 changeset;

    public ObjectChange(E object, EmptyMarker2 changeSet) {
        this.object = object;
        this.changeset = changeSet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals an ObjectChange.
        if (o == null || ObjectChange.class != o.getClass()) return false;

        ObjectChange that = (ObjectChange) o;

        // object is assumed non-null; a null object makes equals and hashCode throw
        // NullPointerException.
        if (!object.equals(that.object)) return false;
        return changeset != null ? changeset.equals(that.changeset) : that.changeset == null;
    }

    @Override
    public int hashCode() {
        int result = object.hashCode();
        result = 31 * result + (changeset != null ? changeset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ObjectChange{" +
                "object=" + object +
                ", changeset=" + changeset +
                '}';
    }
}
