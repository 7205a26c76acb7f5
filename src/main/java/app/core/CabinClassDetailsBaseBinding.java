/*
 * Holds the five views of a cabin class details layout as public final fields, each set once by
 * the constructor and never reassigned.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type of CabinClassDetailsBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class CabinClassDetailsBaseBinding extends ViewDataBinding {
    public final ImageView btnCabinClassDetailsDismiss;

    public final ImageView ivBar;

    public final LinearLayout layoutAtBottom;

    public final RecyclerView rvCabinClassDetailsItems;

    public final TextView tvHeading;

    /**
     * Views are matched by position. btnCabinClassDetailsDismiss and ivBar are both ImageViews and
     * sit side by side, so a subclass call that swaps them still compiles but stores each in the
     * other's field.
     */
    public CabinClassDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnCabinClassDetailsDismiss,
            ImageView ivBar,
            LinearLayout layoutAtBottom,
            RecyclerView rvCabinClassDetailsItems,
            TextView tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCabinClassDetailsDismiss = btnCabinClassDetailsDismiss;
        this.ivBar = ivBar;
        this.layoutAtBottom = layoutAtBottom;
        this.rvCabinClassDetailsItems = rvCabinClassDetailsItems;
        this.tvHeading = tvHeading;
    }
}
