package app.core;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of WifiOptionViewBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class FragmentWifiOptionsItemBinding extends ViewDataBinding {
    public final TextView tvWifiOption;

    public final TextView tvWifiPrice;

    public final CardView cardView;

    public FragmentWifiOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvWifiOption,
            TextView tvWifiPrice,
            CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWifiOption = tvWifiOption;
        this.tvWifiPrice = tvWifiPrice;
        this.cardView = cardView;
    }
}
