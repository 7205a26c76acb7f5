/*
 * Binds the points card layout to a PointsViewModel, and all it binds is a click listener on the
 * image view that sends taps to the view model's onImageClick. Changes travel as bits in
 * dirtyFlags: setViewModel and field notifications set bit 1, invalidateAll sets bit 2, and
 * executeBindings takes and clears every bit under the lock. Only bit 2 does any work, so the
 * listener is attached after construction or invalidateAll, not after a view model swap.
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

public class PointsCardBinding extends BaseLayoutBinding implements com.valbenex.android.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener clickListener;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the first bind.
     */
    public long dirtyFlags = -1L;

    /**
     * setVariable routes variable id 45 here.
     */
    @Override
    public void setViewModel(PointsViewModel viewModel) {
        // Slot 0 is the only one onFieldChange accepts, so the view model's property changes come
        // back as dirty bit 1.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks a view model change, and executeBindings() binds the click listener only for bit 2.
            this.dirtyFlags = (1L | this.dirtyFlags);
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped: flags 3 become 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public final boolean onViewModelChanged(PointsViewModel viewModel, int fieldId) {
        // Only field id 0 marks bit 1 and returns true; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int viewModelPointer, Object object, int fieldId) {
        // setViewModel registers only slot 0, so notifications from any other slot are refused.
        if (viewModelPointer != 0) {
            return false;
        }
        return onViewModelChanged((PointsViewModel) object, fieldId);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        PointsViewModel currentViewModel = this.viewModel;
        // Taps before a view model is set, or after it is set to null, do nothing.
        boolean viewModelNotNull = currentViewModel != null;
        if (viewModelNotNull) {
            currentViewModel.onImageClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        // Copying and clearing in one locked step keeps any bit set during this pass pending for
        // the next one.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: construction leaves 2 and setViewModel makes 3, so 3 & 2 = 2 binds the
        // listener; a later field change leaves 1, and 1 & 2 = 0 binds nothing.
        long clickFlag = 2L & dirtyFlag;
        if (clickFlag != 0L) {
            ViewBindingAdaptersKt.bindClickListener(this.imageView, this.clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Any id other than 45 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((PointsViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        includedLayouts = null;
        // These ids map to binding indexes 2 through 6, and the 7 passed to mapBindings is the size of that
        // array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_bar, 2);
        viewsWithIds.put(R.id.layout_heading, 3);
        viewsWithIds.put(R.id.tv_heading, 4);
        viewsWithIds.put(R.id.pointsHolder, 5);
        viewsWithIds.put(R.id.line_seperator, 6);
    }

    public PointsCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public PointsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the NestedScrollView root and index 1 the clickable image; indexes 2 to 6
        // come from viewsWithIds.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (View) bindings[6], (LinearLayout) bindings[5], (NestedScrollView) bindings[0], (TextView) bindings[4]);
        // Clears the tags mapBindings used to find these two views, which have no ids in
        // viewsWithIds.
        this.imageView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll() queues bit 2, which executeBindings() later uses to bind it.
        this.clickListener = new com.valbenex.android.generated.callback.OnClickListener((com.valbenex.android.generated.callback.OnClickListener.Listener) this, 1);
        invalidateAll();
    }
}
