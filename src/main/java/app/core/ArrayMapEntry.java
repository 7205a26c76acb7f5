/*
 * Holds one key-value pair with a Comparable key and a replaceable value, tied to an owning lc4
 * object. Equality and hashing follow the java.util.Map.Entry contract over key and value, while
 * ordering compares keys only.
 */
package app.core;

import java.util.Map;

import app.core.lc4;

public final class ArrayMapEntry implements Map.Entry, Comparable {
    public final lc4 owner;
    public final Comparable key;
    public Object value;

    public ArrayMapEntry(lc4 owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Two nulls are equal, a null and a non-null are not, and otherwise first.equals(second)
     * decides.
     */
    public static final boolean equalsNullable(Object first, Object second) {
        boolean result;
        if (first == null) {
            if (second == null) {
                return true;
            }
            result = false;
        } else {
            result = first.equals(second);
        }
        return result;
    }

    @Override
    public final int compareTo(Object obj) {
        // Equal keys compare as 0 even when the values differ and equals is false; obj must be an
        // ArrayMapEntry and this key must be non-null.
        return this.key.compareTo(((ArrayMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return equalsNullable(this.key, entry.getKey()) && equalsNullable(this.value, entry.getValue());
    }

    public final Comparable getComparableKey() {
        return this.key;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Null parts count as 0, so a key hashing to 6 and a value hashing to 3 give 6 ^ 3 = 5.
        Comparable comparable = this.key;
        int valueHash = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object currentValue = this.value;
        if (currentValue != null) {
            valueHash = currentValue.hashCode();
        }
        return hashCode ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Runs before the value changes, so if lc4.h throws, the entry keeps its old value.
        lc4.h(this.owner);
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
