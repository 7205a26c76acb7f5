/*
 * Data-binding holder for a card layout that exposes the card and its title and subtitle text
 * views as final fields.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {

    public final CardView cardView;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * The argument order puts title before subtitle, which differs from the order the fields are
     * declared in.
     */
    public CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
