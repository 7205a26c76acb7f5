/*
 * Rebuilds TransactionInfo objects from the SafeParcelable format by walking field headers up to
 * the object's end position. Fields absent from the parcel keep their defaults of 0 or null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.TransactionInfo;

public final class TransactionInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int currencyCode = 0;
        String checkoutOption = null;
        // Returns the end offset of this object's data, so the loop stops at the object's own
        // boundary.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String transactionId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    currencyCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    checkoutOption = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    transactionId = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Skips unknown field ids instead of rejecting them, so parcels with extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws if the read position does not equal the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TransactionInfo(currencyCode, checkoutOption, transactionId);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TransactionInfo[i];
    }
}
