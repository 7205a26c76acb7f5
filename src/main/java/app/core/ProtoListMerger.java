/*
 * Works on list-valued fields of a message object, reached through raw field offsets via
 * UnsafeAccessor. makeImmutable either replaces the field with an unmodifiable view or freezes a
 * list type that supports freezing. mergeList appends another message's list to the field. Before
 * appending, it swaps in a mutable list with enough capacity when the current one is empty, an
 * unmodifiable wrapper, lazy, or a frozen list.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListMerger
        extends ListSchema {

    /**
     * Class of the JDK unmodifiable list wrapper, used to spot lists that are already read-only.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public ProtoListMerger(ListSchemaMarker marker) {
        super(null);
    }

    @Override
    public final void makeImmutable(Object message, long offset) {
        List list = (List) UnsafeAccessor.getObject(message, offset);
        List immutableList;
        // ProtoList fields are wrapped in an unmodifiable view rather than frozen.
        if (list instanceof ProtoList) {
            immutableList = Collections.unmodifiableList(list);
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Lists that are both IntListMarker and DoubleListInterface are frozen in place. The
            // field keeps the same object, so nothing is written back.
            if ((list instanceof IntListMarker) && (list instanceof DoubleListInterface)) {
                DoubleListInterface protobufList = (DoubleListInterface) list;
                if (protobufList.isMutable()) {
                    protobufList.makeImmutable();
                }
                return;
            }
            immutableList = Collections.unmodifiableList(list);
        } else {
            return;
        }
        UnsafeAccessor.putObject(message, offset, immutableList);
    }

    @Override
    public final <E> void mergeList(Object message, Object other, long offset) {
        List otherList = (List) UnsafeAccessor.getObject(other, offset);
        int otherSize = otherList.size();
        List targetList = (List) UnsafeAccessor.getObject(message, offset);
        // An empty target is replaced by a new list sized for the incoming elements, for example
        // capacity 5 when the other list holds five.
        if (targetList.isEmpty()) {
            if (targetList instanceof ProtoList) {
                targetList = new ProtoArrayList(otherSize);
            } else {
                if ((targetList instanceof IntListMarker) && (targetList instanceof DoubleListInterface)) {
                    targetList = ((DoubleListInterface) targetList).mutableCopyWithCapacity(otherSize);
                } else {
                    targetList = new ArrayList(otherSize);
                }
            }
            UnsafeAccessor.putObject(message, offset, targetList);
        } else {
            // A read-only target is copied into an ArrayList with room for both lists, for example
            // 3 + 4 = 7.
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(targetList.getClass())) {
                ArrayList arrayList = new ArrayList(targetList.size() + otherSize);
                arrayList.addAll(targetList);
                targetList = arrayList;
                UnsafeAccessor.putObject(message, offset, targetList);
            } else {
                // Lazy message lists are copied into a ProtoArrayList starting at index 0.
                if (targetList instanceof LazyMessageList) {
                    ProtoArrayList protoArrayList = new ProtoArrayList(targetList.size() + otherSize);
                    protoArrayList.addAll(protoArrayList.size(), (LazyMessageList) targetList);
                    targetList = protoArrayList;
                    UnsafeAccessor.putObject(message, offset, targetList);
                } else {
                    if ((targetList instanceof IntListMarker) && (targetList instanceof DoubleListInterface)) {
                        DoubleListInterface protobufList = (DoubleListInterface) targetList;
                        // Only a frozen list of the marker types is copied; a mutable one is
                        // appended to in place.
                        if (!protobufList.isMutable()) {
                            targetList = protobufList.mutableCopyWithCapacity(targetList.size() + otherSize);
                            UnsafeAccessor.putObject(message, offset, targetList);
                        }
                    }
                }
            }
        }
        int targetSize = targetList.size();
        int otherListSize = otherList.size();
        // Appending is skipped when either side is empty.
        if (targetSize > 0 && otherListSize > 0) {
            targetList.addAll(otherList);
        }
        // If the target stayed empty, the other message's list object itself is stored, so both
        // messages then refer to the same list. Otherwise the target, possibly newly built, is
        // stored.
        if (targetSize > 0) {
            otherList = targetList;
        }
        UnsafeAccessor.putObject(message, offset, otherList);
    }
}
