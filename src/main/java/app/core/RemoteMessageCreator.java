/*
 * Writes a RemoteMessage into a parcel as one safe-parcel object that holds only its bundle, and
 * rebuilds it by reading fields until the end position in the object's header. writeToParcel and
 * createFromParcel must agree on the field id.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public class RemoteMessageCreator implements Parcelable.Creator<RemoteMessage> {
   public static void writeToParcel(RemoteMessage message, Parcel parcel, int flags) {
      int headerStart = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeBundle(parcel, 2, message.bundle, false);
      ParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   @Override  // android.os.Parcelable$Creator
   public RemoteMessage createFromParcel(Parcel parcel) {
      Bundle bundle = null;
      int end = SafeParcelReader.validateObjectHeader(parcel);
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Field id 2 carries the bundle in both directions, and every other field is skipped. If
         // field 2 is absent, the message is built with a null bundle.
         if(SafeParcelReader.getFieldId(header) != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
         }
         else {
            bundle = SafeParcelReader.createBundle(parcel, header);
         }
      }
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RemoteMessage(bundle);
   }

   @Override  // android.os.Parcelable$Creator
   public RemoteMessage[] newArray(int size) {
      return new RemoteMessage[size];
   }
}
