/*
 * Data binding class for the points holder layout, with one variable, the points view model, at id
 * 45. The view model is observed at local field slot 0. A click on the clickable view goes through
 * mCallback1 to _internalCallbackOnClick, which forwards it to the current view model. Dirty bit
 * 0x1 marks a view model change and 0x2 a full invalidation; only the full invalidation rebinds
 * the click listener.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class PointsHolderBinding extends PointsHolderBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bar, 2);
        sViewsWithIds.put(R.id.layout_heading, 3);
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.pointsHolder, 5);
        sViewsWithIds.put(R.id.line_seperator, 6);
    }

    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1;

    public PointsHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PointsHolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed field slot that setViewModel uses.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[6]
                , (LinearLayout) bindings[5]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[4]
        );
        // Clears the tags used to locate these two views while the bindings were mapped.
        this.clickableView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Label 1 identifies this listener when it calls back into _internalCallbackOnClick; that
        // method does not check the label, since only this one listener exists.
        mCallback1 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 45 is accepted; any other id returns false.
        if (45 == variableId) {
            setViewModel((PointsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes arriving during the pass
            // stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rebinds the listener; a new view model alone needs no
        // rebinding, because the callback reads itemViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdaptersKt.bindClickListener(this.clickableView, this.mCallback1);
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((PointsItemViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeItemViewModel(PointsItemViewModel ItemViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the view model dirty; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int label, View view1) {
        PointsItemViewModel ItemViewModel = itemViewModel;
        boolean ItemViewModelJavaLangObjectNull = false;
        // With no view model set, a click does nothing.
        ItemViewModelJavaLangObjectNull = (ItemViewModel) != (null);
        if (ItemViewModelJavaLangObjectNull) {
            ItemViewModel.onViewClicked();
        }
    }

    @Override
    public void setViewModel(PointsItemViewModel ItemViewModel) {
        // Moves the observer from the old view model to this one, so that its changes reach
        // onFieldChange at slot 0.
        updateRegistration(0, ItemViewModel);
        this.itemViewModel = ItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

}
