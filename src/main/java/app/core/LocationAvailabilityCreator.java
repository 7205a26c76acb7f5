/*
 * Rebuilds a LocationAvailability from a Parcel by reading tagged fields up to a recorded end
 * position and keeping defaults for any that are absent, then calls the constructor. newArray
 * supplies typed arrays for the Parcelable framework.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzbd;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        // Defaults used when a field id never appears: cell and wifi status 1, time 0, location
        // status 1000, and no batched entries.
        int cellStatus = 1;
        int wifiStatus = 1;
        long elapsedRealtime = 0L;
        int locationStatus = 1000;
        zzbd[] batchedStatus = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            int fieldId = SafeParcelReader.l(header);
            if (fieldId == 1) {
                cellStatus = SafeParcelReader.v(parcel, header);
            } else if (fieldId == 2) {
                wifiStatus = SafeParcelReader.v(parcel, header);
            } else if (fieldId == 3) {
                elapsedRealtime = SafeParcelReader.x(parcel, header);
            } else if (fieldId == 4) {
                locationStatus = SafeParcelReader.v(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.B(parcel, header);
            } else {
                batchedStatus = SafeParcelReader.i(parcel, header, zzbd.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, end);
        // Argument order differs from id order: the location status (id 4) comes first, followed
        // by ids 1, 2, 3 and 5.
        return new LocationAvailability(locationStatus, cellStatus, wifiStatus, elapsedRealtime, batchedStatus);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
