/*
 * Parcelable.Creator that rebuilds a zag from a parcel, reading a string list and a string by
 * field number, and creates typed zag arrays.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ZagCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The value returned here bounds the read loop below.
      int end = SafeParcelReader.C(parcel);
      ArrayList<String> list = null;
      String value = null;

      // Reads headers until the data position reaches end. Case 1 fills the list, case 2 fills the
      // string, and any other case goes to SafeParcelReader.B.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.t(parcel);
         switch (SafeParcelReader.l(header)) {
         case 1:
            list = SafeParcelReader.h(parcel, header);
            break;
         case 2:
            value = SafeParcelReader.f(parcel, header);
            break;
         default:
            SafeParcelReader.B(parcel, header);
         }
      }

      // Called with end after the loop, before the object is built.
      SafeParcelReader.k(parcel, end);
      // A field never seen in the parcel stays null when passed to the constructor.
      return new zag(list, value);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of the given size with every slot null.
      return new zag[size];
   }
}
