/*
 * Binding that holds one ImageView for a guide item layout and the GuideHealthItem bound to it.
 * Its factories inflate R.layout.item_guide_health.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class ItemGuideHealthBinding extends ViewDataBinding {

    public final ImageView guideImage;

    public GuideHealthItem mGuideViewModel;

    public ItemGuideHealthBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.guideImage = imageView;
    }

    public static ItemGuideHealthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses DataBindingUtil's default component; z tells the inflater whether to attach the new
        // view to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideHealthBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemGuideHealthBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_guide_health, viewGroup, z, obj);
    }
}
