/*
 * Data binding base for a key/value TextView layout; construction only passes the component, root
 * and field count to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvValue, TextView tvKey) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
