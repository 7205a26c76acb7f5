/*
 * One-shot layout listener: on the first global layout pass it unregisters itself from the
 * recycler view's tree observer and does nothing else.
 */
package app.core;

import android.view.ViewTreeObserver;

import org.jetbrains.anko.recyclerview.v7._RecyclerView;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final _RecyclerView recyclerView;

   @Override
   public void onGlobalLayout() {
      // Removing itself here keeps later layout passes from calling it again.
      this.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
   }

   public GlobalLayoutListener(_RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }
}
