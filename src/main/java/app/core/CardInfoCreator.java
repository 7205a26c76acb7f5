/*
 * Parcelable creator that rebuilds a CardInfo from a parcel by walking its tagged fields. Each
 * field's header gives its id, the matching branch reads the value, and the loop stops at the
 * bound obtained at the start. The collected values go to the CardInfo constructor in id order.
 * newArray supplies typed arrays for parcel array reads.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;

public final class CardInfoCreator implements Parcelable.Creator {
                @Override
                public final Object createFromParcel(Parcel parcel) {
                                int end = SafeParcelReader.C(parcel);
                                String str = null;
                                String str2 = null;
                                String str3 = null;
                                UserAddress userAddress = null;
                                // Fields absent from the parcel keep these defaults. A parcel
                                // holding only id 1 yields a CardInfo with null second and third
                                // strings, 0, and a null address.
                                int i = 0;
                                // If an id appears twice, the later read overwrites the earlier
                                // one.
                                while (parcel.dataPosition() < end) {
                                                int header = SafeParcelReader.t(parcel);
                                                int fieldId = SafeParcelReader.l(header);
                                                if (fieldId == 1) {
                                                                str = SafeParcelReader.f(parcel, header);
                                                } else if (fieldId == 2) {
                                                                str2 = SafeParcelReader.f(parcel, header);
                                                } else if (fieldId == 3) {
                                                                str3 = SafeParcelReader.f(parcel, header);
                                                } else if (fieldId == 4) {
                                                                i = SafeParcelReader.v(parcel, header);
                                                } else if (fieldId != 5) {
                                                                // Ids other than 1 to 5 go to this branch, and their
                                                                // values are not stored in any local.
                                                                SafeParcelReader.B(parcel, header);
                                                } else {
                                                                userAddress = SafeParcelReader.e(parcel, header, UserAddress.CREATOR);
                                                }
                                }
                                SafeParcelReader.k(parcel, end);
                                return new CardInfo(str, str2, str3, i, userAddress);
                }

                @Override
                public final Object[] newArray(int i) {
                                return new CardInfo[i];
                }
}
