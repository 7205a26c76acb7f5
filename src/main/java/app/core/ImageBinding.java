/*
 * Generated data binding for a guide-health item layout that maps a root ConstraintLayout and an
 * icon ImageView. It keeps pending work in a dirty-flag mask. setModel and invalidateAll set flags
 * and request a rebind. executeBindings reads and clears the flags under the object lock, then
 * sets the icon from the model's image resource name.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Dirty flag 1 means the model changed. Flag 2 is the full rebind set by invalidateAll(). Slot 0 is the root
 * and slot 1 the icon, which gives an array size of 2.
 */
public class ImageBinding extends ItemGuideHealthBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Shadows the parent's guideImage field. This field holds the root layout, while
     * super.guideImage is the icon that executeBindings updates.
     */
    public final ConstraintLayout guideImage;

    /**
     * Starts at -1, with all bits set, so a binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ImageBinding(DataBindingComponent s, View x0) {
        // mapBindings collects 2 bound views, the root and the icon, with no includes and no extra
        // id map.
        this(s, x0, ViewDataBinding.mapBindings(s, x0, 2, sIncludes, sViewsWithIds));
    }

    public ImageBinding(final DataBindingComponent s, View v, Object[] objectArr) {
        super(s, v, 0, (ImageView) objectArr[1]);
        super.guideImage.setTag((Object) null);
        this.guideImage = (ConstraintLayout) objectArr[0];
        this.guideImage.setTag((Object) null);
        setRootTag(v);
        // Sets flag 2 so that the first executeBindings applies the icon once a model is present.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 10, the model, is accepted; any other id returns false and changes
        // nothing.
        if (10 != i) {
            return false;
        }
        setModel((GuideHealthItem) obj);
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            // Reading and resetting the flags in one locked step means a change arriving during
            // binding sets a fresh flag for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GuideHealthItem GuideHealthItem = this.mGuideViewModel;
        // Either bit (mask 3) reapplies the icon. With no model the icon is left as it is.
        long j2 = j & 3;
        if (j2 == 0 || GuideHealthItem == null) {
            str = null;
        } else {
            str = GuideHealthItem.getImageResName();
        }
        if (j2 != 0 && str != null) {
            IconBindingsKt.setHealthCertIcon(super.guideImage, str);
        }
    }

    public void setModel(GuideHealthItem GuideHealthItem) {
        this.mGuideViewModel = GuideHealthItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of variable 10 before requestRebind schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
