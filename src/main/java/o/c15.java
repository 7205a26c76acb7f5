/*
 * Rebuilds a zzae from a safe-parcel. It reads the object header to find where the object ends,
 * reads fields by id until that position, and passes them to the zzae constructor. newArray
 * supplies typed arrays, as the Parcelable creator contract requires.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.zzae;

public final class c15
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String stringField2 = null;
        String stringField3 = null;
        int intField5 = 0;
        int intField4 = 0;

        // Fields may arrive in any order. Ids other than 2 to 5 are skipped, and fields that never
        // arrive keep null or 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5:
                    intField5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    intField4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    stringField2 = SafeParcelReader.createString(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2, 3, 4, 5, so field 4's int is passed before field 5's.
        return new zzae(stringField2, stringField3, intField4, intField5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzae[size];
    }
}
