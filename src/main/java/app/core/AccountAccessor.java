/*
 * Defines a binder interface that yields an Account, plus the Stub that turns an IBinder into it:
 * an object living in this process is returned directly, while a remote one is wrapped in a Proxy2
 * that marshals the call.
 */
package app.core;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;

    abstract class Stub extends InterfaceBinderStub implements AccountAccessor {
        public static AccountAccessor asInterface(IBinder iBinder) {
            // A null binder yields null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface only returns an object when the binder is local and registered
            // under this same descriptor, so anything else falls through to the proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        protected Stub() {
            super(null);
        }

        public static final class Proxy2 extends InterfaceBinderProxy implements AccountAccessor {
            public Proxy2(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override
            public final Account getAccount() throws RemoteException {
                // Sends transaction code 2 with the parcel from obtainData and gets back the reply
                // parcel.
                Parcel parcel = transactAndReadException(2, obtainData());
                Account account = ParcelUtils.createParcelable(parcel, Account.CREATOR);
                // The reply parcel is recycled only after the Account has been read out of it.
                parcel.recycle();
                return account;
            }
        }
    }
}
