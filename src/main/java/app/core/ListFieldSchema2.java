/*
 * Reads, grows, merges and freezes a List field stored at a raw offset inside a message object,
 * going through UnsafeMemory getObject and putObject. Two shared strategies exist: the protobuf
 * schema expects the field to hold an oj5.i, while the ArrayList schema also handles plain lists,
 * unmodifiable wrappers, GrowableList and ByteStringList2. Each operation that swaps in a new list
 * writes it back to the same offset, so callers pass one offset valid for both message and
 * mergeFrom.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.oj5;

public abstract class ListFieldSchema2 {
    public static final ListFieldSchema2 ARRAY_LIST_SCHEMA = new ArrayListSchema(null);

    public static final ListFieldSchema2 PROTOBUF_LIST_SCHEMA = new ProtobufListSchema(null);

    /**
     * The marker argument is ignored; this only chains to the no-argument constructor.
     */
    public ListFieldSchema2(ListFieldSchema2Marker marker) {
        this();
    }

    public static ListFieldSchema2 getArrayListSchema() {
        return ARRAY_LIST_SCHEMA;
    }

    public static ListFieldSchema2 getProtobufListSchema() {
        return PROTOBUF_LIST_SCHEMA;
    }

    public abstract void makeImmutableList(Object obj, long j);

    public abstract <L> void mergeLists(Object obj, Object obj2, long j);

    public abstract <L> List<L> mutableListAt(Object obj, long j);

    public ListFieldSchema2() {
    }

    public static final class ProtobufListSchema extends ListFieldSchema2 {
        public ProtobufListSchema() {
            super(null);
        }

        /**
         * Reads the field as an oj5.i with an unchecked cast, so the field must hold one or the
         * cast fails.
         */
        public static <E> oj5.i<E> getProtobufList(Object message, long offset) {
            return (oj5.i) UnsafeMemory.getObject(message, offset);
        }

        @Override
        public void makeImmutableList(Object message, long offset) {
            getProtobufList(message, offset).k();
        }

        /**
         * When both lists are non-empty, one is replaced by d(size1 + size2) if r() returns false,
         * then receives all of two; sizes 2 and 3 give five elements. When message's list is
         * empty, message's field is set to mergeFrom's list object itself, so both messages share
         * that list.
         */
        @Override
        public <E> void mergeLists(Object message, Object mergeFrom, long offset) {
            oj5.i<E> one = getProtobufList(message, offset);
            oj5.i<E> two = getProtobufList(mergeFrom, offset);
            int size1 = one.size();
            int size2 = two.size();
            if (size1 > 0 && size2 > 0) {
                if (!one.r()) {
                    one = one.d(size1 + size2);
                }
                one.addAll(two);
            }
            if (size1 > 0) {
                two = one;
            }
            UnsafeMemory.putObject(message, offset, two);
        }

        /**
         * If r() returns false, the field is replaced by d(10) when empty or d(size * 2) otherwise
         * (size 4 gives d(8)), and stored back so later reads see the same list.
         */
        @Override
        public <L> List<L> mutableListAt(Object message, long offset) {
            oj5.i<L> list = getProtobufList(message, offset);
            if (!list.r()) {
                int size = list.size();
                list = list.d(size == 0 ? 10 : size * 2);
                UnsafeMemory.putObject(message, offset, list);
            }
            return list;
        }

        public ProtobufListSchema(ListFieldSchema2Marker marker) {
            this();
        }
    }

    public static final class ArrayListSchema extends ListFieldSchema2 {
        /**
         * Class of the JDK wrapper around an empty list; isAssignableFrom against it detects lists
         * already wrapped this way.
         */
        public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

        public ArrayListSchema() {
            super(null);
        }

        public static <E> List<E> getList(Object message, long offset) {
            return (List) UnsafeMemory.getObject(message, offset);
        }

        /**
         * Makes the field hold a list that can take additionalCapacity more elements, storing any
         * replacement back. An empty list is always replaced by a new empty one whose kind follows
         * the old list. A non-empty unmodifiable wrapper is copied into an ArrayList (3 elements
         * plus 2 extra gives capacity 5). A GrowableList is copied into a GrowableArrayList. An
         * oj5.i that is also a MutableList is replaced by d(size + extra) unless r() returns true.
         * Any other list is returned unchanged.
         */
        public static <L> List<L> ensureCapacityList(Object message, long offset, int additionalCapacity) {
            List<L> arrayList;
            List<L> list = getList(message, offset);
            if (list.isEmpty()) {
                if (list instanceof ByteStringList2) {
                    arrayList = new GrowableArrayList(additionalCapacity);
                } else if ((list instanceof MutableList) && (list instanceof oj5.i)) {
                    arrayList = ((oj5.i) list).d(additionalCapacity);
                } else {
                    arrayList = new ArrayList<>(additionalCapacity);
                }
                UnsafeMemory.putObject(message, offset, arrayList);
                return arrayList;
            } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList arrayList2 = new ArrayList<>(list.size() + additionalCapacity);
                arrayList2.addAll(list);
                UnsafeMemory.putObject(message, offset, arrayList2);
                return arrayList2;
            } else if (list instanceof GrowableList) {
                GrowableArrayList growableArrayList = new GrowableArrayList(list.size() + additionalCapacity);
                growableArrayList.addAll((GrowableList) list);
                UnsafeMemory.putObject(message, offset, growableArrayList);
                return growableArrayList;
            } else if (!(list instanceof MutableList) || !(list instanceof oj5.i)) {
                return list;
            } else {
                oj5.i<L> protoList = (oj5.i) list;
                if (protoList.r()) {
                    return list;
                }
                List<L> arrayList3 = protoList.d(list.size() + additionalCapacity);
                UnsafeMemory.putObject(message, offset, arrayList3);
                return arrayList3;
            }
        }

        /**
         * ByteStringList2 and ordinary lists are wrapped with Collections.unmodifiableList and
         * stored back; an existing wrapper is left alone; an oj5.i MutableList is never wrapped,
         * and k() is called on it only when r() returns true.
         */
        @Override
        public void makeImmutableList(Object message, long offset) {
            List list = (List) UnsafeMemory.getObject(message, offset);
            List immutable;
            if (list instanceof ByteStringList2) {
                immutable = Collections.unmodifiableList(list);
            } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                if ((list instanceof MutableList) && (list instanceof oj5.i)) {
                    oj5.i arrayList = (oj5.i) list;
                    if (arrayList.r()) {
                        arrayList.k();
                        return;
                    }
                    return;
                }
                immutable = Collections.unmodifiableList(list);
            } else {
                return;
            }
            UnsafeMemory.putObject(message, offset, immutable);
        }

        /**
         * mergeFrom's size is passed as extra capacity so message's list can hold both before
         * addAll. If message's list was empty, the freshly created list is discarded and message's
         * field ends up pointing at mergeFrom's list object.
         */
        @Override
        public <E> void mergeLists(Object message, Object mergeFrom, long offset) {
            List<E> mergedList;
            List<E> list = getList(mergeFrom, offset);
            List<E> list2 = ensureCapacityList(message, offset, list.size());
            int size = list2.size();
            int size2 = list.size();
            if (size > 0 && size2 > 0) {
                list2.addAll(list);
            }
            if (size > 0) {
                mergedList = list2;
            } else {
                mergedList = list;
            }
            UnsafeMemory.putObject(message, offset, mergedList);
        }

        @Override
        public <L> List<L> mutableListAt(Object message, long offset) {
            // Ten is the extra capacity requested when the caller only needs a writable list.
            return ensureCapacityList(message, offset, 10);
        }

        public ArrayListSchema(ListFieldSchema2Marker marker) {
            this();
        }
    }
}
