/*
 * Rebuilds a ClientIdentity from a safe-parcel. It validates the object header, then reads
 * field-tagged entries until the recorded end position, taking field 1 as an int and field 2 as a
 * string and skipping any other id. Fields that never appear keep their defaults of 0 and null,
 * and ensureAtEnd then checks that reading stopped exactly at the end.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClientIdentityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int k = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < k) {
            int t = SafeParcelReader.readHeader(parcel);
            int l = SafeParcelReader.getFieldId(t);
            if (l == 1) {
                i = SafeParcelReader.readInt(parcel, t);
            } else if (l != 2) {
                SafeParcelReader.skipUnknownField(parcel, t);
            } else {
                str = SafeParcelReader.createString(parcel, t);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new ClientIdentity(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientIdentity[i];
    }
}
