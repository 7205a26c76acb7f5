/*
 * Binder that registers itself under a descriptor and routes incoming transactions. User call
 * codes get a descriptor check, and higher codes go to Binder first. Every user-code call, and any
 * higher code that Binder leaves unhandled, then reaches onExtraTransact, which subclasses
 * override.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A base implementation of an IInterface.
 */
public class InterfaceBinderStub extends Binder implements IInterface {
   
	public InterfaceBinderStub(String descriptor) {
		// attachInterface makes queryLocalInterface with this descriptor return this object for
		// callers in the same process.
		attachInterface(this, descriptor); 
	}

   @Override
   public boolean onTransact(int method, Parcel data, Parcel reply, int flags) throws RemoteException {
      
      boolean processed = false;
      
      /* User call codes are checked against the descriptor; higher codes go to Binder itself. */
      if (method <= LAST_CALL_TRANSACTION) {
         // enforceInterface rejects the call with an exception when the parcel's interface token
         // does not match the descriptor.
         data.enforceInterface(getInterfaceDescriptor());
      } else {
         processed = super.onTransact(method, data, reply, flags);
      }
      
      if (processed) {
         return true;
      } else { 
         return onExtraTransact(method, data, reply, flags); 
      }
   }

   /**
    * The default reports the code as unhandled by returning false.
    */
   public boolean onExtraTransact(int method, Parcel data, Parcel reply, int flags) throws RemoteException {
      return false;
   }
   
   
	@Override
	public IBinder asBinder() {
		// The stub is itself the Binder, so it returns itself.
		return this;
	}
}
