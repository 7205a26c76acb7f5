/*
 * Describes a field by its type, number and packed flag; each descriptor compares only against its
 * own type.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzko;

public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>> extends Comparable<T> {
    zzko getFieldType();

    int getNumber();

    boolean isPacked();
}
