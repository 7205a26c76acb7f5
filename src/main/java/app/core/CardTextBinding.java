package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Card text binding
 *
 * @property cardView the card view
 * @property titleView the title view
 * @property subtitleView the subtitle view
 */
public abstract class CardTextBinding extends ViewDataBinding {

    //region fields
    public final TextView titleView;
    public final TextView subtitleView;
    public final CardView cardView;
    //endregion


    //region constructor
    public CardTextBinding(Object bindingComponent, View root,
                              int localFieldCount, TextView titleView, TextView subtitleView, CardView cardView) {
        // The base binding is set up first. The view references are then fixed for the life of the
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
    }
    //endregion

}
