/*
 * Hooks applied to one RecyclerView item view: onSelected, clearView, and onDraw and onDrawOver,
 * which paint the view on a Canvas given two float offsets, an int and a boolean.
 */
package app.core;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchUiCallback
{
    void clearView(final View p0);
    
    void onDraw(final Canvas p0, final RecyclerView p1, final View p2, final float p3, final float p4, final int p5, final boolean p6);
    
    void onDrawOver(final Canvas p0, final RecyclerView p1, final View p2, final float p3, final float p4, final int p5, final boolean p6);
    
    void onSelected(final View p0);
}
