/*
 * Writes and reads zkg objects as numbered parcel fields. The static writer emits fields 1 to 8
 * from the object's properties. createFromParcel reads headers until the position obtained at its
 * start, switches on each field number, and builds a zzkg from the collected values. Because the
 * two sides must agree on the numbering and value types, a change to one field id needs the same
 * change in the other method.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzkg;

import app.core.ts3;

public final class MeasurementEventParcelCreator implements Parcelable.Creator {
    // Field 5 is always written as null.
    public static void writeToParcel(zzkg parcelable, Parcel parcel, int flags) {
        // The value obtained here is passed back in the closing call, so every field write must
        // sit between these two calls.
        int headerStart = ts3.a(parcel);
        ts3.m(parcel, 1, parcelable.g);
        ts3.u(parcel, 2, parcelable.h, false);
        ts3.q(parcel, 3, parcelable.i);
        ts3.r(parcel, 4, parcelable.j, false);
        ts3.k(parcel, 5, null, false);
        ts3.u(parcel, 6, parcelable.k, false);
        ts3.u(parcel, 7, parcelable.l, false);
        ts3.i(parcel, 8, parcelable.m, false);
        ts3.b(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        // A field missing from the parcel keeps its starting value, 0 for fields 1 and 3 and null
        // for the rest, and that value goes to the zzkg constructor.
        int field1 = 0;
        String field2 = null;
        Long field4 = null;
        Float field5 = null;
        String field6 = null;
        String field7 = null;
        Double field8 = null;
        long field3 = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            switch (SafeParcelReader.l(header)) {
                case 1:
                    field1 = SafeParcelReader.v(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.x(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.y(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.s(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.f(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.q(parcel, header);
                    break;
                // Field numbers other than 1 to 8 land here instead of ending the loop.
                default:
                    SafeParcelReader.B(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Arguments follow field-number order rather than local declaration order, so field3 is
        // the third argument.
        return new zzkg(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzkg[i];
    }
}
