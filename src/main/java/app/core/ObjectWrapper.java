/*
 * Declares the binder interface for the com.google.android.gms.dynamic.IObjectWrapper descriptor,
 * with a stub side and a proxy side that both use that same descriptor string.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.BinderProxy;

public interface ObjectWrapper extends IInterface {
    public static class ObjectWrapperStub extends InterfaceBinderStub implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * A null binder gives null. A binder whose local interface already implements
         * ObjectWrapper is returned as it is. Any other binder is wrapped in a new proxy.
         */
        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }

        public static final class ObjectWrapperProxy extends BinderProxy implements ObjectWrapper {
            public ObjectWrapperProxy(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
            }
        }
    }
}
