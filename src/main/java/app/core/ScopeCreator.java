/*
 * Rebuilds a Scope from a safe-parcel encoded Parcel and makes typed Scope arrays for Parcelable.
 * Reading walks field headers until the end offset taken from the object header, reading field 1
 * as the version int and field 2 as the scope URI string, and skipping any other field.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new Scope[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // These defaults are kept when a field is absent, so a parcel without field 2 gives a Scope
      // with a null URI and version 0.
      String scopeUri = null;
      int version = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
            case 1:
               version = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               scopeUri = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the object's end offset before the Scope is built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new Scope(version, scopeUri);
   }
}
