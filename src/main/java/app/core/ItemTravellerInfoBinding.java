/*
 * Data-binding holder for one traveller row. It holds icon, edit icon and name views plus the
 * position, traveller and action variables the layout binds to. Subclasses implement the three
 * setters. The static inflate methods create the binding from the item_traveller_info layout and
 * use the default binding component unless one is passed.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.TravellerAction;
import com.valbenex.android.ui.profile.traveller.Traveller;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTravellerInfoBinding extends ViewDataBinding {

    public final ImageView editIcon;

    public final ImageView icon;

    public final TextView nameView;

    /**
     * Boxed, so the variable can stay null until it is set.
     */
    public Integer position;

    public Traveller traveller;

    public TravellerAction travellerSummary;

    public ItemTravellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, ImageView editIcon, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.editIcon = editIcon;
        this.nameView = nameView;
    }

    public abstract void setPosition(Integer position);

    public abstract void setTraveller(Traveller traveller);

    public abstract void setSummary(TravellerAction summary);

    public static ItemTravellerInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTravellerInfoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated row is added to root, as with LayoutInflater.
        return (ItemTravellerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_traveller_info, root, attachToRoot, component);
    }
}
