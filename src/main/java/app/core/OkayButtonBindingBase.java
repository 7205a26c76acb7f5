package app.core;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of OkayButtonBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class OkayButtonBindingBase extends ViewDataBinding {
    public final Button btnOkay;

    public OkayButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOkay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
    }
}
