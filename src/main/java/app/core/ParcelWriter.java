/*
 * Writes fields into an Android Parcel, each preceded by a header int whose low 16 bits hold the
 * field's offset id and whose high 16 bits hold the content length. Fixed-size values write a
 * complete header up front with writeHeader. Variable-size values call writeStartHeader, write
 * their content, then call finishHeader, which seeks back and patches in the length.
 * beginObjectHeader and finishObjectHeader wrap a whole object the same way and must be paired
 * through the position the first returns. For nullable values, null becomes a zero-length header
 * when nullable is true and is omitted entirely otherwise.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelWriter {

    /**
     * Closes the block opened by beginObjectHeader; pass the position it returned, after all
     * fields are written.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        finishHeader(parcel, start);
    }

    /**
     * Opens the outer block with the constant 20293 in the offset slot and returns the content
     * start position for finishObjectHeader.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return writeStartHeader(parcel, 20293);
    }

    /**
     * Booleans are widened to a full 4-byte int, 1 for true and 0 for false, as bytes and shorts
     * are below.
     */
    public static void writeBoolean(Parcel parcel, int offset, boolean b) {
        writeHeader(parcel, offset, 4);
        parcel.writeInt(b ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel parcel, int offset, Boolean b, boolean nullable) {
        if (b == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        writeHeader(parcel, offset, 4);
        parcel.writeInt(b.booleanValue() ? 1 : 0);
    }

    /**
     * The byte is sign-extended into an int, so (byte) -1 is written as -1, not 255.
     */
    public static void writeByte(Parcel parcel, int offset, byte b) {
        writeHeader(parcel, offset, 4);
        parcel.writeInt(b);
    }

    public static void writeByteArray(Parcel parcel, int offset, byte[] byteArray, boolean nullable) {
        if (byteArray == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        // The length is unknown until Parcel.writeByteArray has written the array with its own
        // count prefix, hence the start/finish pair instead of writeHeader.
        int start = writeStartHeader(parcel, offset);
        parcel.writeByteArray(byteArray);
        finishHeader(parcel, start);
    }

    /**
     * Doubles and longs take 8 bytes, so their header carries length 8.
     */
    public static void writeDouble(Parcel parcel, int offset, double b) {
        writeHeader(parcel, offset, 8);
        parcel.writeDouble(b);
    }

    public static void writeDoubleObject(Parcel parcel, int offset, Double b, boolean nullable) {
        if (b == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        writeHeader(parcel, offset, 8);
        parcel.writeDouble(b);
    }

    public static void writeFloat(Parcel parcel, int offset, float f) {
        writeHeader(parcel, offset, 4);
        parcel.writeFloat(f);
    }

    public static void writeFloatObject(Parcel parcel, int offset, Float f, boolean nullable) {
        if (f == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        writeHeader(parcel, offset, 4);
        parcel.writeFloat(f);
    }

    public static void writeStrongBinder(Parcel parcel, int offset, IBinder b, boolean nullable) {
        if (b == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        parcel.writeStrongBinder(b);
        finishHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int offset, int b) {
        writeHeader(parcel, offset, 4);
        parcel.writeInt(b);
    }

    public static void writeIntArray(Parcel parcel, int offset, int[] intArray, boolean nullable) {
        if (intArray == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        parcel.writeIntArray(intArray);
        finishHeader(parcel, start);
    }

    public static void writeIntList(Parcel parcel, int offset, List<Integer> list, boolean nullable) {
        int i = 0;
        if (list == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        // Writes the element count, then each value unboxed. A null element throws
        // NullPointerException at intValue().
        int size = list.size();
        parcel.writeInt(size);
        for (; i < size; i++) {
            parcel.writeInt(list.get(i).intValue());
        }
        finishHeader(parcel, start);
    }

    public static void writeIntegerObject(Parcel parcel, int offset, Integer b, boolean nullable) {
        if (b == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        writeHeader(parcel, offset, 4);
        parcel.writeInt(b);
    }

    public static void writeLong(Parcel parcel, int offset, long b) {
        writeHeader(parcel, offset, 8);
        parcel.writeLong(b);
    }

    public static void writeLongObject(Parcel parcel, int offset, Long b, boolean nullable) {
        if (b == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        writeHeader(parcel, offset, 8);
        parcel.writeLong(b);
    }

    /**
     * Passes b through as the flags argument of writeToParcel.
     */
    public static void writeParcelable(Parcel parcel, int offset, Parcelable p, int b, boolean nullable) {
        if (p == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        p.writeToParcel(parcel, b);
        finishHeader(parcel, start);
    }

    public static void writeShort(Parcel parcel, int offset, short s) {
        writeHeader(parcel, offset, 4);
        parcel.writeInt(s);
    }

    public static void writeString(Parcel parcel, int offset, String s, boolean nullable) {
        if (s == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        parcel.writeString(s);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int offset, String[] stringArray, boolean nullable) {
        if (stringArray == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        parcel.writeStringArray(stringArray);
        finishHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int offset, List<String> list, boolean nullable) {
        if (list == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        parcel.writeStringList(list);
        finishHeader(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int offset, Bundle b, boolean nullable) {
        if (b == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        parcel.writeBundle(b);
        finishHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int offset, T[] array, int flags, boolean nullable) {
        if (array == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        // Writes the array length, then for each element either 0 for null or a length-prefixed
        // block from writeParcelableBlock using the given flags.
        int length = array.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            T parcelable = array[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableBlock(parcel, parcelable, flags);
            }
        }
        finishHeader(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int offset, List<T> list, boolean nullable) {
        if (list == null) {
            if (nullable) {
                writeHeader(parcel, offset, 0);
            }
            return;
        }
        int start = writeStartHeader(parcel, offset);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            T parcelable = list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // List elements are always written with flags 0, unlike writeTypedArray, which
                // forwards its flags argument.
                writeParcelableBlock(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, start);
    }

    public static int writeStartHeader(Parcel parcel, int offset) {
        // The length is a placeholder that finishHeader patches later.
        parcel.writeInt(offset | 0xffff0000);
        parcel.writeInt(0);
        // Returns the position just after the placeholder. finishHeader uses it to measure the
        // content and to find the placeholder at start - 4.
        return parcel.dataPosition();
    }

    /**
     * Writes a placeholder int of 1, then the object's data, then seeks back to replace the
     * placeholder with the data's byte length and returns to the end. For example, a placeholder
     * at 96 with data from 100 to 124 stores 24 at 96.
     */
    public static <T extends Parcelable> void writeParcelableBlock(Parcel parcel, T parcelable, int flags) {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int dataStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataEnd = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }

    public static void writeHeader(Parcel parcel, int offset, int contentLength) {
        // Lengths that don't fit in the upper 16 bits are written as a separate int.
        if (contentLength >= 65535) {
            // The all-ones high half signals that the real length follows in the next int, the
            // same layout writeStartHeader produces.
            parcel.writeInt(offset | 0xffff0000);
            parcel.writeInt(contentLength);
            return;
        }
        // Shift binds tighter than OR, so offset 3 with length 4 gives 3 | 0x00040000 =
        // 0x00040003. The offset must stay below 65536, or it spills into the length bits.
        parcel.writeInt(offset | contentLength << 16);
    }

    /**
     * Measures the content from start to the current position, writes that length into the
     * placeholder 4 bytes before start, then restores the position. For example, start 8 and end
     * 20 write 12 at position 4.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
