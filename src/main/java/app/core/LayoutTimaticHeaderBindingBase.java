package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of LayoutTimaticHeaderBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class LayoutTimaticHeaderBindingBase extends ViewDataBinding {
    public final TextView tvTimestamp;

    public LayoutTimaticHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTimestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimestamp = tvTimestamp;
    }
}
