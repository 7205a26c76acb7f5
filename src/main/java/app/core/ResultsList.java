/*
 * Read-only List view over an OsResults, in which every element read goes through an Accessor2
 * chosen by createAccessor. When the collection is managed, values are read directly, with
 * Integer, Short and Byte narrowed from Long and RealmAny values wrapped. Otherwise rows are
 * turned into objects through BaseRealm.createObject. get checks the realm before reading from the
 * stored results, the iterators pass their own results to the accessor, and every mutator throws
 * UnsupportedOperationException.
 */
package app.core;

import io.realm.OrderedRealmCollection;
import io.realm.RealmAny;
import io.realm.internal.InvalidRow;
import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;
import io.realm.internal.core.NativeRealmAny;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import io.realm.internal.RealmObjectProxy;

/**
 * 基于 {@link OsResults} 的只读有序集合，所有修改方法都会抛出 {@link UnsupportedOperationException}。
 */

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ResultsList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    // One message shared by every mutator.
    private static final String UNMODIFIABLE_MSG = "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.";

    public final BaseRealm realm;
    public final OsResults results;
    public final Accessor2<E> accessor;

    // 按位置从 OsResults 读取元素的访问器。
    public abstract static class Accessor2<T> {
        /**
         * Subclasses use realm to wrap values or build objects. results is the result set read by
         * getItem.
         */
        public final BaseRealm realm;
        public final OsResults results;
        public final Class<T> type;
        public final String fieldName;
        public Accessor2(BaseRealm realm, OsResults results, Class<T> type, String fieldName){
            this.realm = realm;
            this.results = results;
            this.type = type;
            this.fieldName = fieldName;
        }

        /**
         * getItem reads from the stored results, while getItemFromResults reads from the results
         * passed in, which the iterators supply.
         */
        public abstract T getItem(int location);

        public abstract T getItemFromResults(int location, OsResults results);
    }

    public static class DirectAccessor<T> extends Accessor2<T> {
        public DirectAccessor(BaseRealm realm, OsResults results, Class<T> type, String fieldName) {
            super(realm, results, type, fieldName);
        }

        @Override
        public T getItem(int location) {
            // The raw value is cast to T unchecked, so a type mismatch only surfaces where the
            // caller uses the element.
            return (T)results.h(location);
        }

        @Override
        public T getItemFromResults(int location, OsResults results) {
            return (T)results.h(location);
        }
    }

    public static class IntegerAccessor extends DirectAccessor<Integer> {
        public IntegerAccessor(BaseRealm realm, OsResults results, Class<Integer> type, String fieldName) {
            super(realm, results, type, fieldName);
        }

        @Override
        public Integer getItem(int location) {
            // Delegates to getItemFromResults with the stored results, so both read paths share
            // the null check and the narrowing.
            return getItemFromResults(location, results);
        }

        @Override
        public Integer getItemFromResults(int location, OsResults results) {
            // Whole numbers come back as Long. A null stays null; otherwise intValue keeps the low
            // 32 bits, so 4294967297 becomes 1.
            Long item = (Long)results.h(location);
            if (item == null) {
                return null;
            }
            return item.intValue();
        }
    }

    public static class ShortAccessor extends DirectAccessor<Short> {
        public ShortAccessor(BaseRealm realm, OsResults results, Class<Short> type, String fieldName) {
            super(realm, results, type, fieldName);
        }

        @Override
        public Short getItem(int location) {
            return getItemFromResults(location, results);
        }

        @Override
        public Short getItemFromResults(int location, OsResults results) {
            Long item = (Long)results.h(location);
            if (item == null) {
                return null;
            }
            // shortValue keeps the low 16 bits, so 65537 becomes 1.
            return item.shortValue();
        }
    }

    public static class ByteAccessor extends DirectAccessor<Byte> {
        public ByteAccessor(BaseRealm realm, OsResults results, Class<Byte> type, String fieldName) {
            super(realm, results, type, fieldName);
        }

        @Override
        public Byte getItem(int location) {
            return getItemFromResults(location, results);
        }

        @Override
        public Byte getItemFromResults(int location, OsResults results) {
            Long item = (Long)results.h(location);
            if (item == null) {
                return null;
            }
            // byteValue keeps the low 8 bits, so 300 becomes 44.
            return item.byteValue();
        }
    }

    public static class RealmAnyAccessor extends DirectAccessor<RealmAny> {
        public RealmAnyAccessor(BaseRealm realm, OsResults results, Class<RealmAny> type, String fieldName) {
            super(realm, results, type, fieldName);
        }

        @Override
        public RealmAny getItem(int location) {
            @SuppressWarnings("ConstantConditions")
            NativeRealmAny item = (NativeRealmAny) results.h(location);
            // Each read creates a new RealmAny wrapper bound to this accessor's realm.
            return new RealmAny(RealmAnyValue.wrap(realm, item));
        }

        @Override
        public RealmAny getItemFromResults(int location, OsResults results) {
            @SuppressWarnings("ConstantConditions")
            NativeRealmAny item = (NativeRealmAny) results.h(location);
            // The value comes from the results passed in, but wrapping still uses the stored
            // realm.
            return new RealmAny(RealmAnyValue.wrap(realm, item));
        }
    }

    public static class UncheckedAccessor<T> extends Accessor2<T> {

        public UncheckedAccessor(BaseRealm realm, OsResults results, Class<T> type, String fieldName) {
            super(realm, results, type, fieldName);
        }

        /**
         * Builds an object of type from the row at location through the realm's createObject,
         * passing fieldName along.
         */
        @Override
        public T getItem(int location) {
            //noinspection ConstantConditions
            return realm.createObject(type, fieldName, results.g(location));
        }

        @Override
        public T getItemFromResults(int location, OsResults results) {
            return getItemFromRow(results.g(location));
        }

        /**
         * Row-to-object step used by getItemFromResults when the row has already been fetched.
         */
        public T getItemFromRow(UncheckedRow item) {
            return realm.createObject(type, fieldName, item);
        }
    }

    // For a managed collection, Integer, Short and Byte get a narrowing accessor, RealmAny gets
    // the wrapping one, and any other type reads raw. A collection that is not managed gets
    // UncheckedAccessor whatever the type.
    public static <T> Accessor2<T> createAccessor(boolean isManagedCollection, BaseRealm realm, OsResults results, Class<T> type, String fieldName) {
        if (isManagedCollection) {
            // 整数类型以 Long 存储，需要按目标类型转换
            if (type == Integer.class) {
                return (Accessor2<T>) new IntegerAccessor(realm, results, Integer.class, fieldName);
            }
            if (type == Short.class) {
                return (Accessor2<T>) new ShortAccessor(realm, results, Short.class, fieldName);
            }
            if (type == Byte.class) {
                return (Accessor2<T>) new ByteAccessor(realm, results, Byte.class, fieldName);
            }
            if (type == RealmAny.class) {
                return (Accessor2<T>) new RealmAnyAccessor(realm, results, RealmAny.class, fieldName);
            }

            // Any other class, Long included, is read without conversion.
            return new DirectAccessor<>(realm, results, type, fieldName);
        } else {
            return new UncheckedAccessor<>(realm, results, type, fieldName);
        }
    }

    // The two delegating constructors fill in either the class or the class name and pass null for
    // the other.
    public ResultsList(BaseRealm realm, OsResults results, Class<E> clazz, Accessor2<E> accessor2) {
        this(realm, results, clazz, null, accessor2);
    }

    public ResultsList(BaseRealm realm, OsResults results, String className, Accessor2<E> accessor2) {
        this(realm, results, null, className, accessor2);
    }

    // Only realm, results and accessor are stored; clazz and className are accepted but not kept.
    public ResultsList(BaseRealm realm, OsResults results, Class<E> clazz, String className, Accessor2<E> accessor2) {
        this.realm = realm;
        this.results = results;
        this.accessor = accessor2;
    }

    public boolean contains(Object object) {
        // When n() returns false, the result is false without any scan.
        if (n()) {
            // A proxy whose row is InvalidRow is reported absent before the linear scan starts.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().getRow() == InvalidRow.INSTANCE) {
                return false;
            }
            for (E element : this) {
                // Byte arrays are compared by content because array equals is identity, so two
                // separate arrays {1, 2} match.
                if (element instanceof byte[] && object instanceof byte[]) {
                    if (Arrays.equals((byte[]) element, (byte[]) object)) {
                        return true;
                    }
                } else if (element != null && element.equals(object)) {
                    return true;
                } else if (element == null && object == null) {
                    return true;
                }
            }
        }
        return false;
    }

    // The realm is checked before reading. The position is passed straight to the accessor, with
    // no bounds check in this method.
    @Override
    public E get(int location) {
        //noinspection ConstantConditions
        realm.checkIfValid();
        return accessor.getItem(location);
    }

    @Override
    public Iterator<E> iterator() {
        return new Iter();
    }

    @Override
    public ListIterator<E> listIterator() {
        // Starts at position 0, the same as listIterator(0).
        return new ListIter(0);
    }

    @Override
    public ListIterator<E> listIterator(final int location) {
        return new ListIter(location);
    }

    @Override
    public int size() {
        if (n()) {
            // The native count is a long and is clamped to the int range, so 3000000000 reports
            // 2147483647. When n() returns false, the size is 0.
            long osSize = results.n();
            // 检查有符号整数溢出检查集合大小
            return osSize > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) osSize;
        }
        return 0;
    }

    public class Iter extends OsResults.a<E> {
        public Iter() {
            super(results);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public E f(int pos, OsResults results) {
            // Reads through the accessor using the results the base iterator passes in, not the
            // list's stored field.
            return accessor.getItemFromResults(pos, results);
        }
    }

    public class ListIter extends OsResults.b<E> {
        /**
         * Receives the starting location given to listIterator.
         */
        public ListIter(int size) {
            super(results, size);
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public E f(int pos, OsResults results) {
            return accessor.getItemFromResults(pos, results);
        }
    }

    // 不支持的方法

    @Override
    @Deprecated
    public boolean add(E object)  {
        // Every mutator below throws the same exception, so the list can only be read.
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public void add(int location, E object) {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public boolean addAll(int location, Collection<? extends E> collection) {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public E remove(int location) {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

    @Override
    @Deprecated
    public E set(int location, E object) {
        throw new UnsupportedOperationException(UNMODIFIABLE_MSG);
    }

}
