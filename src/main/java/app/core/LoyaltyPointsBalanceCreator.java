/*
 * Rebuilds a LoyaltyPointsBalance from a SafeParcel-format Parcel. It loops while the parcel
 * position is below the bound returned by SafeParcelReader.C, reading a header for each field and
 * switching on the id derived from it. Each recognised id fills one local, and after the loop the
 * six locals become the constructor arguments.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;

public final class LoyaltyPointsBalanceCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        // Field 7 defaults to -1 when the parcel omits it, while the other fields default to 0,
        // 0.0 or null.
        int i2 = -1;
        long j = 0;
        double d = 0.0d;
        while (parcel.dataPosition() < end) {
            int t = SafeParcelReader.t(parcel);
            switch (SafeParcelReader.l(t)) {
                case 2:
                    i = SafeParcelReader.v(parcel, t);
                    break;
                case 3:
                    str = SafeParcelReader.f(parcel, t);
                    break;
                case 4:
                    d = SafeParcelReader.p(parcel, t);
                    break;
                case 5:
                    str2 = SafeParcelReader.f(parcel, t);
                    break;
                case 6:
                    j = SafeParcelReader.x(parcel, t);
                    break;
                case 7:
                    i2 = SafeParcelReader.v(parcel, t);
                    break;
                default:
                    // Ids this reader does not recognise go to SafeParcelReader.B, so parcels
                    // containing extra fields are still read.
                    SafeParcelReader.B(parcel, t);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Arguments are passed in field-id order, from 2 through 7.
        return new LoyaltyPointsBalance(i, str, d, str2, j, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoyaltyPointsBalance[i];
    }
}
