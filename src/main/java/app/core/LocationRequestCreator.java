/*
 * Rebuilds a zzo object from a SafeParcel-encoded Parcel. It reads tagged fields until the
 * object's end offset, checks that reading stopped exactly there, and then passes the collected
 * values to the zzo constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzo;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay for any field absent from the parcel: period 50, deadline and count
        // at their type maxima, threshold 0, enabled true.
        long period = 50L;
        long deadline = Long.MAX_VALUE;
        float threshold = 0.0f;
        boolean enabled = true;
        int count = Integer.MAX_VALUE;
        // Fields may arrive in any order, and an id seen twice overwrites the earlier value. Ids
        // outside 1 to 5 are skipped by their encoded size, and the final else branch is the id 5
        // case.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                period = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId == 3) {
                threshold = SafeParcelReader.readFloat(parcel, header);
            } else if (fieldId == 4) {
                deadline = SafeParcelReader.readLong(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                count = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzo(enabled, period, threshold, deadline, count);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested length filled with nulls.
        return new zzo[size];
    }
}
