/*
 * Marker interface that adds no methods to Android's IInterface, the base type for Binder
 * interfaces.
 */
package app.core;

import android.os.IInterface;

public interface RemoteServiceInterface2 extends IInterface {}
