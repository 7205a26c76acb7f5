/*
 * Holds the views of a card layout with one image and two text views; subclasses bind data to
 * them.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final CardView cardView;

    public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView firstText
            , TextView secondText
            , CardView cardView
    ) {
        // The binding component, root view and local field count go to the base class; the view
        // fields are then set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.cardView = cardView;
    }

}
