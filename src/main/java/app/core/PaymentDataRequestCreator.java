/*
 * Rebuilds a PaymentDataRequest from a Parcel written in the SafeParcel format. Fields are read by
 * id rather than by position, so their order in the parcel does not matter. createFromParcel is
 * the reading path, and newArray supplies typed arrays for the Parcelable machinery.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.TransactionInfo;

import java.util.ArrayList;

public final class PaymentDataRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The header yields the end offset of this object's data; reading stops there even if the
      // outer parcel holds more.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      boolean booleanField1 = false;
      boolean booleanField2 = false;
      boolean booleanField4 = false;
      CardRequirements cardRequirements = null;
      ShippingAddressRequirements shippingAddressRequirements = null;
      ArrayList<Integer> integerList = null;
      PaymentMethodTokenizationParameters tokenizationParameters = null;
      TransactionInfo transactionInfo = null;
      String stringField = null;
      Bundle bundle = null;
      // Fields missing from the parcel keep these defaults: false for the booleans with ids 1, 2
      // and 4, null for the objects, and true for field 9.
      boolean booleanField9 = true;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            booleanField1 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 2:
            booleanField2 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            cardRequirements = SafeParcelReader.createParcelable(parcel, header, CardRequirements.CREATOR);
            break;
         case 4:
            booleanField4 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 5:
            shippingAddressRequirements = SafeParcelReader.createParcelable(parcel, header, ShippingAddressRequirements.CREATOR);
            break;
         case 6:
            integerList = SafeParcelReader.createIntegerList(parcel, header);
            break;
         case 7:
            tokenizationParameters = SafeParcelReader.createParcelable(parcel, header, PaymentMethodTokenizationParameters.CREATOR);
            break;
         case 8:
            transactionInfo = SafeParcelReader.createParcelable(parcel, header, TransactionInfo.CREATOR);
            break;
         case 9:
            booleanField9 = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 10:
            stringField = SafeParcelReader.createString(parcel, header);
            break;
         case 11:
            bundle = SafeParcelReader.createBundle(parcel, header);
            break;
         default:
            // Ids outside 1 to 11 are skipped by their declared length, so extra fields do not
            // break reading.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the computed end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Constructor arguments follow field id order, 1 through 11.
      return new PaymentDataRequest(booleanField1, booleanField2, cardRequirements, booleanField4, shippingAddressRequirements, integerList, tokenizationParameters, transactionInfo, booleanField9, stringField, bundle);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PaymentDataRequest[size];
   }
}
