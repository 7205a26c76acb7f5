/*
 * Abstract data-binding class for a list screen. It exposes typed references to the coordinator
 * layout, an included toolbar binding, the RecyclerView and a title TextView, so callers reach
 * these views directly instead of looking them up by id.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding2 extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final ListToolbarBinding toolbarBinding;
    public final RecyclerView recyclerView;
    public final TextView titleText;


    /**
     * The dataBindingComponent and localFieldCount arguments go straight to ViewDataBinding. The
     * remaining arguments are stored as the view references.
     */
    public RecyclerScreenBinding2(Object dataBindingComponent, View root, int localFieldCount, CoordinatorLayout coordinatorLayout, ListToolbarBinding listToolbarBinding, RecyclerView recyclerView, TextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarBinding = listToolbarBinding;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
