/*
 * Binding for the nominee list item layout, holding the card, the image and four text views plus
 * the bound nominee. The three-argument inflate supplies the default binding component to the
 * four-argument one, which loads layout_kf_nominees_item. setNominee is abstract, so a subclass
 * decides how a nominee reaches the views.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.domain.entity.KfNomineeDomain;
import androidx.databinding.DataBindingUtil;

public abstract class KfNomineeItemBinding extends ViewDataBinding {

    public KfNomineeDomain nominee;

    public final CardView card;

    public final ImageView image;

    public final TextView label;

    public final TextView value;

    public final TextView detail;

    public final TextView note;

    public KfNomineeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, ImageView image, TextView header, TextView label, TextView labelName, TextView value, TextView detail, TextView note) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.image = image;
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.note = note;
    }

    public static KfNomineeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KfNomineeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the layout to inflate to this binding type; any other type fails with
        // ClassCastException.
        return (KfNomineeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_kf_nominees_item, root, attachToRoot, component);
    }

    public abstract void setNominee(KfNomineeDomain nominee);
}
