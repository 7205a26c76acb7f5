/*
 * Binding for a payment method row in layout_select_payments_item. It holds the logo, title,
 * subtitle, amount and container views, plus the payment method shown and its click listener.
 * Inflation uses the default binding component unless one is passed in. Both setters are abstract,
 * so a subclass decides how changes reach the views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.domain.entity.PaymentMethodDomain;
import androidx.databinding.DataBindingUtil;

public abstract class PaymentMethodItemBinding extends ViewDataBinding {

    public final ImageView logo;

    public final TextView title;

    public final TextView subtitle;

    public final TextView amount;

    public final LinearLayout container;

    /**
     * Receives row clicks; although it is named viewModel, its type is PaymentsClickListener.
     */
    public PaymentsClickListener viewModel;

    public PaymentMethodDomain paymentMethod;

    public PaymentMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView logoRtl, TextView title, TextView subTitle, TextView amount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = imageView;
        this.title = title;
        this.subtitle = subTitle;
        this.amount = amount;
        this.container = container;
    }

    public static PaymentMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentMethodItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the layout to inflate to this binding type; any other type fails with
        // ClassCastException.
        return (PaymentMethodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_payments_item, root, attachToRoot, component);
    }

    public abstract void setPaymentMethod(PaymentMethodDomain paymentMethod);

    public abstract void setViewModel(PaymentsClickListener viewModel);
}
