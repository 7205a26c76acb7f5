/*
 * Adds no members to Android's Binder IInterface contract.
 */
package app.core;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {
}
