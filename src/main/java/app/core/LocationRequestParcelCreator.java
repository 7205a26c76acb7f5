/*
 * Rebuilds a zzbe from a Parcel written in the SafeParcel layout. The object header gives the end
 * offset, and each field header carries an id from 1 to 6 that selects what to read. The values
 * are passed to the zzbe constructor in field id order. newArray supplies typed arrays for the
 * Parcelable framework.
 */
package app.core;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.internal.location.zzbe;

public final class LocationRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzbc locationRequest = null;
        PendingIntent pendingIntent = null;
        IBinder thirdBinder = null;
        IBinder secondBinder = null;
        IBinder firstBinder = null;
        // Fields missing from the parcel keep these defaults: version 1, and null for everything
        // else.
        int versionCode = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    locationRequest = SafeParcelReader.createParcelable(parcel, header, zzbc.CREATOR);
                    break;
                case 3:
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                // Unknown ids are skipped by their recorded size, so a parcel with extra fields
                // can still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzbe(versionCode, locationRequest, firstBinder, pendingIntent, secondBinder, thirdBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbe[size];
    }
}
