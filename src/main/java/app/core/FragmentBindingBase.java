package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;

/**
 * Base type of CheckInPassengerInfoBinding4: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class FragmentBindingBase extends ViewDataBinding {
    public final Button button;

    public final ImageView ibTncToggle;

    public final TextView tvTncPolicy;

    public final LinearLayout tvTncPolicyHolder;

    protected CheckInPassengerInfoViewModel mViewModel;

    public FragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Button button,
            ImageView ibTncToggle,
            TextView tvTncPolicy,
            LinearLayout tvTncPolicyHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ibTncToggle = ibTncToggle;
        this.tvTncPolicy = tvTncPolicy;
        this.tvTncPolicyHolder = tvTncPolicyHolder;
    }

    public abstract void setViewModel(CheckInPassengerInfoViewModel value);
}
