/*
 * Rebuilds a WakeLockEvent from a parcel written in the SafeParcelable layout. The object header
 * gives the end offset, and each field is then read by its numeric id until that offset. The
 * collected values are passed to the WakeLockEvent constructor, and fields missing from the parcel
 * keep the defaults set before the loop.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WakeLockEvent[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends; the loop reads
        // only while before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields absent from the parcel: 0, 0.0f, false or null.
        long longField2 = 0;
        long longField16 = 0;
        long longField8 = 0;
        int intField1 = 0;
        int intField11 = 0;
        int intField5 = 0;
        int intField14 = 0;
        float floatField15 = 0.0f;
        boolean booleanField18 = false;
        String stringField4 = null;
        String stringField12 = null;
        String stringField13 = null;
        ArrayList<String> stringListField6 = null;
        String stringField17 = null;
        String stringField10 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Dispatch is by field id; ids with no case, such as 3, 7 or 9, are skipped, so a
            // parcel that carries extra fields still reads. A repeated id overwrites the earlier
            // value. The default branch sits mid-switch, which does not change matching.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    longField2 = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    intField5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    stringListField6 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 8:
                    longField8 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    intField11 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 12:
                    stringField12 = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    stringField13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    intField14 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 15:
                    floatField15 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 16:
                    longField16 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 17:
                    stringField17 = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        // Throws if the read position is not exactly the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's parameter order, not field id order; for example, id
        // 11 is the third argument and id 4 the fourth, so reordering them would swap values.
        return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, stringListField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
    }
}
