package app.core;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list of strings backed by an ArrayList. Each element is stored as a String,
 * a ByteString or a UTF-8 byte array and is decoded to a String when it is read.
 * <p/>
 * <p>
 * <strong>Note that this implementation is not synchronized.</strong> If
 * multiple threads access an instance concurrently, and at least one of the
 * threads modifies the list structurally, it <i>must</i> be synchronized
 * externally.
 */
public class LazyStringList
        extends ProtobufAbstractList<String>
        implements
        ByteStringList,
        RandomAccess {

    private static final int DEFAULT_CAPACITY = 10;

    /**
     * An empty, immutable instance.
     */
    public static final LazyStringList EMPTY;
    static {
        EMPTY = new LazyStringList();
        EMPTY.makeImmutable();
    }

    public final List<Object> list;

    /**
     * Constructs a new LazyStringList with default initial size.
     */
    public LazyStringList() {
        this(DEFAULT_CAPACITY);
    }

    /**
     * Constructs an empty {@link LazyStringList} with the given initial capacity.
     */
    public LazyStringList(int initialCapacity) {
        this(new ArrayList<Object>(initialCapacity));
    }

    /**
     * Constructs a new {@link LazyStringList} backed by the given {@code ArrayList}.
     */
    public LazyStringList(ArrayList<Object> list) {
        this.list = list;
    }

    @Override
    public boolean addAll(Collection<? extends String> c) {
        return addAll(size(), c);
    }

    @Override
    public void clear() {
        ensureIsMutable();
        list.clear();
        modCount++;
    }

    @Override
    public void add(int index, String element) {
        ensureIsMutable();
        list.add(index, element);
        modCount++;
    }

    @Override
    public String get(int index) {
        Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        }
        if (o instanceof ByteString) {
            ByteString bs = (ByteString) o;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8())  // Only cache the conversion if it doesn't affect serialization.
            {
                list.set(index, s);
            }
            return s;
        } else {
            byte[] ba = (byte[]) o;
            String s = Utf8Util.toStringUtf8(ba);
            if (Utf8Util.isValidUtf8(ba))  // Same as isValidUtf8 check above.
            {
                list.set(index, s);
            }
            return s;
        }
    }

    @Override
    public LazyStringList mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) { throw new IllegalArgumentException(); }
        ArrayList<Object> newList = new ArrayList<Object>(capacity);
        newList.addAll(list);
        return new LazyStringList(newList);
    }

    @Override
    public List<?> getUnmodifiableView() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public String remove(int index) {
        ensureIsMutable();
        Object o = list.remove(index);
        modCount++;
        return asString(o);
    }

    @Override
    public String set(int index, String s) {
        ensureIsMutable();
        return asString(list.set(index, s));
    }

    @Override
    public ByteStringList mutableCopy() {
        return isModifiable() ? new UnmodifiableLazyStringList(this) : this;
    }

    @Override
    public Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add2(ByteString element) {
        ensureIsMutable();
        list.add(element);
        modCount++;
    }

    public static String asString(Object o) {
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            return ((ByteString) o).toStringUtf8();
        } else {
            return Utf8Util.toStringUtf8((byte[]) o);
        }
    }

    @Override
    public boolean addAll(int index, Collection<? extends String> c) {
        ensureIsMutable();
        // When copying from another ByteStringList, directly copy the underlying
        // elements rather than forcing each element to be decoded to a String.
        Collection<?> collection = c;
        if (c instanceof ByteStringList) {
            collection = ((ByteStringList) c).getUnmodifiableView();
        }
        boolean ret = list.addAll(index, collection);
        modCount++;
        return ret;
    }}
