/*
 * Abstract data-binding base for an email dialog layout, exposing its confirm button and message
 * text to callers.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmailDialogBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView messageText;

    public EmailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button confirmButton, ImageView imageView, TextView messageText, TextView textView4) {
        // ViewDataBinding receives the component, root and field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);

        this.confirmButton = confirmButton;
        this.messageText = messageText;

    }
}
