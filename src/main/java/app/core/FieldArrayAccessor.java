/*
 * Reads and writes one reflected Field on a fixed target object, and grows array-valued fields by
 * replacing the old array with a larger one. appendAll and prependAll each read the current array
 * through get, allocate a new array of the field's component type sized for the old plus the new
 * elements, copy both parts in, and store it with set. Failures in get or set are rethrown as bi
 * with a message built from the field name, the target's class name and the declared type name.
 */
package app.core;

import com.google.android.play.core.internal.bi;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.Collection;

public final class FieldArrayAccessor<T> {
    public final Object target;
    public final Field field;
    public final Class<T> type;

    public FieldArrayAccessor(Object target, Field field, Class<T> type) {
        this.target = target;
        this.field = field;
        this.type = type;
    }

    // Accessor for an array field whose elements are of the given component type
    public FieldArrayAccessor(Object target, Field field, Class componentType, byte[] unused) {
        // Array.newInstance(componentType, 0).getClass() yields the array class, so String.class
        // gives String[].class; the byte[] argument only tells this constructor apart and is never
        // read.
        this(target, field, (Class<T>) Array.newInstance(componentType, 0).getClass());
    }

    public final T get() {
        try {
            // Class.cast throws ClassCastException for a value of another type, and the catch
            // turns that into bi as well.
            return this.type.cast(this.field.get(this.target));
        } catch (Exception e) {
            String name = this.field.getName();
            String name2 = this.target.getClass().getName();
            String name3 = this.type.getName();
            StringBuilder sb = new StringBuilder(name.length() + 58 + name2.length() + name3.length());
            sb.append("Failed to get value of field ");
            sb.append(name);
            sb.append(" of type ");
            sb.append(name2);
            sb.append(" on object of type ");
            sb.append(name3);
            throw new bi(sb.toString(), e);
        }
    }

    public final void set(T t) {
        try {
            this.field.set(this.target, t);
        } catch (Exception e) {
            String name = this.field.getName();
            String name2 = this.target.getClass().getName();
            String name3 = this.type.getName();
            StringBuilder sb = new StringBuilder(name.length() + 58 + name2.length() + name3.length());
            sb.append("Failed to set value of field ");
            sb.append(name);
            sb.append(" of type ");
            sb.append(name2);
            sb.append(" on object of type ");
            sb.append(name3);
            throw new bi(sb.toString(), e);
        }
    }

    public final Field getField() {
        return this.field;
    }

    public final Class getComponentType() {
        return getField().getType().getComponentType();
    }

    /**
     * A null field counts as empty, and the new elements follow the old ones in the collection's
     * iteration order, so [a, b] plus {c} gives [a, b, c].
     */
    public void appendAll(Collection collection) {
        int i;
        Object[] current = (Object[]) get();
        if (current == null) {
            i = 0;
        } else {
            i = current.length;
        }
        // For a field whose declared type is not an array, getComponentType returns null and
        // Array.newInstance throws NullPointerException.
        Object[] combined = (Object[]) Array.newInstance(getComponentType(), collection.size() + i);
        if (current != null) {
            System.arraycopy(current, 0, combined, 0, current.length);
        }
        for (Object obj : collection) {
            combined[i] = obj;
            i++;
        }
        set((T) combined);
    }

    /**
     * The old elements are copied starting at index collection.size(), which leaves the front for
     * the new ones, so [a, b] with {c} gives [c, a, b].
     */
    public void prependAll(Collection collection) {
        int length;
        int i = 0;
        Object[] current = (Object[]) get();
        if (current == null) {
            length = 0;
        } else {
            length = current.length;
        }
        Object[] combined = (Object[]) Array.newInstance(getComponentType(), length + collection.size());
        if (current != null) {
            System.arraycopy(current, 0, combined, collection.size(), current.length);
        }
        for (Object obj : collection) {
            combined[i] = obj;
            i++;
        }
        set((T) combined);
    }
}
