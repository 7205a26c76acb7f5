/*
 * Empty extension of IInterface that adds no methods of its own.
 */
package app.core;

import android.os.IInterface;

public interface RemoteEventInterface extends IInterface {
}
