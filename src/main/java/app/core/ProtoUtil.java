/*
 * Static helpers for message handling: null checks, UTF-8 conversion and validation, hashing of
 * byte arrays and primitives, and merging one message into a builder made from another. Class
 * initialization also sets a zero limit on an empty coded input, and turns any zzic thrown there
 * into an IllegalArgumentException.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzic;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        ProtoCodedInput emptyInput = new ProtoCodedInput(EMPTY_BYTE_ARRAY, 0, 0, false, null);
        try {
            emptyInput.setLimit(0);
        } catch (zzic e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static <T> T checkNotNull(T arg) {
        Objects.requireNonNull(arg);
        return arg;
    }

    public static <T> T checkNotNullWithMessage(T obj, String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Validator.isValid(bytes);
    }

    public static String bytesToUtf8String(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    /** Compute a hash code for a byte array */
    public static int hashCodeOf(byte[] bytes) {
        int size = bytes.length;
        // The hash is seeded with the length, and bytes are signed, so values above 0x7F add
        // negative amounts and overflow wraps; {1, 2} gives 2 → 63 → 1955.
        int h = updateHash(size, bytes, 0, size);
        // 0 is never returned; an empty array hashes to its seed 0 and becomes 1.
        return h == 0 ? 1 : h;
    }

    /** Helper method for continuing a hash computation; reads the given range of the array. */
    public static int updateHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    public static Object mergeMessages(Object destination, Object source) {
        // Both arguments must be MessageContainer instances, or the casts throw
        // ClassCastException.
        MessageTypeBuilder builder = ((MessageContainer) destination).newBuilder();
        builder.mergeFrom((MessageContainer) source);
        return builder.build();
    }

    public static int hashLong(long n) {
        // XORs the high 32 bits into the low 32 bits, the same folding as Long.hashCode.
        return (int) (n ^ (n >>> 32));
    }

    public static int hashBoolean(boolean b) {
        // These are the same constants Boolean.hashCode uses.
        return b ? 1231 : 1237;
    }
}
