/*
 * Rebuilds a zzj from a Parcel in SafeParcel format. It reads the object header to find the end
 * offset, then reads tagged fields until that offset: field 1 is a string, 2 is a binder, and 3
 * and 4 are booleans. Fields that are absent keep null or false. The order of fields in the parcel
 * does not matter.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzj;

public final class SafeParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        zzj result;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // If the same field id appears more than once, the later value overwrites the earlier one.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId == 2) {
                    iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
                } else if (fieldId == 3) {
                    firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                } else if (fieldId != 4) {
                    // Unknown ids are skipped by their header size, so parcels that carry extra
                    // fields still read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // This throws if reading ran past the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        result = new zzj(str, iBinder, firstFlag, secondFlag);
        return result;
    }

    public final Object[] newArray(int i) {
        // Supplies a typed array so Parcelable arrays can be built.
        return new zzj[i];
    }
}
