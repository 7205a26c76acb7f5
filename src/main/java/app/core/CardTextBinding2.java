/*
 * Holds the card view and two text views of a text-only card layout; subclasses bind data to them.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , TextView firstText
            , TextView secondText
    ) {
        // The base class gets the binding component, root and local field count; the views are
        // stored once after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
