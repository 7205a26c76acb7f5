/*
 * Data-binding base for the item_avatar layout, holding the avatar model and owner callback
 * variables that subclasses set. The static inflate methods create the binding, and the
 * three-argument form supplies DataBindingUtil's default component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAvatarBinding extends ViewDataBinding {
    public Avatar avatarModel;
    public ResultCallback8 avatarOwner;

    public ItemAvatarBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ItemAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAvatarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates R.layout.item_avatar into a binding, and z is passed through as
        // the choice of whether the root is attached to viewGroup.
        return (ItemAvatarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_avatar, viewGroup, z, obj);
    }

    public abstract void setAvatarModel(Avatar avatar);

    public abstract void setAvatarOwner(ResultCallback8 resultCallback);
}
