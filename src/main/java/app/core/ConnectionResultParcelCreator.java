/*
 * Rebuilds a zau from a Parcel in the SafeParcel layout. It reads tagged fields until the end
 * position returned by SafeParcelReader.C, then passes five values to the zau constructor.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zau;

public final class ConnectionResultParcelCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// These defaults (0, null and false) remain for any field id that never appears in the
		// parcel.
		int intValue = 0;
		IBinder binder = null;
		ConnectionResult connectionResult = null;
		boolean firstFlag = false;
		boolean secondFlag = false;
		int end = SafeParcelReader.C(parcel);
		// Fields may arrive in any order. Each header is dispatched on the value of
		// SafeParcelReader.l(header): ids 1 to 5 fill the locals, and any other id goes to
		// SafeParcelReader.B.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.t(parcel);
			switch (SafeParcelReader.l(header)) {
				case 1:
					intValue = SafeParcelReader.v(parcel, header);
					break;
				case 2:
					binder = SafeParcelReader.u(parcel, header);
					break;
				case 3:
					connectionResult = SafeParcelReader.e(parcel, header, ConnectionResult.CREATOR);
					break;
				case 4:
					firstFlag = SafeParcelReader.m(parcel, header);
					break;
				case 5:
					secondFlag = SafeParcelReader.m(parcel, header);
					break;
				default:
					SafeParcelReader.B(parcel, header);
					break;
			}
		}
		SafeParcelReader.k(parcel, end);
		return new zau(intValue, binder, connectionResult, firstFlag, secondFlag);
	}

	@Override
	public final Object[] newArray(int size) {
		// The array is typed as zau[] so that it matches the objects createFromParcel returns.
		return new zau[size];
	}
}
