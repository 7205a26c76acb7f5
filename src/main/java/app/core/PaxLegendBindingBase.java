package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of PaxLegendBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class PaxLegendBindingBase extends ViewDataBinding {
    public final ImageView ivBar;

    public final ImageView ivPaxLegendDismiss;

    public final TextView tvPaxLegendDesc;

    public PaxLegendBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBar,
            ImageView ivPaxLegendDismiss,
            TextView tvPaxLegendDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBar = ivBar;
        this.ivPaxLegendDismiss = ivPaxLegendDismiss;
        this.tvPaxLegendDesc = tvPaxLegendDesc;
    }
}
