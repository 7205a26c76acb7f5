/*
 * Rebuilds UriData from a safe parcel. It reads field headers up to the object's end position,
 * keeps string fields 2 and 3 and skips any others, then checks that the end was reached exactly.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.UriData;

public final class UriDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 2 fills the first constructor argument and field 3 the second; an absent field
            // stays null.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    secondValue = SafeParcelReader.createString(parcel, header);
                }
            } else {
                firstValue = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UriData(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as UriData so the array can hold created objects.
        return new UriData[size];
    }
}
