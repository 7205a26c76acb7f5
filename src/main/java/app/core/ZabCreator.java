/*
 * Rebuilds a zab from a SafeParcel-encoded parcel. Integer fields 1 and 2 and an Intent in field 3
 * may appear in any order. Unknown fields are skipped, and absent ones stay at 0 or null.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zab;

public final class ZabCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        Intent intent = null;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Throws if reading stopped anywhere other than the object's recorded end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zab(firstValue, secondValue, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of null entries of the requested size.
        return new zab[size];
    }
}
