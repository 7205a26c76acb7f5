/*
 * Rebuilds a zak from a parcel by reading header-tagged fields until the data position reaches the
 * end bound given by SafeParcelReader.C, then builds zak from an int and a zas.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zas;
import com.google.android.gms.signin.internal.zak;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        zas response = null;
        int i = 0;
        // Field 1 fills the int and field 2 the zas, and every other header goes to B; a field
        // that never appears leaves 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            int fieldId = SafeParcelReader.l(header);
            if (fieldId == 1) {
                i = SafeParcelReader.v(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.B(parcel, header);
            } else {
                response = SafeParcelReader.e(parcel, header, zas.CREATOR);
            }
        }
        // k receives the same end bound once the loop has finished.
        SafeParcelReader.k(parcel, end);
        return new zak(i, response);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
