/*
 * Converts SafeParcelable objects to and from raw byte arrays through a pooled Parcel, and stores
 * or reads those bytes as Intent extras. putIntoIntent and fromIntent undo each other only when
 * fromIntent is given the creator that matches the stored type.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public final class ParcelUtils {
    
    public static <T extends SafeParcelable> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        Preconditions7.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so without this reset the
        // creator would read nothing.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    public static <T extends SafeParcelable> T fromIntent(Intent intent, String name, Parcelable.Creator<T> creator) {
        byte[] byteArrayExtra = intent.getByteArrayExtra(name);
        // A missing extra returns null instead of reaching fromBytes.
        if (byteArrayExtra == null) {
            return null;
        }
        return fromBytes(byteArrayExtra, creator);
    }

    public static <T extends SafeParcelable> byte[] toBytes(T parcelable) {
        Parcel parcel = Parcel.obtain();
        parcelable.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public static <T extends SafeParcelable> void putIntoIntent(T parcelable, Intent intent, String name) {
        intent.putExtra(name, toBytes(parcelable));
    }
}
