/*
 * Parcelable creator for zzbk: createFromParcel builds one from the Parcel, and newArray returns
 * an empty zzbk array of the given size.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.gtm.zzbk;

public final class GtmParcelCreator implements Parcelable.Creator {
    @Override
    @Deprecated
    public final Object createFromParcel(Parcel parcel) {
        return new zzbk(parcel);
    }

    @Override
    @Deprecated
    public final Object[] newArray(int size) {
        return new zzbk[size];
    }
}
