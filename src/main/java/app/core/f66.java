/*
 * Growable list of protobuf tag/value pairs kept in two parallel arrays, with a count of used
 * slots, a mutable flag and a cached serialized size. Entries are appended with m, which first
 * requires the instance to be mutable and grows the arrays when full; h freezes it. d and e
 * compute a size once and cache it, while q and o stream the entries to a Writer in the order the
 * writer asks for, recursing through p into nested instances stored under wire type 3.
 */
package app.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;
import java.util.Arrays;

public final class f66 {
    /**
     * Shared empty instance created immutable, so m on it throws; i and j return fresh mutable
     * instances instead.
     */
    public static final f66 f = new f66(0, new int[0], new Object[0], false);
    public int a;
    public boolean e;
    public int[] b;
    public Object[] c;
    /**
     * -1 means no size has been computed; d() and e() both fill and return this same cache.
     */
    public int d = -1;

    /**
     * The given arrays are stored as they are, so their length is the starting capacity and only
     * the first count slots hold entries.
     */
    public f66(int count, int[] tags, Object[] objects, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = objects;
        this.e = mutable;
    }

    public static f66 c() {
        return f;
    }

    public static int f(int[] tags, int count) {
        // 17/31 polynomial over the first count tags, e.g. a single tag 8 gives 17*31+8 = 535.
        int hash = 17;
        for (int index = 0; index < count; index++) {
            hash = (hash * 31) + tags[index];
        }
        return hash;
    }

    public static int g(Object[] objects, int count) {
        int hash = 17;
        for (int index = 0; index < count; index++) {
            hash = (hash * 31) + objects[index].hashCode();
        }
        return hash;
    }

    public static f66 i(f66 first, f66 second) {
        // The used slots are concatenated, first's entries then second's, into new arrays of
        // exactly the total length, so the result is full and the next m grows it.
        int total = first.a + second.a;
        int[] tags = Arrays.copyOf(first.b, total);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] objects = Arrays.copyOf(first.c, total);
        System.arraycopy(second.c, 0, objects, first.a, second.a);
        return new f66(total, tags, objects, true);
    }

    public f66() {
        this(0, new int[8], new Object[8], true);
    }

    public static f66 j() {
        return new f66();
    }

    public static boolean k(Object[] first, Object[] second, int count) {
        for (int index = 0; index < count; index++) {
            if (!first[index].equals(second[index])) {
                return false;
            }
        }
        return true;
    }

    public static boolean n(int[] first, int[] second, int count) {
        for (int index = 0; index < count; index++) {
            if (first[index] != second[index]) {
                return false;
            }
        }
        return true;
    }

    public void a() {
        if (!this.e) {
            throw new UnsupportedOperationException();
        }
    }

    // Grows the storage when it is full.
    public final void b() {
        int count = this.a;
        int[] tags = this.b;
        if (count == tags.length) {
            // Grows by 8 slots while fewer than 4 are used, else by half: 8 full slots become 12,
            // and an empty zero-length array becomes 8.
            int newLength = count + (count < 4 ? 8 : count >> 1);
            this.b = Arrays.copyOf(tags, newLength);
            this.c = Arrays.copyOf(this.c, newLength);
        }
    }

    public int d() {
        int fieldSize;
        int cached = this.d;
        // Returns the cached size when present, so the loop below runs once per instance.
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.a; index++) {
            int tag = this.b[index];
            int fieldNumber = WireFormat.a(tag);
            int wireType = WireFormat.b(tag);
            // The value's Java type must match wireType: Long for 0 and 1, ByteString for 2, a
            // nested f66 for 3 and Integer for 5, or the cast throws ClassCastException; any other
            // wireType throws IllegalStateException.
            if (wireType == 0) {
                fieldSize = CodedOutputStream.X(fieldNumber, ((Long) this.c[index]).longValue());
            } else if (wireType == 1) {
                fieldSize = CodedOutputStream.o(fieldNumber, ((Long) this.c[index]).longValue());
            } else if (wireType == 2) {
                fieldSize = CodedOutputStream.g(fieldNumber, (ByteString) this.c[index]);
            } else if (wireType != 3) {
                if (wireType == 5) {
                    fieldSize = CodedOutputStream.m(fieldNumber, ((Integer) this.c[index]).intValue());
                } else {
                    throw new IllegalStateException(InvalidProtocolBufferException.d());
                }
            } else {
                // Wire type 3 adds CodedOutputStream.U(fieldNumber) twice plus the nested
                // instance's d(), which also caches inside that instance.
                fieldSize = (CodedOutputStream.U(fieldNumber) * 2) + ((f66) this.c[index]).d();
            }
            total += fieldSize;
        }
        this.d = total;
        return total;
    }

    public int e() {
        int cached = this.d;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.a; index++) {
            // Every value is cast to ByteString here, so this sum only works when all entries hold
            // ByteStrings.
            total += CodedOutputStream.I(WireFormat.a(this.b[index]), (ByteString) this.c[index]);
        }
        this.d = total;
        return total;
    }

    public void h() {
        this.e = false;
    }

    public void m(int tag, Object value) {
        a();
        b();
        int[] tags = this.b;
        int count = this.a;
        tags[count] = tag;
        this.c[count] = value;
        this.a = count + 1;
    }

    public void q(Writer writer) throws IOException {
        // Nothing is written for an empty instance.
        if (this.a == 0) {
            return;
        }
        if (writer.i() == Writer.FieldOrder.ASCENDING) {
            for (int index = 0; index < this.a; index++) {
                p(this.b[index], this.c[index], writer);
            }
            return;
        }
        // For any order other than ASCENDING the entries are written last to first.
        for (int index = this.a - 1; index >= 0; index--) {
            p(this.b[index], this.c[index], writer);
        }
    }

    public void o(Writer writer) throws IOException {
        if (writer.i() == Writer.FieldOrder.DESCENDING) {
            for (int index = this.a - 1; index >= 0; index--) {
                writer.c(WireFormat.a(this.b[index]), this.c[index]);
            }
            return;
        }
        for (int index = 0; index < this.a; index++) {
            writer.c(WireFormat.a(this.b[index]), this.c[index]);
        }
    }

    // Writes one field according to the wire type held in its tag.
    public static void p(int tag, Object value, Writer writer) throws IOException {
        int fieldNumber = WireFormat.a(tag);
        int wireType = WireFormat.b(tag);
        if (wireType == 0) {
            writer.n(fieldNumber, ((Long) value).longValue());
        } else if (wireType == 1) {
            writer.h(fieldNumber, ((Long) value).longValue());
        } else if (wireType == 2) {
            writer.N(fieldNumber, (ByteString) value);
        } else if (wireType == 3) {
            // The nested instance is written between q(fieldNumber) and B(fieldNumber), and the
            // two calls swap when the order is not ASCENDING, so the sequence mirrors when written
            // in reverse.
            if (writer.i() == Writer.FieldOrder.ASCENDING) {
                writer.q(fieldNumber);
                ((f66) value).q(writer);
                writer.B(fieldNumber);
                return;
            }
            writer.B(fieldNumber);
            ((f66) value).q(writer);
            writer.q(fieldNumber);
        } else if (wireType == 5) {
            writer.d(fieldNumber, ((Integer) value).intValue());
        } else {
            throw new RuntimeException(InvalidProtocolBufferException.d());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof f66)) {
            return false;
        }
        f66 other = (f66) obj;
        int count = this.a;
        // Only the first count slots are compared, so spare capacity beyond the count never
        // affects equality.
        return count == other.a && n(this.b, other.b, count) && k(this.c, other.c, this.a);
    }

    @Override
    public int hashCode() {
        int count = this.a;
        // Mixes the count with both array hashes, each limited to the used slots, which keeps it
        // consistent with equals.
        return ((((527 + count) * 31) + f(this.b, count)) * 31) + g(this.c, this.a);
    }

    public final void l(StringBuilder sb, int indent) {
        for (int index = 0; index < this.a; index++) {
            // Each used entry is passed to m56.c with the indent and its field number as a string.
            m56.c(sb, indent, String.valueOf(WireFormat.a(this.b[index])), this.c[index]);
        }
    }
}
