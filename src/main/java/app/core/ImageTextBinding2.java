/*
 * Abstract data-binding base for a layout with an icon ImageView and a label TextView, exposing
 * both views as final fields.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView icon;

    public final TextView label;

    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView pinVisibilityIcon, ImageView icon, TextView label) {
        // Hands the binding component, root view and local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;

        this.label = label;

    }

}
