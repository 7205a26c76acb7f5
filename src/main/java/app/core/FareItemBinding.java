package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of FareItemBinding2: the views it passes up, in the order of its constructor call.
 */
public abstract class FareItemBinding extends ViewDataBinding {
    public final TextView view0;

    public final TextView view1;

    public FareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView view0,
            TextView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
    }
}
