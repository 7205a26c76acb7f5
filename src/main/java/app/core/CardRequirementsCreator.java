/*
 * Rebuilds a CardRequirements from a Parcel. It reads tagged fields until the parcel position
 * reaches the end offset, then passes the four collected values to the constructor. Fields may
 * arrive in any order: ids 1 to 4 fill the list, two flags and an int, and any field that is
 * absent keeps its default.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.CardRequirements;

import java.util.ArrayList;

public final class CardRequirementsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        ArrayList<Integer> arrayList = null;
        boolean thirdFlag = false;
        // Defaults to true, unlike the other flag, so a parcel without field 2 still yields true
        // here.
        boolean secondFlag = true;
        int fourthValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            int fieldId = SafeParcelReader.l(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Ids other than 1 to 4 are handed to SafeParcelReader.B with their
                            // header, and the loop goes on.
                            SafeParcelReader.B(parcel, header);
                        } else {
                            fourthValue = SafeParcelReader.v(parcel, header);
                        }
                    } else {
                        thirdFlag = SafeParcelReader.m(parcel, header);
                    }
                } else {
                    secondFlag = SafeParcelReader.m(parcel, header);
                }
            } else {
                arrayList = SafeParcelReader.d(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new CardRequirements(arrayList, secondFlag, thirdFlag, fourthValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array sized as Parcelable.Creator requires; its slots start null.
        return new CardRequirements[i];
    }
}
