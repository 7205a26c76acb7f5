/*
 * Parcelable.Creator that rebuilds a zzp from a Parcel laid out as tagged fields. createFromParcel
 * takes an end position from SafeParcelReader.C and loops while the parcel's data position is
 * before it. Each pass gets a header from SafeParcelReader.t and switches on SafeParcelReader.l of
 * that header to choose the field to fill; unlisted ids go to SafeParcelReader.B. Fields may
 * arrive in any order, and an id seen twice keeps its last value. The 22 collected values then go
 * to the zzp constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        // These are the values for ids missing from the parcel. Most are zero, false or null, but
        // fields 9 and 16 start true, field 11 starts at -2147483648 (Integer.MIN_VALUE widened to
        // long) and field 25 starts as an empty string rather than null.
        boolean booleanField9 = true;
        boolean booleanField16 = true;
        boolean booleanField10 = false;
        int intField15 = 0;
        boolean booleanField18 = false;
        long longField6 = 0L;
        long longField7 = 0L;
        long longField13 = 0L;
        long longField14 = 0L;
        long longField22 = 0L;
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField8 = null;
        String stringField12 = null;
        String stringField19 = null;
        Boolean booleanObjectField21 = null;
        ArrayList<String> stringListField23 = null;
        String stringField24 = null;
        String stringField25 = "";
        long longField11 = -2147483648L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            // Ids 1, 17 and 20 have no case, so they fall to the default branch like any other
            // unlisted id.
            switch (SafeParcelReader.l(header)) {
                case 2:
                    stringField2 = SafeParcelReader.f(parcel, header);
                    continue;
                case 3:
                    stringField3 = SafeParcelReader.f(parcel, header);
                    continue;
                case 4:
                    stringField4 = SafeParcelReader.f(parcel, header);
                    continue;
                case 5:
                    stringField5 = SafeParcelReader.f(parcel, header);
                    continue;
                case 6:
                    longField6 = SafeParcelReader.x(parcel, header);
                    continue;
                case 7:
                    longField7 = SafeParcelReader.x(parcel, header);
                    continue;
                case 8:
                    stringField8 = SafeParcelReader.f(parcel, header);
                    continue;
                case 9:
                    booleanField9 = SafeParcelReader.m(parcel, header);
                    continue;
                case 10:
                    booleanField10 = SafeParcelReader.m(parcel, header);
                    continue;
                case 11:
                    longField11 = SafeParcelReader.x(parcel, header);
                    continue;
                case 12:
                    stringField12 = SafeParcelReader.f(parcel, header);
                    continue;
                case 13:
                    longField13 = SafeParcelReader.x(parcel, header);
                    continue;
                case 14:
                    longField14 = SafeParcelReader.x(parcel, header);
                    continue;
                case 15:
                    intField15 = SafeParcelReader.v(parcel, header);
                    continue;
                case 16:
                    booleanField16 = SafeParcelReader.m(parcel, header);
                    continue;
                case 18:
                    booleanField18 = SafeParcelReader.m(parcel, header);
                    continue;
                case 19:
                    stringField19 = SafeParcelReader.f(parcel, header);
                    continue;
                case 21:
                    booleanObjectField21 = SafeParcelReader.n(parcel, header);
                    continue;
                case 22:
                    longField22 = SafeParcelReader.x(parcel, header);
                    continue;
                case 23:
                    stringListField23 = SafeParcelReader.h(parcel, header);
                    continue;
                case 24:
                    stringField24 = SafeParcelReader.f(parcel, header);
                    continue;
                case 25:
                    stringField25 = SafeParcelReader.f(parcel, header);
                    continue;
                default:
                    SafeParcelReader.B(parcel, header);
                    continue;
            }
        }
        // This is called with the same end position read at the start, once the loop has reached
        // it.
        SafeParcelReader.k(parcel, end);
        // Arguments follow ids 2 to 25 in order, without 17 and 20; moving one changes which zzp
        // field it fills.
        return new zzp(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8,
                booleanField9, booleanField10, longField11, stringField12, longField13, longField14, intField15,
                booleanField16, booleanField18, stringField19, booleanObjectField21, longField22, stringListField23,
                stringField24, stringField25);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; every slot starts null.
        return new zzp[size];
    }
}
