/*
 * Data-binding holder for the item_passenger_info layout. It keeps three icon views and a label,
 * plus the BookedPassengersDomain variable that a concrete subclass binds through setPassenger.
 * Callers get an instance from inflate rather than from the constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.domain.entity.BookedPassengersDomain;
import androidx.databinding.DataBindingUtil;

public abstract class PassengerInfoItemBinding extends ViewDataBinding {
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final TextView label;
    public BookedPassengersDomain passenger;

    /**
     * The int is passed to ViewDataBinding as its local field count. The RelativeLayout argument
     * is accepted here, but no field keeps it.
     */
    public PassengerInfoItemBinding(Object obj, View view, int i,
            ImageView imageView, ImageView imageView2, ImageView imageView3,
            RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.iconFirst = imageView;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.label = textView;
    }

    /**
     * Uses DataBindingUtil's default binding component. The boolean says whether the inflated root
     * is attached to viewGroup.
     */
    public static PassengerInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PassengerInfoItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (PassengerInfoItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_passenger_info, viewGroup, z, obj);
    }

    public abstract void setPassenger(BookedPassengersDomain bookedPassengersDomain);
}
