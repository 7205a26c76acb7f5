/*
 * Rebuilds an IsReadyToPayRequest from a SafeParcel-encoded parcel. It reads field headers until
 * the object's end offset, keeps fields 2 and 4 through 8, and passes them to the request's
 * constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;

public final class IsReadyToPayRequestCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean field7Flag = false;
        ArrayList<Integer> field2List = null;
        String field4String = null;
        String field5String = null;
        ArrayList<Integer> field6List = null;
        String field8String = null;
        // End offset of this object, and reading stops there even if the parcel holds more data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2List = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 4:
                    field4String = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5String = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6List = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 7:
                    field7Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    field8String = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Other ids, such as 1 or 3, are skipped using the size in their header, so
                    // extra fields do not break parsing. Fields that never appear stay null or
                    // false.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IsReadyToPayRequest(field2List, field4String, field5String, field6List, field7Flag, field8String);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the concrete request type with the requested length, used when a Parcelable
        // array is created.
        return new IsReadyToPayRequest[i];
    }
}
