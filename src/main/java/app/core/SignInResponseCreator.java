/*
 * Parcelable creator that rebuilds a zas object from a Parcel. It reads tagged fields in a loop
 * bounded by the value from SafeParcelReader.C, storing fields 1 to 4 by id. Ids arrive in any
 * order, and each missing field keeps its default.
 */
package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zas;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        Account account = null;
        // Ints default to 0 and objects to null, so an absent field reaches the zas constructor as
        // that default.
        int fieldOneValue = 0;
        int fieldThreeValue = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            // The field id from each header picks which local variable the value goes into.
            int fieldId = SafeParcelReader.l(header);
            if (fieldId == 1) {
                fieldOneValue = SafeParcelReader.v(parcel, header);
            } else if (fieldId == 2) {
                account = SafeParcelReader.e(parcel, header, Account.CREATOR);
            } else if (fieldId == 3) {
                fieldThreeValue = SafeParcelReader.v(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.B(parcel, header);
            } else {
                googleSignInAccount = SafeParcelReader.e(parcel, header, GoogleSignInAccount.CREATOR);
            }
        }
        // Runs once after the loop, passing the same end value that bounded the reads.
        SafeParcelReader.k(parcel, end);
        return new zas(fieldOneValue, account, fieldThreeValue, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zas[i];
    }
}
