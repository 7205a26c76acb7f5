/*
 * Rebuilds a MaskedWallet from a Parcel by reading numbered fields up to an end position and
 * passing them to the MaskedWallet constructor. Each field number from 2 to 12 fills its own
 * local. A field that never appears stays null, and any other number goes to B before the loop
 * continues. newArray supplies typed arrays to the Parcelable machinery.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.zza;

public final class MaskedWalletCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String googleTransactionId = null;
        String merchantTransactionId = null;
        String[] transactionDescription = null;
        String email = null;
        zza EMAIL = null;
        zza MERCHANT_SCHEME_PAYMENT = null;
        LoyaltyWalletObject[] loyaltyWalletObjects = null;
        OfferWalletObject[] offerWalletObjects = null;
        UserAddress billingAddress = null;
        UserAddress shippingAddress = null;
        InstrumentInfo[] instrumentInfos = null;

        // The value from C bounds the loop, which stops once the parcel position reaches it.
        int end = SafeParcelReader.C(parcel);
        while (parcel.dataPosition() < end) {
            int t = SafeParcelReader.t(parcel);
            // The switch dispatches on l(t), where t is read afresh for each field.
            switch (SafeParcelReader.l(t)) {
                // If a number appears twice, the later read overwrites the earlier value.
                case 2:
                    googleTransactionId = SafeParcelReader.f(parcel, t);
                    break;
                case 3:
                    merchantTransactionId = SafeParcelReader.f(parcel, t);
                    break;
                case 4:
                    transactionDescription = SafeParcelReader.g(parcel, t);
                    break;
                case 5:
                    email = SafeParcelReader.f(parcel, t);
                    break;
                case 6:
                    // Single objects are read with e and their type's CREATOR; fields 8, 9 and 12
                    // are read with i and their element CREATOR.
                    EMAIL = SafeParcelReader.e(parcel, t, zza.CREATOR);
                    break;
                case 7:
                    MERCHANT_SCHEME_PAYMENT = SafeParcelReader.e(parcel, t, zza.CREATOR);
                    break;
                case 8:
                    loyaltyWalletObjects = SafeParcelReader.i(parcel, t, LoyaltyWalletObject.CREATOR);
                    break;
                case 9:
                    offerWalletObjects = SafeParcelReader.i(parcel, t, OfferWalletObject.CREATOR);
                    break;
                case 10:
                    billingAddress = SafeParcelReader.e(parcel, t, UserAddress.CREATOR);
                    break;
                case 11:
                    shippingAddress = SafeParcelReader.e(parcel, t, UserAddress.CREATOR);
                    break;
                case 12:
                    instrumentInfos = SafeParcelReader.i(parcel, t, InstrumentInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.B(parcel, t);
                    continue;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The arguments follow field numbers 2 to 12 in order.
        return new MaskedWallet(
                googleTransactionId,
                merchantTransactionId,
                transactionDescription,
                email,
                EMAIL,
                MERCHANT_SCHEME_PAYMENT,
                loyaltyWalletObjects,
                offerWalletObjects,
                billingAddress,
                shippingAddress,
                instrumentInfos
        );
    }

    // method to construct new MaskedWallet type array (MaskedWallet[])
    @Override
    public final Object[] newArray(int n) {
        // The array has n elements, all null.
        return new MaskedWallet[n];
    }

}
