/*
 * Rebuilds a Status from a parcel by reading tagged fields until the parcel reaches the recorded
 * end position, then builds a Status from the collected values. Field ids it does not know are
 * skipped, so parcels with extra fields still load, and fields that are absent keep their defaults
 * of 0 or null.
 */
package app.core;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        int i = 0;
        String str = null;
        int i2 = 0;
        PendingIntent pendingIntent = null;
        // The loop stops at end, so only fields belonging to this object are consumed from the
        // parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            int fieldId = SafeParcelReader.l(header);
            // Id 1 fills i2, 2 the message string, 3 the PendingIntent and 1000 i; for example, a
            // parcel with only ids 1 and 1000 gives a Status with a null string and a null intent.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 1000) {
                            SafeParcelReader.B(parcel, header);
                        } else {
                            i = SafeParcelReader.v(parcel, header);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.e(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    str = SafeParcelReader.f(parcel, header);
                }
            } else {
                i2 = SafeParcelReader.v(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // The value read for id 1000 goes first and the one for id 1 second.
        return new Status(i, i2, str, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots.
        return new Status[i];
    }
}
