/*
 * Declares a pair of calls: one captures state as a Parcelable and the other restores it later.
 */
package app.core;

import android.os.Parcelable;

public interface ParcelableStateHolder {
    void restoreState(Parcelable parcelable);

    Parcelable saveState();
}
