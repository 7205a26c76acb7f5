/*
 * Rebuilds an IntermediatePaymentData from a parcel by walking its fields up to an end position
 * and collecting a string and a Bundle. newArray supplies the typed array that the
 * Parcelable.Creator contract requires.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.callback.IntermediatePaymentData;

public final class IntermediatePaymentDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        String str = null;
        Bundle bundle = null;
        // Fields are read by id, not by order. Id 1 gives the string through f, id 2 gives the
        // Bundle through a, and any other id is passed to B. A field that never appears leaves its
        // value null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            int fieldId = SafeParcelReader.l(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.B(parcel, header);
                } else {
                    bundle = SafeParcelReader.a(parcel, header);
                }
            } else {
                str = SafeParcelReader.f(parcel, header);
            }
        }
        // k is called with the end position after the loop and before the object is built.
        SafeParcelReader.k(parcel, end);
        return new IntermediatePaymentData(str, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntermediatePaymentData[i];
    }
}
