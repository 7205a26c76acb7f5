/*
 * Rebuilds a LoyaltyPoints from a Parcel by reading numbered fields while the parcel position is
 * below an end offset, then passes the three collected values to its constructor.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TimeInterval;

public final class LoyaltyPointsCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int size) {
    // Typed as LoyaltyPoints so callers can cast the array to that type.
    return new LoyaltyPoints[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.C(parcel);
    String str = null;
    LoyaltyPointsBalance loyaltyPointsBalance = null;
    TimeInterval timeInterval = null;
    // Field 2 holds the string, 3 the balance and 5 the time interval, the last two read through
    // their own CREATORs; any other field number goes to B, and a field never seen stays null.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.t(parcel);
      switch (SafeParcelReader.l(header)) {
        case 2:
          str = SafeParcelReader.f(parcel, header);
          break;
        case 3:
          loyaltyPointsBalance = SafeParcelReader.e(parcel, header, LoyaltyPointsBalance.CREATOR);
          break;
        case 5:
          timeInterval = SafeParcelReader.e(parcel, header, TimeInterval.CREATOR);
          break;
        default:
          SafeParcelReader.B(parcel, header);
          break;
      }
    }
    SafeParcelReader.k(parcel, end);
    return new LoyaltyPoints(str, loyaltyPointsBalance, timeInterval);
  }
}
