/*
 * Rebuilds a LatLng from a safe-parcel Parcel. It loops over fields until the data position
 * reaches the end value from SafeParcelReader.C, taking field 2 as latitude and field 3 as
 * longitude.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        // Both coordinates start at 0.0, so a parcel without field 2 or 3 yields 0.0 for that
        // coordinate; if a field appears twice, the last value wins.
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            int fieldId = SafeParcelReader.l(header);
            if (fieldId == 2) {
                latitude = SafeParcelReader.p(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.B(parcel, header);
            } else {
                longitude = SafeParcelReader.p(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new LatLng(latitude, longitude);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LatLng[i];
    }
}
