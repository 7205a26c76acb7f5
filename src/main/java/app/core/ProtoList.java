/*
 * List contract that adds raw element access, merging from another repeated field, and mutable
 * copying.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzgs;

import java.util.List;

public interface ProtoList extends List {
    void mergeFrom(zzgs newRepeatedField);

    Object getRaw(int index);

    List<?> getUnderlyingList();

    ProtoList mutableCopy();

}
