/*
 * Rebuilds a zzc from a Parcel by reading tagged fields into a Bundle, a Feature array and an int,
 * then passing all three to its constructor. newArray supplies typed arrays for the same class.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzc;

public final class FeatureInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop below reads until the parcel position reaches this value.
        int end = SafeParcelReader.C(parcel);
        Bundle bundle = null;
        Feature[] features = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int t = SafeParcelReader.t(parcel);
            // Values 1, 2 and 3 fill the bundle, the features and i; any other value goes to the
            // default branch. A case that never runs leaves its variable at null, null or 0.
            switch (SafeParcelReader.l(t)) {
                case 1:
                    bundle = SafeParcelReader.a(parcel, t);
                    break;
                case 2:
                    features = (Feature[]) SafeParcelReader.i(parcel, t, Feature.CREATOR);
                    break;
                case 3:
                    i = SafeParcelReader.v(parcel, t);
                    break;
                default:
                    SafeParcelReader.B(parcel, t);
                    break;
            }
        }
        // Runs once, after the loop has reached end.
        SafeParcelReader.k(parcel, end);
        return new zzc(bundle, features, i);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length whose elements are all null.
        return new zzc[i];
    }
}
