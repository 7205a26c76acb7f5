/*
 * A callback interface notified when a view is added, removed or updated.
 */
package app.core;

import android.view.View;

public interface ViewLifecycleListener {
   void onViewAdded(View view);

   void onViewRemoved(View view);

   void onViewUpdated(View view);
}
