/*
 * Abstract data-binding base for a layout holding a primary and a secondary TextView, kept as
 * final fields for subclasses and callers.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MaintenanceBindingBase extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public MaintenanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView pinVisibilityIcon, TextView primaryText, TextView secondaryText) {
        // Hands the binding component, root view and local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);

        this.primaryText = primaryText;

        this.secondaryText = secondaryText;

    }

}
