/*
 * Groups four lookup tables used with androidx transitions: TransitionValues keyed by View, and
 * Views keyed by int, by long and by String. The class has no behavior of its own.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

public class ViewCache {
  public final SimpleCache<View, TransitionValues> mViewInfos = new SimpleCache<>();
  public final SparseArray<View> mIdViews = new SparseArray<>();
  public final LongSparseArray<View> mHiddenViews = new LongSparseArray<>();
  public final SimpleCache<String, View> mNamedViews = new SimpleCache<>();
}
